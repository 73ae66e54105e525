/*
 * Rewrite rule over solver nodes. matchRule sends a Compound's body back through TryAgain and
 * hands every other node to RewriteBase. applyRule turns a node and the tree of its children's
 * results into a z.bf triple: an outcome (z.Z.MODULE$ or a z.aV around the rebuilt node), a goal
 * collection, and a first value. Terminal nodes are rebuilt as FunApp, and solver.targetState
 * chooses how the goal is updated. VarRef indices are shifted by the bindings count, and Expr
 * nodes get back their value children. Three derived values are computed lazily behind the bits of
 * a flags holder, and NeedsRecompute reads the same holders.
 */
package solver.encode;

import solver.encode.alias.Terminal;

public class RewriteRule2 extends RewriteBase {
    /**
     * Source of theory, which is queried with terminal labels, and of targetState, which selects
     * the goal update in applyRule.
     */
    private final Solver solver;

    /**
     * A Compound is never matched directly: a TryAgain over compound.body() with the same context
     * is returned.
     */
    @Override
    public Outcome matchRule(Node node, Context context) {
        Outcome outcome;
        if (node instanceof Compound) {
            Compound compound = (Compound)node;
            outcome = new TryAgain(this, compound.body(), context);
        } else {
            outcome = super.matchRule(node, context);
        }
        return outcome;
    }

