/*
 * Singleton that builds the starting PlanState for a key: no inputs, not dirty, both root-output
 * sets empty and an empty count map. TaskQueues seeds each task heap with it.
 */
package app.lazy;

import app.collection.LockMarker;
import app.core.Prelude;
import app.immutable.EmptyList;
import app.collection.Key;
import app.immutable.Marker;

public final class PlanStates {
    public static PlanStates MODULE$;

    static {
        // The constructor stores itself in MODULE$, so the instance exists as soon as the class is
        // initialised.
        new PlanStates();
    }

    public PlanState initial(Key key) {
        return new PlanState(
                Prelude.MODULE$.sets().empty(),
                false, key,
                (Marker) Prelude.MODULE$.sets().from(EmptyList.MODULE$),
                (Marker) Prelude.MODULE$.sets().from(EmptyList.MODULE$),
                (LockMarker) Prelude.MODULE$.maps().from(EmptyList.MODULE$));
    }

    private PlanStates() {
        MODULE$ = this;
    }
}
