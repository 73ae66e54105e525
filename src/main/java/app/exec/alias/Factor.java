/*
 * Both defaults cast this to app.planner.Tree, so an implementer that is not a Tree throws
 * ClassCastException. apply also casts the other factor before calling times.
 */
package app.exec.alias;

/**
 * A linear combination (app.planner.Tree) under the name the multiplication plug-in's closures
 * give an argument of an atom (Fact.childAt): isVariable is Tree.isConstant (the closures keep a
 * product atom with a constant factor), apply is the product Tree.times. Tree implements it.
 */
public interface Factor {
    /** The linear combination is a constant. */
    default boolean isVariable() {
        return ((app.planner.Tree) this).isConstant();
    }

    /** The product of the two linear combinations; one of them is a constant. */
    default app.planner.Tree apply(final Factor other) {
        return ((app.planner.Tree) this).times((app.planner.Tree) other);
    }
}
