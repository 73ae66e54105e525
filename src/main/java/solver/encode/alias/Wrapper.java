/*
 * inner() reads the constant through a cast to ConstantTerm2 and its getValue(), so any other
 * implementer throws ClassCastException when inner() is called.
 */
package solver.encode.alias;

/**
 * A constant term (solver.encode.ConstantTerm2) under the name Wrapper, as the collector
 * solver.encode.ExprRewriter names it: inner is the constant. ConstantTerm2 implements it.
 */
public interface Wrapper {
    default app.graph.NamedNode inner() {
        return ((solver.encode.ConstantTerm2) this).getValue();
    }
}
