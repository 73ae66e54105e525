/*
 * index() reads the index through a cast to solver.encode.VarRef, so calling it on any other
 * implementer throws ClassCastException.
 */
package solver.encode.alias;

/**
 * A bound variable (solver.encode.VarRef) under the name ValueNode, as FormulaTranslator names it.
 */
public interface ValueNode {
    default int index() {
        return ((solver.encode.VarRef) this).index();
    }
}
