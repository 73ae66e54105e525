/*
 * Orders tasks by their int priority, and TaskQueues uses one instance as the ordering of every
 * task heap it creates. Only compare carries logic of its own; the comparison helpers and on/ops
 * delegate to OrderingDefaults.
 */
package app.lazy;

import app.core.Func;
import app.core.Prelude;
import app.order.OrderedOps;
import app.order.Ordering;
import app.order.OrderingDefaults;
import app.order.PartialOrderingDefaults;
import runtime.IntWrapper;
import app.runtime.Values;

public final class PriorityOrdering implements Ordering {
    @Override
    public boolean lessOrEqual(Object x, Object y) {
        return OrderingDefaults.lessOrEqual(this, x, y);
    }

    @Override
    public boolean greaterOrEqual(Object x, Object y) {
        return OrderingDefaults.greaterOrEqual(this, x, y);
    }

    @Override
    public boolean lessThan(Object x, Object y) {
        return OrderingDefaults.lessThan(this, x, y);
    }

    @Override
    public boolean greaterThan(Object x, Object y) {
        return OrderingDefaults.greaterThan(this, x, y);
    }

    @Override
    public Ordering on(Func f) {
        return OrderingDefaults.on(this, f);
    }

    @Override
    public OrderedOps ops(Object x) {
        return OrderingDefaults.ops(this, x);
    }

    public int priorityOf(Task a, Task b) {
        Prelude prelude = Prelude.MODULE$;
        int first = a.priority();
        // Going through compareTo rather than subtracting the two priorities means extreme values
        // cannot overflow. Example: priorities 3 and 5 give a negative result, and 5 and 5 give
        // zero.
        return new IntWrapper(first).compareTo(Values.boxInt(b.priority()));
    }

    @Override
    public int compare(Object a, Object b) {
        // Arguments that are not Task fail the cast with ClassCastException.
        return this.priorityOf((Task) a, (Task) b);
    }

    public PriorityOrdering() {
        PartialOrderingDefaults.init(this);
        OrderingDefaults.init(this);
    }
}
