/*
 * Condition that is true when the pattern's symbol length equals the term's arity. `rewrite`
 * creates one per `SymbolPattern` node and asserts the same comparison inline, so that each child
 * has a symbol entry.
 */
package solver.encode;

import runtime.AbstractCondition;
import runtime.Values;
import base.Evaluable;

public final class SymbolLengthCheck extends AbstractCondition implements Evaluable {
    public static final long serialVersionUID = 0L;
    public final SymbolPattern symbol;
    public final Node term;
    
    public final boolean matchesLength() {
        return check();
    }
    
    @Override
    public boolean check() {
        return symbol.getSymbol().length() == term.arity();
    }
    
    @Override
    public final Object apply() {
        return Values.box(matchesLength());
    }
    
    public SymbolLengthCheck(RewriteEngine2 $outer, SymbolPattern symbol, Node term) {
        this.symbol = symbol;
        this.term = term;
    }
}
