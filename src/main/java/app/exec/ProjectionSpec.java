// Owner of ProjectedRewriter: absent from the first commit; declared with the members its closures call.
package app.exec;

public abstract class ProjectionSpec {
    /**
     * a, b and c are final and set only by the constructor, so subclasses can read but never
     * reassign them.
     */
    public final String a;
    public final int b;
    public final int c;

    public abstract z.bc c(A.bN args);

    public ProjectionSpec(final String a, final int b, final int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
