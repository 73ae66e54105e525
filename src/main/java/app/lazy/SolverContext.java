/*
 * Describes a goal as the tasks, the prover and the plug-ins see it. Implementations supply a few
 * accessors: head, facts, tasks, id, settings, the vocabulary parts through rules, context, rule
 * and inference, and the matcher and reducer. Every other member is a default that returns one of
 * these under a caller's name, so changing an accessor changes all its aliases. Some defaults
 * instead delegate to the singletons GoalSupport, SplitSupport$ and GoalMatchers, passing the goal
 * itself; these need the singleton's MODULE$ set before the call. The nested interfaces describe
 * the matcher, its state, the visited set, the tree root and the reducer.
 */
package app.lazy;

import app.cache.proof.Node;
import app.graph.ConstraintSet;
import app.logic.Formula;
import app.logic.Plan;
import app.logic.Problem;

import solver.encoding.Bindings;

/**
 * A goal of the proof search: the leaf of the proof tree that the tasks (Task.expand,
 * PlanFactory.createPlan) work on. Prover.step, NodeRewriter and NodeChecks tell it from the
 * inner nodes by instanceof; Tasks creates the goals. The members below are the names that the
 * tasks and the splitter use for the goal's term order and binding context.
 */
public interface SolverContext extends Node, app.tasks.TaskContext {
    /** The term order of the goal. */
    default ConstraintSet constraints() {
        // All term-order aliases end at context(), which Goal reads from its vocabulary's
        // constraints.
        return this.context();
    }

    /** The term order of the goal. */
    default ConstraintSet getConstraints() {
        return this.context();
    }

    /** The binding context of the goal. */
    default Bindings bindings() {
        // All binding-context aliases end at rule().
        return this.rule();
    }

    /** The term order of the goal (the name QuantifiedTask and FreedomPatternMatcher use). */
    default app.terms.Matching c() {
        // Returned without a cast, so the term order is itself an app.terms.Matching.
        return this.context();
    }

    /** The binding context of the goal (the name QuantifiedTask uses). */
    default Bindings d() {
        return this.rule();
    }

    /** The term order under which the goal's new formulas are built (TaskQueue's name). */
    default ConstraintSet parameters() {
        return this.context();
    }

    /** The age of the goal: the tasks it creates take it as their base priority. */
    int id();

    /** The age of the goal (the name the quantifier tasks use in the names of fresh constants). */
    default int i() {
        // The age aliases (i, getSize, queue, getDepth) all return id(), so they never differ.
        return this.id();
    }

    /** The age of the goal (the name MatchTaskFactory uses). */
    default int getSize() {
        return this.id();
    }

    /** The settings of the goal. */
    app.options.Context settings();

    /** The settings of the goal (the name MatchTaskFactory and SplitPlanner use). */
    default app.options.Context getSettings() {
        // The settings aliases (getSettings, options, r, getRoot, getHints) all return settings().
        return this.settings();
    }

    /** The settings of the goal (the name the quantifier tasks and WrappedFormulaTask use). */
    default app.options.Context options() {
        return this.settings();
    }

    /** The settings of the goal (the name FreedomPredicate uses). */
    default app.options.Context r() {
        return this.settings();
    }

    /** The facts of the goal: the conjunction of the literals that hold. */
    Formula head();

    /**
     * The facts of the goal, under the name the nonlinear plugin (PlanCompiler) gives them: it
     * reads their predicate part (targets) and arithmetic part (system).
     */
    /** The facts (head()) as the conjunction whose parts the ADT plug-in RuleRewriter reads (e().d()). */
    default app.logic.H_2 e() {
        // Returned without a cast, so a Formula is also an app.logic.H_2.
        return this.head();
    }

    /**
     * Another name for head(), with no caller-specific type.
     */
    default Formula problem() {
        return this.head();
    }

    /** The facts (head()) under the name the multiplication plug-in (BitShiftRewriter) uses. */
    default Formula getEnv() {
        return this.head();
    }

    /** The settings under the name the multiplication plug-in (BitShiftRewriter) uses. */
    default app.options.Context getRoot() {
        return this.settings();
    }

    /** The facts of the goal, as the condition the nonlinear plugin conjoins derived facts with. */
    default app.logic.Condition assumptions() {
        // Returned without a cast, so a Formula is also an app.logic.Condition.
        return this.head();
    }

    /** The goal's reducer v() under the name UnreachedFilter uses. */
    default GoalReducer domains() {
        // Gives the same kind of reducer as rewriter(); both call v() afresh, and Goal builds a
        // new reducer object on each call.
        return this.v();
    }

