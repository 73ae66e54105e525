/*
 * Presents a read-only view of a delegate map with its keys and values rewritten. The lookup field
 * maps a requested key to a delegate key, keyTransform maps delegate keys to the keys the view
 * exposes, and valueTransform rewrites each value read out. f reads one entry through lookup and
 * the delegate. K walks the delegate's pairs through NonNullPredicate and PairMapper, and h_
 * reports the delegate's own count. Methods that update by pair or by key end in
 * UnsupportedOperationException, and most other methods forward this to static helpers in A, C, D,
 * z, dL and eb.
 */
package app;

import A.cQ;
import A.dL;
import A.dM;
import A.da;
import A.dc;
import A.eb;

import D.cA;
import D.cC;

import E.cN;

public class BindingAdapter implements D.ar {

    /**
     * Underlying map, read by f, h_ and K; being final, it is fixed for the life of the view.
     */
    private final A.bu delegate;
    /**
     * Maps a delegate key to the exposed key; PairMapper reads it through the owner reference, and
     * f uses it in its optional check.
     */
    public final z.H_2 keyTransform;
    /**
     * Partial mapping from an exposed key to a delegate key: d_ tests whether it is defined and a
     * applies it; f and ValueCheck both consult it.
     */
    public final z.ad lookup;
    /**
     * Applied to each value read out, both in f and in PairMapper.
     */
    public final z.H_2 valueTransform;

    /**
     * Each method below that only calls a static helper passes this as the first argument and its
     * own arguments unchanged, so its behaviour is defined by that helper.
     */
    @Override
    public D.ar S() {
        return D.aB.a(this);
    }

    @Override
    public D.ar a(z.as other) {
        return D.aB.a(this, other);
    }

    public D.ar a() {
        return D.aB.b(this);
    }

    @Override
    public D.ar d(Object elem) {
        return D.aB.a(this, elem);
    }

    @Override
    public D.ar a(Object key, Object value) {
        return D.aG.a(this, key, value);
    }

    @Override
    public D.ar a(z.bc first, z.bc second, A.bN rest) {
        return D.aG.a(this, first, second, rest);
    }

    @Override
    public D.ar c(A.Q_2 that) {
        return D.aG.a(this, that);
    }

    @Override
    public D.ar o(z.H_2 fn) {
        return D.aG.a(this, fn);
    }

    @Override
    public D.aU b() {
        return D.aG.a(this);
    }

    @Override
    public E.ag L() {
        return A.bK.a(this);
    }

    @Override
    public boolean D_() {
        return A.bK.b(this);
    }

    @Override
    public Object a(Object key, z.z_2 alternative) {
        return A.bK.a(this, key, alternative);
    }

    @Override
    public Object a(Object key) {
        return A.bK.a(this, key);
    }

    @Override
    public boolean e(Object key) {
        return A.bK.b(this, key);
    }

    @Override
    public boolean d_(Object key) {
        return A.bK.c(this, key);
    }

    @Override
    public A.aI e() {
        return A.bK.d(this);
    }

    @Override
    public A.ad g() {
        return A.bK.e(this);
    }

    @Override
    public A.ad h() {
        return A.bK.f(this);
    }

    @Override
    public A.aI k() {
        return A.bK.g(this);
    }

    @Override
    public Object b_(Object key) {
        return A.bK.d(this, key);
    }

    public A.bu p(z.H_2 fn) {
        return A.bK.a(this, fn);
    }

    @Override
    public A.bN B() {
        return A.bK.h(this);
    }

    @Override
    public E.ab D() {
        return A.bK.i(this);
    }

    @Override
    public cN a(cN builder, String prefix, String separator, String suffix) {
        return A.bK.a(this, builder, prefix, separator, suffix);
    }

    @Override
    public String x() {
        return A.bK.j(this);
    }

    @Override
    public String toString() {
        return A.bK.k(this);
    }

    @Override
    public C.X b(A.Q_2 that) {
        return C.Z.a(this, that);
    }

    @Override
    public z.ad a(z.ad pf) {
        return z.al.a(this, pf);
    }

    @Override
    public Object a(Object key, z.H_2 fallback) {
        return z.al.a(this, key, fallback);
    }

