/*
 * Every field is final: the with-methods and assume return a new Goal, or this one when nothing
 * changes, copying every field but the one replaced. Term order, binding context and constant
 * freedom are all read from the vocabulary, so withTerminalCheck changes all three together. plan
 * is the step: it reads the queue's next task, pops it, and lets the task build the replacement
 * tree on the popped goal. v supplies the reducer, which chains the arithmetic reduction in reduce
 * with the atom rewriting in reducePredicates.
 */
package app.lazy;

import app.cache.proof.Node;
import app.cache.proof.Options;
import app.graph.ConstraintSet;
import app.logic.Formula;
import app.logic.Plan;
import app.logic.Planner;
import app.logic.Problem;
import app.logic.RewriteState;

import solver.encoding.Bindings;
import solver.encoding.Substitution;
import solver.encoding.Vocabulary;

/**
 * A goal of the proof search, the leaf of the proof tree: its facts (the conjunction of the
 * literals that hold), its compound formulas, the queue of the tasks still to be applied to it,
 * its age, the constants eliminated from it, its vocabulary (term order, binding context and
 * constant freedom), the substitution of its defined symbols, its branch inferences and its
 * settings. Tasks (FormulaEncoder.build, TaskDispatch2.dispatch) creates it; plan applies the next
 * task, which builds the proof tree that replaces the goal.
 */
public class Goal implements SolverContext {
    /**
     * Returned by head(); facts that are false make the goal closed (see condition and active).
     */
    private final Formula facts;
    /**
     * Holds the matcher that both getMatching and getSearch return.
     */
    private final FactSet compoundFormulas;
    private final TaskQueue tasks;
    /**
     * Exposed as id(); a() passes it to FactEncoder with every new formula.
     */
    private final int age;
    /**
     * Exposed as budget(); a() passes it to FactEncoder alongside the age.
     */
    private final D.aU eliminatedConstants;
    private final Vocabulary vocabulary;
    private final app.query.Substitution definedSyms;
    private final app.cursor.Ctx branchInferences;
    private final app.options.Context settings;
    /**
     * Predicate keys recorded under their scopes. It is empty for a goal built with the
     * nine-argument constructor, and withHypotheses replaces it as a whole.
     */
    private final java.util.Map<Object, ConstraintSet> hypotheses;

    public Goal(final Formula facts, final FactSet compoundFormulas, final TaskQueue tasks, final int age,
            final D.aU eliminatedConstants, final Vocabulary vocabulary, final app.query.Substitution definedSyms,
            final app.cursor.Ctx branchInferences, final app.options.Context settings) {
        // Collections.emptyMap is immutable, so a fresh goal starts with no recorded hypotheses.
        this(facts, compoundFormulas, tasks, age, eliminatedConstants, vocabulary, definedSyms, branchInferences, settings,
                java.util.Collections.<Object, ConstraintSet>emptyMap());
    }

    /** A goal that has recorded the given predicates, each under its scope, as hypotheses. */
    public Goal(final Formula facts, final FactSet compoundFormulas, final TaskQueue tasks, final int age,
            final D.aU eliminatedConstants, final Vocabulary vocabulary, final app.query.Substitution definedSyms,
            final app.cursor.Ctx branchInferences, final app.options.Context settings,
            final java.util.Map<Object, ConstraintSet> hypotheses) {
        // The map is stored as passed, not copied; the with-methods hand the same map on to the
        // goals they build.
        this.hypotheses = hypotheses;
        this.facts = facts;
        this.compoundFormulas = compoundFormulas;
        this.tasks = tasks;
        this.age = age;
        this.eliminatedConstants = eliminatedConstants;
        this.vocabulary = vocabulary;
        this.definedSyms = definedSyms;
        this.branchInferences = branchInferences;
        this.settings = settings;
    }

    @Override
    public Formula head() {
        return this.facts;
    }

    @Override
    public FactSet facts() {
        return this.compoundFormulas;
    }

    @Override
    public TaskQueue tasks() {
        return this.tasks;
    }

    @Override
    public int id() {
        return this.age;
    }

    @Override
    public D.aU budget() {
        return this.eliminatedConstants;
    }

    @Override
    public Vocabulary rules() {
        return this.vocabulary;
    }

