// Owner of the groups ExpressionRewriteTask creates: absent from the first commit; declared with the members its closures call.
package app.ir;

/** Makes a group of edges. Nothing creates an instance: MODULE$ stays unset. */
public abstract class Groups {
    /**
     * The constructor stores each new instance here, so the latest subclass instance wins and the
     * field is null before any.
     */
    public static Groups MODULE$;

    protected Groups() {
        MODULE$ = this;
    }

    public abstract Group of(A.bN edges);
}
