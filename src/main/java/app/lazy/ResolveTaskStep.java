/*
 * Retention predicate that saturateTasks hands to TaskState.retain. For each subtask it decides
 * whether to keep it and, as a side effect, adds to two shared Refs: pivot bindings and variables
 * to project. Subtasks that are not freedom tasks are always kept. A freedom task for which
 * Numeric.matches accepts the unused set and its predicates is dropped when a pivot binding is
 * found, and kept otherwise. Any other freedom task adds its unused predicates to the projection
 * and is dropped.
 */
package app.lazy;

import immutable.Terms;
import immutable.VarSet;
import runtime.AbstractFn;
import runtime.Boxes;
import runtime.Ref;
import solver.concurrent.Found;
import solver.concurrent.Mapping;
import solver.concurrent.Match;
import solver.concurrent.MatchFailure;
import solver.concurrent.NoMatch;
import solver.concurrent.Pair;
import support.Numeric;

public final class ResolveTaskStep extends AbstractFn implements Mapping {
static public final long serialVersionUID = 0L;
    private final VarSet singles;
    private final VarSet unused;
    private final Ref bindings;
    private final Ref projected;

    public final boolean test(Subtask subtask) {
        final boolean keep;
        if (subtask instanceof FreedomTask) {
            final FreedomTask task = (FreedomTask)subtask;

            final boolean keepTask;
            if (Numeric.MODULE$.matches(unused, task.getFormula().predicates())) {
                // resolveBinding also looks inside a wrapped formula task, searching only among
                // the single-use variables.
                final Match match = UpdateTasksTask.MODULE$.resolveBinding(task, singles);
                final boolean unresolved;
                if (match instanceof Found) {
                    Found found = (Found)match;

                    final Pair binding = (Pair)found.get();
                    // Each binding is prepended, so the list holds bindings in reverse order of
                    // discovery.
                    bindings.value = ((Terms)bindings.value).prepend(binding);

                    unresolved = false;
                } else {
                    if (NoMatch.MODULE$.equals(match)) {
                        unresolved = true;
                    } else {
                        // Match results other than a found binding or NoMatch end in an exception.
                        throw new z.Y(match);
                    }
                }
                keepTask = unresolved;
            } else {
                // Otherwise record variables to project.
                projected.value = (VarSet)((VarSet)projected.value).union(unused.intersect(task.getFormula().predicates()));

                keepTask = false;
            }
            keep = keepTask;
        } else {
            keep = true;
        }
        return keep;
    }

    @Override
    public final Object apply(Object value) {
        return Boxes.boxBoolean(test((Subtask)value));
    }

    public ResolveTaskStep(VarSet singles, VarSet unused, Ref bindings, Ref projected) {
        super();
        this.singles = singles;
        this.unused = unused;
        this.bindings = bindings;
        this.projected = projected;
    }
}