    public z.bf applyRule(Node node, Context context, A.bN tree) {
        // Holders for the lazy values: cell for getFirst, cell1 for getSecond, and intCell for
        // getDepth. flags starts at 0, so the first call to each getter computes its value and
        // later calls reuse it.
        O.y_2 cell = O.y_2.a();
        O.y_2 cell1 = O.y_2.a();
        O.q_2 intCell = O.q_2.a();
        O.N_2 flags = O.N_2.a((byte)0);

        // Default goal, built by D.al.MODULE$.c() from the tree.K() entries that pass IsNonNull,
        // each mapped through TreeOfValue. The IsNonNull filter matters because TreeOfValue throws
        // z.Y on null.
        D.ak goal = ((D.ak)D.al.MODULE$.c()).c(
                tree.K().f(new IsNonNull(this)).d(new TreeOfValue(this)));

        // When hasValues is false, the Terminal and Expr branches skip rebuilding and return
        // z.Z.MODULE$ as the outcome.
        boolean hasValues = tree.a_(new IsValueNode(this));
        z.bf triple;
        if (node instanceof Terminal) {
            Terminal terminal = (Terminal)node;
            z.bf triple1;
            // Both conditions are needed: the label must pass solver.theory.f and hasValues must
            // hold. Otherwise the else branch keeps goal and returns no rebuilt term.
            if (solver.theory.f(terminal.label()) && hasValues) {
                // The FunApp keeps the label and takes as arguments the z.aV payloads of the
                // children picked by IsValueNodeCheck, unwrapped by ExtractValueNode.
                Terminal terminal1 = new FunApp(terminal.label(),
                        (D.V)tree.m(new IsValueNodeCheck(this)).a(new ExtractValueNode(this), A.bO.MODULE$.c()));
                D.ak goal1;
                // When getFirst(...).D_() is true, every mode gets the same goal from
                // D.al.MODULE$.c(). Before that, z.an.MODULE$.a receives goal.D_() only if the
                // engine setting check for AtMethodInternal and the default strategy passes.
                if (getFirst(tree, cell, flags).D_()) {
                    app.Engine engine = app.Engine.MODULE$;
                    app.K_2 strategy = DefaultStrategy.MODULE$.getStrategy();
                    app.Engine engine1 = engine;
                    app.AtMethodInternal atMethodInternal = app.AtMethodInternal.MODULE$;
                    if (O.p_2.a(((z.Q_2)engine1.setting().a()).a(atMethodInternal, strategy))) {
                        z.an.MODULE$.a(goal.D_());
                    }
                    goal1 = (D.ak)D.al.MODULE$.c();
                } else {
                    // Modes are matched against solver.targetState with null-aware equality in
                    // this order: reset, bind/bindEager, recheck, filter/filterEager.
                    z.q_2 kind = solver.targetState;
                    z.q_2 kind1 = settings.Modes.MODULE$.reset();
                    D.ak goal2;
                    if (kind1 == null ? kind == null : kind1.equals(kind)) {
                        // reset keeps goal when goal.D_() is false and getDepth is below 2.
                        // Otherwise goal is replaced by a new collection holding only the triple
                        // (terminal1, first, first). For example depth 1 keeps goal and depth 2
                        // replaces it.
                        goal2 =
                                !goal.D_() && getDepth(tree, intCell, flags) < 2 ? goal
                                : ((D.ak)D.al.MODULE$.c()).g(
                                        new z.bf(terminal1,
                                                getFirst(tree, cell, flags),
                                                getFirst(tree, cell, flags)));
                    } else {
                        z.q_2 kind2 = settings.Modes.MODULE$.bind();
                        boolean flag;
                        if (kind2 == null ? kind == null : kind2.equals(kind)) {
                            flag = true;
                        } else {
                            z.q_2 kind3 = settings.Modes.MODULE$.bindEager();
                            if (kind3 == null ? kind == null : kind3.equals(kind)) {
                                flag = true;
                            } else {
                                flag = false;
                            }
                        }
                        // flag is true for bind and bindEager alone. This is the only path that
                        // computes getSecond.
                        if (flag != false) {
                            // The triple's third part is first.b(second), where second is read
                            // from goal rather than from tree. goal grows only when subterms().c
                            // holds with IsFoldable; otherwise it is returned unchanged.
                            goal2 =
                                    terminal1.subterms().c(
                                                    new IsFoldable(this, context, goal)) ? goal.g(
                                            new z.bf(terminal1,
                                                    getFirst(tree, cell, flags),
                                                    getFirst(tree, cell, flags).b(
                                                            (A.Q_2)getSecond(goal, cell1, flags)))) : goal;
                        } else {
                            z.q_2 kind4 = settings.Modes.MODULE$.recheck();
                            if (kind4 == null ? kind == null : kind4.equals(kind)) {
                                // recheck rebuilds goal from scratch with the single triple when
                                // tree.a_ holds with NeedsRecompute, which checks Terminal-valued
                                // children against getFirst. Otherwise goal stays.
                                goal2 =
                                        tree.a_(new NeedsRecompute(this, tree, cell, flags)) ? ((
                                                D.ak)D.al.MODULE$.c()).g(
                                                new z.bf(terminal1,
                                                        getFirst(tree, cell, flags),
                                                        getFirst(tree, cell, flags))) : goal;
                            } else {
                                z.q_2 kind5 = settings.Modes.MODULE$.filter();
                                boolean flag1;
                                if (kind5 == null ? kind == null : kind5.equals(kind)) {
                                    flag1 = true;
                                } else {
                                    z.q_2 kind6 = settings.Modes.MODULE$.filterEager();
                                    if (kind6 == null ? kind == null : kind6.equals(kind)) {
                                        flag1 = true;
                                    } else {
                                        flag1 = false;
                                    }
                                }
                                if (flag1 != false) {
                                    // filter and filterEager use the same depth-and-D_() test as
                                    // reset. When that test fails, goal is filtered with goal.i
                                    // and a ScopedFilter for terminal1, and the new triple is
                                    // added to the result with g.
                                    goal2 =
                                            !goal.D_() && getDepth(tree, intCell, flags) < 2 ? goal
                                                    : ((D.ak)goal.i(new ScopedFilter(this, terminal1)))
                                                    .g(
                                                    new z.bf(terminal1,
                                                            getFirst(tree, cell, flags),
                                                            getFirst(tree, cell, flags)));
                                } else {
                                    // A targetState that matches none of the six modes throws z.Y
                                    // carrying it, so goal2 is always set when control continues.
                                    throw new z.Y(kind);
                                }
                            }
                        }
                    }
                    goal1 = goal2;
                }
                D.ak goal3 = goal1;
                // flag2 is true for bind, bindEager and recheck. reset, filter and filterEager
                // leave it false, so they always produce the rebuilt term.
                z.q_2 kind7 = solver.targetState;
                z.q_2 kind8 = settings.Modes.MODULE$.bind();
                boolean flag2;
                if (kind8 == null ? kind7 == null : kind8.equals(kind7)) {
                    flag2 = true;
                } else {
                    z.q_2 kind9 = settings.Modes.MODULE$.bindEager();
                    if (kind9 == null ? kind7 == null : kind9.equals(kind7)) {
                        flag2 = true;
                    } else {
                        z.q_2 kind10 = settings.Modes.MODULE$.recheck();
                        if (kind10 == null ? kind7 == null : kind10.equals(kind7)) {
                            flag2 = true;
                        } else {
                            flag2 = false;
                        }
                    }
                }

                z.aa outcome;

                // In these modes no result is produced when any index below the context depth matches
                if ((flag2 != false) &&
                        D.aP.MODULE$.a(0, O.p_2.e(context.depth())).a_(
                                new AnswerIndexCheck(this, tree, cell, flags))) {
                    // Same outcome the fallback branches use. goal3 and the first value are still
                    // returned in the triple.
                    outcome = z.Z.MODULE$;
                } else {
                    outcome = new z.aV(terminal1);
                }

                // The first value here is the one cached behind bit 1, so it is not recomputed
                // after the earlier getFirst calls.
                triple1 = new z.bf(outcome, goal3, getFirst(tree, cell, flags));
            } else {
                // Non-theory labels and trees without value children keep goal. The third part is
                // z.an.MODULE$.c().a(D.aH.MODULE$) instead of getFirst.
                triple1 = new z.bf(z.Z.MODULE$,
                        goal,
                        z.an.MODULE$.c().a(D.aH.MODULE$));
            }
            triple = triple1;
        } else if (node instanceof VarRef) {
            // Shifts the index by the number of bindings from h_(). For example index 5 with 2
            // bindings gives 2, while index 1 with 2 bindings gives -1.
            int i = ((VarRef)node).index() - context.bindings().h_();
            z.bf triple1;
            if (i >= 0) {
                Rewriter rewriter = Rewriter.MODULE$;
                // A non-negative shift yields a new VarRef(i) wrapped in z.aV, a goal from
                // D.al.MODULE$.c(), and a third part built from the one-element array {i}. This
                // branch never reads tree.
                triple1 = new z.bf(new z.aV(new VarRef(i)),
                        D.al.MODULE$.c(),
                        z.an.MODULE$.c().a(
                                z.an.MODULE$.a(new int[]{i})));
            } else {
                // A negative shift means no rewritten variable: outcome z.Z.MODULE$ and the same
                // D.al goal.
                triple1 = new z.bf(z.Z.MODULE$,
                        D.al.MODULE$.c(),
                        z.an.MODULE$.c().a(D.aH.MODULE$));
            }
            triple = triple1;
        } else if (node instanceof Expr) {
            Expr expr = (Expr)node;
            if (hasValues) {
                // The Expr keeps its own kind and receives via withChildren only the children that
                // pass IsValueNode, each unwrapped by ExtractValueNode.
                triple = new z.bf(new z.aV(expr.withChildren(
                        (A.bN)tree.m(new IsValueNode(this)).a(new ExtractValueNode(this), A.bO.MODULE$.c()))), goal,
                        getFirst(tree, cell, flags));
            } else {
                triple = new z.bf(z.Z.MODULE$,
                        goal,
                        z.an.MODULE$.c().a(D.aH.MODULE$));
            }
        } else {
            // Any other node kind gets no rewrite but still carries the default goal.
            triple = new z.bf(z.Z.MODULE$,
                    goal,
                    z.an.MODULE$.c().a(D.aH.MODULE$));
        }

        return triple;
    }

