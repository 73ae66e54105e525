/*
 * True when a Term's getPowers() equals the NodeKey given at construction, with null matching only
 * null. TargetResolver creates one of these for each lookup of a site's terms.
 */
package app.split;

public final class TargetMatcher extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;
        private final NodeKey target;

        public final boolean targetMatches(final Term term) {
            final NodeKey powers = term.getPowers();
            return (powers == null ? target == null : powers.equals(target));
        }

        @Override public final Object a(final Object term) {
            return O.p_2.a(targetMatches((Term) term));
        }

        public TargetMatcher(final TargetResolver resolver, final NodeKey target) {
            super();
            this.target = target;
        }
    }
