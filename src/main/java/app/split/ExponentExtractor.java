/*
 * Turns one entry into its integer exponent by reading term.i(). NodeKey.computeTotalDegree maps
 * its entries through this when it computes the total degree.
 */
package app.split;

public final class ExponentExtractor extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        public final int exponentOf(final z.bc term) {
            if (term != null) {
                // A null entry ends in z.Y carrying that null instead of returning.
                return term.i();
            } else {
                throw new z.Y(term);
            }
        }

        @Override
        public final Object a(final Object v1) {
            // Casts the argument to z.bc and boxes the resulting int with O.p_2.a.
            return O.p_2.a(this.exponentOf((z.bc)v1));
        }

        /**
         * The owner argument is not stored, so every instance behaves the same.
         */
        public ExponentExtractor(final NodeKey owner) {
        }
 }
