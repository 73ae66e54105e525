/*
 * Classifies each incoming value by the Site that SiteOps derives from its a() component within
 * the shared SearchContext. An empty site adds the a() value to the set held in the result holder.
 * A non-empty site is registered in the shared SearchState, so the order of calls shapes that
 * state's queue.
 */
package app.split;

import rightpart.Atom;

public final class DependencyRecorder extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        private final SearchContext context;
        private final SearchState state;
        private final O.y_2 result;

        // Empty sites are collected into the result set; others are registered with the pair's index.
        public final void applyResult(final z.bc pair) {
            // Null input throws z.Y before any site lookup.
            if (pair == null) throw new z.Y(pair);
            final Site site = SiteOps.MODULE$.siteFor((Atom) pair.a(), context);
            if (site.isEmpty()) {
                // The holder's field is reassigned with the extended set, so any code holding this
                // same holder sees the grown set.
                result.a = ((D.V) result.a).g(pair.a());
                O.o_2 unit = O.o_2.a;
            } else {
                state.register(site, (D.d_2) D.e_2.MODULE$.a(z.an.MODULE$.a(new int[]{pair.i()})));
                O.o_2 unit = O.o_2.a;
            }
        }

        @Override
        public final Object a(final Object value) {
            applyResult((z.bc) value);
            return O.o_2.a;
        }

        public DependencyRecorder(
            final Splitter splitter,
            final SearchContext context,
            final SearchState state,
            final O.y_2 result
        ) {
            super();
            this.context = context;
            this.state = state;
            this.result = result;
        }
    }
