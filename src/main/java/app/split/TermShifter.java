/*
 * Adds the parent TermExpander's variable with this shift as the leading entry of a given
 * exponents list.
 */
package app.split;

public final class TermShifter extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;
        private final TermExpander parent;
        private final int shift;

        public final D.V shiftBy(final D.V term) {
            // A shift of 0 returns the list itself, so no zero-exponent entry is ever stored. Any
            // other shift s gives a new list led by the variable with exponent s.
            return this.shift == 0 ?  term :  term.g(new z.bc(parent.variable, O.p_2.a(this.shift)));
        }

        @Override
        public final Object a(final Object v1) {
            return this.shiftBy((D.V)v1);
        }

        public TermShifter(final TermExpander parent, final int shift) {
            if (parent == null) {
                // A null parent throws a NullPointerException here, so shiftBy can always read
                // parent.variable.
                throw null;
            }
            this.parent = parent;
            this.shift = shift;
        }
}