    @Override
    public app.query.Substitution trace() {
        return this.definedSyms;
    }

    @Override
    public app.cursor.Ctx certificates() {
        return this.branchInferences;
    }

    @Override
    public app.options.Context settings() {
        return this.settings;
    }

    @Override
    public ConstraintSet context() {
        return this.vocabulary.constraints();
    }

    @Override
    public Bindings rule() {
        return this.vocabulary.getBindings();
    }

    @Override
    public Substitution inference() {
        return this.vocabulary.substitution();
    }

    /** A goal closes when its facts are false: the closing constraint is then true, else false. */
    @Override
    public RewriteState condition() {
        // Facts that are false give the true plan, so a goal whose facts reduced to false closes;
        // any other facts give the false plan.
        return (RewriteState) (this.facts.isFalse() ? Planner.MODULE$.truePlan() : Planner.MODULE$.falsePlan());
    }

    /** A goal keeps the constant freedom of its vocabulary. */
    @Override
    public Substitution substitution() {
        return this.inference();
    }

    /** The stored constant freedom is the one the goal gives (substitution). */
    @Override
    public boolean closed() {
        // Constant for every Goal: no field is consulted.
        return true;
    }

    /** A goal is ready to be closed when its facts are false. */
    @Override
    public boolean active() {
        return this.facts.isFalse();
    }

    /** A goal has no subtrees. */
    @Override
    public A.bN formula() {
        return D.aH.MODULE$;
    }

    /** Nothing changes a goal any more once no task is left. */
    @Override
    public boolean isFinal() {
        // isDeterministic is its exact negation, so exactly one of the two holds for any goal.
        return this.tasks.isEmptyAtTop();
    }

    /** A goal with tasks left is stepped through them (plan); one without is resolved by its facts. */
    @Override
    public boolean isDeterministic() {
        return !this.tasks.isEmptyAtTop();
    }

    /** The certificate of the closed goal: its branch inferences. */
    @Override
    public app.seq.Stepper certificate() {
        return this.branchInferences;
    }

    @Override
    public SolverContext withTerminalCheck(final Substitution freedom) {
        // Only the vocabulary is replaced, through its withSubstitution; tasks, facts and
        // hypotheses carry over.
        return new Goal(this.facts, this.compoundFormulas, this.tasks, this.age, this.eliminatedConstants,
                this.vocabulary.withSubstitution(freedom), this.definedSyms, this.branchInferences, this.settings, this.hypotheses);
    }

    /**
     * The recorded predicates beside the predicates of the facts' clause: the ones that
     * Prover.resolveHead records (its clause path, which asserts certificates on), so that they are
     * complete once the clause is recorded. Without certificates nothing is recorded and every one
     * of them counts as recorded.
     */
    @Override
    public solver.encoding.Hypotheses hypotheses() {
        // The named predicates come from the facts' clause and go into the result on both
        // branches.
        final A.ad named = this.facts.clause().getBottom();
        // Reads the certificate setting on each call, so this goal's settings alone decide which
        // map is returned.
        if (!app.runtime.Values.unboxBoolean(this.settings.get(app.options.CertificateKey.MODULE$))) {
            // A LinkedHashMap keeps the order in which named yields its predicates; a predicate
            // yielded twice keeps a single entry.
            final java.util.Map<Object, ConstraintSet> all = new java.util.LinkedHashMap<Object, ConstraintSet>();
            for (final A.aI it = named.K(); it.g();) {
                // Each predicate is recorded under the goal's whole term order, context().
                all.put(it.h(), this.context());
            }
            return new solver.encoding.Hypotheses(all, named);
        }
        // With certificates on, only what withHypotheses stored counts; a fresh goal therefore has
        // the empty map here.
        return new solver.encoding.Hypotheses(this.hypotheses, named);
    }

    @Override
    public SolverContext withHypotheses(final solver.encoding.Hypotheses hypotheses) {
        // Keeps only the recorded map of the given hypotheses; hypotheses() recomputes the named
        // set from the facts on each call.
        return new Goal(this.facts, this.compoundFormulas, this.tasks, this.age, this.eliminatedConstants, this.vocabulary,
                this.definedSyms, this.branchInferences, this.settings, hypotheses.recorded());
    }

