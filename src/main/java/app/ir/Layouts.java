// Owner of the layouts ExpressionRewriteTask creates: absent from the first commit; declared with the members its closures call.
package app.ir;

/** The layout of a held expression at a value under a scope. Nothing creates an instance: MODULE$ stays unset. */
public abstract class Layouts {
    /**
     * Assigned in the constructor, so it points to the most recently created subclass instance and
     * is null until one is made.
     */
    public static Layouts MODULE$;

    protected Layouts() {
        MODULE$ = this;
    }

    public abstract Object of(Holder holder, app.rational.Coefficient value, app.schema.Scope scope);
}
