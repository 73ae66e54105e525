/*
 * Condition that is true when the wrapped stack holds exactly one entry. `rewrite` builds one over
 * its result stack and applies the same length test directly before popping the final result.
 */
package solver.encode;

import buffer.ValueStack;
import runtime.AbstractCondition;
import runtime.Values;
import base.Evaluable;

public final class SingletonCheck extends AbstractCondition implements Evaluable {
    public static final long serialVersionUID = 0L;
    public final ValueStack output;
    
    public final boolean isSingleton() {
        return check();
    }
    
    @Override
    public boolean check() {
        return output.length() == 1;
    }
    
    @Override
    public final Object apply() {
        return Values.box(isSingleton());
    }
    
    public SingletonCheck(RewriteEngine2 $outer, ValueStack output) {
        this.output = output;
    }
}