    /** The same goal with the given task queue. */
    public Goal withTasks(final TaskQueue tasks) {
        // The identity test returns this goal when the queue object is unchanged, for example when
        // assume gets no formulas.
        return tasks == this.tasks ? this : new Goal(this.facts, this.compoundFormulas, tasks, this.age,
                this.eliminatedConstants, this.vocabulary, this.definedSyms, this.branchInferences, this.settings, this.hypotheses);
    }

    @Override
    public app.base.View assume(final app.collection.Sequence formulas) {
        // Each formula is encoded with a() and its tasks are merged into the queue, in the order
        // the sequence yields them.
        TaskQueue queue = this.tasks;
        for (final A.aI it = ((A.bN) formulas).K(); it.g();) {
            queue = queue.withTree((app.collection.Items) this.a((Problem) it.h()));
        }
        // Without certificates the branch inferences are untouched, and withTasks builds a new
        // goal only when the queue changed.
        if (!app.runtime.Values.unboxBoolean(this.settings.get(app.options.CertificateKey.MODULE$))) {
            return new z.bc(this.withTasks(queue), formulas);
        }
        // In a certified search the goal's inferences record the assumption (app.seq.Assumption).
        final app.cursor.Ctx inferences = (app.cursor.Ctx) this.branchInferences.rebuild(
                new app.seq.Assumption(((A.bN) formulas).K()), this.context());
        // Built directly rather than through withTasks, because the inferences change even when
        // the queue does not.
        return new z.bc(new Goal(this.facts, this.compoundFormulas, queue, this.age, this.eliminatedConstants, this.vocabulary,
                this.definedSyms, inferences, this.settings, this.hypotheses), formulas);
    }

    /**
     * Takes the next task off the queue and applies it to the goal without it: the task builds the
     * proof tree that replaces the goal through the factory.
     */
    @Override
    public Node plan(final Options factory) {
        // The owner is read before the pop; reversing the two steps would take the task after the
        // next one.
        final PlanFactory task = this.tasks.getOwner();
        // The task receives the goal without itself in the queue, so the tree it builds starts
        // from the remaining tasks.
        return task.createPlan(this.withTasks(this.tasks.pop()), factory);
    }

    /** The tasks that a new formula gives under the goal's age, eliminated constants, vocabulary and settings. */
    @Override
    public A.bN a(final Problem formula) {
        // Casts the formula to Formula; passing the goal's age, eliminated constants, vocabulary
        // and settings makes the new tasks belong to this goal.
        return FactEncoder.MODULE$.encode((Formula) formula, this.age, this.eliminatedConstants, this.vocabulary,
                this.settings);
    }

    @Override
    public GoalMatcher getMatching() {
        // getSearch returns the same matcher object, so the two views share its state.
        return this.compoundFormulas.matcher();
    }

    /** What the goal's clause matcher has visited. */
    @Override
    public GoalSearch getSearch() {
        return this.compoundFormulas.matcher();
    }

    /** The matcher walks the facts. */
    @Override
    public GoalTree getTree() {
        return new GoalTree() {
            @Override
            public Object getRoot() {
                // facts is final, so the root never changes for this goal.
                return Goal.this.facts;
            }
        };
    }

    /**
     * Reduces a formula by the facts: the arithmetic part of a formula without quantifiers is
     * reduced by the arithmetic part of the facts and its parts by each other (its equations in its
     * inequalities), until nothing changes (app.cache.rules.ConjunctionReducer.normalizeTerm), and
     * its atoms by the atoms of the facts (reducePredicates); the same instance comes back when nothing
     * changes.
     */
    @Override
    public GoalReducer v() {
        // A new reducer object is created on every call; it reads this goal's fields through
        // Goal.this.
        return new GoalReducer() {
            @Override
            public Problem b(final Problem formula) {
                // Only Plan formulas are reduced, and only when the facts are a Plan too; anything
                // else comes back as the same instance.
                if (!(formula instanceof Plan) || !(Goal.this.facts instanceof Plan)) {
                    return formula;
                }
                // A formula whose quantifiers().D_() is false is returned as it is.
                if (!((Plan) formula).quantifiers().D_()) {
                    return formula;
                }
                // The binding and both reductions use this one order.
                final ConstraintSet order = Goal.this.context();
                // Sorted by the goal's order first: a formula built before its witnesses were added is not.
                return Goal.this.reducePredicates(reduce((Plan) Goal.this.facts, ((Plan) formula).bind(order), order), order);
            }
        };
    }

