/*
 * A view of constant terms whose value default casts this to ConstantTerm2 and returns getValue().
 */
package solver.encode;

/**
 * A constant term (ConstantTerm2) under the name Const, as the term orderings name it: value is
 * the constant. ConstantTerm2 implements it.
 */
public interface Const {
    default app.graph.NamedNode value() {
        return ((ConstantTerm2) this).getValue();
    }
}
