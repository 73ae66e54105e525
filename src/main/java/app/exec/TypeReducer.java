package app.exec;

// Owner of the step that turns the type's functions into predicates and axioms (AdtSchema's constructor): absent from the first commit; declared with the member AdtSchema calls.
public abstract class TypeReducer {
    /** Absent from the first commit: no line creates the object. */
    public static TypeReducer MODULE$;

    /**
     * The functions as (predicates, axioms, map from each function to its predicate), as
     * AdtSchema reads the triple (reducedType, reducedKeys, keyIndexes).
     */
    public abstract z.bg reduce(A.bN functions, e.dS settings, boolean flag, app.graph.C_2 order, e.cz options);
}