    /**
     * The plan with its atoms reduced by the atoms of the facts, the first-commit predicate reducer
     * (app.planner.rules.PlanFactory, Planner.rewrite): an atom that the facts hold drops, one that
     * they negate makes the plan false, and an atom of a function predicate of the settings whose
     * arguments an atom of the facts has gives way to the equation of their values, which joins the
     * arithmetic part, reduced as well; the same instance when nothing changes.
     */
    private Plan reducePredicates(final Plan plan, final ConstraintSet order) {
        // A false plan, or one whose atom part is true, has nothing to rewrite.
        if (plan.isFalse() || plan.right().isTrue()) {
            return plan;
        }
        final app.planner.rules.SequencePair atoms = (app.planner.rules.SequencePair) plan.right();
        // Builds a planner from the facts' atoms, sorted by the order, and the
        // FunctionalPredicates setting, then rewrites the plan's atoms. The resulting pair holds
        // the new atoms (a) and the derived equations (b).
        final z.bc rewritten = ((app.planner.rules.Planner) app.planner.rules.PlanFactory.MODULE$.build(
                ((app.planner.rules.SequencePair) ((Plan) this.facts).right()).sortBy(order),
                (D.aU) this.settings.get(app.options.FunctionalPredicates.MODULE$), order)).rewrite(atoms);
        // H() on the equation rule tells whether rewriting derived no equation.
        final boolean noEquations = ((app.cache.rules.RewriteRule) rewritten.b()).H();
        // Equal atoms and no equations mean nothing changed, so callers that compare by identity
        // see the same plan.
        if (noEquations && atoms.equals(rewritten.a())) {
            return plan;
        }
        // Keeps the quantifiers, arithmetic part and negation, and swaps in the rewritten atoms.
        final Plan reduced = Planner.MODULE$.create(plan.quantifiers(), plan.left(), (rightpart.RightPart) rewritten.a(),
                plan.negated(), order);
        // When there are equations and the plan is not yet false, the equations are conjoined with
        // the reduced plan and the arithmetic part is reduced once more by reduce. That result
        // does not pass through reducePredicates again.
        return noEquations || reduced.isFalse() ? reduced : reduce((Plan) this.facts, Planner.MODULE$.conjoin((A.ad) z.an.MODULE$.a(
                (Object[]) new Formula[] {reduced, (Formula) app.logic.ConjunctionBuilder.MODULE$.conj(
                        z.an.MODULE$.a(new Object[] {rewritten.b()}), order)}), order), order);
    }

    /**
     * The plan with its arithmetic part reduced by that of the facts and by itself, until nothing
     * changes (app.cache.rules.ConjunctionReducer.normalizeTerm); the same instance when nothing changes.
     */
    public static Plan reduce(final Plan facts, final Plan plan, final ConstraintSet order) {
        // Only the arithmetic (left) parts take part; atoms, quantifiers and negation carry over.
        final app.cache.rules.ConstraintConjunction left = (app.cache.rules.ConstraintConjunction) plan.left();
        // The facts' arithmetic part is first substituted by the order and then serves as the
        // reducer.
        final app.cache.rules.ConstraintConjunction reduced = (app.cache.rules.ConstraintConjunction)
                app.cache.rules.ConjunctionReducers.MODULE$
                        .forTerm(((app.cache.rules.ConstraintConjunction) facts.left()).substitute(order), order)
                        .normalizeTerm(left);
        // The identity test relies on normalizeTerm returning the same instance when nothing
        // changed; an equal but new instance would still build a new plan.
        return reduced == left ? plan : Planner.MODULE$.create(plan.quantifiers(), reduced, plan.right(), plan.negated(), order);
    }

    @Override
    public String toString() {
        // Shows only the facts and the task queue.
        return "Goal(" + this.facts + ", " + this.tasks + ")";
    }
}