    public Solver getContext() {
        return this.solver;
    }

    /**
     * Bridge overload: the Object argument is cast to Context, so anything else throws
     * ClassCastException. The same holds for the matchRule bridge below.
     */
    @Override
    public Object applyRule(Node node, Object o1, A.bN tree) {
        return applyRule(node, (Context)o1, tree);
    }

    @Override
    public Outcome matchRule(Node node, Object o1) {
        return matchRule(node, (Context)o1);
    }

    // Lazily computed value guarded by bit 1 of flags
    private final D.aU lazyFirst(A.bN tree, O.y_2 cell, O.N_2 flags) {
        // The bit is re-read under the lock, so two threads that both saw it clear in getFirst do
        // not both compute. The bit is set only after cell.a is written.
        synchronized (this) {
            if ((byte)(flags.a & 1) == 0) {
                // Built from the tree.K() entries that pass NonNullPredicate4, mapped by
                // ValueMapper3, and applied to z.an.MODULE$.c().a(D.aH.MODULE$) cast to A.cT.
                cell.a = (D.aU)((A.cT)z.an.MODULE$.c()
                        .a(D.aH.MODULE$))
                        .a(tree.K().f(
                                new NonNullPredicate4(this)).d(new ValueMapper3(this)));
                flags.a |= 1;
            }
        }
        return (D.aU)cell.a;
    }

