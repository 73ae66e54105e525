/*
 * Keeps only BoundedNode instances, so null yields false; the boolean is passed through O.p_2.a
 * before a(Object) returns it.
 */
package app.split;

import query.plan.BoundedNode;
import query.plan.PlanNode;

public final class NodeFilter extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        public final boolean isNode(final PlanNode node) { return node instanceof BoundedNode; }

        @Override
        public final Object a(final Object value) {
            return O.p_2.a(isNode((PlanNode) value));
        }

        public NodeFilter(final Splitter splitter) {
            super();
        }
    }
