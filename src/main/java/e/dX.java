package e;

// Owner of the expressions of AdtSchema.buildConstructorExpr (a function as an expression, an integer literal): absent from the first commit; declared with the members AdtSchema calls.
public abstract class dX {
    /** Absent from the first commit: no line creates the object. */
    public static dX MODULE$;

    /** The function f as an expression, to be applied (eQ.a). */
    public abstract eQ a(eW f);

    /** The integer literal n. */
    public abstract eQ b(int n);
}
