/*
 * Filter for BitShiftRewriter.bind that keeps a fact when its first or second child is a variable;
 * it never examines the third child, and apply boxes the result.
 */
package app.exec;

import app.exec.alias.Fact;
import app.runtime.AbstractFunction;
import app.runtime.Values;
import app.seq.Evaluable;

public final class ZeroArgPredicate extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;

    public final boolean check(Fact fact) {
        return fact.childAt(0).isVariable() || fact.childAt(1).isVariable();
    }

    @Override
    public final Object apply(Object o) {
        return Values.box(check((Fact) o));
    }

    public ZeroArgPredicate(BitShiftRewriter outer) {
    }
}
