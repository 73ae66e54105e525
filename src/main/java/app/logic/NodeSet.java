/*
 * Ordered collection of RewriteState nodes held with one ConstraintSet domain, which isTrue,
 * isFalse and toString render as "true", "false" or node labels joined by ConjunctionLabeler. New
 * sets mostly come from NodeSetFactory, which normalizes its input first; rebuildWith is the one
 * method here that calls the constructor directly. splitOn partitions this set against another
 * with an ExprComparator, and isSubsetOf and simplifyBy are built on it. Derived views and the
 * hash are computed once on first use and cached, with bits of initFlags marking which caches are
 * ready. The many short overrides forward collection behavior to static helpers, passing this.
 */
package app.logic;

import A.dL;
import A.dM;
import A.eb;

public class NodeSet extends app.graph.AbstractNode implements A.R_2, app.graph.NodeLike, NodeOps, RuleSet, PlanSet {
    @Override
    public boolean equals(Object that) {
        // Only the node arrays take part and the domain is never read, so two sets with the same
        // nodes under different domains can be equal.
        if (that instanceof NodeSet) {
            return z.an.MODULE$.b((Object[]) getNodes()).a((A.w_2)z.an.MODULE$.a((Object[])((NodeSet)that).getNodes()));
        } else return false;
    }

    /**
     * When debug checks are on, the constructor requires each entry to compare greater than the
     * next. getNodes returns this array itself, so callers must not write into it.
     */
    private final RewriteState[] nodes;

    public RewriteState[] getNodes () {
        return nodes;
    }

    /**
     * Domain each node is expected to carry (see ActiveNodeFilter); exposed through owner().
     */
    private final app.graph.ConstraintSet domain;

    @Override
    public app.graph.ConstraintSet owner () {
        return domain;
    }

    @Override
    public boolean hasDomain(app.graph.ConstraintSet dom) {
        return app.graph.NodeLikeDefaults.hasDomain(this, dom);
    }

    /** Creates a new NodeSet with updated domain
     */
    public NodeSet withDomain(app.graph.ConstraintSet newDomain) {
        // When the domain already matches, this same instance comes back. Otherwise the nodes go
        // back through NodeSetFactory.fromStream with a BindFunction for newDomain, so the result
        // is normalized and can be the factory's getSingle() set.
        if (hasDomain(newDomain))
            return this;
        else
            return NodeSetFactory.MODULE$.fromStream(K().c(new BindFunction(this, newDomain)), newDomain);
    }

    @Override
    public Object rebind(app.graph.ConstraintSet newDomain) {
        // Untyped entry point for a domain change; the value is always the NodeSet from
        // withDomain.
        return withDomain(newDomain);
    }

    @Override
    public int length() {
        return getNodes().length;
    }

    public RewriteState getNode (int i) {
        // Plain array access: an index outside 0 to length() - 1 throws
        // ArrayIndexOutOfBoundsException.
        return getNodes()[i];
    }

    public NodeSet restrictTo (A.ad input, app.graph.ConstraintSet constraintDomain) {
        // If input has the same elements as this set, this is returned and constraintDomain is
        // ignored, so the result keeps this set's domain. Otherwise input is normalized into a new
        // set under constraintDomain.
        if (app.CollectionUtils.MODULE$.sameElements(this, input))
            return this;
        else
            return NodeSetFactory.MODULE$.fromTree(input, constraintDomain);
    }

    public NodeSet rebuildWith (A.ad nodes, app.graph.ConstraintSet dom) {
        // When this set and nodes agree on h_(), this is returned as is and dom is ignored.
        // Otherwise nodes are turned into a RewriteState array and wrapped without fromStream, so
        // no normalization runs; only the constructor's debug invariant still checks them.
        if (h_() == nodes.h_())
            return this;
        else
            return new NodeSet((RewriteState[]) nodes.a(N.g_2.MODULE$.a(RewriteState.class)), dom);
    }

