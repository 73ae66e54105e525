/*
 * A visitor that adds delta to every variable index at or above offset plus the current binder
 * depth. Its state is that depth, as a boxed int. descend raises it by one at each Quant or
 * EpsilonTerm, and replace does the index change. postVisit and postVisitAtDepth pass rewrite
 * through to replace.
 */
package solver.encode;

import base.Evaluator;
import base.Prelude;
import config.AssertEnv;
import config.Config;
import config.DefaultEnv;
import generic.Body;
import runtime.Boxes;

// Shifts every variable at or above offset + depth by delta.
public class ShiftRule extends ExpressionVisitor {
    public final int offset;
    public final int delta;

    public Step descend(Node node, int depth) {
        int entersScope;
        if (node instanceof Quant) {
            entersScope = 1;
        } else if (node instanceof EpsilonTerm) {
            entersScope = 1;
        } else {
            entersScope = 0;
        }
        Step step;
        if (entersScope != 0) {
            // Example: depth 0 becomes 1 under a Quant, so the cut-off offset + depth moves up by
            // one inside it.
            step = new Forwarded(this, Boxes.boxInt(depth + 1));
        } else {
            step = unchanged();
        }
        return step;
    }

    public Node replace(Node node, int depth, Body body) {
        Node result;
        if (node instanceof VarRef) {
            VarRef ref = (VarRef) node;
            // Example: with offset 1, delta 2 and depth 1, VarRef(1) stays as it is, while
            // VarRef(2) becomes VarRef(4).
            result = ref.index() < offset + depth ? node : new VarRef(ref.index() + delta);
        } else {
            // All other nodes are rebuilt through withEnv from the rewritten body.
            result = node.withEnv((A.bN) body);
        }
        return result;
    }

    @Override
    public Object rewrite(Node node, Object state, Body body) {
        return postVisit(node, state, (A.bN) body);
    }

    /** rewrite under the name that IndexShifter overrides. */
    public Object postVisit(Expression node, Object state, A.bN body) {
        // The state is unboxed here, so the depth the visitor passes along must always be an
        // Integer.
        return postVisitAtDepth(node, Boxes.unboxInt(state), body);
    }

    /** replace under the name that IndexShifter overrides; every expression visited is a Node. */
    public Expression postVisitAtDepth(Expression node, int depth, A.bN body) {
        return replace((Node) node, depth, body);
    }

    @Override
    public Step enter(Node node, Object state) {
        return (descend(node, Boxes.unboxInt(state)));
    }

    public ShiftRule(int offset, int delta) {
        this.offset = offset;
        this.delta = delta;
        Config config = Config.MODULE$;
        DefaultEnv env = ShiftOps.MODULE$.env();
        Config configCopy = config;
        AssertEnv assertEnv = AssertEnv.MODULE$;
        // The bounds are only checked when assertions are enabled for this environment.
        if (Boxes.unboxBoolean(((Evaluator) configCopy.current().checker()).apply(assertEnv, env))) {
            // When these hold, any shifted index i, which is at least offset + depth, maps to i +
            // delta, which is at least depth, so it never goes negative. For example, offset 2
            // with delta -3 fails the condition.
            Prelude.MODULE$.check(this.offset >= 0 && this.offset + this.delta >= 0);
        }
    }
}
