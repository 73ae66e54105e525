/*
 * Pushes child `i` of `term` onto `output`. `rewrite` builds one to hold the node stack and the
 * node, then performs the same push itself for each index from arity-1 down to 0. That order
 * leaves child 0 on top of the stack.
 */
package solver.encode;

import buffer.ValueStack;
import runtime.AbstractIntProcedure;
import runtime.Unit;
import runtime.Values;
import base.Evaluable;

public final class AppendChildren extends AbstractIntProcedure implements Evaluable {
    public static final long serialVersionUID = 0L;
    public final ValueStack output;
    public final Node term;
    
    public final void appendChild(int i) {
        output.push(term.childAt(i));
    }
    
    @Override
    public void accept(int i) {
        output.push(term.childAt(i));
    }
    
    @Override
    public final Object apply(Object v1) {
        appendChild(Values.unboxInt(v1));
        return Unit.UNIT;
    }
    
    /**
     * The engine argument is accepted but not stored.
     */
    public AppendChildren(RewriteEngine2 $outer, ValueStack output1, Node term) {
        this.output = output1;
        this.term = term;
    }
}
