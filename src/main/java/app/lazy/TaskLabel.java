package app.lazy;

/**
 * Label of one factory in TaskQueue.toString: its own string form.
 */
public final class TaskLabel extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final String label(PlanFactory factory) {
        return String.valueOf(factory);
    }

    @Override
    public final Object a(Object factory) {
        return this.label((PlanFactory) factory);
    }

    /**
     * The owner (the TaskQueue) is not stored.
     */
    public TaskLabel(Object owner) {
    }
}
