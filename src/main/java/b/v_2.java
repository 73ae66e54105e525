package b;

// Owner of the step that adds the type's predicates to a sort table (AdtSchema.transform): absent from the first commit; declared with the member AdtSchema calls.
public abstract class v_2 {
    /** Absent from the first commit: no line creates the object. */
    public static v_2 MODULE$;

    /** The table with the predicates added. */
    public abstract Object a(ay table, D.aU predicates);
}
