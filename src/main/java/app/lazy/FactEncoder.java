// Written for the first commit's absent task encoder (its callers: SolverContext.a through Goal.assume and the tasks, AllVariantsTask:59, ExceptionRewriteTask:53,67, the fact builders of FactsNormalisationTask): the tasks that bring a formula into a goal.
package app.lazy;

import app.cache.proof.Node;
import app.cache.proof.Options;
import app.logic.Formula;
import app.logic.Plan;
import app.logic.Planner;
import formula.ComputationContexts;

/**
 * Turns a formula of a goal into the tasks that bring it into the goal (SolverContext.a, and the
 * fact builders of the facts normalisation). The first commit's encoder is absent; this one is
 * written from its callers and from the tasks and the matcher that the goal runs: a formula is a
 * conjunction (Plan) of literals and negated conjunctions under quantifiers. Its literals give a
 * FactTask, which conjoins them to the facts; a formula under universal quantifiers (outermost
 * AllMode, TerminalFormulaCheck) and a negated conjunction under existential ones (its negation is
 * universal, as Planner normalises it) give a ClauseTask, which stores the formula with the goal's
 * clause matcher (FactSet, Normalizer.State) and queues the first-commit LazyMatchTask
 * (MatchTaskFactory); a negated conjunction without quantifiers, a disjunction, gives a SplitTask,
 * which forks the goal (Options.createPlan); a formula under existential quantifiers gives a
 * WitnessTask, which instantiates them with fresh constants (the first-commit QuantifiedTask's
 * translate, as ExceptionRewriteTask does).
 */
public final class FactEncoder {
    /**
     * Assigned by the private constructor while the static block runs, so it is set once the class
     * has loaded, before encode can be called through it.
     */
    public static FactEncoder MODULE$;

    static {
        new FactEncoder();
    }

    /** The tasks of formula for a goal of the given age, eliminated constants, vocabulary and settings. */
    public A.bN encode(final Formula formula, final int age, final D.aU eliminatedConstants,
            final solver.encoding.Vocabulary vocabulary, final app.options.Context settings) {
        // Checked before the cast below, so a true formula need not be a Plan; it yields
        // D.aH.MODULE$ without creating any task.
        if (formula.isTrue()) {
            return D.aH.MODULE$;
        }
        // Every other formula is taken to be a Plan; anything else fails here with
        // ClassCastException.
        final Plan plan = (Plan) formula;
        if (plan.isFalse()) {
            // A false plan still becomes a FactTask, so the falsity is conjoined to the goal's
            // facts when that task runs rather than being split or stored as a clause.
            return one(new FactTask(formula, age));
        }
        // When plan.quantifiers().D_() does not hold, the whole formula becomes one task: a
        // ClauseTask if TerminalFormulaCheck accepts it, otherwise a WitnessTask whose prefix
        // length is plan.quantifiers().h_(); its literals and negated members are not taken apart
        // here.
        if (!plan.quantifiers().D_()) {
            return one(TerminalFormulaCheck.MODULE$.test(formula) ? new ClauseTask(formula, age)
                    : new WitnessTask(formula, plan.quantifiers().h_()));
        }
        final java.util.List<Task> tasks = new java.util.ArrayList<Task>();
        // The literal part is rebuilt from plan.left() and plan.right() alone, with D.aH.MODULE$
        // in the quantifier position and no negated members, under the vocabulary's constraints,
        // so one FactTask carries all the literals.
        final Plan literals = Planner.MODULE$.create(D.aH.MODULE$, plan.left(), plan.right(),
                app.logic.PlanSets.MODULE$.empty(), vocabulary.constraints());
        // A plan with no literals would only add true to the facts, so no FactTask is made for it.
        if (!literals.isTrue()) {
            tasks.add(new FactTask(literals, age));
        }
        // Each negated member is handled in turn: a member for which quantifiers().D_() holds
        // becomes a SplitTask, any other is encoded again through its negation, recursively, and
        // its tasks are appended.
        for (final A.aI it = plan.negated().K(); it.g();) {
            final Plan member = (Plan) it.h();
            if (member.quantifiers().D_()) {
                tasks.add(new SplitTask(member, age));
            } else {
                // The recursive call passes the same age, so any FactTask, ClauseTask or SplitTask
                // it makes carries this formula's age.
                final A.aI more = this.encode(member.negate(), age, eliminatedConstants, vocabulary, settings).K();
                while (more.g()) {
                    tasks.add((Task) more.h());
                }
            }
        }
        // The tasks keep the order in which they were added. Example: literals L with negated
        // members N1 (D_() holds) and N2 gives FactTask(L), SplitTask(N1), then the tasks of N2's
        // negation.
        return D.W.MODULE$.c(z.an.MODULE$.a(tasks.toArray()));
    }

