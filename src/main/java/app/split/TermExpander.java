/*
 * For one power k, builds from every list in poly a new list led by variable^k.
 * NodeKey.expandTerms creates one of these for each leading variable and calls it once for each k
 * in its range.
 */
package app.split;

import app.graph.NamedNode;

// Prefixes each given exponent list with the variable raised to the requested power
public final class TermExpander extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;
        public final NamedNode variable;
        private final D.V poly;

        public final D.V shiftTerms(final int k) {
            // Each list in poly goes through a new TermShifter holding k, so a k of 0 returns the
            // lists unchanged.
            return (D.V)this.poly.a(new TermShifter(this, k), D.W.MODULE$.c());
        }

        @Override
        public final Object a(final Object v1) {
            // The boxed argument is unboxed to an int by O.p_2.e before shifting.
            return this.shiftTerms(O.p_2.e(v1));
        }

        public TermExpander(final NodeKey owner, final NamedNode variable, final D.V poly) {
            this.variable = variable;
            this.poly = poly;
        }
}
