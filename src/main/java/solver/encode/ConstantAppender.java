/*
 * Pushes the fixed `value` onto `output` for every index it receives. `rewriteAll` runs it over 0
 * until arity for a keep-arg outcome, so each child is matched with the parent's own argument.
 */
package solver.encode;

import buffer.ValueStack;
import runtime.AbstractIntProcedure;
import runtime.Unit;
import runtime.Values;
import base.Evaluable;

public final class ConstantAppender extends AbstractIntProcedure implements Evaluable {
    public static final long serialVersionUID = 0L;
    public final ValueStack output;
    public final Object value;
    
    public final void appendValue(int i) {
        output.push(value);
    }
    
    @Override
    public void accept(int i) {
        output.push(value);
    }
    
    @Override
    public final Object apply(Object v1) {
        appendValue(Values.unboxInt(v1));
        return Unit.UNIT;
    }
    
    /**
     * The engine argument is accepted but not stored.
     */
    public ConstantAppender(RewriteEngine2 $outer, ValueStack output1, Object value1) {
        this.output = output1;
        this.value = value1;
    }
}
