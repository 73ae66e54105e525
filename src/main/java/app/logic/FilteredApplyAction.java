/*
 * Callback object that, given a Resolved value, compares its literal with the one currently held
 * by a LiteralSelection. Only on a match does it record the value in the sink at level and run
 * ActionRunner on the owner's node. The arguments to run are built exactly as in ApplyAction: mode
 * followed by the resolved arguments, with the other settings forwarded unchanged.
 */
package app.logic;

import A.ad;
import A.cQ;
import E.f_2;
import O.e_2;
import O.o_2;
import O.y_2;
import app.planner.rules.Literal;
import lookup.Query;
import lookup.Resolved;
import order.Order;
import order.Policy;
import tree.NodeOwner;
import app.Seqs;
import z.Q_2;
import z.aU;

/**
 * Same as {@link ApplyAction}, but acts only when the literal of the
 * resolved value equals the selected literal; otherwise does nothing.
 */
public final class FilteredApplyAction extends e_2 implements aU {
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
    private final y_2 owner;
    /**
     * Read on every call, so the expected literal is whatever the selection returns at that
     * moment, not at construction.
     */
    private final LiteralSelection extra;

    public FilteredApplyAction(final boolean dryRun,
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
                                final y_2 owner,
                                final LiteralSelection extra) {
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
        this.extra = extra;
    }

    public void executeIfMatch(final Resolved resolved) {
        Literal matched = resolved.literal();
        Literal expected = extra.literal();
        // Null-aware equality: two null literals count as a match, a null on only one side is a
        // mismatch, and otherwise Literal.equals decides. For example, a resolved literal equal to
        // the selected one runs the action, while a different one skips both the sink write and
        // the run.
        if (matched == null ? expected == null : matched.equals(expected)) {
            // As in ApplyAction, the sink is written before the action runs.
            sink.a(level, (Object) resolved);
            // The owner reference must hold a NodeOwner when a match occurs; on a mismatch it is
            // not read at all.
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
    }

    @Override
    public Object a(final Object resolved) {
        executeIfMatch((Resolved) resolved);
        return o_2.a;
    }
}
