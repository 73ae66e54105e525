/*
 * Keeps plan nodes that PlanChecks.isSupported accepts. The Settings are fixed at construction, so
 * one filter applies one configuration to every node it tests.
 */
package app.split;

import app.terms.Settings;
import query.plan.PlanChecks;
import query.plan.PlanNode;

public final class SupportFilter extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        private final Settings settings;

        public final boolean checkAgainst(final PlanNode node) { 
            return PlanChecks.MODULE$.isSupported(node, settings);
        }

        @Override
        public final Object a(final Object value) {
            return O.p_2.a(checkAgainst((PlanNode) value));
        }

        public SupportFilter(final Splitter factory, final Settings settings) {
            super();
            this.settings = settings;
        }
    }
