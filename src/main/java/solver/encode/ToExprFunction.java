/*
 * Function that casts a `Node` to `Expr`. `ApplyRewriter` maps a `Literal`'s rewritten children
 * through it, and a non-`Expr` child throws `ClassCastException`.
 */
package solver.encode;

import runtime.AbstractFunction;
import base.Evaluable;

public final class ToExprFunction extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;

    public final Expr apply( Node node) {
        return (Expr)node;
    }
    
    @Override
    public final Object apply(Object v1) {
        return apply((Node)v1);
    }
    
    public ToExprFunction( ApplyRewriter $outer) {
    }
}
