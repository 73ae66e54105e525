/*
 * Singleton task rule that simplifies the task state: it substitutes pivot bindings for single-use
 * variables and projects away unused bound variables. translate runs a saturation pass, filters
 * the tasks by isApplicable, runs a second pass, builds a result from the final state and replays
 * the collected steps over it. Each pass loops until a round finds nothing to do, recording a
 * ScaledTaskApplier and a ProjectedTaskApplier per round when their Refs are non-empty. Both
 * passes share one Steps collection, so the first pass's steps are replayed before the second's.
 */
package app.lazy;

import app.logic.Formula;
import app.planner.rules.VariableTerm;
import collection.Iter;
import immutable.NoTerms;
import immutable.Terms;
import immutable.VarSet;
import mutable.Steps;
import order.Orderer;
import rewrite.Result;
import rewrite.Rewriter;
import runtime.Boxes;
import runtime.Product;
import runtime.Ref;
import solver.concurrent.Assert;
import solver.concurrent.ConfigSource;
import solver.concurrent.Found;
import solver.concurrent.Mapping;
import solver.concurrent.Match;
import solver.concurrent.NoMatch;
import solver.concurrent.Pair;
import solver.concurrent.Tagged;
import solver.concurrent.TaggedSupport;
import support.Config;
import support.Flag;
import support.TaskScope;

public final class UpdateTasksTask implements TaskRule, Mapping, Tagged {
    public static UpdateTasksTask MODULE$;

    static {
        new UpdateTasksTask();
    }

    /**
     * Scope under which findPivotBinding reads the config flag that enables its assertion.
     */
    private final TaskScope context;

    private TaskScope getContext() {
        return this.context;
    }

    @Override
    public Result translate(final SolverContext solverContext, final Rewriter rewriter) {
        final TaskState state = solverContext.taskState();
        // Requested variables are the goal's predicates plus every key already bound in the
        // context. Saturation never treats them as single-use or unused.
        final VarSet requested = (VarSet)solverContext.goal().predicates().union(solverContext.bindings().keySet());

        // If this rule is the current task, pop it first.
        final Task current = state.current();
        // Only when the current task equals this rule is it popped first; any other current task
        // leaves the state as it is.
        final TaskState start = current != null && current.equals(this) ? state.pop() : state;

        final Steps steps = new E.f_2();
        // Saturate the existing tasks.
        final TaskState saturated = saturateTasks(start, requested, steps, rewriter);

        // Filter tasks that can be updated.
        final TaskState filtered = saturated.filterTasks(solverContext, new UpdateTaskFilter());

        // Saturate the existing tasks again.
        final TaskState resaturated = saturateTasks(filtered, requested, steps, rewriter);

        // The result is built from the final state before any step runs. foldLeft then passes it
        // through the steps in the order they were added.
        final Result result = rewriter.build(resaturated, solverContext);
        return (Result)steps.foldLeft(result, new PairApplier());
    }

    // Looks for a binding in the formula of a formula task, also when that task is wrapped.
    public Match resolveBinding(final Subtask subtask, final VarSet requested) {
        final Match match;
        if (subtask instanceof FormulaTask) {
            FormulaTask formulaTask = (FormulaTask)subtask;
            match = findPivotBinding(formulaTask.getFormula(), requested);
        } else {
            if (subtask instanceof WrappedFormulaTask) {
                WrappedFormulaTask wrapped = (WrappedFormulaTask)subtask;
                if (wrapped.getInner() instanceof FormulaTask) {
                    FormulaTask inner = (FormulaTask)wrapped.getInner();
                    return findPivotBinding(inner.getFormula(), requested);
                }
            }
            // Any other subtask falls through to NoMatch, including a wrapper whose inner task is
            // not a FormulaTask.
            match = NoMatch.MODULE$;
        }
        return match;
    }

    /**
     * Searches a compound formula with exactly two children for a variable term whose removal
     * makes the two sides equal. It returns a match holding the pair of that term and the chosen
     * side, or NoMatch. Formulas with any other shape get NoMatch at once.
     */
    private Match findPivotBinding(final Formula formula, final VarSet requested) {
        final Match match;
        if (
            formula.isCompound() &&
            formula.children().size() == 2
        ) {
            final Formula left = (Formula) formula.children().get(0);
            final Formula right = (Formula) formula.children().get(1);

            // Gives up when either child's relation is already true.
            if (
                left.relation().isTrue() ||
                right.relation().isTrue()
            ) {
                match = NoMatch.MODULE$;
            } else if (
                left.degree() != 2 &&
                right.degree() != 2
            ) {
                match = NoMatch.MODULE$;
            } else if (formula.predicates().exists(new PositiveArityFilter())) {
                // Only variables of arity 0 are handled.
                match = NoMatch.MODULE$;
            } else {
                // Candidates come first from the left relation's left variables that have sources
                // in the right formula. They are followed by the left relation's right variables
                // that have targets in the right formula. The first candidate that makes the sides
                // equal wins.
                final Iter candidates =
                    left.relation().leftVariables().iterator().
                    filter(new ImmediateVarFilter(requested, right)).
                    concat(new CandidateVariables(requested, left, right));

                while (candidates.hasNext()) {
                    final VariableTerm term = (VariableTerm)candidates.next();

                    // Rebuild both sides without the candidate variable.
                    final Orderer ordering = left.ordering();
                    // The term is removed from both the left and the right variables of each side,
                    // and both sides are rebuilt with the left formula's ordering.
                    final Formula leftWithout =
                        left.withRelation(
                            left.relation().rebuild(
                                left.relation().leftVariables().filterNot(new LeftVariableEquals(term)),
                                left.relation().rightVariables().filterNot(new RightVariableEquals(term)),
                                ordering
                            ),
                            ordering
                        );
                    final Formula rightWithout =
                        right.withRelation(
                            right.relation().rebuild(
                                right.relation().leftVariables().filterNot(new FirstVariableEquals(term)),
                                right.relation().rightVariables().filterNot(new SecondVariableEquals(term)),
                                ordering
                            ),
                            ordering
                        );

                    // With the config flag on for this rule's scope, it asserts that the removed
                    // variable appears in neither rebuilt side.
                    if (Boxes.unboxBoolean(((ConfigSource)Config.MODULE$.current().get()).apply(Flag.MODULE$, getContext()))) {
                        Assert.MODULE$.check(!leftWithout.predicates().contains(term.variable()) && !rightWithout.predicates().contains(term.variable()));
                    }

                    // Compare the two sides by canonicalizing one of them.
                    final Formula canonicalRight = rightWithout.canonical();
                    // The left side is compared as rebuilt, while the right side is compared in
                    // canonical form.
                    if (leftWithout == null ? canonicalRight == null : leftWithout.equals(canonicalRight)) {
                        // Normalize the direction.
                        final Formula bound =  left.relation().outputs().contains(term) ? leftWithout : rightWithout;

                        // Pick the first binding.
                        return new z.aV(new z.bc(term, bound));
                    }
                }
                // No candidate made the two sides equal.
                match = NoMatch.MODULE$;
            }
            return match;
        } else {
            return NoMatch.MODULE$;
        }
    }

