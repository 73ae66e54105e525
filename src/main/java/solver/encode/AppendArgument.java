/*
 * Callback that pushes `rule.getValue()` onto `output` once per index it receives and ignores the
 * index itself. `RewriteEngine2.rewrite` runs it over 0 until the node's arity, which gives every
 * child the argument that the `UniSubArgs` outcome supplies.
 */
package solver.encode;

import buffer.ValueStack;
import runtime.AbstractIntProcedure;
import runtime.Unit;
import runtime.Values;
import base.Evaluable;

public final class AppendArgument extends AbstractIntProcedure implements Evaluable {
    public static final long serialVersionUID = 0L;
    public final ValueStack output;
    public final UniSubArgs rule;
    
    public final void appendArgument(int i) {
        output.push(rule.getValue());
    }
    
    @Override
    public void accept(int i) {
        output.push(rule.getValue());
    }
    
    @Override
    public final Object apply(Object v1) {
        appendArgument(Values.unboxInt(v1));
        return Unit.UNIT;
    }
    
    /**
     * The engine argument is accepted but not stored.
     */
    public AppendArgument(RewriteEngine2 $outer, ValueStack output1, UniSubArgs rule1) {
        this.output = output1;
        this.rule = rule1;
    }
}
