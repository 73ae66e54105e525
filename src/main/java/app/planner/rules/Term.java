/*
 * Presents the entries of context as a cQ owned by one SequencePair. Nearly every collection
 * method forwards to a static helper, passing this, while size and K() come straight from context.
 * Membership through f is matchesNode: a quick check against the owner pair, then a search of
 * context using ruleCache. The methods c, d and e all end in UnsupportedOperationException, raised
 * by buildLeft or buildRight. The constructor rejects a null owner, runs the helper initializers,
 * then caches the owner's l_().j().
 */
package app.planner.rules;

import A.aI;
import A.bM;
import A.bN;
import A.cQ;
import A.cS;
import A.cV;
import A.dL;
import A.dM;
import A.da;
import A.dc;
import A.eb;

import D.aU;
import D.be;
import D.cC;

import E.cN;

import app.AtMethodPre;
import app.ContractChecks;
import app.ContractOwner;
import app.Found;
import app.NotFound;
import app.SearchResult;
import app.SortedSeqs;

import z.bc;
import z.bf;

public class Term implements cQ {
    /**
     * Backing sequence: h_(), K() and matchesNode's search all read it, and the owner pair does
     * not affect size.
     */
    private final A.R_2 context;
    /**
     * Taken once from owner.l_().j() at construction and passed as the last argument of every
     * matchesNode search.
     */
    private final M.ah ruleCache;

    /**
     * Returned by node(); matchesNode compares t against its n(), n_() and l_().
     */
    public final SequencePair owner;
    @Override
    public C.r_2 i() {
        return cS.a(this);
    }

    @Override
    public cQ U_() {
        return cS.b(this);
    }

    @Override
    public Object c(z.H_2 f, C.h_2 factory) {
        return dL.a(this, f, factory);
    }

    @Override
    public E.ag L() {
        return cV.a(this);
    }

    @Override
    public bN B() {
        return cV.b(this);
    }

    @Override
    public E.ab D() {
        return cV.c(this);
    }

    @Override
    public Object a(z.H_2 f, C.h_2 factory) {
        return cV.a(this, f, factory);
    }

    @Override
    public cQ a(A.Q_2 that) {
        return cV.a(this, that);
    }

    @Override
    public boolean D_() {
        return cV.d(this);
    }

    @Override
    public String x() {
        return cV.e(this);
    }

    @Override
    public String toString() {
        return cV.f(this);
    }

    @Override
    public C.X b(A.Q_2 that) {
        return C.Z.a(this, that);
    }

    public A.J_2 asRecord() {
        return C.v_2.a(this);
    }

    @Override
    public boolean j_(Object o) {
        return A.M_2.a(this, o);
    }

    @Override
    public Object a(A.J_2 that) {
        return A.M_2.a(this, that);
    }

    @Override
    public Object b(A.J_2 that) {
        return A.M_2.b(this, that);
    }

    @Override
    public boolean c(A.J_2 that) {
        return A.M_2.c(this, that);
    }

    @Override
    public boolean equals(Object o) {
        // equals and hashCode both delegate to A.M_2, so any change to one must keep the two
        // consistent.
        return A.M_2.b(this, o);
    }

    @Override
    public int hashCode() {
        return A.M_2.a(this);
    }

