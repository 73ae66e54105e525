package o;

// Owner of the reducer that AdtSchema.transform applies last (o.cD.MODULE$.a(db, order, sorts).a(conjunction)): absent from the first commit; declared with the member AdtSchema calls.
public abstract class cD {
    /** Absent from the first commit: no line creates the object. */
    public static cD MODULE$;

    /** A reducer plug-in (cM) for the reduction database under the order and the sort table. */
    public abstract cM a(app.logic.H_2 reductionDatabase, app.graph.C_2 order, b.ay sorts);
}
