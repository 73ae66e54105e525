/*
 * Tests whether an entry's exponent, read through i(), is strictly above zero.
 * NodeKey.computeIsEmpty uses it to decide whether the monomial is constant.
 */
package app.split;

public final class PositiveExponentTest extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        public final boolean hasPositiveExponent(final z.bc term) {
            // The comparison is strict, so an exponent of 0 fails the test.
            return term.i() > 0;
        }

        @Override
        public final Object a(final Object v1) {
            return O.p_2.a(this.hasPositiveExponent((z.bc)v1));
        }

        public PositiveExponentTest(final NodeKey owner) {
        }
 }
