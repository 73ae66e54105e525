/*
 * Reads the Bound out of BoundedNode plan nodes; any other PlanNode, and null, makes getBound
 * throw z.Y. NodeFilter applies the same instanceof test, so values it accepts do not throw here.
 */
package app.split;

import app.logic.Bound;
import query.plan.BoundedNode;
import query.plan.PlanNode;

public final class NodeBoundExtractor extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        public final Bound getBound(final PlanNode node) {
            if (node instanceof BoundedNode) return ((BoundedNode) node).bound();
            else throw new z.Y(node);
        }

        @Override
        public final Object a(final Object value) { return getBound((PlanNode) value); }

        public NodeBoundExtractor(final Splitter splitter) {
            super();
        }
    }
