/*
 * Key function that returns each FreedomTask's a() as a boxed int.
 */
package app.lazy;

public final class TaskPriority extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final int priority(FreedomTask t) { return t.a();} 

    @Override
    public final Object a(Object o) { return O.p_2.a(priority((FreedomTask) o)); }

    public TaskPriority(WrappedFormulaTask task) {}
}