    public NodeSet mergeWith (NodeSet newNodes, app.graph.ConstraintSet constraintDomain) {
        // When newNodes.D_() holds, this set is returned with its own domain. Otherwise this set's
        // K() is combined with an EvaluateDomain that supplies newNodes.K(), and the factory
        // normalizes the combination under constraintDomain.
        if (newNodes.D_()) {
            return this;
        } else {
            return NodeSetFactory.MODULE$.fromStream(K().a(new EvaluateDomain(this, newNodes)), constraintDomain);
        }
    }

    public boolean isSubsetOf (NodeSet that) {
        // The partition runs on that, with this set as the argument, and the answer is D_() of the
        // second half returned by splitOn.
        return ((A.bQ) (that.splitOn(this).b())).D_();
    }

    /**
     * Ready bits for the lazy caches: 1 leftCache, 2 rightCache, 4 topCache, 8 bottomCache, 16
     * hash. The field is volatile, so the unlocked fast paths in getLeft, outputs, inputs,
     * getBottom and getHash see a cache that was written before its bit was set.
     */
    private volatile byte initFlags;

    private D.aU leftCache;
    private D.aU rightCache;
    private D.aU topCache;
    private D.aU bottomCache;
    private int hash;

    /**
     * Slow path of getLeft. It rechecks bit 1 under the lock so that concurrent callers build
     * leftCache only once, from the nodes passed through MemberSetMapper. The cache is assigned
     * before the bit is set, which the unlocked reader depends on.
     */
    private D.aU computeLeft() {
        synchronized (this) {
            if ((byte) (initFlags & 1) == 0) {
                leftCache = (D.aU)
                        z.an.MODULE$.c().c()
                                .a(z.an.MODULE$.b((Object[]) getNodes()).K()
                                        .d(new MemberSetMapper(this)));
                initFlags |= 1;
            }

            O.o_2 unused = O.o_2.a;
        }

        return leftCache;
    }

    /**
     * Same locked double check as computeLeft, for bit 2, using ChildSetMapper.
     */
    private D.aU computeRight() {
        synchronized (this) {
            if ((byte) (initFlags & 2) == 0) {
                rightCache = (D.aU)
                        z.an.MODULE$.c().c()
                                .a(z.an.MODULE$.b((Object[]) getNodes()).K()
                                        .d(new ChildSetMapper(this)));
                initFlags |= 2;
            }
            O.o_2 unused = O.o_2.a;
        }

        return rightCache;
    }

    /**
     * Same locked double check, for bit 4, using ChildPairMapper.
     */
    private D.aU computeTop() {
        synchronized (this) {
            if ((byte) (initFlags & 4) == 0) {
                topCache = (D.aU)
                        z.an.MODULE$.c().c()
                                .a(z.an.MODULE$.b((Object[]) getNodes()).K()
                                        .d(new ChildPairMapper(this)));
                initFlags |= 4;
            }

            O.o_2 unused = O.o_2.a;
        }

        return topCache;
    }

    /**
     * Same locked double check, for bit 8, using ChildListMapper.
     */
    private D.aU computeBottom() {
        synchronized (this) {
            if ((byte) (initFlags & 8) == 0) {
                bottomCache = (D.aU)
                        z.an.MODULE$.c().c()
                                .a(z.an.MODULE$.b((Object[]) getNodes()).K()
                                        .d(new ChildListMapper(this)));
                initFlags |= 8;
            }

            O.o_2 unused = O.o_2.a;
        }

        return bottomCache;
    }


    /**
     * Same pattern for bit 16: the ordered hash of this set is computed once and reused by
     * hashCode through getHash.
     */
    private int computeHash() {
        synchronized(this) {
            if ((byte)(initFlags & 16) == 0) {
                hash = app.CollectionUtils.MODULE$.orderedHash(this, 9871621, 5);
                initFlags |= 16;
            }

            O.o_2 unused = O.o_2.a;
        }
        return hash;
    }

