/*
 * Searches the Site's terms with a TargetMatcher for the given key and returns the matching term's
 * scalar as a Coefficient. A lookup result that is neither z.aV nor z.Z throws z.Y.
 */
package app.split;

import app.rational.Coefficient;
import app.rational.Coefficients;

public final class TargetResolver extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;
        private final Site site;

        // Coefficient of the site's term for the given key, or zero when there is none.
        public final Coefficient resolveTarget(final NodeKey target) {
            final z.aa found = site.terms().d(new TargetMatcher(this, target));
            // This Coefficient is the app.rational type, not the app.numeric one that OwnerFilter
            // uses.
            if (found instanceof z.aV) return (Coefficient) ((Term) ((z.aV) found).b()).getScalar();
            if (z.Z.MODULE$.equals(found)) return Coefficients.MODULE$.zero();
            else throw new z.Y(found);
        }

        @Override
        public final Object a(final Object value) { return resolveTarget((NodeKey) value); }

        public TargetResolver(final Splitter factory, final Site site) {
            super();
            this.site = site;
        }
    }
