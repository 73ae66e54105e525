/*
 * Builds a BoundedNode from a value whose a() is a Bound and whose b() is a D.d_2 type. The type
 * goes to Splitter.argumentsFor along with the bindings, rules, options and index bounds captured
 * at construction. Unlike NodeBuilder, the components are swapped and the type is taken directly
 * instead of being resolved through a SearchState, so the result does not depend on what has been
 * registered.
 */
package app.split;

import app.logic.Bound;
import app.rules.RuleSet;
import app.terms.Settings;
import app.tree.NotEqualExpr;
import query.plan.BoundedNode;

public final class TransposedNodeBuilder extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        private final Splitter factory;
        private final Settings settings;
        private final A.R_2 bindings;
        private final RuleSet rules;
        private final NotEqualExpr options;
        private final int leftCount;
        /**
         * Passed unchanged to argumentsFor together with leftCount.
         */
        private final int rightCount;

        public final BoundedNode buildTransposed(final z.bc pair) {
            if (pair != null) {
                return new BoundedNode(
                    factory.argumentsFor(
                        (D.d_2) pair.b(),
                        settings,
                        bindings,
                        rules,
                        options,
                        leftCount,
                        rightCount
                    ),
                    (Bound) pair.a(),
                    SiteOps.MODULE$
                );
            }
            // Null input throws z.Y.
            throw new z.Y(pair);
        }

        @Override
        public final Object a(final Object value) { return buildTransposed((z.bc) value); }

        public TransposedNodeBuilder(
            final Splitter factory,
            final Settings settings,
            final A.R_2 bindings,
            final RuleSet rules,
            final NotEqualExpr options,
            final int leftCount,
            final int rightCount
        ) {
            super();
            this.factory = factory;
            this.settings = settings;
            this.bindings = bindings;
            this.rules = rules;
            this.options = options;
            this.leftCount = leftCount;
            this.rightCount = rightCount;
        }
    }
