package app.graph;

/**
 * A term of a linear combination (app.planner.Tree): a named constant (NamedNode), a variable
 * with an index (IndexedTerm), the unit term (EmptyNode), or a linear combination itself. The
 * term order (ConstraintSet) compares them; there they go by the name Element. The linear
 * combinations of app.planner (LinearCombination, LcTestCase) call it algebra.Term.
 */
public abstract class Key implements Element, algebra.Term {
    public static final long serialVersionUID = 0L;
}
