// Written for the hand-off of a goal to the theory plug-ins: no first-commit class calls a plug-in's bind or applies its actions; written from the actions (query.plan BoundedNode and PlanEntry, app.plugin PluginRef, PluginResult and DeferredTask, each saying what the prover does with it), PluginImpl.modeOf and FactEncoder's tasks.
package app.lazy;

import app.cache.proof.Node;
import app.cache.proof.Options;
import app.logic.Formula;
import app.logic.Problem;

/**
 * Consults a theory plug-in of the goal's settings (app.plugin.Plugins) on the goal, or runs the
 * planner that a plug-in deferred (app.plugin.DeferredTask), and applies the actions it gives: a
 * PluginRef closes the goal (its facts contradict each other in the theory); the formula of a
 * BoundedNode or a PluginResult joins the goal (its tasks are queued); a PlanEntry splits the goal,
 * one branch for each of its cases; a DeferredTask queues its planner at its priority; the facts
 * of a Project, which a derived one makes weaker, stay (the prover may drop them). FactTask
 * queues one for each plug-in when the facts of a goal change, after the facts and the disjunction
 * splits of the goal's age.
 */
public final class TheoryTask implements Task {
    /** The plug-in, or null for a deferred planner. */
    private final query.plan.PluginTask plugin;
    /** The deferred planner, or null for a plug-in. */
    private final app.split.SplitPlanner planner;
    /**
     * Plug-in tasks get the goal's id plus 2. Deferred planners keep the priority their
     * DeferredTask carried.
     */
    private final int priority;

    /**
     * Exactly one of plugin and planner is non-null. The constructor is private, and of passes a
     * null planner while createPlan passes a null plugin.
     */
    private TheoryTask(final query.plan.PluginTask plugin, final app.split.SplitPlanner planner, final int priority) {
        this.plugin = plugin;
        this.planner = planner;
        this.priority = priority;
    }

    /** The tasks of the goal's plug-ins that its queue does not hold yet. */
    public static A.bN of(final SolverContext goal) {
        final java.util.List<Object> tasks = new java.util.ArrayList<Object>();
        // The plug-ins are read from the goal's settings under the Plugins key and iterated in
        // that collection's order.
        for (final A.aI it = ((A.bN) goal.settings().get(app.plugin.Plugins.MODULE$)).K(); it.g();) {
            final query.plan.PluginTask plugin = (query.plan.PluginTask) it.h();
            // Skips a plug-in when a TheoryTask for the same instance, compared by reference, is
            // already queued, so calling of again on an unchanged goal adds nothing. With an empty
            // queue, forall holds and every plug-in gets a task.
            if (goal.tasks().tasks().forall(new O.e_2() {
                @Override
                public Object a(final Object task) {
                    // Deferred tasks hold a null plugin, so they never block a plug-in here.
                    return !(task instanceof TheoryTask) || ((TheoryTask) task).plugin != plugin;
                }
            })) {
                // For example, a goal whose id is 5 queues each new plug-in task at priority 7.
                tasks.add(new TheoryTask(plugin, null, goal.id() + 2));
            }
        }
        return D.W.MODULE$.c(z.an.MODULE$.a(tasks.toArray()));
    }

    @Override
    public int priority() {
        return this.priority;
    }

    /** Nothing replaces the task before it runs. */
    @Override
    public A.bN plan(final SolverContext context, final z.H_2 callback) {
        // Returns a one-element collection holding this task unchanged; the callback is not
        // consulted.
        return D.W.MODULE$.c(z.an.MODULE$.a(new Object[] {this}));
    }

    @Override
    public Node createPlan(final SolverContext context, final Options options) {
        // The plug-in's bind result or the deferred planner's plan both yield one iterator of
        // actions, so every action kind below is handled the same way for both sources.
        final A.aI actions = this.plugin != null ? this.plugin.bind(context).K() : this.planner.plan(context);
        final java.util.List<Object> tasks = new java.util.ArrayList<Object>();
        query.plan.PlanEntry split = null;
        while (actions.g()) {
            final Object action = actions.h();
            if (action instanceof app.plugin.PluginRef) {
                // Returns at once with a goal whose head is false. Tasks collected so far and any
                // remaining actions are dropped.
                return FactEncoder.withHead(context, (Formula) app.logic.Planner.MODULE$.falsePlan());
            } else if (action instanceof query.plan.BoundedNode) {
                // context.a turns the bound's problem into tasks. They are gathered first and only
                // queued by enqueue below.
                add(tasks, context.a((Problem) ((query.plan.BoundedNode) action).bound()));
            } else if (action instanceof app.plugin.PluginResult) {
                add(tasks, context.a((Problem) ((app.plugin.PluginResult) action).formula()));
            } else if (action instanceof app.plugin.DeferredTask) {
                final app.plugin.DeferredTask deferred = (app.plugin.DeferredTask) action;
                // The deferred planner becomes a new TheoryTask with no plug-in, keeping its own
                // priority.
                tasks.add(new TheoryTask(null, deferred.task(), deferred.priority()));
            } else if (action instanceof query.plan.PlanEntry && split == null) {
                split = (query.plan.PlanEntry) action;
            }
        }
        // The shared tasks are queued before the split, so every branch starts from a goal that
        // already holds them.
        final Goal next = enqueue(context, tasks);
        if (split == null) {
            // Without a split, the enlarged goal is itself the result.
            return next;
        }
        // Filled in step, so the i-th case formula pairs with the i-th branch goal.
        final java.util.List<Object> cases = new java.util.ArrayList<Object>();
        final java.util.List<Object> branches = new java.util.ArrayList<Object>();
        for (final A.aI it = split.cases().K(); it.g();) {
            final Object formula = it.h();
            final java.util.List<Object> caseTasks = new java.util.ArrayList<Object>();
            cases.add(formula);
            // The case tasks are derived from next, the goal that already carries the shared
            // tasks, and are queued only on that branch.
            add(caseTasks, next.a((Problem) formula));
            branches.add(enqueue(next, caseTasks));
        }
        // One branch per case is handed to the options, with the goal's rules. The certificate
        // setting is unboxed as a boolean and picks whether a stepper is built.
        return options.createPlan(D.W.MODULE$.c(z.an.MODULE$.a(branches.toArray())),
                // A certified search combines the branches' certificates (Prover.step's fork path), as SplitTask does.
                app.runtime.Values.unboxBoolean(context.settings().get(app.options.CertificateKey.MODULE$))
                        ? new app.seq.BranchStepper(cases.toArray()) : null, context.rules());
    }

    /**
     * Copies every element of more into tasks, keeping iteration order.
     */
    private static void add(final java.util.List<Object> tasks, final A.bN more) {
        for (final A.aI it = more.K(); it.g();) {
            tasks.add(it.h());
        }
    }

    /** The goal with the tasks added to its queue. */
    private static Goal enqueue(final SolverContext goal, final java.util.List<Object> tasks) {
        // Casts the goal to Goal, which holds for goals built by Tasks.create. The queue gets the
        // tasks in list order.
        return ((Goal) goal).withTasks(goal.tasks().enqueue(z.an.MODULE$.a(tasks.toArray())));
    }

    @Override
    public String toString() {
        // Prints whichever of plugin and planner is set, so the output shows which kind of task
        // this is.
        return "TheoryTask(" + (this.plugin != null ? this.plugin : this.planner) + ")";
    }
}