    /** encode with the eliminated constants under the name AllVariantsTask gives the set (immutable.VarSet). */
    public A.bN encode(final Formula formula, final int age, final immutable.VarSet eliminatedConstants,
            final solver.encoding.Vocabulary vocabulary, final app.options.Context settings) {
        // Only a cast: the VarSet must also be a D.aU at run time, or this throws
        // ClassCastException.
        return this.encode(formula, age, (D.aU) eliminatedConstants, vocabulary, settings);
    }

    private static A.bN one(final Task task) {
        // Wraps one task in the same D.W.MODULE$.c form that encode builds for many, so callers
        // see one result shape.
        return D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {task}));
    }

    /** The goal with the tasks added to its queue. */
    private static Goal enqueue(final SolverContext goal, final A.bN tasks) {
        // The SolverContext must be a Goal or the cast fails; the queue's enqueue result is handed
        // to withTasks, so the goal's other parts are whatever withTasks keeps.
        return ((Goal) goal).withTasks(goal.tasks().enqueue(tasks));
    }

    /** The goal with the given facts, the rest unchanged. */
    static SolverContext withHead(final SolverContext goal, final Formula facts) {
        // Keeps the goal's own vocabulary (rules()); the three-argument form is needed once
        // solving has extended the term order.
        return withHead(goal, facts, goal.rules());
    }

    /** The goal with the given facts and vocabulary, the rest unchanged. */
    static SolverContext withHead(final SolverContext goal, final Formula facts, final solver.encoding.Vocabulary vocabulary) {
        // The new facts go first, into the head position; goal.facts() passed second is the
        // FactSet of compound formulas, kept as it was along with the queue, id, budget, trace,
        // certificates and settings.
        return Tasks.MODULE$.create(facts, goal.facts(), goal.tasks(), goal.id(), goal.budget(), vocabulary, goal.trace(),
                goal.certificates(), goal.settings());
    }

    private FactEncoder() {
        MODULE$ = this;
    }

    /** A task made for a goal of the given age (its priority), which nothing replaces before it runs. */
    abstract static class AgedTask implements Task {
        /**
         * Set once; priority() returns it unchanged, and SplitTask derives its own priority from
         * it.
         */
        final int age;

        AgedTask(final int age) {
            this.age = age;
        }

        @Override
        public int priority() {
            return this.age;
        }

        @Override
        public A.bN plan(final SolverContext context, final z.H_2 callback) {
            // The default planning step keeps the task as it is, one task replacing itself;
            // SplitTask overrides this to reduce its conjunction first.
            return one(this);
        }
    }

    /** Conjoins its formula to the facts of the goal it is applied to; its priority is the age of the goal that made it. */
    public static final class FactTask extends AgedTask {
        private final Formula formula;

        public FactTask(final Formula formula, final int age) {
            super(age);
            this.formula = formula;
        }

        /**
         * The goal with the formula, reduced by the goal's facts (the goal's reducer v(), as
         * TaskMapper reduces a task's formula), conjoined to its facts; false when they hold an atom
         * and its negation with arguments that they make equal (congruent). When the facts change and
         * the goal stores clauses, the first-commit match task (MatchTaskFactory) joins the queue, so
         * that the clauses meet the new facts. The atoms of the facts are reduced by their equations
         * first, and a product atom that this leaves with a constant factor gives way to its linear
         * equation, which joins the facts in the same way (reduceAtoms), and equations that lead
         * with a coefficient other than one are solved with fresh constants (solve).
         */
        @Override
        public Node createPlan(final SolverContext context, final Options options) {
            // Both sorted by the goal's term order first: a WitnessTask's constants extend it.
            app.graph.ConstraintSet order = context.constraints();
            // Rebuilt below whenever solving extends the term order, so the goal returned uses the
            // order that names any fresh constants.
            solver.encoding.Vocabulary vocabulary = context.rules();
            // The new formula is reduced by the goal's reducer v() before it is conjoined with the
            // current head, both bound to the same order so Planner.conjoin sees consistently
            // sorted terms.
            Plan facts = Planner.MODULE$.conjoin((A.ad) z.an.MODULE$.a((Object[]) new Formula[] {
                ((Plan) context.head()).bind(order), ((Plan) context.v().b(this.formula)).bind(order)}), order);
            // Filled by reduceAtoms with the equations that replace atoms and emptied by the inner
            // loop before each further pass, so it is empty whenever reduceAtoms is first called
            // in an iteration.
            final java.util.List<Object> linear = new java.util.ArrayList<Object>();
            // The function predicates from the settings; reduceAtoms merges atoms of these only
            // when functions.D_() does not hold.
            final D.aU functions = (D.aU) context.settings().get(app.options.FunctionalPredicates.MODULE$);
            // The first pass takes the conjoined facts and order as they are, every later pass
            // takes what solve returned, and the loop ends when solve returns null, so it always
            // runs at least once.
            for (z.bc solved = new z.bc(facts, order); solved != null; solved = solve(facts, order)) {
                // Equations that lead with a coefficient other than one are solved with fresh constants first (solve).
                facts = (Plan) solved.a();
                // A reference test: on the first pass the order is the same object, so the
                // vocabulary is rebuilt only after solve produced an extended order, keeping the
                // old bindings and substitution.
                if (solved.b() != order) {
                    order = (app.graph.ConstraintSet) solved.b();
                    vocabulary = new solver.encoding.Vocabulary(order, vocabulary.getBindings(), vocabulary.substitution());
                }
                // Each reduceAtoms pass may put new equations in linear, which the inner loop must
                // feed back in.
                facts = reduceAtoms(facts, order, functions, linear);
                while (!linear.isEmpty()) {
                    // The equations that replace product atoms join the facts too, reduced by them.
                    final Formula equations = (Formula) app.logic.ConjunctionBuilder.MODULE$.conj(z.an.MODULE$.a(linear.toArray()), order);
                    // The reducer comes from a goal whose head is the current facts, so the new
                    // equations are reduced by everything derived so far, not by the original
                    // head.
                    final SolverContext reduced = withHead(context, facts, vocabulary);
                    // Cleared before the next reduceAtoms call, which reuses the same list; the
                    // loop stops when a pass adds no equations.
                    linear.clear();
                    facts = reduceAtoms(Planner.MODULE$.conjoin((A.ad) z.an.MODULE$.a((Object[]) new Formula[] {
                        facts.bind(order), ((Plan) reduced.v().b(equations)).bind(order)}), order), order, functions, linear);
                }
            }
            final SolverContext next = withHead(context, facts, vocabulary);
            // Facts that came back equal to the old head give clauses and theories nothing new to
            // meet, so no tasks are queued.
            if (facts.equals(context.head())) {
                return next;
            }
            // Congruence is checked only after all reduction, on the final facts and order; a
            // congruent pair replaces the head by a false plan built from the original context.
            if (congruent(facts, order)) {
                return withHead(context, (Formula) Planner.MODULE$.falsePlan());
            }
            // The queued tasks of an open goal are brought up to date with the new facts (TaskQueue.push, as
            // UpdateTasksTask filters them), and the theory plug-ins of the settings look at them too (TheoryTask).
            final Goal updated = facts.isFalse() ? (Goal) next
                    : ((Goal) next).withTasks((TaskQueue) next.tasks().filterTasks(next, new UpdateTaskFilter()));
            // Match tasks are made from updated and queued first; TheoryTask.of is computed on
            // that same updated goal and its tasks are queued after them.
            return enqueue(enqueue(updated, MatchTaskFactory.MODULE$.create(updated)), TheoryTask.of(updated));
        }

        /**
         * The facts with their equations solved, when one of them leads with a coefficient other
         * than one (which the first-commit reducer reduces only to a remainder, so that it does not
         * eliminate its leading term from the inequalities), and the term order that knows the
         * fresh constants: the first-commit equation solver (app.tree.StepSolver as ScopedSolver
         * runs it, with its counter) equates each such equation's quotient by its leading
         * coefficient with a fresh constant below the other terms until every equation leads with
         * one, and the facts are reduced by the result; null when there is nothing to solve.
         */
        public static z.bc solve(final Plan facts, final app.graph.ConstraintSet order) {
            // Nothing to solve when the facts are false, have a true arithmetic part, or have
            // quantifiers for which D_() does not hold.
            if (facts.isFalse() || facts.left().isTrue() || !facts.quantifiers().D_()) {
                return null;
            }
            final app.cache.rules.ConstraintConjunction arithmetic = (app.cache.rules.ConstraintConjunction) facts.left();
            boolean solved = true;
            // Every equation is checked, even after a non-unit coefficient is found. Example: x -
            // y = 0 and 2z - y = 0 give true then false, so solving proceeds; with no equations
            // the loop never runs and null is returned.
            for (int i = 0; i < arithmetic.env().length(); i++) {
                solved = solved && arithmetic.env().i(i).leadingCoefficient().isUnit();
            }
            if (solved) {
                return null;
            }
            // The counter starts at the number of constants, so that the names of a branch's fresh constants differ.
            final app.tree.ReduceTests counter = new app.tree.ReduceTests("sc");
            // The depth is the number of right offsets in the current order, so a call on an
            // already extended order starts further along.
            counter.setDepth(order.getRightOffsets().size());
            // The solver's result pairs the new equation node (a()) with the order extended by the
            // fresh constants (b()).
            final z.bc result = (z.bc) new app.tree.ScopedSolver(counter, arithmetic.env(), order).getResult();
            final app.graph.ConstraintSet extended = (app.graph.ConstraintSet) result.b();
            // The facts are rebound to the extended order before their arithmetic part is
            // replaced, so the fresh constants sort with the old terms.
            final Plan bound = facts.bind(extended);
            // The rebuilt plan is reduced starting from a true plan and returned with the extended
            // order; createPlan calls solve again on it until every equation leads with a unit.
            return new z.bc(Goal.reduce((Plan) Planner.MODULE$.truePlan(), Planner.MODULE$.create(bound.quantifiers(),
                    ((app.cache.rules.ConstraintConjunction) bound.left()).withEnv((app.tree.Node) result.a(), extended),
                    bound.right(), bound.negated(), extended), extended), extended);
        }

        /**
         * The facts with their atoms reduced by their equations (the first-commit
         * ConjunctionReducer.applySafe), less each product atom with a constant factor, whose
         * linear equation (the nonlinear theory's SubstituteEqualitiesFunction) is added to linear:
         * the nonlinear plug-in reads only atoms and inequalities. Two atoms of a function predicate
         * (functions) with the same arguments give way to one and the equation of their values, and
         * an atom and a negated one to the inequation of their values: the first-commit predicate
         * reducer (app.planner.rules.PlanFactory, Planner.rewrite), whose equations are added to linear.
         */
        private static Plan reduceAtoms(Plan facts, final app.graph.ConstraintSet order, final D.aU functions,
                final java.util.List<Object> linear) {
            // False, true and quantified facts (quantifiers().D_() not holding) pass through
            // untouched, and linear gets nothing from them.
            if (facts.isFalse() || facts.isTrue() || !facts.quantifiers().D_()) {
                return facts;
            }
            // The arithmetic facts reduced by each other: new equations reach the older inequations too.
            facts = Goal.reduce((Plan) Planner.MODULE$.truePlan(), facts, order);
            if (facts.isFalse()) {
                return facts;
            }
            // The atoms are sorted by the order and reduced by the arithmetic conjunction; only
            // the left() side of the result is scanned for product atoms below, and right() is
            // carried over unchanged.
            final app.planner.rules.SequencePair atoms = (app.planner.rules.SequencePair) app.cache.rules.ConjunctionReducers.MODULE$
                    .forTerm((app.cache.rules.ConstraintConjunction) facts.left(), order)
                    .applySafe(((app.planner.rules.SequencePair) facts.right()).sortBy(order), ComputationContexts.MODULE$.defaultContext());
            final java.util.List<Object> kept = new java.util.ArrayList<Object>();
            final app.split.SubstituteEqualitiesFunction product = new app.split.SubstituteEqualitiesFunction(order);
            for (final A.aI it = atoms.left().K(); it.g();) {
                final Object atom = it.h();
                // Only atoms whose owner is Segment.MODULE$.key() go through the product rewrite;
                // all others are kept as they are.
                final Object rewritten = ((app.planner.rules.ClassType) atom).getOwner() == app.split.Segment.MODULE$.key()
                        ? product.a(atom) : atom;
                (rewritten == atom ? kept : linear).add(rewritten);
            }
            // linear was empty on entry, so an empty list here means no atom was rewritten and the
            // reduced atoms are used as they are; otherwise the left side is rebuilt from the kept
            // atoms.
            app.planner.rules.SequencePair result = linear.isEmpty() ? atoms
                    : atoms.a(z.an.MODULE$.a(kept.toArray()), atoms.right(), order);
            // Skipped when functions.D_() holds; otherwise the atoms are rewritten by a planner
            // built for those predicates over an empty, sorted pair.
            if (!functions.D_()) {
                final z.bc merged = ((app.planner.rules.Planner) app.planner.rules.PlanFactory.MODULE$.build(
                        app.planner.rules.SequencePairs.MODULE$.empty().sortBy(order), functions, order)).rewrite(result);
                result = (app.planner.rules.SequencePair) merged.a();
                // The rewrite's second result is added to linear only when its H() does not hold,
                // so the caller conjoins it to the facts on the next pass.
                if (!((app.cache.rules.RewriteRule) merged.b()).H()) {
                    linear.add(merged.b());
                }
            }
            // A reference test again: when neither step produced a new pair, the reduced facts are
            // returned without rebuilding.
            return result == facts.right() ? facts
                    : Planner.MODULE$.create(facts.quantifiers(), facts.left(), (rightpart.RightPart) result, facts.negated(), order);
        }

        /**
         * Whether the facts hold an atom and the negation of an atom of the same predicate whose
         * arguments they make equal: the equations of the two argument lists
         * (ClassType.computeSubstitution) reduce to true by the facts' arithmetic part (Goal.reduce,
         * as the goal's reducer does; app.proof.TreeChecker checks a branch end in the same way).
         */
        public static boolean congruent(final Plan facts, final app.graph.ConstraintSet order) {
            if (facts.left().isTrue()) {
                // Without arithmetic facts only equal arguments are equal, and Planner already meets those.
                return false;
            }
            // Every positive atom is compared with every negated one, so the cost grows with the
            // product of their counts; the first congruent pair ends the search.
            for (final A.aI pos = facts.right().left().K(); pos.g();) {
                final app.planner.rules.ClassType atom = (app.planner.rules.ClassType) pos.h();
                for (final A.aI neg = facts.right().right().K(); neg.g();) {
                    final app.planner.rules.ClassType negated = (app.planner.rules.ClassType) neg.h();
                    // Owner and argument count must match before the argument equations are built;
                    // these are made into a plan and reduced by the whole facts. Example: p(a)
                    // with not p(b) under a = b gives a = b, which reduces to true, so the goal
                    // closes.
                    if (java.util.Objects.equals(atom.getOwner(), negated.getOwner()) && atom.length() == negated.length()
                            && Goal.reduce(facts, Planner.MODULE$.create((core.Term) atom.computeSubstitution(negated, order), order),
                                    order).isTrue()) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public String toString() {
            return "FactTask(" + this.formula + ")";
        }
    }

    /**
     * Stores a universally quantified formula (a clause) with the goal's clause matcher and queues
     * the match task that instantiates it with the constants of the goal's facts.
     */
    public static final class ClauseTask extends AgedTask {
        private final Formula formula;

        public ClauseTask(final Formula formula, final int age) {
            super(age);
            this.formula = formula;
        }

        @Override
        public Node createPlan(final SolverContext context, final Options options) {
            // Only the FactSet changes: the clause goes into the lazy store, while head, queue and
            // rules stay as they are.
            final SolverContext next = Tasks.MODULE$.create(context.head(), context.facts().withClause(this.formula),
                    context.tasks(), context.id(), context.budget(), context.rules(), context.trace(), context.certificates(),
                    context.settings());
            // The match task is made from the goal that already holds the clause, so it can see
            // it.
            return enqueue(next, MatchTaskFactory.MODULE$.create(next));
        }

        @Override
        public String toString() {
            return "ClauseTask(" + this.formula + ")";
        }
    }

    /**
     * Instantiates the outermost block of existential quantifiers of its formula (or of universal
     * ones, for a clause that the matcher, Normalizer.State, cannot instantiate with any constant)
     * with fresh constants ex_<age>_<i> (QuantifiedTask.translate) and replaces the goal by the one
     * whose term order and bindings know them and whose queue holds the instance's tasks; that goal
     * is one level deeper (Options.createNodeWithStep), so the names of its constants are new.
     */
    public static final class WitnessTask extends QuantifiedTask {
        public WitnessTask(final Formula formula, final int prefixLength) {
            super(formula, prefixLength);
        }

        @Override
        public String taskName() {
            // Used by QuantifiedTask as the prefix of the fresh constants' names.
            return "ex_";
        }

        /** Formulas whose outermost quantifier is existential. */
        @Override
        public boolean test(final Formula formula) {
            // Looks only at the outermost quantifier: when the quantifier list's D_() does not
            // hold, its t() must equal ExMode.
            return !formula.quantifiers().D_() && formula.quantifiers().t().equals(app.logic.ExMode.MODULE$);
        }

        @Override
        public FreedomTask withSubstitution(final Formula formula, final SolverContext context) {
            // A substituted formula keeps the same prefix length, so the same number of
            // quantifiers is instantiated.
            return new WitnessTask(formula, this.getPrefixLength());
        }

        @Override
        public Node createPlan(final SolverContext context, final Options options) {
            // translate yields the instance (a()), the witnesses (b()), the extended order (c())
            // and the bindings (d()), as the casts below read them.
            final z.bg split = this.translate(context);
            final solver.encoding.Vocabulary vocabulary = new solver.encoding.Vocabulary(
                    (app.graph.ConstraintSet) split.c(), (solver.encoding.Bindings) split.d(), context.substitution());
            // The instance's tasks get the age id() + 1, and the goal's budget is what they
            // receive as eliminated constants.
            final A.bN tasks = FactEncoder.MODULE$.encode((Formula) split.a(), context.id() + 1, context.budget(), vocabulary,
                    context.settings());
            // Head and FactSet stay as they were; only the vocabulary, the queue and, when
            // certifying, the certificates change.
            return options.createNodeWithStep(context.head(), context.facts(), context.budget(), vocabulary, context.trace(),
                    context.tasks().enqueue(tasks),
                    // A certified search records the witnesses (app.seq.Instantiation).
                    app.runtime.Values.unboxBoolean(context.settings().get(app.options.CertificateKey.MODULE$))
                            ? (app.cursor.Ctx) context.certificates().rebuild(new app.seq.Instantiation(this.getFormula(),
                                    SplitTask.list((A.bN) split.b()), split.a()), context.constraints())
                            : context.certificates(), context);
        }

        @Override
        public String toString() {
            return "WitnessTask(" + this.getFormula() + ")";
        }
    }

    /**
     * Splits the goal on a negated conjunction without quantifiers, the disjunction of the
     * negations of its literals and of its negated members: the first branch takes the first
     * disjunct, the second the negation of the rest of the conjunction. Its priority comes after the
     * facts and the matching of its age.
     */
    public static final class SplitTask extends AgedTask {
        private final Plan conjunction;
        /**
         * Set to true only through the package constructor, which plan calls once the facts reduce
         * the conjunction during a certified search.
         */
        private final boolean decided;

        public SplitTask(final Plan conjunction, final int age) {
            this(conjunction, age, false);
        }

        /** A split whose conjunction the facts reduce (decided) comes with the facts of its age. */
        SplitTask(final Plan conjunction, final int age, final boolean decided) {
            super(age);
            this.conjunction = conjunction;
            this.decided = decided;
        }

        @Override
        public int priority() {
            // Example: age 3 gives priority 4 while undecided, and 3 once decided, the same as a
            // FactTask of that age.
            return this.decided ? this.age : this.age + 1;
        }

        /**
         * The tasks that replace the split for the goal: its conjunction reduced by the goal's facts
         * (the goal's reducer, as TaskMapper reduces a queued task's formula) and, when that changes
         * it, the tasks of its negation (none when the facts imply the disjunction). A certified
         * search keeps a split that the facts do not imply, so that its fork is recorded, but takes
         * it first: a case that the facts contradict closes at once.
         */
        @Override
        public A.bN plan(final SolverContext context, final z.H_2 callback) {
            // Bound to the goal's current order first, so the reducer's result can be compared
            // with this bound plan by reference.
            final Plan bound = this.conjunction.bind(context.constraints());
            final Plan reduced = (Plan) context.v().b(bound);
            // The same object back means the facts left the conjunction unchanged; a decided split
            // is kept without reducing again.
            if (reduced == bound || this.decided) {
                return one(this);
            }
            // Without certificates, or when the reduced conjunction is false, the split gives way
            // to the tasks of its negation; a certified search instead keeps the original
            // conjunction in a new decided split.
            return reduced.isFalse() || !app.runtime.Values.unboxBoolean(context.settings().get(app.options.CertificateKey.MODULE$))
                    ? context.a(reduced.negate()) : one(new SplitTask(this.conjunction, this.age, true));
        }

        @Override
        public Node createPlan(final SolverContext context, final Options options) {
            final app.graph.ConstraintSet order = context.constraints();
            // The conjunction as the conjunction of its pieces: each literal, and each negated member.
            final java.util.List<Object> none = java.util.Collections.emptyList();
            final java.util.List<Object> pieces = new java.util.ArrayList<Object>();
            // Reduced by the goal's facts first (plan): a split that they change gives way to its tasks.
            final A.bN reduced = this.plan(context, null);
            // Only a split over this very conjunction object goes on to fork; a decided split made
            // by plan qualifies, since it keeps the conjunction, and anything else is queued in
            // its place.
            if (reduced.D_() || !(reduced.t() instanceof SplitTask) || ((SplitTask) reduced.t()).conjunction != this.conjunction) {
                return enqueue(context, reduced);
            }
            final Plan bound = this.conjunction.bind(order);
            final app.symbol.Body body = bound.body();
            // Each guard and each atom becomes a one-literal rule and each negated member is
            // negated, so the conjunction equals the conjunction of these pieces, in the order
            // guards, atoms, negated members.
            for (final A.aI it = body.guards().K(); it.g();) {
                pieces.add(app.logic.ConjunctionBuilder.MODULE$.rule(java.util.List.of(it.h()), none, none, order));
            }
            for (final A.aI it = body.atoms().K(); it.g();) {
                pieces.add(app.logic.ConjunctionBuilder.MODULE$.rule(none, java.util.List.of(it.h()), none, order));
            }
            for (final A.aI it = bound.negated().K(); it.g();) {
                pieces.add(((Plan) it.h()).negate());
            }
            // The conjunction must have at least one guard, atom or negated member; the first
            // piece's negation is the first branch.
            final Formula firstBranch = ((Plan) pieces.remove(0)).negate().bind(order);
            if (pieces.isEmpty()) {
                // A single piece gives one branch and no fork.
                return branch(context, options, firstBranch);
            }
            // Example: pieces A, B and C give the branches not A and not (B and C); the second
            // branch's formula is split again later in the same way.
            final Plan rest = Planner.MODULE$.conjoin((A.ad) z.an.MODULE$.a(pieces.toArray()), order).negate();
            // The BranchStepper records both branch formulas; without certificates null is passed
            // in its place.
            return options.createPlan(
                    D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {branch(context, options, firstBranch), branch(context, options, rest)})),
                    // A certified search combines the branches' certificates (Prover.step's fork path).
                    app.runtime.Values.unboxBoolean(context.settings().get(app.options.CertificateKey.MODULE$))
                            ? new app.seq.BranchStepper(firstBranch, rest) : null, context.rules());
        }

        /**
         * The goal of a branch that takes the formula: literals join its facts at once (so that a
         * branch they close ends before the tasks still queued run), anything else is queued.
         */
        private static Node branch(final SolverContext context, final Options options, final Formula formula) {
            final Plan plan = (Plan) formula;
            // Unquantified plans with no negated members are literals and are conjoined at once by
            // a FactTask with the goal's id as age; other formulas are encoded by the goal and
            // queued.
            return plan.quantifiers().D_() && plan.negated().D_()
                    ? new FactTask(formula, context.id()).createPlan(context, options) : enqueue(context, context.a(formula));
        }

        /** The elements of the sequence, as a list. */
        static java.util.List<Object> list(final A.bN items) {
            // Walks the sequence once, keeping its order.
            final java.util.List<Object> out = new java.util.ArrayList<Object>();
            for (final A.aI it = items.K(); it.g();) {
                out.add(it.h());
            }
            return out;
        }

        @Override
        public String toString() {
            return "SplitTask(" + this.conjunction + ")";
        }
    }
}
