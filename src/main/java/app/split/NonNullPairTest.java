/*
 * Tests that an entry is non-null. NodeKey.computeTotalDegree uses it to pick the entries whose
 * exponents are read.
 */
package app.split;

public final class NonNullPairTest extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        public final boolean isPresent(final z.bc pair) {
            return pair != null;
        }

        @Override
        public final Object a(final Object v1) {
            // The argument is cast to z.bc and the boolean result is boxed with O.p_2.a.
            return O.p_2.a(this.isPresent((z.bc)v1));
        }

        public NonNullPairTest(final NodeKey owner) {
        }
 }
