/*
 * Exposes whether the engine's variables pass the IsDecisionLiteral test. It hands the check,
 * through Predicates.holds, to any caller that wants a boxed boolean from c().
 */
package app.logic;

import O.d_2;
import O.p_2;
import app.util.Predicates;
import z.aU;

public final class ConsistencyPredicate extends d_2 implements aU {
    public static final long serialVersionUID = 0;
    public final PropagationEngine propagator;

    /**
     * Delegates to d(), so both entry points give the same answer.
     */
    public final boolean isConsistent() {
        return d();
    }

    public boolean d() {
        return Predicates.MODULE$.holds(propagator.variables.K().c(new IsDecisionLiteral(this)));
    }

    /**
     * Boxes the result through p_2.a for callers that take a plain Object.
     */
    public final java.lang.Object c() {
        return p_2.a(isConsistent());
    }

    public ConsistencyPredicate(PropagationEngine engine) {
        // A null engine throws a NullPointerException here, before the field is set.
        if (engine == null) {
            throw null;
        }
        propagator = engine;
    }
}
