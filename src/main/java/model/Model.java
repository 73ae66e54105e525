package model;

/**
 * The formula that a sort refines against (app.logic.Rule) under the name Model, as
 * addModelTerms names it. Rule implements this interface.
 */
public interface Model {
}