    /**
     * The facts of the goal, under the name the proof search (Prover) and its oracles read them:
     * a goal whose facts are false is closed.
     */
    default Formula goal() {
        // Same value as head(), state(), problem(), getEnv() and assumptions().
        return this.head();
    }

    /** The term order of the goal (the name the Prover's closures use). */
    default ConstraintSet signature() {
        // Two hops, constraints() then context(), so overriding constraints() changes signature()
        // but not scope().
        return this.constraints();
    }

    /** The age of the goal (the name Prover passes it on with to a goal it creates). */
    default int queue() {
        return this.id();
    }

    /**
     * The vocabulary of the goal, under the name the quantifier tasks and the fact translator pass
     * it to the proof-tree factory with (ExceptionRewriteTask, ApplyRuleStep, ApplyRetractionStep).
     */
    default solver.encoding.Vocabulary mode() {
        // The vocabulary aliases mode, origin and stats all return rules().
        return this.rules();
    }

    /** The vocabulary of the goal (the name AllVariantsTask uses). */
    default solver.encoding.Vocabulary origin() {
        return this.rules();
    }

    /** The vocabulary of the goal (the name Prover passes it on with to a goal it creates). */
    default solver.encoding.Vocabulary stats() {
        return this.rules();
    }

    /**
     * True when Prover steps the goal through its plan; otherwise it resolves the goal by its
     * facts and its oracle.
     */
    boolean isDeterministic();

    /** The certificate of a closed goal (Prover reads it when certificates are on). */
    app.seq.Stepper certificate();

    /**
     * The substitution that replaces the defined symbols of the goal by their definitions
     * (Prover's Substituter applies it to the formulas it assumes).
     */
    app.query.Substitution trace();

    /** The substitution of the defined symbols (the name FactsNormalisationTask and ApplyRuleStep use). */
    default app.query.Substitution tracker() {
        return this.trace();
    }

    /** The constants eliminated from the goal (Prover passes them on to a goal it creates). */
    D.aU budget();

    /**
     * The constants eliminated from the goal, under the name AllVariantsTask gives them: it adds the
     * constants that instantiate the quantifier, as ExceptionRewriteTask passes its own to the encoder.
     */
    default D.aU boundVariables() {
        // Returns budget() itself; this member adds no constants.
        return this.budget();
    }

    /** budget() under the name SplitPlanner gives it (as getSettings() for settings()). */
    default D.aU getBudget() {
        return this.budget();
    }

    /**
     * The constant freedom of the goal, under the name AllVariantsTask extends by the constants that
     * instantiate the quantifier (ExceptionRewriteTask builds its vocabulary with substitution()).
     */
    default solver.encoding.Substitution symbols() {
        // Returns inference(), the same value as flags(); in Goal that is the vocabulary's
        // substitution.
        return this.inference();
    }

    /** The goal with its vocabulary's constant freedom replaced by the given one. */
    SolverContext withTerminalCheck(solver.encoding.Substitution freedom);

    /**
     * Applies the next task of the goal: the proof tree that replaces the goal, built through the
     * given factory (Prover's name).
     */
    Node plan(app.cache.proof.Options factory);

    /**
     * The tasks that Prover hands to TaskQueues.factory().create when it starts a goal (resolveHead's
     * third branch, dispatch's inverted search). Prover passes Formula.atoms(), the predicates (as
     * NodeSet reads them through ChildListMapper); which tasks a set of predicates gives is absent
     * from the first commit, so only a formula is taken here and a set of predicates fails the cast.
     */
    default A.bN substitute(final Object formula) {
        // The argument must be a Problem at run time; any other object fails the cast before a()
        // runs.
        return this.a((Problem) formula);
    }

    /** plan under the name the simplifier (solver.encoding.Simplifier) uses. */
    default Node next(final app.cache.proof.Options factory) {
        return this.plan(factory);
    }

    /** The tasks that a new formula of the goal gives (TaskMapper's name). */
    A.bN a(Problem formula);

    /** The session in which the goal's facts are normalised (FactsNormalisationTask): GoalSupport. */
    default app.seq.Session session() {
        // Delegates with the goal itself; while GoalSupport.MODULE$ is null the call throws
        // NullPointerException.
        return GoalSupport.MODULE$.session(this);
    }

    /** The settings under which the goal's facts are reduced (FactsNormalisationTask): the goal's settings. */
    default app.env.Frame frame() {
        // A plain cast: the settings object must also be an app.env.Frame, or the call throws
        // ClassCastException.
        return (app.env.Frame) this.settings();
    }

