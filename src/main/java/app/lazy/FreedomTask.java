/*
 * Base of the formula tasks: it holds the formula and the count, and derives the queue priority
 * from them through getPrefixLength, getLevel and priority. The short names (d, a) are aliases
 * that cast between Problem and Formula for other callers. translate and createPlan call each
 * other, so a concrete task must override at least one of them, or each call loops back to the
 * other without end.
 */
package app.lazy;

import app.cache.proof.Node;
import app.cache.proof.Options;
import app.logic.Formula;
import app.logic.Problem;
import rewrite.Result;
import rewrite.Rewriter;
import seq.Bound;
import solver.concurrent.Step;

/**
 * A task over one formula of the goal (a conjunction under quantifiers): the quantifier tasks
 * (QuantifiedTask: AllVariantsTask, ExceptionRewriteTask) and their wrapper WrappedFormulaTask.
 * The count given to the constructor is the prefix length; the level, and with it the priority in
 * the task queue, is the prefix length unless a subclass says otherwise.
 */
public abstract class FreedomTask implements Task, FormulaTask {
    /**
     * Stored as a Problem; getFormula and test cast it to Formula, so it must be one at run time.
     */
    private final Problem formula;
    private final int prefixLength;

    /** The formula of this task. */
    public Formula getFormula() {
        return (Formula) this.formula;
    }

    /** The formula of this task (the name TaskMapper and QuantifiedTask use). */
    public Problem d() {
        return this.formula;
    }

    /**
     * Overridable: getLevel, and through it priority, follow any override, while count() keeps the
     * constructor value.
     */
    public int getPrefixLength() {
        return this.prefixLength;
    }

    /** The count given to the constructor, whatever getPrefixLength makes of it. */
    public int count() {
        return this.prefixLength;
    }

    public int getLevel() {
        return this.getPrefixLength();
    }

    @Override
    public int priority() {
        // For example, a task built with count 2 and no overrides has level 2 and priority 2.
        return this.getLevel();
    }

    /** The priority (the name TaskPriority uses). */
    public int a() {
        return this.priority();
    }

    public abstract String name();

    /** Whether a task of this kind applies to the formula. */
    public abstract boolean test(Formula formula);

    /** Whether this task applies to the formula (the name TaskMapper uses). */
    public boolean a(Problem problem) {
        // Casts to Formula, so a Problem that is not a Formula fails here, before test runs.
        return this.test((Formula) problem);
    }

    /** The same kind of task over another formula. */
    public abstract FreedomTask withSubstitution(Formula formula, SolverContext context);

    /** The same kind of task over another formula (the name TaskMapper uses). */
    public FreedomTask a(Problem problem, SolverContext context) {
        return this.withSubstitution((Formula) problem, context);
    }

    /**
     * Applies the task to the goal and builds the proof tree that replaces it. Each task defines
     * this or createPlan; each of the two hands on to the other.
     */
    public Result translate(SolverContext context, Rewriter rewriter) {
        // Casts the rewriter to Options; createPlan then casts its own result back to Node.
        return this.createPlan(context, (Options) rewriter);
    }

    @Override
    public Node createPlan(SolverContext context, Options options) {
        return (Node) this.translate(context, options);
    }

    /**
     * The tasks that replace this one once the goal has changed: this task itself, as with
     * LazyMatchTask.plan. WrappedFormulaTask rewrites the tasks of its bound instead.
     */
    public Bound findSplit(SolverContext context, Step step) {
        // Wraps this task in a one-element array and converts it through z.an and D.W into the
        // Bound, so the task replaces itself unchanged.
        return (Bound) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new FreedomTask[]{this}));
    }

    @Override
    public A.bN plan(SolverContext context, z.H_2 callback) {
        // The callback must be a Step at run time, or the cast fails before findSplit runs.
        return (A.bN) this.findSplit(context, (Step) callback);
    }

    public FreedomTask(Problem formula, int prefixLength) {
        this.formula = formula;
        this.prefixLength = prefixLength;
    }
}