    /**
     * From here to b(z.H_2) the overrides only forward to static helpers with this as the first
     * argument, and none of them touches the caches or initFlags itself.
     */
    @Override
    public C.r_2 i() {
        return A.U_2.a(this);
    }

    @Override
    public A.R_2 J_() {
        return A.U_2.b(this);
    }

    public A.R_2 J() {
        return A.X.b(this);
    }

    public A.R_2 g(Object x) {
        return A.X.a(this, x);
    }

    @Override
    public A.aI K() {
        return A.X.c(this);
    }

    @Override
    public E.ab D() {
        return A.X.d(this);
    }

    @Override
    public int g(int i) {
        return A.ca.a(this, i);
    }

    @Override
    public boolean D_() {
        return A.ca.b(this);
    }

    @Override
    public int h_() {
        return A.ca.c(this);
    }

    @Override
    public int a(z.H_2 f, int i) {
        return A.ca.a(this, f, i);
    }

    @Override
    public int b(z.H_2 f, int i) {
        return A.ca.b(this, f, i);
    }

    @Override
    public int c(z.H_2 f, int i) {
        return A.ca.c(this, f, i);
    }

    @Override
    public Object e() {
        return A.ca.d(this);
    }

    @Override
    public A.aI s_() {
        return A.ca.e(this);
    }

    @Override
    public boolean a(A.D_2 seq, int i) {
        return A.ca.a(this, seq, i);
    }

    @Override
    public boolean h_(Object x) {
        return A.ca.b(this, x);
    }

    @Override
    public Object a(A.D_2 seq) {
        return A.ca.a(this, seq);
    }

    @Override
    public Object g() {
        return A.ca.f(this);
    }

    @Override
    public boolean a(A.D_2 seq, z.Q_2 op) {
        return A.ca.a(this, seq, op);
    }

    @Override
    public Object b(z.Q_2 op) {
        return A.ca.a(this, op);
    }

    @Override
    public Object c(z.H_2 f, M.ah ord) {
        return A.ca.a(this, f, ord);
    }

    @Override
    public Object c(M.ah ord) {
        return A.ca.a(this, ord);
    }

    @Override
    public A.bN B() {
        return A.ca.g(this);
    }

    @Override
    public A.cb h() {
        return A.ca.h(this);
    }

    @Override
    public A.cb d(int i, int j) {
        return A.ca.a(this, i, j);
    }

    @Override
    public boolean h(int i) {
        return A.I_2.a(this, i);
    }

    @Override
    public int o(z.H_2 f) {
        return A.I_2.a(this, f);
    }

    @Override
    public int p(z.H_2 f) {
        return A.I_2.b(this, f);
    }

    @Override
    public int i_(Object x) {
        return A.I_2.a(this, x);
    }

    @Override
    public int b(Object x, int i) {
        return A.I_2.a(this, x, i);
    }

    @Override
    public int f(Object x) {
        return A.I_2.b(this, x);
    }

    @Override
    public int q(z.H_2 f) {
        return A.I_2.c(this, f);
    }

    @Override
    public boolean b(A.D_2 seq) {
        return A.I_2.a(this, seq);
    }

    @Override
    public void a(z.H_2 f) {
        A.aj.a(this, f);
    }

    @Override
    public boolean a_(z.H_2 f) {
        return A.aj.b(this, f);
    }

    @Override
    public boolean c(z.H_2 f) {
        return A.aj.c(this, f);
    }

    @Override
    public z.aa d(z.H_2 f) {
        return A.aj.d(this, f);
    }

    @Override
    public Object a(Object zero, z.Q_2 op) {
        return A.aj.a(this, zero, op);
    }

    @Override
    public A.aI E_() {
        return A.aj.c(this);
    }

    @Override
    public Object m() {
        return A.aj.d(this);
    }

    @Override
    public Object a_(int i, int j) {
        return A.aj.a(this, i, j);
    }

    @Override
    public Object b_(int i) {
        return A.aj.a(this, i);
    }