    /** The session of the goal under the name AllVariantsTask gives it (trace.Tracer). */
    default trace.Tracer tracer() {
        // Returned without a cast, so an app.seq.Session is a trace.Tracer; it goes through
        // session(), and therefore through GoalSupport too.
        return this.session();
    }

    /** The computation context for the alternatives of a split (SplitPlanner): SplitSupport$. */
    default SplitSupport$.Alternatives plannerFor(final z.z_2 alternatives) {
        // Like the SplitSupport$ delegations below, this passes the goal as the first argument and
        // needs SplitSupport$.MODULE$ to be set.
        return SplitSupport$.MODULE$.plannerFor(this, alternatives);
    }

    /** The formulas a logic node evaluates to in the goal (RewriteFn, PlanResolver): SplitSupport$. */
    default A.bN evaluate(final app.logic.LogicNode node) {
        return SplitSupport$.MODULE$.evaluate(this, node);
    }

    /** The group the goal resolves the given references to (RewriteFn): SplitSupport$. */
    default app.ir.Group resolveGroup(final z.z_2 refs) {
        return SplitSupport$.MODULE$.resolveGroup(this, refs);
    }

    /** The parameters of the goal's nodes (ExpressionRewriteTask): SplitSupport$. */
    default Object params() {
        return SplitSupport$.MODULE$.params(this);
    }

    /** What the goal's plans are built for (ExpressionRewriteTask): SplitSupport$. */
    default Object target() {
        return SplitSupport$.MODULE$.target(this);
    }

    /** A logic node resolved in the goal (ConditionalRewrite): SplitSupport$. */
    default Object resolve(final app.logic.LogicNode node) {
        return SplitSupport$.MODULE$.resolve(this, node);
    }

    /** The goal's defaults for building a plan (ConditionalRewrite): SplitSupport$. */
    default Object defaults() {
        return SplitSupport$.MODULE$.defaults(this);
    }

    /** The stages of the goal (AnyFilterCheck): GoalSupport. */
    default Stages stages() {
        // Goes through GoalSupport.MODULE$, like session().
        return GoalSupport.MODULE$.stages(this);
    }

    /** The compound formulas of the goal (FactsNormalisationTask's name). */
    FactSet facts();

    /** The tasks still to be applied to the goal. */
    TaskQueue tasks();

    /** The task queue of the goal (FactTranslator's name: the constants its tasks hold stay in the facts). */
    default TaskState program() {
        // Returns tasks() typed as TaskState, so a TaskQueue is a TaskState.
        return this.tasks();
    }

    /** The task queue of the goal (UpdateTasksTask's name). */
    default TaskState taskState() {
        return this.tasks();
    }

    /** The task queue of the goal (the proof-tree factory's name, PlanFactory.createNodeFor). */
    @Override
    default TaskQueue getQueue() {
        // Overrides an inherited member, so the proof-tree factory reads the same queue as
        // tasks().
        return this.tasks();
    }

    /** The age of the goal (the proof-tree factory's name). */
    @Override
    default int getDepth() {
        return this.id();
    }

    /** The settings of the goal (the proof-tree factory's name). */
    @Override
    default app.hints.Hints getHints() {
        // Returned without a cast, so the settings object is also an app.hints.Hints.
        return this.settings();
    }

    /**
     * The goal that assumes the given formulas too (their tasks join its queue), paired with the
     * formulas (Prover moves its pending assumptions into the goal with it).
     */
    app.base.View assume(app.collection.Sequence formulas);

    /** The term order of the goal (the name Prover and NodeChecks use). */
    default ConstraintSet scope() {
        // Unlike signature(), this goes straight to context().
        return this.context();
    }

    /** The facts of the goal, under the name NodeChecks gives them (head). */
    default Formula state() {
        return this.head();
    }

    /** Whether the goal is settled, as NodeChecks asks it: settled when nothing changes it any more (isFinal). */
    default GoalStatus status() {
        // A method reference bound to this goal: isSettled calls isFinal each time it is asked,
        // not once when status() runs. In Goal, isFinal holds when tasks.isEmptyAtTop() does.
        return this::isFinal;
    }

    /** Whether the goal's binding context binds the key (SameNodePredicate). */
    default boolean binds(final app.graph.Key key) {
        // False for any key that is not a NamedNode, without consulting the bindings; otherwise
        // true when lookupType gives a non-empty result.
        return key instanceof app.graph.NamedNode && !this.rule().lookupType((app.graph.NamedNode) key).isEmpty();
    }

    /** The status of a goal as NodeChecks reads it. */
    interface GoalStatus {
        boolean isSettled();
    }