    /**
     * Runs rounds on the task state until a round has nothing to do, then returns that state. Each
     * round that gathers anything appends one or two steps to the shared steps.
     */
    private TaskState saturateTasks(final TaskState initial, final VarSet requested, final Steps steps, final Rewriter rewriter) {
        final TaskState result;
        TaskState state = initial;
        while (true) {
            // Variables that occur exactly once and are not requested.
            final VarSet singles =
                state.usage().counts().iterator().
                filter(new NonNullPairFilter()).
                filter(new SingleUseVarFilter(requested)).
                map(new PairFirstSelector()).
                toSet();

            // Bound variables that are neither pinned nor requested.

            final VarSet unused =
                (VarSet)state.usage().bound().filterNot(
                    new ReachableVariableFilter(state, requested)
                );

            // Stops at once when there are no single-use and no unused variables.
            if (unused.isEmpty() && singles.isEmpty()) {
                result = state;
                break;
            } else {
                // Filter the tasks while collecting bindings to substitute and variables to project.

                final Ref bindings = Ref.create(NoTerms.MODULE$);
                final Ref projected = Ref.create((VarSet)Assert.MODULE$.sets().of(NoTerms.MODULE$));

                // retain runs ResolveTaskStep over the subtasks, filling both Refs while it
                // decides which subtasks stay.
                final TaskState next = state.retain(new ResolveTaskStep(singles, unused, bindings, projected));
                // If retention gathered neither bindings nor projections, the loop ends and
                // returns the state from before retain, discarding next.
                if (((Terms)bindings.value).isEmpty() && ((VarSet)projected.value).isEmpty()) {
                    result = state;
                    break;
                } else {
                    if (((Terms)bindings.value).isEmpty()) {

                    } else {
                        // Within a round the scaling step is added before the projection step, so
                        // on replay a round's substitutions are applied first.
                        steps.add(new ScaledTaskApplier(rewriter, bindings));
                    }
                    if (((VarSet)projected.value).isEmpty()) {

                    } else {
                        steps.add(new ProjectedTaskApplier(rewriter, projected));
                    }

                    // The next round starts from the retained state.
                    state = next;
                }
            }
        }

        return result;
    }

    @Override
    public String taskName() {
        return "UpdateTasksTask";
    }
    @Override
    public int arity() {
        return 0;
    }
    @Override
    public Object getChild(final int index) {
        // The rule has no components, so every index is out of range.
        throw new IndexOutOfBoundsException(Boxes.boxInt(index).toString());
    }
    @Override
    public Iter elements() {
        return Product.MODULE$.iterator(this);
    }
    @Override
    public boolean canEqual(final Object other) {
        return other instanceof UpdateTasksTask;
    }
    @Override
    public int hashCode() {
        // The hash is constant and equals is Object's identity check, so equality relies on there
        // being one instance.
        return 406921034;
    }
    @Override
    public String toString() {
        return "UpdateTasksTask";
    }
    /**
     * Deserialization hands back the singleton, which keeps identity equality working.
     */
    private Object readResolve() {
        return MODULE$;
    }

    /**
     * Leaf tasks always qualify, and a wrapped task qualifies when any element of its bound is a
     * LeafTask. Any other task, including null, does not.
     */
    public final boolean isApplicable(final Task task) {
        final boolean applicable;
        if (task instanceof LeafTask) {
            applicable = true;
        } else {
            if (task instanceof WrappedFormulaTask) {
                WrappedFormulaTask wrapped = (WrappedFormulaTask)task;
                applicable = wrapped.getBound().exists(new LeafTaskFilter());
            } else {
                applicable = false;
            }
        }
        return applicable;
    }

    private UpdateTasksTask() {
        MODULE$ = this;
        // MODULE$ is assigned before TaggedSupport.init, so code reached from init that reads
        // MODULE$ sees this instance.
        TaggedSupport.init(this);

        this.context = TaskScope.MODULE$;
    }
}
