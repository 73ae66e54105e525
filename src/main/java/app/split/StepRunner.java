/*
 * Runs one step for a NodeKey and its Sites. PairBuilder2 pairs each Site with its restriction to
 * start, the pairs go through m with an UpdateCheck, and a FirstOfPair takes back the original
 * Sites. UpdateCheck reads context, cache and writer from this runner, so those fields are shared
 * with it, while logger is used only in run.
 */
package app.split;

import z.aU;
import z.bc;

public final class StepRunner extends O.i_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final SearchState context;
    public final Site start;
    public final D.d_2 cache;
    public final E.f_2 writer;
    private final E.f_2 logger;

    public final D.V run(final NodeKey key, final D.V value) {
        final bc pair = new bc(key, value);
        final D.V result = (D.V) ((A.dd) ((D.V) pair.b()).a(new PairBuilder2(this), D.W.MODULE$.c())).m(new UpdateCheck(this)).a(new FirstOfPair(this), D.W.MODULE$.c());
        // When result.D_() is true, the NodeKey is passed to logger.l.
        if (result.D_()) {
            this.logger.l(pair.a());
        }
        else {
            final O.o_2 unit = O.o_2.a;
        }
        return result;
    }

    @Override
    public final Object a(final Object key, final Object value) {
        return this.run((NodeKey) key, (D.V) value);
    }

    /**
     * Only context is checked for null, and throw null raises NullPointerException for it.
     */
    public StepRunner(final SearchState context, final Site start, final D.d_2 cache, final E.f_2 writer, final E.f_2 logger) {
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.start = start;
        this.cache = cache;
        this.writer = writer;
        this.logger = logger;
    }
}