    /** scope() under the name SplitPlanner gives it (as getConstraints() for constraints()). */
    default ConstraintSet getScope() {
        // Two hops through scope(), so an override of scope() changes this too.
        return this.scope();
    }

    /** The hypotheses of the goal in a certified search (Prover.resolveHead records a clause's predicates there). */
    solver.encoding.Hypotheses hypotheses();

    /** The goal with the given hypotheses. */
    SolverContext withHypotheses(solver.encoding.Hypotheses hypotheses);

    /** The hypotheses that the facts still name (Prover reduces them before it steps the goal). */
    default solver.encoding.Hypotheses reducedHypotheses() {
        // Calls hypotheses() afresh, so in Goal the certificate setting decides which map is
        // reduced.
        return this.hypotheses().reduced();
    }

    /** The constant freedom of the goal under the name Prover's closure check reads it: set when a constant is free. */
    default solver.encoding.Substitution flags() {
        return this.inference();
    }

    /** The branch inferences of the goal (Prover passes them on to a goal it creates). */
    app.cursor.Ctx certificates();

    /** The goal's lazy clause matcher (MatchTaskFactory's and MatchSupport's name). */
    GoalMatcher getMatching();

    /** The search state of the goal: the literals the matcher has already visited (LazyMatchTask's name). */
    GoalSearch getSearch();

    /** The goal's facts as the matcher walks them (LazyMatchTask's name). */
    GoalTree getTree();

    /** The goal's reducer (TaskMapper's name): simplifies a formula with the facts of the goal. */
    GoalReducer v();

    /** The goal's reducer under the name the constraint simplifier (Simplifier, UnchangedCheck) uses. */
    default GoalReducer rewriter() {
        // Alias of v(), like domains().
        return this.v();
    }

    /** The goal's matcher, which the constraint simplifier (Simplifier) applies before the reducer. */
    default GoalMatchers.Matcher matcher() {
        // Looks the matcher up through GoalMatchers.MODULE$ on every call, passing this goal; it
        // is a different object from getMatching().
        return GoalMatchers.MODULE$.of(this);
    }

    /** The lazy clause matcher of a goal. */
    interface GoalMatcher {
        /** Where the matcher stands. */
        MatcherState getState();

        /** Matches the goal's clauses with its facts (all pending ones when eager) and builds the proof tree that replaces the goal. */
        Node match(SolverContext goal, app.cache.proof.Options options, boolean eager);
    }

    /** The state of a clause matcher: done when nothing is left to match. */
    interface MatcherState {
        boolean isDone();
    }

    /** What the matcher has visited. */
    interface GoalSearch {
        /**
         * The wildcard element type lets callers read the visited entries only as Object.
         */
        java.util.Set<?> getVisited();
    }

    /** The root of what the matcher walks. */
    interface GoalTree {
        Object getRoot();

        /** The node of the tree for a split's formula (SplitPlanner): SplitSupport$. */
        default app.tree.Node addNode(final engine.Formula formula, final ConstraintSet order) {
            // Delegates to SplitSupport$.MODULE$ with the tree, the formula and the order.
            return SplitSupport$.MODULE$.addNode(this, formula, order);
        }
    }

    /** Simplifies a formula with the facts of the goal; gives the same instance when nothing changes. */
    interface GoalReducer {
        /**
         * Implementations return the argument instance itself when nothing changes, so callers can
         * compare by identity.
         */
        Problem b(Problem formula);

        /** b under the name the constraint simplifier (Simplifier, UnchangedCheck) uses. */
        default app.logic.RewriteState apply(final app.logic.RewriteState formula) {
            // Casts in both directions: the formula must be a Problem, and the result must be a
            // RewriteState.
            return (app.logic.RewriteState) this.b((Problem) formula);
        }

        /**
         * The formula (an arithmetic literal or a conjunction) reduced by the facts of the goal,
         * as the nonlinear plugin asks it (MergeStep, UnreachedFilter): the result is true (H)
         * when the facts imply the formula.
         */
        default app.logic.Condition a(final Object formula) {
            // Builds the conjunction from the formula with null as the second argument, reduces it
            // with b, and casts the result to Condition.
            return (app.logic.Condition) this.b((Problem) app.logic.ConjunctionBuilder.MODULE$.build(formula, null));
        }
    }

    /** The tasks that a new formula of the goal gives (TaskQueue's name for a built conjunction). */
    default A.bN schedule(Plan formula) {
        // Widens the Plan to a Problem and hands it to a(); Goal then casts it back to Formula.
        return this.a((Problem) formula);
    }
}
