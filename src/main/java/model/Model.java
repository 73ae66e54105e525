package model;

/**
 * The formula that a sort refines against (app.logic.Rule) under the name Model, as
 * addModelTerms names it. Rule implements this interface.
 */
public interface Model {
    /**
     * The literals of the formula; their a() gives the predicate atoms that hold.
     */
    app.symbol.Body parts();

    /**
     * The equations of the formula's arithmetic part, each an Entry.
     */
    A.bN entries();
}