    @Override
    public Object c(int i) {
        return A.aj.b(this, i);
    }

    @Override
    public A.aI i_(int i) {
        return A.aj.c(this, i);
    }

    @Override
    public A.aI b(int i, int j) {
        return A.aj.b(this, i, j);
    }

    @Override
    public Object j_(int i) {
        return A.aj.d(this, i);
    }

    @Override
    public Object f(int i) {
        return A.aj.e(this, i);
    }

    @Override
    public void a(Object x, int i, int j) {
        A.aj.a(this, x, i, j);
    }

    @Override
    public Object a(A.w_2 that, C.h_2 bf) {
        return A.aj.a(this, that, bf);
    }

    @Override
    public Object a(C.h_2 bf) {
        return A.aj.a(this, bf);
    }

    @Override
    public boolean a(A.w_2 that) {
        return A.aj.a(this, that);
    }

    @Override
    public D.be k_() {
        return A.aj.e(this);
    }

    @Override
    public boolean a_(Object x) {
        return A.aj.a(this, x);
    }

    @Override
    public E.ag L() {
        return C.A_2.a(this);
    }

    @Override
    public E.ag o() {
        return C.A_2.b(this);
    }

    @Override
    public z.bc e(z.H_2 f) {
        return C.A_2.a(this, f);
    }

    @Override
    public z.bf f(z.H_2 f) {
        return C.A_2.b(this, f);
    }

    @Override
    public A.N_2 g(z.H_2 f) {
        return C.A_2.c(this, f);
    }

    @Override
    public Object p() {
        return dL.a(this);
    }

    @Override
    public final boolean F_() {
        return dL.b(this);
    }

    @Override
    public Object a(A.Q_2 that, C.h_2 bf) {
        return dL.a(this, that, bf);
    }

    @Override
    public Object a(z.H_2 f, C.h_2 bf) {
        return dL.a(this, f, bf);
    }

    @Override
    public Object b(z.H_2 f, C.h_2 bf) {
        return dL.b(this, f, bf);
    }

    @Override
    public Object h(z.H_2 f) {
        return dL.a(this, f);
    }

    @Override
    public Object i(z.H_2 f) {
        return dL.b(this, f);
    }

    @Override
    public Object a(z.ad pf, C.h_2 bf) {
        return dL.a(this, pf, bf);
    }

    @Override
    public z.bc j(z.H_2 f) {
        return dL.c(this, f);
    }

    @Override
    public D.ar k(z.H_2 f) {
        return dL.d(this, f);
    }

    @Override
    public z.aa G_() {
        return dL.f(this);
    }

    @Override
    public Object H_() {
        return dL.g(this);
    }

    @Override
    public Object t() {
        return dL.h(this);
    }

    @Override
    public z.aa u() {
        return dL.i(this);
    }

    @Override
    public Object v() {
        return dL.j(this);
    }

    @Override
    public Object a(int i, int j, int k) {
        return dL.a(this, i, j, k);
    }

    @Override
    public Object c(int i, int j) {
        return dL.b(this, i, j);
    }

    @Override
    public Object l(z.H_2 f) {
        return dL.h(this, f);
    }

    @Override
    public A.da w() {
        return dL.k(this);
    }

    @Override
    public Object b(C.h_2 bf) {
        return dL.a(this, bf);
    }

    @Override
    public String x() {
        return dL.o(this);
    }

    @Override
    public C.i_2 m(z.H_2 f) {
        return dL.i(this, f);
    }

    @Override
    public D.V y() {
        return eb.a(this);
    }

    @Override
    public boolean z() {
        return eb.c(this);
    }

    @Override
    public int n(z.H_2 f) {
        return eb.a(this, f);
    }

    @Override
    public Object b(Object zero, z.Q_2 op) {
        return eb.a(this, zero, op);
    }

    @Override
    public Object c(Object zero, z.Q_2 op) {
        return eb.b(this, zero, op);
    }

