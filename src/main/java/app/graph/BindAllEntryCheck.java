/*
 * Lets BindAllCheck.isNew serve where an O.e_2 is expected. a hands each constant to isNew and
 * returns its answer through O.p_2.a.
 */
package app.graph;

/**
 * Applied to a new constant: true when the order does not hold it yet.
 */
public final class BindAllEntryCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final BindAllCheck check;

    public BindAllEntryCheck(final BindAllCheck check) {
        this.check = check;
    }

    @Override
    public Object a(final Object constant) {
        return O.p_2.a(this.check.isNew(constant));
    }
}
