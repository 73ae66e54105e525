/*
 * Returns its argument unchanged, for callers that need a mapping step which alters nothing.
 */
package app.split;

public final class IdentityRange extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final z.bh identityOf(z.bh p) {
        return p;
    }

    @Override
    public final Object a(Object o) {
        return identityOf((z.bh) o);
    }

    public IdentityRange(IntervalSplitter intervalSplitter0) {
    }
}