    @Override
    public z.H_2 b_(z.H_2 fn) {
        return z.al.a(this, fn);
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
    public z.H_2 b(z.H_2 fn) {
        return z.J_2.a(this, fn);
    }

    /**
     * hashCode and equals both go to A.C_2; change them together so that equal views keep equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return A.C_2.a(this);
    }

    @Override
    public boolean equals(Object other) {
        return A.C_2.a(this, other);
    }

    @Override
    public C.r_2 i() {
        return D.S_2.a(this);
    }

    public A.ad H() {
        return A.aj.a(this);
    }

    @Override
    public void a(z.H_2 fn) {
        A.aj.a(this, fn);
    }

    @Override
    public boolean a_(z.H_2 fn) {
        return A.aj.b(this, fn);
    }

    @Override
    public boolean c(z.H_2 fn) {
        return A.aj.c(this, fn);
    }

    @Override
    public z.aa d(z.H_2 fn) {
        return A.aj.d(this, fn);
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
    public void a(Object target, int i, int j) {
        A.aj.a(this, target, i, j);
    }

    @Override
    public Object a(A.w_2 arg, C.h_2 bf) {
        return A.aj.a(this, arg, bf);
    }

    @Override
    public Object a(C.h_2 bf) {
        return A.aj.a(this, bf);
    }

    @Override
    public boolean a(A.w_2 arg) {
        return A.aj.a(this, arg);
    }

    @Override
    public D.be k_() {
        return A.aj.e(this);
    }

    @Override
    public boolean a_(Object elem) {
        return A.aj.a(this, elem);
    }

    @Override
    public E.ag o() {
        return C.A_2.b(this);
    }

    @Override
    public z.bc e(z.H_2 fn) {
        return C.A_2.a(this, fn);
    }

    @Override
    public z.bf f(z.H_2 fn) {
        return C.A_2.b(this, fn);
    }

    @Override
    public A.N_2 g(z.H_2 fn) {
        return C.A_2.c(this, fn);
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
    public Object a(z.H_2 fn, C.h_2 bf) {
        return dL.a(this, fn, bf);
    }

    @Override
    public Object b(z.H_2 fn, C.h_2 bf) {
        return dL.b(this, fn, bf);
    }

    @Override
    public Object h(z.H_2 fn) {
        return dL.a(this, fn);
    }

    @Override
    public Object a(z.ad pf, C.h_2 bf) {
        return dL.a(this, pf, bf);
    }

    @Override
    public z.bc j(z.H_2 fn) {
        return dL.c(this, fn);
    }

    @Override
    public D.ar k(z.H_2 fn) {
        return dL.d(this, fn);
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
    public Object l(z.H_2 fn) {
        return dL.h(this, fn);
    }

    @Override
    public da w() {
        return dL.k(this);
    }

    @Override
    public Object b(C.h_2 bf) {
        return dL.a(this, bf);
    }

    @Override
    public C.i_2 m(z.H_2 fn) {
        return dL.i(this, fn);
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
    public int n(z.H_2 fn) {
        return eb.a(this, fn);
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
    public Object a(M.t_2 arg) {
        return eb.a(this, arg);
    }

    @Override
    public Object b(M.t_2 arg) {
        return eb.b(this, arg);
    }

    @Override
    public Object a(M.ah arg) {
        return eb.a(this, arg);
    }

    @Override
    public Object b(M.ah arg) {
        return eb.b(this, arg);
    }

    @Override
    public Object a(z.H_2 fn, M.ah arg) {
        return eb.a(this, fn, arg);
    }

    @Override
    public Object b(z.H_2 fn, M.ah arg) {
        return eb.b(this, fn, arg);
    }

    @Override
    public void a(E.ab arg) {
        eb.a(this, arg);
    }

    @Override
    public void a(Object target, int i) {
        eb.a(this, target, i);
    }

    @Override
    public Object a(N.f_2 arg) {
        return eb.a(this, arg);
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
    public cC F() {
        return eb.i(this);
    }

    @Override
    public String a(String prefix, String separator, String suffix) {
        return eb.a(this, prefix, separator, suffix);
    }

    @Override
    public String a(String separator) {
        return eb.a(this, separator);
    }

    @Override
    public String G() {
        return eb.j(this);
    }

    /**
     * Returns a z.aV holding the transformed value when lookup is defined at key and the delegate
     * reports a value for the resolved key, and z.Z.MODULE$ otherwise. Example: if lookup maps "k"
     * to 7 and delegate.f(7) holds v, the result wraps valueTransform(v); if lookup is undefined
     * at "k", the delegate is never asked.
     */
    @Override
    public z.aa f(Object key) {
        z.aa result;
        // lookup is tested before it is applied, so a(key) is only called where lookup is defined.
        if (lookup.d_(key)) {
            Object resolved = lookup.a(key);
            // When the check is enabled, the key transform must map the resolved key back to the requested one
            if (O.p_2.a(((z.Q_2) Scope.MODULE$.setting().a()).a(AtMethodInternal.MODULE$, ContextHolder.MODULE$.getContext()))) {
                Object mappedKey = keyTransform.a(resolved);
                // The match is reference identity first, then for a non-null Number or Character
                // the O.p_2 comparison, else equals; a null mappedKey matches only a null key. The
                // resulting boolean goes to z.an.MODULE$.a, and none of this runs when the setting
                // is off.
                z.an.MODULE$.a(mappedKey == key
                        || mappedKey != null && (mappedKey instanceof Number ? O.p_2.a((Number) mappedKey, key)
                                : mappedKey instanceof Character ? O.p_2.a((Character) mappedKey, key)
                                : mappedKey.equals(key)));
            }
            z.aa found = delegate.f(resolved);
            // A false found.a() marks a present result; only then is found.c() read and passed
            // through valueTransform.
            result = !found.a() ? new z.aV(valueTransform.a(found.c())) : z.Z.MODULE$;
        } else {
            result = z.Z.MODULE$;
        }
        return result;
    }

    @Override
    public int h_() {
        // Returns the delegate's h_ unchanged; it is not recomputed from K, whose pipeline
        // includes the null-pair predicate.
        return delegate.h_();
    }

    @Override
    public A.aI K() {
        // The delegate's K result is given NonNullPredicate through f and then PairMapper through
        // c, so each pair that comes out has a transformed key and value and has had a ValueCheck
        // submitted to Scope.
        return delegate.K().f(new NonNullPredicate(this)).c(new PairMapper(this));
    }

    /**
     * Refuses every update by pair; b(z.bc) and c(z.bc) below reach this throw.
     */
    public O.w_2 a(z.bc pair) {
        throw new UnsupportedOperationException();
    }

    /**
     * Refuses every operation by key; c(Object) and h(Object) below reach this throw.
     */
    public O.w_2 g(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Casts the result of p(), so if p() yields anything but a C.X, a ClassCastException is thrown
     * here.
     */
    @Override
    public C.X r_() {
        return (C.X) p();
    }

    /**
     * N, M, i, J, O, P, j, Q and R only re-expose other methods of this class under other
     * interface signatures.
     */
    @Override
    public da N() {
        return H();
    }

    @Override
    public A.D_2 M() {
        return B();
    }

    @Override
    public Object i(z.H_2 fn) {
        return p(fn);
    }

    @Override
    public cQ J() {
        return b();
    }

    @Override
    public dM O() {
        return a();
    }

    @Override
    public da P() {
        return a();
    }

    @Override
    public A.ad j() {
        return a();
    }

    @Override
    public A.bu Q() {
        return a();
    }

    @Override
    public A.bu R() {
        return S();
    }

    @Override
    public C.X c(Object key) {
        // g(key) throws before it can return, so the throw statement itself never runs; the catch
        // hands the UnsupportedOperationException to rethrow$, which throws it again unchanged.
        try {
            throw g(key);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public A.bu h(Object key) {
        try {
            // Same pattern as c(Object): g throws, and rethrow$ passes the exception through.
            throw g(key);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public A.z_2 b(z.bc pair) {
        try {
            // a(pair) throws UnsupportedOperationException, which rethrow$ passes through
            // unchanged.
            throw a(pair);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public D.ar c(z.bc pair) {
        try {
            // Same pattern as b(z.bc), reaching the same refusal.
            throw a(pair);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fields are assigned before the helper init calls, and each call receives the new instance;
     * the calls run in the listed order.
     */
    public BindingAdapter(A.bu delegate, z.H_2 keyTransform, z.ad lookup, z.H_2 valueTransform) {
        this.delegate = delegate;
        this.keyTransform = keyTransform;
        this.lookup = lookup;
        this.valueTransform = valueTransform;
        eb.k(this);
        A.bM.a(this);
        dL.p(this);
        C.A_2.c(this);
        A.O_2.a(this);
        dc.c(this);
        cA.a(this);
        A.x_2.a(this);
        A.aj.f(this);
        A.af.c(this);
        D.S_2.b(this);
        A.C_2.b(this);
        z.J_2.b(this);
        z.al.a(this);
        C.Z.a(this);
        A.bK.l(this);
        A.bx.c(this);
        D.aG.b(this);
        D.aB.c(this);
    }

    /**
     * Casting to the type parameter T lets any Throwable, checked or not, be thrown without a
     * throws clause for it; the declared RuntimeException is never returned and only lets callers
     * write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
