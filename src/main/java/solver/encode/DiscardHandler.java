/*
 * Accepts a string and ignores it, and a returns the constant O.o_2.a. The constructor argument is
 * not stored.
 */
package solver.encode;

public final class DiscardHandler extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final void discard(final String s) {
    }

    @Override
    public final Object a(final Object value) {
        discard((String) value);
        return O.o_2.a;
    }
    public DiscardHandler(final UnknownSourceRule $outer) {
    }
}
