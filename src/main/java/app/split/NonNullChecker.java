/*
 * True exactly when the z.bc argument is non-null; a(Object) casts first, so an argument of
 * another non-null type throws ClassCastException.
 */
package app.split;

public final class NonNullChecker extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        public final boolean isPresent(final z.bc value) { return value != null; }

        @Override
        public final Object a(final Object value) {
            return O.p_2.a(isPresent((z.bc) value));
        }

        public NonNullChecker(final Splitter splitter) {
            super();
        }
    }
