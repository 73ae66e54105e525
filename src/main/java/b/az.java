package b;

// Owner of the empty sort table that AdtSchema.transform extends (b.az.MODULE$.b()): absent from the first commit; declared with the member AdtSchema calls.
public abstract class az {
    /** Absent from the first commit: no line creates the object. */
    public static az MODULE$;

    /** The empty table. */
    public abstract ay b();
}
