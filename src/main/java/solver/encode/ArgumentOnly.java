/*
 * Condition that is true when the pattern's symbol length equals the term's arity. `rewriteAll`
 * creates one per `SymbolPattern` node and repeats the same comparison inline in its assertion.
 * The condition guarantees one symbol entry per child.
 */
package solver.encode;

import runtime.AbstractCondition;
import runtime.Values;
import base.Evaluable;

public final class ArgumentOnly extends AbstractCondition implements Evaluable {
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
    
    public ArgumentOnly(RewriteEngine2 $outer, SymbolPattern symbol, Node term) {
        this.symbol = symbol;
        this.term = term;
    }
}
