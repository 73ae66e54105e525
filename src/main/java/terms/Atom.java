/*
 * Lets a constant term expose its constant: name() casts the receiver to ConstantTerm2, so any
 * other implementer throws ClassCastException there.
 */
package terms;

/**
 * A constant term of the input language (solver.encode.ConstantTerm2) under the name the sorts
 * give it (TermClassifier). ConstantTerm2 implements it.
 */
public interface Atom extends Expr {
    /** The constant. */
    default app.graph.NamedNode name() {
        return ((solver.encode.ConstantTerm2) this).getValue();
    }
}
