/*
 * Turns a value whose a() is a Site and whose b() is a Bound into a BoundedNode. The site's type
 * is resolved through the shared SearchState's listener. Splitter.argumentsFor then builds the
 * node's arguments from that type together with the bindings, rules, options and two index bounds
 * captured at construction.
 */
package app.split;

import app.logic.Bound;
import app.rules.RuleSet;
import app.terms.Settings;
import app.tree.NotEqualExpr;
import query.plan.BoundedNode;

public final class NodeBuilder extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        private final Splitter factory;
        private final Settings settings;
        private final A.R_2 bindings;
        private final RuleSet rules;
        private final NotEqualExpr options;
        private final int leftCount;
        private final int rightCount;
        /**
         * The lookup happens at call time, so the node depends on what was registered in this
         * state before buildNode runs.
         */
        private final SearchState state;

        public final BoundedNode buildNode(final z.bc pair) {
            if (pair != null) {
                return new BoundedNode(
                    factory.argumentsFor(
                        state.resolveType((Site) pair.a()),
                        settings,
                        bindings,
                        rules,
                        options,
                        leftCount,
                        rightCount
                    ),
                    (Bound) pair.b(),
                    SiteOps.MODULE$
                );
            }
            // Null input throws z.Y.
            throw new z.Y(pair);
        }

        @Override
        public final Object a(final Object value) { return buildNode((z.bc) value); }

        public NodeBuilder(
            final Splitter factory,
            final Settings settings,
            final A.R_2 bindings,
            final RuleSet rules,
            final NotEqualExpr options,
            final int leftCount,
            final int rightCount,
            final SearchState state
        ) {
            super();
            this.factory = factory;
            this.settings = settings;
            this.bindings = bindings;
            this.rules = rules;
            this.options = options;
            this.leftCount = leftCount;
            this.rightCount = rightCount;
            this.state = state;
        }
    }
