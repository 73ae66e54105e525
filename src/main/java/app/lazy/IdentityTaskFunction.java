/*
 * Maps each FreedomTask to itself; the cast in a makes any other element fail with
 * ClassCastException.
 */
package app.lazy;

public final class IdentityTaskFunction extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final FreedomTask apply(FreedomTask task) { return task; }

    @Override
    public final Object a(Object o) { return apply((FreedomTask) o); }

    public IdentityTaskFunction(TaskMapper owner) {}
}
