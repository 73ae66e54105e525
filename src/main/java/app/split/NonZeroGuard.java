/*
 * Holds the divisor passed to IntervalVal.ceilDiv and reports whether that divisor is nonzero.
 * ceilDiv reads the divisor field directly for its check; d, isNonZero and the boxed c all give
 * the same answer.
 */
package app.split;

import app.rational.Coefficient;

public final class NonZeroGuard extends O.d_2 implements z.aU {
        public static final long serialVersionUID = 0L;
        public final Coefficient divisor;

        public final boolean isNonZero() {
            return this.d();
        }

        @Override
        public boolean d() {
            return !this.divisor.isZero();
        }

        @Override
        public final Object c() {
            return O.p_2.a(this.isNonZero());
        }

        public NonZeroGuard(final IntervalVal owner, final Coefficient divisor) {
            // The owner argument is not stored; only the divisor is kept.
            this.divisor = divisor;
        }
    }
