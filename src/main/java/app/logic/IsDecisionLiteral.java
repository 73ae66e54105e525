/*
 * Decides whether a Key is a NamedNode or a Literal. PropagationEngine's constructor and
 * ConsistencyPredicate run this test over the engine's variables.
 */
package app.logic;

import O.e_2;
import O.p_2;
import app.graph.Key;
import app.graph.Literal;
import app.graph.NamedNode;
import z.aU;

public final class IsDecisionLiteral extends e_2 implements aU {
    public static final long serialVersionUID = 0;

    /**
     * Any Key subtype other than NamedNode or Literal yields false here, while
     * PropagationEngine.covers throws Y for such keys.
     */
    public final boolean isDecision(Key term) {
        boolean result;
        if (term instanceof NamedNode) {
            result = true;
        } else if (term instanceof Literal) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Boxes the result through p_2.a, so the check can serve as a generic predicate.
     */
    public final java.lang.Object a(java.lang.Object value) {
        return p_2.a(isDecision(((Key) value)));
    }

    /**
     * The owner argument is accepted but not stored.
     */
    public IsDecisionLiteral(ConsistencyPredicate owner) {
    }
}
