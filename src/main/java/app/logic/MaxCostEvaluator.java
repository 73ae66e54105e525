/*
 * Cost function that gives 0 for every term and boxes it in b_. buildReason builds one for each
 * call and passes it to ReasonCollector and CostFunction.
 */
package app.logic;

import E.aA;
import O.p_2;
import app.graph.Key;

public final class MaxCostEvaluator extends aA {
    public int evaluate(Key term) {
        return 0;
    }

    public Object b_(Object value) {
        return p_2.a(evaluate(((Key) value)));
    }

    public MaxCostEvaluator(PropagationEngine engine) {
    }
}
