/*
 * Casts its input to app.decode.TaggedName, so any other input throws ClassCastException, and
 * returns that name's owner().
 */
package solver.encode;

/**
 * Step of Rewriter.transformSeq: maps each constant that becomes a bound variable to its sort,
 * so that closeForall and prependIndex can guard the variable with it.
 */
public final class Rebuild extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public Object a(final Object x) {
        return ((app.decode.TaggedName) x).owner();
    }
}
