// The model that SatisfiabilityCheck and ClauseFilter check a symbol table against: absent from the first commit; declared with the members they call.
package formula;

/**
 * Both members are abstract, so every implementation supplies its constants and its predicates as
 * separate D.aU values.
 */
public interface Model {
    /** The constant symbols the model holds. */
    D.aU constants();

    /** The predicate symbols the model holds. */
    D.aU predicates();
}
