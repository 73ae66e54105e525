/*
 * Singleton that the static initializer creates; the constructor publishes it through MODULE$ and
 * caches IntervalSet.MODULE$ as the empty set.
 */
package app.lazy;

import app.check.IntervalSet;
import app.settings.Count;

public final class MatchTaskFactory {
    public static MatchTaskFactory MODULE$;
    private final IntervalSet empty;

    static {
        new MatchTaskFactory();
    }

    private MatchTaskFactory() {
        MODULE$ = this;
        this.empty = IntervalSet.MODULE$;
    }

    public IntervalSet getEmpty() {
        return this.empty;
    }

    public A.bN create(final SolverContext context) {
        // A context whose matching state is done yields D.aH.MODULE$ and no task; otherwise the
        // task's priority is the size minus Count read from settings.
        if (context.getMatching().getState().isDone()) {
            return D.aH.MODULE$;
        } else {
            final LazyMatchTask elem2 = new LazyMatchTask(context.getSize(), O.p_2.e(Count.MODULE$.read(context.getSettings())));
            return D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new LazyMatchTask[]{elem2}));
        }
    }
}
