// An object of Elaborator: absent from the first commit; declared with the members Elaborator calls.
package solver.encode;

public abstract class BinderInfo {
    public static BinderInfo MODULE$;

    /** What is known of a binder's variable (z.Z when nothing). */
    public abstract z.aa lookup(Object variable);
}
