/*
 * Pairs a Site with the Bound that Splitter.boundFor computes for it under the stored Settings,
 * putting the site in a() and the bound in b(). NodeBuilder reads exactly this layout, casting a()
 * to Site and b() to Bound.
 */
package app.split;

import app.logic.Bound;
import app.terms.Settings;

public final class PairBuilder extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        private final Splitter factory;
        private final Settings settings;

        public final z.bc buildPair(final Site site) {
            final Bound info = factory.boundFor(site, settings);
            return new z.bc(site, info);
        }

        @Override
        public final Object a(final Object value) {
            return buildPair((Site) value);
        }

        public PairBuilder(final Splitter factory, final Settings settings) {
            super();
            this.factory = factory;
            this.settings = settings;
        }
    }
