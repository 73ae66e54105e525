/*
 * A singleton rewrite rule that walks a node with a state of current binder depth and a Counter.
 * It adds to that Counter each variable index that reaches outside all binders passed so far.
 */
package solver.encode;

import base.Counter;
import solver.encode.visit.RewriteRule;
import base.MatchFailure;
import base.Pair;
import generic.Body;
import runtime.Boxes;
import runtime.UnitValue;

// Reports every variable that points past the enclosing binders, relative to the outermost scope.
public final class ForwardRule extends RewriteRule {
    /**
     * Assigned by the private constructor while the class initialises.
     */
    public static ForwardRule MODULE$;

    static {
        new ForwardRule();
    }

    public void forward(Node node, Counter counter) {
        // The walk starts at depth 0, so an index counts as free exactly when it is at least the
        // number of binders above it.
        traverse(node, new z.bc(Boxes.boxInt(0), counter));
    }

    /** forward with the start state given whole: the depth to start at and the counter. */
    public void forwardFrom(Node node, Pair state) {
        traverse(node, state);
    }

    /**
     * Only Quant and EpsilonTerm raise the depth; the Counter is shared with every child, not
     * copied.
     */
    public Step descend(Node node, Pair state) {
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
            // Example: a state of depth 1 becomes depth 2 under a Quant, with the same Counter.
            step = new Forwarded(this, new z.bc(Boxes.boxInt(state.firstInt() + 1), state.second()));
        } else {
            step = unchanged();
        }
        return step;
    }

    /**
     * Example: at depth 2, VarRef(5) adds 3 to the counter, while VarRef(1) is bound and adds
     * nothing. Other nodes are ignored.
     */
    public void collect(Node node, Pair state, Body body) {
        if (node instanceof VarRef) {
            VarRef ref = (VarRef) node;
            // A null state throws z.Y before any unpacking.
            if (state == null) {
                throw new z.Y(state);
            }
            Pair unpacked = new z.bc(Boxes.boxInt(state.firstInt()), state.second());
            int depth = unpacked.firstInt();
            Counter counter = (Counter) unpacked.second();
            if (ref.index() >= depth) {
                counter.add(ref.index() - depth);
                UnitValue unit = UnitValue.INSTANCE;
            } else {
                UnitValue unit = UnitValue.INSTANCE;
            }
        } else {
            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    @Override
    public Object rewrite(Node node, Object state, Body body) {
        collect(node, (Pair) state, body);
        // Nothing is rebuilt; the rule exists only for the counting side effect, so every node
        // yields UnitValue.
        return UnitValue.INSTANCE;
    }

    @Override
    public Step enter(Node node, Object state) {
        return descend(node, (Pair) state);
    }

    private ForwardRule() {
        MODULE$ = this;
    }
}
