/*
 * A singleton visitor that puts values in for index-numbered variables. Its state is a pair of a
 * ValueList of replacement values and an int shift. descend replaces each VarRef and widens the
 * state at each Quant or EpsilonTerm, and replace rebuilds every node from its rewritten body.
 * Indices are counted from the nearest binder, so each binder pushes the values up one place.
 */
package solver.encode;

import base.MatchFailure;
import base.Pair;
import collection.ValueList;
import collection.ValueLists;
import generic.Body;
import runtime.Boxes;

// Replaces bound variables by their values and shifts the remaining ones.
public final class BindRule extends ExpressionVisitor {
    /**
     * Set by the private constructor during static initialisation, so it is non-null once the
     * class is loaded.
     */
    public static BindRule MODULE$;

    static {
        new BindRule();
    }

    /**
     * The binding pair becomes the traversal's starting state; the typed overloads below only cast
     * the Node result back to their own type.
     */
    public Node bind(Node node, Pair binding) {
        return ((Node) transform(node, (Object) binding));
    }

    public Value bind(Value value, Pair binding) {
        return ((Value) bind((Node) value, binding));
    }

    public Symbol bind(Symbol symbol, Pair binding) {
        return ((Symbol) bind((Node) symbol, binding));
    }

    public Cond bind(Cond cond, Pair binding) {
        return ((Cond) bind((Node) cond, binding));
    }

    /**
     * Example: values [a, b] with shift -2 map VarRef(1) to b and VarRef(5) to VarRef(3). Under
     * one binder the values become [VarRef(0), a', b'], so VarRef(1) maps to a' and VarRef(5) to
     * VarRef(3).
     */
    public Step descend(Node node, Pair binding) {
        Step step;
        if (node instanceof VarRef) {
            VarRef ref = (VarRef) node;
            // A null binding throws z.Y instead of a NullPointerException.
            if (binding == null) {
                throw new z.Y(binding);
            }
            Pair unpacked = new z.bc(binding.first(), Boxes.boxInt(binding.secondInt()));
            ValueList values = (ValueList) unpacked.first();
            int shift = unpacked.secondInt();
            // An index inside the list takes that value. Any other index is past all bound values
            // and only moves by shift.
            step = new Branch(this, ref.index() >= values.length() ? new VarRef(ref.index() + shift) : values.at(ref.index()));
        } else {
            int entersScope;
            if (node instanceof Quant) {
                entersScope = 1;
            } else if (node instanceof EpsilonTerm) {
                entersScope = 1;
            } else {
                entersScope = 0;
            }
            if (entersScope != 0) {
                if (binding == null) {
                    throw new z.Y(binding);
                }
                Pair unpacked = new z.bc(binding.first(), Boxes.boxInt(binding.secondInt()));
                ValueList values = (ValueList) unpacked.first();
                int shift = unpacked.secondInt();
                // Inside the binder the bound values move up by one and variable 0 stays free.
                ValueList shifted = (ValueList) values.map(new ShiftOneFn(), ValueLists.MODULE$.builder());
                // The shift is carried unchanged into the binder. The list grows by one, so the
                // free-variable cut-off rises by one with it.
                step = new Forwarded(this, new z.bc(shifted.prepend(new VarRef(0)), Boxes.boxInt(shift)));
            } else {
                // Nodes that bind nothing pass the state to their children as it is.
                step = unchanged();
            }
        }
        return step;
    }

    /**
     * VarRefs are settled in descend, so here every node is only rebuilt from its already
     * rewritten body; the binding is not read.
     */
    public Node replace(Node node, Pair binding, Body body) {
        return (node.rebuild((A.bN) body));
    }

    @Override
    public Object rewrite(Node node, Object state, Body body) {
        return (replace(node, (Pair) state, body));
    }

    @Override
    public Step enter(Node node, Object state) {
        return (descend(node, (Pair) state));
    }

    private BindRule() {
        MODULE$ = this;
    }
}
