// Owner of the edges ExpressionRewriteTask creates: absent from the first commit; declared with the members its closures call.
package app.ir;

/** Connects two held expressions under a scope. Nothing creates an instance: MODULE$ stays unset. */
public abstract class Edges {
    /**
     * Set by the constructor, so it refers to the most recently built subclass instance and is
     * null until one exists.
     */
    public static Edges MODULE$;

    protected Edges() {
        MODULE$ = this;
    }

    public abstract Edge connect(Holder from, Holder to, app.schema.Scope scope);
}