    @Override
    public Object d(Object zero, z.Q_2 op) {
        return eb.c(this, zero, op);
    }

    @Override
    public Object a(z.Q_2 op) {
        return eb.a(this, op);
    }

    @Override
    public Object a(M.t_2 num) {
        return eb.a(this, num);
    }

    @Override
    public Object b(M.t_2 num) {
        return eb.b(this, num);
    }

    @Override
    public Object a(M.ah ord) {
        return eb.a(this, ord);
    }

    @Override
    public Object b(M.ah ord) {
        return eb.b(this, ord);
    }

    @Override
    public Object a(z.H_2 f, M.ah ord) {
        return eb.a(this, f, ord);
    }

    @Override
    public Object b(z.H_2 f, M.ah ord) {
        return eb.b(this, f, ord);
    }

    @Override
    public void a(E.ab buf) {
        eb.a(this, buf);
    }

    @Override
    public void a(Object x, int i) {
        eb.a(this, x, i);
    }

    @Override
    public Object a(N.f_2 tag) {
        return eb.a(this, tag);
    }

    @Override
    public D.V A() {
        return eb.d(this);
    }

    @Override
    public D.N_2 C() {
        return eb.f(this);
    }

    @Override
    public D.aU E() {
        return eb.h(this);
    }

    @Override
    public D.cC F() {
        return eb.i(this);
    }

    @Override
    public D.ar a(z.as ev) {
        return eb.a(this, ev);
    }

    @Override
    public String a(String start, String sep, String end) {
        return eb.a(this, start, sep, end);
    }

    @Override
    public String a(String sep) {
        return eb.a(this, sep);
    }

    @Override
    public String G() {
        return eb.j(this);
    }

    @Override
    public E.cN a(E.cN sb, String start, String sep, String end) {
        return eb.a(this, sb, start, sep, end);
    }

    @Override
    public z.ad a(z.ad pf) {
        return z.al.a(this, pf);
    }

    @Override
    public Object a(Object x, z.H_2 f) {
        return z.al.a(this, x, f);
    }

    @Override
    public z.H_2 b_(z.H_2 f) {
        return z.al.a(this, f);
    }

    @Override
    public boolean a_(int i) {
        return z.J_2.a(this, i);
    }

    @Override
    public void b(int i) {
        z.J_2.f(this, i);
    }

    @Override
    public z.H_2 b(z.H_2 f) {
        return z.J_2.a(this, f);
    }

    /**
     * Once bit 1 is set, leftCache is returned without locking; before that, computeLeft builds it
     * under the lock.
     */
    @Override
    public D.aU getLeft() {
        D.aU tmp;
        if ((byte) (initFlags & 1) == 0) {
            tmp = computeLeft();
        } else {
            tmp = leftCache;
        }
        return tmp;
    }

    /**
     * Backed by rightCache (bit 2, ChildSetMapper) and read the same way as getLeft.
     */
    @Override
    public D.aU outputs() {
        D.aU tmp;
        if ((byte) (initFlags & 2) == 0) {
            tmp = computeRight();
        } else {
            tmp = rightCache;
        }
        return tmp;
    }

    /**
     * Backed by topCache (bit 4, ChildPairMapper) and read the same way as getLeft.
     */
    @Override
    public D.aU inputs() {
        D.aU tmp;
        if ((byte) (initFlags & 4) == 0) {
            tmp = computeTop();
        } else {
            tmp = topCache;
        }
        return tmp;
    }

    /**
     * Backed by bottomCache (bit 8, ChildListMapper) and read the same way as getLeft.
     */
    public D.aU getBottom() {
        D.aU tmp;
        if ((byte) (initFlags & 8) == 0) {
            tmp = computeBottom();
        } else {
            tmp = bottomCache;
        }
        return tmp;
    }

