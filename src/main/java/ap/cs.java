package ap;

// Owner of the step that AdtSchema.transform applies to the conjunction of the collected formulas before it binds them (prefix = ap.cs.MODULE$.g(...); its a() are then the quantifiers it puts in front): absent from the first commit; declared with the member AdtSchema calls.
public abstract class cs {
    /** Absent from the first commit: no line creates the object. */
    public static cs MODULE$;

    /** The conjunction with its quantifiers in front (prefix.a()), its body under them (prefix.a(n)). */
    public abstract app.logic.H_2 g(app.logic.H_2 conjunction);
}
