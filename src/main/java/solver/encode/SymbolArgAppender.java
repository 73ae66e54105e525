/*
 * Pushes entry `i` of the pattern's symbol onto `output`. `rewrite` uses an instance to hold the
 * argument stack and the pattern, then pushes entries itself from arity-1 down to 0, so each child
 * is paired with the entry at its own index.
 */
package solver.encode;

import buffer.ValueStack;
import runtime.AbstractIntProcedure;
import runtime.Unit;
import runtime.Values;
import base.Evaluable;

public final class SymbolArgAppender extends AbstractIntProcedure implements Evaluable {
    public static final long serialVersionUID = 0L;
    public final ValueStack output;
    public final SymbolPattern symbol;
    
    public final void appendSymbolArg(int i) {
        output.push(symbol.getSymbol().get(i));
    }
    
    @Override
    public void accept(int i) {
        output.push(symbol.getSymbol().get(i));
    }
    
    @Override
    public final Object apply(Object v1) {
        appendSymbolArg(Values.unboxInt(v1));
        return Unit.UNIT;
    }
    
    /**
     * The engine argument is accepted but not stored.
     */
    public SymbolArgAppender(RewriteEngine2 $outer, ValueStack output1, SymbolPattern symbol) {
        this.output = output1;
        this.symbol = symbol;
    }
}