    /**
     * Callers must pass the same tree, cell and flags each time. Once bit 1 is set, the first tree
     * seen decides the value and later trees are ignored.
     */
    public final D.aU getFirst(A.bN tree, O.y_2 cell, O.N_2 flags) {
        return (byte)(flags.a & 1) == 0 ? lazyFirst(tree, cell, flags) :
                (D.aU)cell.a;
    }

    // Lazily computed value guarded by bit 2 of flags
    private final D.aU lazySecond(D.ak goal, O.y_2 cell, O.N_2 flags) {
        // Same pattern as lazyFirst, but it reads goal.K() instead of tree and guards the value
        // with bit 2, writing into the holder applyRule passes as cell1.
        synchronized (this) {
            if ((byte)(flags.a & 2) == 0) {
                cell.a = (D.aU)((A.cT)z.an.MODULE$.c()
                        .a(D.aH.MODULE$))
                        .a(goal.K().f(
                                new NonNullPredicate4(this)).d(new ValueMapper3(this)));
                flags.a |= 2;
            }
        }
        return (D.aU)cell.a;
    }

    /**
     * Only the bind and bindEager path calls this, passing the default goal, so cell1 stays unset
     * in the other modes.
     */
    private final D.aU getSecond(D.ak goal, O.y_2 cell, O.N_2 flags) {
        return (byte)(flags.a & 2) == 0 ? lazySecond(goal, cell, flags) :
                (D.aU)cell.a;
    }

    // Lazily computed value guarded by bit 4 of flags
    private final int lazyDepth(A.bN tree, O.q_2 intCell, O.N_2 flags) {
        // Depth is a fold over tree that starts at 0 and uses DepthFold. reset and filter compare
        // the result with 2.
        synchronized (this) {
            if ((byte)(flags.a & 4) == 0) {
                intCell.a = O.p_2.e(tree.b(O.p_2.a(0), new DepthFold(this)));
                flags.a |= 4;
            }
        }
        return intCell.a;
    }

    /**
     * Bit 4 lets the reset and filter paths call this more than once while folding tree only once.
     */
    private final int getDepth(A.bN tree, O.q_2 intCell, O.N_2 flags) {
        return (byte)(flags.a & 4) == 0 ? lazyDepth(tree, intCell, flags) :
                intCell.a;
    }

    public RewriteRule2(Solver solver) {
        super();
        this.solver = solver;
    }
}
