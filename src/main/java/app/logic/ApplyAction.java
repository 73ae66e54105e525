/*
 * Callback object that, given a Resolved value, first records it and then runs ActionRunner on a
 * node with settings fixed at construction. Of the seventeen stored values, level and owner are
 * used only here: level keys the sink write and owner supplies the node at call time. Mode is
 * extended with the resolved arguments, and every other field is forwarded unchanged to
 * ActionRunner.run.
 */
package app.logic;

import A.ad;
import A.cQ;
import E.f_2;
import O.e_2;
import O.o_2;
import O.y_2;
import lookup.Query;
import lookup.Resolved;
import order.Order;
import order.Policy;
import tree.NodeOwner;
import app.Seqs;
import z.Q_2;
import z.aU;

/**
 * Stores the resolved value in the sink at the given level, then runs
 * the action on the owner's node with the resolved arguments added to
 * the mode.
 */
public final class ApplyAction extends e_2 implements aU {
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
    private final cQ mode;
    private final boolean verbose;
    private final int level;
    /**
     * Read on every execute, so the node comes from whatever the reference holds at that moment; a
     * value that is not a NodeOwner fails with ClassCastException.
     */
    private final y_2 owner;

    public ApplyAction(final boolean dryRun,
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
                       final boolean verbose,
                       final int level,
                       final y_2 owner) {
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
        this.level = level;
        this.owner = owner;
    }

    public void execute(final Resolved resolved) {
        // The resolved value is stored under level before the action runs, so the sink already
        // holds it when ActionRunner.run receives that same sink.
        sink.a(level, (Object) resolved);
        // The mode passed on is the stored mode followed by the resolved arguments, in that order.
        ActionRunner.MODULE$.run(((NodeOwner) owner.a).node(),
                Seqs.MODULE$.concat(mode, resolved.arguments()),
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
     * Untyped entry point: casts to Resolved, so anything else fails with ClassCastException, then
     * runs execute and returns o_2.a.
     */
    @Override
    public Object a(final Object resolved) {
        execute((Resolved) resolved);
        return o_2.a;
    }
}