    @Override
    public boolean isTrue() {
        // A set counts as true exactly when D_() holds, whatever its domain.
        return D_();
    }
    @Override
    public boolean isFalse() {
        // Only node 0 is inspected: the set is false when its first node is a contradiction,
        // whatever follows it. With the debug invariant on, that is possible only when h_() is 1
        // and the node equals Planner.getEmptyResult(), as in the factory's getSingle() set.
        return !D_() && getNode(0).isContradiction();
    }

    public z.bc splitOn(NodeSet that) {
        app.DebugConfig debug = app.DebugConfig.MODULE$;
        app.PropConnectivesTag tag = NodeSetFactory.MODULE$.getOrdering();
        app.AtMethodPre check = app.AtMethodPre.MODULE$;
        // Precondition, checked only when the debug checker enables AtMethodPre for the factory's
        // ordering: that must carry this set's domain.
        if (O.p_2.a(((z.Q_2) debug.checker().a()).a(check, tag))) {
            z.an.MODULE$.a(that.hasDomain(owner()));
        }

        Planner planner = Planner.MODULE$;
        app.graph.ConstraintSet dom = owner();
        // Both sets are partitioned with an ExprComparator over this set's domain, and a null
        // result is rejected with z.Y instead of being returned.
        z.bc bc = app.CollectionUtils.MODULE$.partition(this, that, new ExprComparator(dom));
        if (bc == null) {
            throw new z.Y(bc);
        } else {
            z.bc bc2 = new z.bc(bc.a(), bc.b());
            A.R_2 l = (A.R_2)bc2.a();
            A.R_2 r = (A.R_2)bc2.b();
            // Each half is rebuilt under this set's domain; rebuildWith returns this itself for a
            // half whose h_() equals this set's.
            return new z.bc(this.rebuildWith(l, owner()),rebuildWith(r, owner()));
        }
    }

    public NodeSet simplifyBy(NodeSet that) {
        NodeSet tmp;
        // If that is true, this set is returned unchanged. Otherwise the result is the second half
        // of splitOn(that).
        if (that.isTrue()) {
            tmp = this;
        } else {
            tmp = (NodeSet)(this.splitOn(that).b());
        }
        return tmp;
    }

    public boolean allHold() {
        // allHold and anyHold both ask IterPredicates.anyMatch over K() combined with a predicate
        // bound to this set, and differ only in using JoinPredicate or ValuePredicate.
        return app.IterPredicates.MODULE$.anyMatch(K().c(new JoinPredicate(this)));
    }

    public boolean anyHold() {
        return app.IterPredicates.MODULE$.anyMatch(K().c(new ValuePredicate(this)));
    }

    public boolean isSingleton() {
        // Both conditions are needed: exactly one node, and that node's quantifiers must not satisfy
        // D_().
        return h_() == 1 && !getNode(0).quantifiers().D_();
    }

    @Override
    public String toString() {
        String result;
        // The true and false checks come first, in that order. Otherwise each node is labeled with
        // NegationLabeler and the labels are reduced with ConjunctionLabeler. labels.g() must hold
        // before the reduction, or a bare Error is thrown.
        if (this.isTrue()) {
            result = "true";
        } else if (this.isFalse()) {
            result = "false";
        } else {
            A.aI labels = K().c(new NegationLabeler(this));
            boolean nonEmpty = labels.g();
            if (!nonEmpty) {
                throw (new Error());
            } else {
                String joined = (String)labels.a(new ConjunctionLabeler(this));
                result = joined;
            }
        }
        return result;
    }

    @Override
    public boolean d_(Object x) {
        return h(O.p_2.e(x));
    }

    /**
     * M, N, q_, O, P, j and p_ are other names for B, J and J_, so each gives the same result as
     * its target.
     */
    @Override
    public A.D_2 M() {
        return B();
    }

    @Override
    public A.bN g_(Object x) {
        return g(x);
    }

    @Override
    public A.da N() {
        return J();
    }

    @Override
    public A.bN q_() {
        return J();
    }

    @Override
    public dM O() {
        return J_();
    }

