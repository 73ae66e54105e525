/*
 * value() returns the VarRef index by casting this, so only VarRef implementers can call it.
 */
package solver.encode;

/**
 * A variable (VarRef) under the name IntConst, as the collector ExprRewriter and
 * DepthLimitPredicate name it: value is its index. VarRef implements it.
 */
public interface IntConst {
    default int value() {
        return ((VarRef) this).index();
    }
}
