/*
 * Answers false for every heap it is given; TaskQueue.retainTasks passes it as the second argument
 * of TaskHeap.rebuild, alongside PopFunction.
 */
package app.lazy;

import app.base.TaskHeap;
import app.core.Evaluable;
import app.runtime.AbstractFunction;
import app.runtime.Values;

public final class AlwaysFalse extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;

    public final boolean alwaysFalse(TaskHeap heap) {
        return false;
    }

    @Override
    public final Object apply(Object heap) {
        return Values.boxBoolean(this.alwaysFalse((TaskHeap) heap));
    }

    public AlwaysFalse(TaskQueue owner) {
    }
}