    @Override
    public A.da P() {
        return J_();
    }

    @Override
    public A.ad j() {
        return J_();
    }

    @Override
    public A.bN p_() {
        return J_();
    }

    @Override
    public Object a(Object x) {
        // The index is taken from x through O.p_2.e, then read from the array by getNode, so a bad
        // index fails the same way.
        return getNode(O.p_2.e(x));
    }

    @Override
    public Object j(int i) {
        return getNode(i);
    }

    @Override
    public int hashCode() {
        // Lazy and cached under bit 16; equals, by contrast, looks only at the node arrays.
        return getHash();
    }

    public NodeSet(RewriteState[] n, app.graph.ConstraintSet dom) {
        // nodes and domain are assigned ahead of super(), so they are already set when the
        // superclass constructor and the default-initializer calls below run.
        this.nodes = n;
        this.domain = dom;
        super();
        app.graph.NodeLikeDefaults.init(this);
        z.J_2.b(this);
        z.al.a(this);
        eb.k(this);
        A.bM.a(this);
        dL.p(this);
        C.A_2.c(this);
        A.O_2.a(this);
        A.dc.c(this);
        A.x_2.a(this);
        A.aj.f(this);
        A.af.c(this);
        A.I_2.b(this);
        A.E_2.a(this);
        A.ca.j(this);
        A.bP.c(this);
        A.X.e(this);
        A.U_2.c(this);
        app.DebugConfig debug = app.DebugConfig.MODULE$;
        app.PropConnectivesTag tag = NodeSetFactory.MODULE$.getOrdering();
        ValidityCheck invariant = new ValidityCheck(this);
        // When the debug checker enables AtInvariant for the ordering, the same three rules as
        // ValidityCheck.d() are enforced here, with a ValidityCheck for this set as the owner of
        // the filters; otherwise none of this runs and any array is accepted.
        app.AtInvariant check = app.AtInvariant.MODULE$;
        // debug-mode invariant: valid non-trivial nodes in strictly decreasing order
        if (O.p_2.a(((z.Q_2) debug.checker().a()).a(check, tag))) {
            boolean valid;
            // Rule 1: every node carries this set's domain and is not a tautology.
            if (app.IterPredicates.MODULE$.allMatch(K().c(new ActiveNodeFilter(invariant)))) {
                boolean onlyEmptyResult = false;
                // Exemption from rule 2: when h_() is 1 and that node equals
                // Planner.getEmptyResult(), the node may be a contradiction; getSingle() builds
                // exactly such a set.
                if (h_() == 1) {
                    RewriteState first = getNode(0);
                    RewriteState empty = Planner.MODULE$.getEmptyResult();
                    // Null-aware equality: a null first node matches only a null empty result.
                    onlyEmptyResult = first == null ? empty == null : first.equals(empty);
                }
                if (!onlyEmptyResult && !app.IterPredicates.MODULE$.allMatch(K().c(new NonFalseFilter(invariant)))) {
                    valid = false;
                } else {
                    // Rule 3: last is one less than the array length, for example 2 for three
                    // nodes, and bounds the IntRange of indexes handed to AdjacentOrderCheck,
                    // which compares each index with the next.
                    int last = new E.L_2((Object[]) getNodes()).h_() - 1;
                    AdjacentOrderCheck ordered = new AdjacentOrderCheck(invariant);
                    app.IntRanges ranges = app.IntRanges.MODULE$;
                    valid = app.IterPredicates.MODULE$.allMatch(new app.IntRange(0, last).K().c(new app.IntPredicateAdapter(ordered)));
                }
            } else {
                valid = false;
            }
            z.an.MODULE$.a(valid);
        }
    }

    private int getHash() {
        int tmp;
        // Fast path of the hash cache, the same as getLeft but for bit 16.
        if ((byte) (initFlags & 16) == 0) {
            tmp = computeHash();
        } else {
            tmp = hash;
        }
        return tmp;
    }

}
