/*
 * Keep-or-drop step for TaskQueue.retainTasks. A task the filter accepts comes back as a
 * one-element list and any other task as an empty list. A drop also sets the shared outcome, so
 * retainTasks knows the heap changed.
 */
package app.lazy;

import app.collection.Cursor;
import app.core.Evaluable;
import app.core.Func;
import app.core.Library;
import app.runtime.AbstractFunction;
import app.runtime.Outcome;
import app.runtime.Values;

public final class PopFunction extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final Func size;
    private final Outcome outcome;

    public final Cursor popItem(Task item) {
        Cursor i;
        if (Values.unboxBoolean(this.size.apply(item))) {
            i = Library.MODULE$.lists().of(item);
        } else {
            // The flag only moves from false to true; nothing here resets it.
            this.outcome.value = true;
            i = Library.MODULE$.lists().empty();
        }

        return i;
    }

    @Override
    public final Object apply(Object item) {
        return this.popItem((Task) item);
    }

    public PopFunction(TaskQueue owner, Func size, Outcome outcome) {
        this.size = size;
        this.outcome = outcome;
        super();
    }
}
