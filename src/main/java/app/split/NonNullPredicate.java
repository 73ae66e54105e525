/*
 * Another non-null test on a z.bc value, identical in effect to NonNullChecker and
 * NonNullPairChecker, with the result wrapped by O.p_2.a.
 */
package app.split;

public final class NonNullPredicate extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        public final boolean isPresent(final z.bc pair) {
            return pair != null;
        }

        @Override
        public final Object a(final Object value) {
            return O.p_2.a(isPresent((z.bc) value));
        }

        public NonNullPredicate(final Splitter splitter) {
            super();
        }
    }
