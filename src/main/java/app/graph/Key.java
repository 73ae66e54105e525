/*
 * Sits at the base of every term. It gives the same two sets, the named constants (variables())
 * and the indexed variables (factors()), under the other names its users ask for. The subclasses
 * decide what each set holds. Example: a NamedNode has itself as its only named constant and no
 * indexed variables.
 */
package app.graph;

/**
 * A term of a linear combination (app.planner.Tree): a named constant (NamedNode), a variable
 * with an index (IndexedTerm), the unit term (EmptyNode), or a linear combination itself. The
 * term order (ConstraintSet) compares them; there they go by the name Element. The linear
 * combinations of app.planner (LinearCombination, LcTestCase) call it algebra.Term.
 */
public abstract class Key implements Element, Term, Node, algebra.Term, app.terms.Expression, model.Node, app.model.Member, app.model.Term, app.schema.Column, model.FunctionValue, app.logic.Operand {
    public static final long serialVersionUID = 0L;

    /** The indexed variables (IndexedTerm) that occur in the term: factors(). */
    public domain.Domain lowerDomain() {
        // Forwards to factors(), so a subclass that changes factors also changes this.
        return this.factors();
    }

    /** The named constants (NamedNode) that occur in the term: variables(). */
    public domain.Domain upperDomain() {
        return this.variables();
    }

    /** The named constants (NamedNode) that occur in the term: variables(), as a set to test subsetOf on. */
    public A.L_2 valueHashes() {
        // This is the same set as upperDomain, returned under another type so callers can test
        // subsetOf on it.
        return this.variables();
    }
}