    public A.ad asSeq() {
        return A.aj.a(this);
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
    public Object a(Object o, z.Q_2 op) {
        return A.aj.a(this, o, op);
    }

    @Override
    public aI E_() {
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
    public aI i_(int i) {
        return A.aj.c(this, i);
    }

    @Override
    public aI b(int i, int j) {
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
    public void a(Object o, int i, int j) {
        A.aj.a(this, o, i, j);
    }

    @Override
    public Object a(A.w_2 that, C.h_2 factory) {
        return A.aj.a(this, that, factory);
    }

    @Override
    public Object a(C.h_2 factory) {
        return A.aj.a(this, factory);
    }

    @Override
    public boolean a(A.w_2 that) {
        return A.aj.a(this, that);
    }

    @Override
    public be k_() {
        return A.aj.e(this);
    }

    @Override
    public boolean a_(Object o) {
        return A.aj.a(this, o);
    }

    @Override
    public E.ag o() {
        return C.A_2.b(this);
    }

    @Override
    public bc e(z.H_2 f) {
        return C.A_2.a(this, f);
    }

    @Override
    public bf f(z.H_2 f) {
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
    public Object a(A.Q_2 that, C.h_2 factory) {
        return dL.a(this, that, factory);
    }

    @Override
    public Object b(z.H_2 f, C.h_2 factory) {
        return dL.b(this, f, factory);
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
    public Object a(z.ad arg, C.h_2 factory) {
        return dL.a(this, arg, factory);
    }

    @Override
    public bc j(z.H_2 f) {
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
    public da w() {
        return dL.k(this);
    }

    @Override
    public Object b(C.h_2 factory) {
        return dL.a(this, factory);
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
    public Object b(Object o, z.Q_2 op) {
        return eb.a(this, o, op);
    }

    @Override
    public Object c(Object o, z.Q_2 op) {
        return eb.b(this, o, op);
    }

    @Override
    public Object d(Object o, z.Q_2 op) {
        return eb.c(this, o, op);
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
    public void a(E.ab builder) {
        eb.a(this, builder);
    }

    @Override
    public void a(Object o, int i) {
        eb.a(this, o, i);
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
    public aU E() {
        return eb.h(this);
    }

    @Override
    public cC F() {
        return eb.i(this);
    }

    @Override
    public D.ar a(z.as arg) {
        return eb.a(this, arg);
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
    public cN a(cN sb, String start, String sep, String end) {
        return eb.a(this, sb, start, sep, end);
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

    @Override
    public int h_() {
        // Size is context's size regardless of the owner pair, so a Term over an empty context has
        // size zero.
        return this.context.h_();
    }

    @Override
    public aI K() {
        return this.context.K();
    }

    /**
     * Used only by matchesNode, as the ordering argument of the search.
     */
    private final M.ah cacheHandle() {return this.ruleCache;}

    public boolean matchesNode(ClassType t) {
        // Cheap pre-filter: t's n() and n_() must each pass c() against the owner's values;
        // otherwise the answer is false with no search.
        if (t.n().c(this.node().n()) && t.n_().c(this.node().n_())) {
            // precondition check, only when enabled
            ContractChecks checks = ContractChecks.MODULE$;
            ContractOwner checkOwner = SequencePairs.MODULE$.a();
            AtMethodPre section = AtMethodPre.MODULE$;
            if (O.p_2.a(((z.Q_2) checks.a().a()).a(section, checkOwner))) {
                // When enabled, asserts t.a(owner's l_()) before searching.
                z.an.MODULE$.a(t.a(this.node().l_()));
            }

            // Searches the whole of context, over [0, h_()), for t.
            SearchResult search = SortedSeqs.MODULE$.a(this.context, 0, this.context.h_(), t, this.cacheHandle());

            boolean found;
            if (search instanceof Found) {
                found = true;
            } else {
                // Any other result type raises z.Y. A NotFound position is ignored here, unlike in
                // Planner.find, which probes the neighbouring entries.
                if (!(search instanceof NotFound)) {
                    throw new z.Y(search);
                }

                found = false;
            }

            return found;
        } else {
            return false;
        }
    }

    public O.w_2 buildLeft(ClassType t) {
        // Every call throws, so e, which routes through here, never returns normally.
        throw new UnsupportedOperationException();
    }

    public O.w_2 buildRight(ClassType t) {
        // Every call throws, so c and d, which route through here, never return normally.
        throw new UnsupportedOperationException();
    }

    public SequencePair node() {
        return this.owner;
    }

    @Override
    public C.X r_() {
        // r_() casts p()'s result to C.X, so it fails with ClassCastException if dL.a returns
        // anything else.
        return (C.X)this.p();
    }

    @Override
    public da N() {
        // N() and asSeq() return the same A.aj.a view.
        return this.asSeq();
    }

    @Override
    public Object a(Object value) {
        // Gives the same answer as j_(value) for every value.
        return j_(value);
    }

    @Override
    public cQ g() {
        return (cQ) asRecord();
    }

    @Override
    public A.D_2 M() {
        // M() returns B(), so both yield cV.b's result.
        return B();
    }

    @Override
    public dM O() {
        // O(), P() and j() all return U_() under different static types.
        return U_();
    }

    @Override
    public da P() {
        return U_();
    }

    @Override
    public A.ad j() {
        return U_();
    }

    @Override
    public C.X c(Object value) {
        try {
            // The ClassType cast runs first, so a value of another type fails with
            // ClassCastException; otherwise buildRight's UnsupportedOperationException escapes
            // through rethrow.
            throw this.buildRight((ClassType) value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public cQ d(Object value) {
        try {
            // Same path as c: a cast failure or UnsupportedOperationException, never a return.
            throw this.buildRight((ClassType) value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public cQ e(Object value) {
        try {
            // Same as c and d, but through buildLeft.
            throw this.buildLeft((ClassType) value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean f(Object value) {
        // Membership is matchesNode, so a non-ClassType argument throws ClassCastException rather
        // than returning false.
        return this.matchesNode((ClassType)value);
    }

    public Term(SequencePair owner, A.R_2 context) {
        this.context = context;
        // A null owner throws NullPointerException through throw null, before any initializer
        // runs.
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
            // trait initializers
            z.J_2.b(this);
            eb.k(this);
            bM.a(this);
            dL.p(this);
            C.A_2.c(this);
            A.O_2.a(this);
            dc.c(this);
            A.x_2.a(this);
            A.aj.f(this);
            A.af.c(this);
            A.M_2.b(this);
            C.v_2.b(this);
            A.K_2.a(this);
            C.Z.a(this);
            cV.g(this);
            cS.c(this);
            // Read once here and reused by every later matchesNode call.
            this.ruleCache = owner.l_().j();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as unchecked at call sites, so any throwable, including a checked one,
        // leaves undeclared. The return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
