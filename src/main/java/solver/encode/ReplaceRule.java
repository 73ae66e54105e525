/*
 * A singleton visitor whose state is a Subst. replaceWith walks a node, descend sets the state for
 * children at each binder, and replace swaps each VarRef for what the Subst holds, rebuilding all
 * other nodes.
 */
package solver.encode;

import generic.Body;

// Replaces variables by the values the substitution holds for them.
public final class ReplaceRule extends ExpressionVisitor {
    /**
     * Filled in by the private constructor during static initialisation.
     */
    public static ReplaceRule MODULE$;

    static {
        new ReplaceRule();
    }

    public Cond replaceWith(Cond cond, Subst subst) {
        return ((Cond) replaceWith((Node) cond, subst));
    }

    public Value replaceWith(Value value, Subst subst) {
        return ((Value) replaceWith((Node) value, subst));
    }

    public Node replaceWith(Node node, Subst subst) {
        // An empty Subst returns the very node passed in, with no walk and no rebuilding.
        return (subst.isEmpty() ? node : (Node) transform(node, (Object) subst));
    }

    public Step descend(Node node, Subst subst) {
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
            // Under a Quant or EpsilonTerm, the children get the Subst that atDepth(0) returns,
            // not the outer one.
            step = new Forwarded(this, subst.atDepth(0));
        } else {
            step = unchanged();
        }
        return step;
    }

    public Node replace(Node node, Subst subst, Body body) {
        Node result;
        if (node instanceof VarRef) {
            // Each variable is replaced by whatever lookup returns for it.
            result = subst.lookup((VarRef) node);
        } else {
            // Non-variables are rebuilt from their already rewritten body.
            result = node.rebuild((A.bN) body);
        }
        return result;
    }

    @Override
    public Object rewrite(Node node, Object state, Body body) {
        return (replace(node, (Subst) state, body));
    }

    @Override
    public Step enter(Node node, Object state) {
        return (descend(node, (Subst) state));
    }

    private ReplaceRule() {
        MODULE$ = this;
    }
}
