/*
 * Symbol predicate that is true when the wrapped filter accepts the term. `PairSimplifier` passes
 * it to `filterNot` to remove the shared operands from the left child's operands.
 */
package solver.encode;

import collection.Filter;
import runtime.AbstractFunction;
import runtime.Values;
import base.Evaluable;

public final class LeftComponentPredicate extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final Filter unifier;
    
    public final boolean test(Symbol term) {
        return unifier.accepts(term);
    }
    
    @Override
    public final Object apply(Object v1) {
        return Values.box(test((Symbol)v1));
    }
    
    public LeftComponentPredicate(Filter unifier) {
        this.unifier = unifier;
    }
}
