/*
 * Callback object that runs ActionRunner on whichever Node it is given, using fifteen settings
 * fixed at construction. Unlike ApplyAction, it takes the node as its argument instead of reading
 * an owner reference. It passes mode unchanged and writes nothing to the sink itself; sink and
 * altSink are only forwarded to ActionRunner.run.
 */
package app.logic;

import A.ad;
import A.cQ;
import E.f_2;
import O.e_2;
import O.o_2;
import lookup.Query;
import order.Order;
import order.Policy;
import app.tree.Node;
import z.Q_2;
import z.aU;

/**
 * Runs the action on the given node with the stored settings.
 */
public final class ExecuteAction extends e_2 implements aU {
    public static final long serialVersionUID = 0L;

    private final boolean dryRun;
    private final Query target;
    private final ad first;
    private final ad second;
    private final Q_2 filter;
    private final ResolverContext context;
    private final Query altTarget;
    private final Q_2 altFilter;
    private final boolean flag;
    private final Policy policy;
    private final Order options;
    private final f_2 sink;
    private final f_2 altSink;
    /**
     * Forwarded as is; no resolved arguments are appended here.
     */
    private final cQ mode;
    private final boolean verbose;

    public ExecuteAction(final boolean dryRun,
                        final Query target,
                        final ad first,
                        final ad second,
                        final Q_2 filter,
                        final ResolverContext context,
                        final Query altTarget,
                        final Q_2 altFilter,
                        final boolean flag,
                        final Policy policy,
                        final Order options,
                        final f_2 sink,
                        final f_2 altSink,
                        final cQ mode,
                        final boolean verbose) {
        super();
        this.dryRun = dryRun;
        this.target = target;
        this.first = first;
        this.second = second;
        this.filter = filter;
        this.context = context;
        this.altTarget = altTarget;
        this.altFilter = altFilter;
        this.flag = flag;
        this.policy = policy;
        this.options = options;
        this.sink = sink;
        this.altSink = altSink;
        this.mode = mode;
        this.verbose = verbose;
    }

    /**
     * The source node is the only per-call input; every other argument to run comes from the
     * fields, so repeated calls differ only by node.
     */
    public void execute(final Node source) {
        ActionRunner.MODULE$.run(source,
                mode,
                verbose,
                dryRun,
                target,
                first,
                second,
                filter,
                context,
                altTarget,
                altFilter,
                flag,
                policy,
                options,
                sink,
                altSink);
    }

    /**
     * Override of the base callback: casts to Node, which throws ClassCastException for other
     * values, runs execute and returns o_2.a.
     */
    @Override
    public Object a(final Object source) {
        execute((Node) source);
        return o_2.a;
    }
}
