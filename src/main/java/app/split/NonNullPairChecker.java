/*
 * Performs the same test as NonNullChecker: it reports whether the z.bc argument is non-null,
 * wrapped by O.p_2.a in a(Object).
 */
package app.split;

public final class NonNullPairChecker extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        public final boolean isPresent(final z.bc pair) { return pair != null; }

        @Override
        public final Object a(final Object value) {
            return O.p_2.a(isPresent((z.bc) value));
        }

        public NonNullPairChecker(final Splitter splitter) {
            super();
        }
    }
