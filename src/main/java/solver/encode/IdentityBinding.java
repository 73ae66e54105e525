/*
 * A function that returns its z.bf argument unchanged; ExtractBody maps it over the collection it
 * reads from each pair.
 */
package solver.encode;

public final class IdentityBinding extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final z.bf identity(z.bf p) {
        return p;
    }

    @Override
    public final Object a(Object arg) {
        return this.identity((z.bf) arg);
    }

    public IdentityBinding(final ExtractBody extractBody) {
    }
}
