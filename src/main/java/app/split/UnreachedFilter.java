/*
 * True when the domains() lookup in the SolverContext, for the Node in a(), returns a value whose
 * H() is false. Null input throws z.Y before the lookup.
 */
package app.split;

import app.lazy.SolverContext;
import app.nodes.Node;

public final class UnreachedFilter extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        private final SolverContext graph;

        public final boolean isUnreached(final z.bc pair) {
            if (pair == null) throw new z.Y(pair);
            return !graph.domains().a((Node) pair.a()).H();
        }

        @Override
        public final Object a(final Object value) { return O.p_2.a(isUnreached((z.bc) value)); }

        public UnreachedFilter(final Splitter factory, final SolverContext graph) {
            super();
            this.graph = graph;
        }
    }
