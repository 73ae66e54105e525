/*
 * Presents a root Segment as an A.R_2 by forwarding nearly every interface method to a static
 * helper on one of ten classes (A.U_2, A.X, A.ca, A.I_2, A.aj, C.A_2, A.dL, eb, z.al, z.J_2),
 * always passing itself as the first argument. Only length, K and segmentAt read root directly.
 * Indexed access from both the int and the Object entry points ends in segmentAt. A set of
 * overrides near the end returns the results of copyView, J_, tail or B under other declared
 * types. The constructor sets root before running the trait initializers.
 */
package app.seq;

import A.eb;

public final class Sequence implements A.R_2 {
    private final Segment root;
    /**
     * A.U_2 backs i and J_; J_ is also what O, P, j and p_ return further down, so a change here
     * reaches all five.
     */
    @Override
    public final C.r_2 i() {
        return A.U_2.a(this);
    }
    @Override
    public final A.R_2 J_() {
        return A.U_2.b(this);
    }
    /**
     * hashCode comes from A.X while equals comes from A.I_2, so objects that A.I_2.c treats as
     * equal must still get equal hashes from A.X.a; change one helper only after checking the
     * other.
     */
    @Override
    public final int hashCode() {
        return A.X.a(this);
    }
    /**
     * copyView is the shared body of N and q_, and tail is what g_ reaches with the same argument.
     */
    public final A.R_2 copyView() {
        return A.X.b(this);
    }
    public final A.R_2 tail(final Object value) {
        return A.X.a(this, value);
    }
    @Override
    public final E.ab D() {
        return A.X.d(this);
    }
    /**
     * The A.ca group takes the calls whose arguments are a bare index, a z.H_2 with a start index,
     * another A.D_2, a z.Q_2 or an M.ah ordering; each passes this and its arguments on unchanged.
     */
    @Override
    public final int g(final int index) {
        return A.ca.a(this, index);
    }
    @Override
    public final boolean D_() {
        return A.ca.b(this);
    }
    @Override
    public final int h_() {
        return A.ca.c(this);
    }
    @Override
    public final int a(final z.H_2 function, final int index) {
        return A.ca.a(this, function, index);
    }
    @Override
    public final int b(final z.H_2 function, final int index) {
        return A.ca.b(this, function, index);
    }
    @Override
    public final int c(final z.H_2 function, final int index) {
        return A.ca.c(this, function, index);
    }
    @Override
    public final Object e() {
        return A.ca.d(this);
    }
    @Override
    public final A.aI s_() {
        return A.ca.e(this);
    }
    @Override
    public final boolean a(final A.D_2 other, final int index) {
        return A.ca.a(this, other, index);
    }
    @Override
    public final boolean h_(final Object value) {
        return A.ca.b(this, value);
    }
    @Override
    public final Object a(final A.D_2 other) {
        return A.ca.a(this, other);
    }
    @Override
    public final Object g() {
        return A.ca.f(this);
    }
    @Override
    public final boolean a(final A.D_2 other, final z.Q_2 operator) {
        return A.ca.a(this, other, operator);
    }
    @Override
    public final Object b(final z.Q_2 operator) {
        return A.ca.a(this, operator);
    }
    @Override
    public final Object c(final z.H_2 function, final M.ah ordering) {
        return A.ca.a(this, function, ordering);
    }
    @Override
    public final Object c(final M.ah ordering) {
        return A.ca.a(this, ordering);
    }
    /**
     * B is also what M returns, under the wider declared type A.D_2.
     */
    @Override
    public final A.bN B() {
        return A.ca.g(this);
    }
    @Override
    public final A.cb h() {
        return A.ca.h(this);
    }
    @Override
    public final A.cb d(final int first, final int second) {
        return A.ca.a(this, first, second);
    }
    /**
     * The text comes wholly from A.ca.i; nothing from root is formatted in this class.
     */
    @Override
    public final String toString() {
        return A.ca.i(this);
    }
    /**
     * h(int) is the target of d_, which converts its Object argument with O.p_2.e before calling
     * it.
     */
    @Override
    public final boolean h(final int index) {
        return A.I_2.a(this, index);
    }
    @Override
    public final int o(final z.H_2 function) {
        return A.I_2.a(this, function);
    }
    @Override
    public final int p(final z.H_2 function) {
        return A.I_2.b(this, function);
    }
    @Override
    public final int i_(final Object value) {
        return A.I_2.a(this, value);
    }
    @Override
    public final int b(final Object value, final int index) {
        return A.I_2.a(this, value, index);
    }
    @Override
    public final int f(final Object value) {
        return A.I_2.b(this, value);
    }
    @Override
    public final int q(final z.H_2 function) {
        return A.I_2.c(this, function);
    }
    @Override
    public final boolean b(final A.D_2 other) {
        return A.I_2.a(this, other);
    }
    /**
     * The raw Object goes straight to A.I_2.c, so a null or unrelated argument is handled entirely
     * there.
     */
    @Override
    public final boolean equals(final Object value) {
        return A.I_2.c(this, value);
    }
    /**
     * From here the A.aj helpers take calls over index ranges (first, second), copies built with a
     * C.h_2 factory and matches against an A.w_2.
     */
    @Override
    public final void a(final z.H_2 function) {
        A.aj.a(this, function);
    }
    @Override
    public final boolean a_(final z.H_2 function) {
        return A.aj.b(this, function);
    }
    @Override
    public final boolean c(final z.H_2 function) {
        return A.aj.c(this, function);
    }
    @Override
    public final z.aa d(final z.H_2 function) {
        return A.aj.d(this, function);
    }
    @Override
    public final Object a(final Object value, final z.Q_2 operator) {
        return A.aj.a(this, value, operator);
    }
    @Override
    public final A.aI E_() {
        return A.aj.c(this);
    }
    @Override
    public final Object m() {
        return A.aj.d(this);
    }
    @Override
    public final Object a_(final int first, final int second) {
        return A.aj.a(this, first, second);
    }
    @Override
    public final Object b_(final int index) {
        return A.aj.a(this, index);
    }
    @Override
    public final Object c(final int index) {
        return A.aj.b(this, index);
    }
    @Override
    public final A.aI i_(final int index) {
        return A.aj.c(this, index);
    }
    @Override
    public final A.aI b(final int first, final int second) {
        return A.aj.b(this, first, second);
    }
    @Override
    public final Object j_(final int index) {
        return A.aj.d(this, index);
    }
    @Override
    public final Object f(final int index) {
        return A.aj.e(this, index);
    }
    /**
     * value and both bounds pass through unchanged; any bounds checking happens inside A.aj.a, not
     * here.
     */
    @Override
    public final void a(final Object value, final int first, final int second) {
        A.aj.a(this, value, first, second);
    }
    @Override
    public final Object a(final A.w_2 partial, final C.h_2 factory) {
        return A.aj.a(this, partial, factory);
    }
    @Override
    public final Object a(final C.h_2 factory) {
        return A.aj.a(this, factory);
    }
    @Override
    public final boolean a(final A.w_2 partial) {
        return A.aj.a(this, partial);
    }
    @Override
    public final D.be k_() {
        return A.aj.e(this);
    }
    @Override
    public final boolean a_(final Object value) {
        return A.aj.a(this, value);
    }
    /**
     * C.A_2 supplies the two E.ag results and the three z.H_2-driven results typed z.bc, z.bf and
     * A.N_2.
     */
    @Override
    public final E.ag L() {
        return C.A_2.a(this);
    }
    @Override
    public final E.ag o() {
        return C.A_2.b(this);
    }
    @Override
    public final z.bc e(final z.H_2 function) {
        return C.A_2.a(this, function);
    }
    @Override
    public final z.bf f(final z.H_2 function) {
        return C.A_2.b(this, function);
    }
    @Override
    public final A.N_2 g(final z.H_2 function) {
        return C.A_2.c(this, function);
    }
    /**
     * The next 22 methods forward to A.dL, most taking a z.H_2 function, a C.h_2 factory or both.
     */
    @Override
    public final Object p() {
        return A.dL.a(this);
    }
    @Override
    public final boolean F_() {
        return A.dL.b(this);
    }
    @Override
    public final Object a(final A.Q_2 source, final C.h_2 factory) {
        return A.dL.a(this, source, factory);
    }
    @Override
    public final Object a(final z.H_2 function, final C.h_2 factory) {
        return A.dL.a(this, function, factory);
    }
    @Override
    public final Object b(final z.H_2 function, final C.h_2 factory) {
        return A.dL.b(this, function, factory);
    }
    @Override
    public final Object h(final z.H_2 function) {
        return A.dL.a(this, function);
    }
    @Override
    public final Object i(final z.H_2 function) {
        return A.dL.b(this, function);
    }
    @Override
    public final Object a(final z.ad partial, final C.h_2 factory) {
        return A.dL.a(this, partial, factory);
    }
    @Override
    public final z.bc j(final z.H_2 function) {
        return A.dL.c(this, function);
    }
    @Override
    public final D.ar k(final z.H_2 function) {
        return A.dL.d(this, function);
    }
    @Override
    public final z.aa G_() {
        return A.dL.f(this);
    }
    @Override
    public final Object H_() {
        return A.dL.g(this);
    }
    @Override
    public final Object t() {
        return A.dL.h(this);
    }
    @Override
    public final z.aa u() {
        return A.dL.i(this);
    }
    @Override
    public final Object v() {
        return A.dL.j(this);
    }
    /**
     * These two are the only A.dL forwards that take plain int arguments, three and two, with no
     * function or factory.
     */
    @Override
    public final Object a(final int first, final int second, final int third) {
        return A.dL.a(this, first, second, third);
    }
    @Override
    public final Object c(final int first, final int second) {
        return A.dL.b(this, first, second);
    }
    @Override
    public final Object l(final z.H_2 function) {
        return A.dL.h(this, function);
    }
    @Override
    public final A.da w() {
        return A.dL.k(this);
    }
    @Override
    public final Object b(final C.h_2 factory) {
        return A.dL.a(this, factory);
    }
    @Override
    public final String x() {
        return A.dL.o(this);
    }
    @Override
    public final C.i_2 m(final z.H_2 function) {
        return A.dL.i(this, function);
    }
    /**
     * The eb helpers take seed values with z.Q_2 operators, M.t_2 numerics, M.ah orderings, an
     * E.ab target, an N.f_2 tag, z.as evidence and the string-building forms.
     */
    @Override
    public final D.V y() {
        return eb.a(this);
    }
    @Override
    public final boolean z() {
        return eb.c(this);
    }
    @Override
    public final int n(final z.H_2 function) {
        return eb.a(this, function);
    }
    @Override
    public final Object b(final Object value, final z.Q_2 operator) {
        return eb.a(this, value, operator);
    }
    @Override
    public final Object c(final Object value, final z.Q_2 operator) {
        return eb.b(this, value, operator);
    }
    @Override
    public final Object d(final Object value, final z.Q_2 operator) {
        return eb.c(this, value, operator);
    }
    @Override
    public final Object a(final z.Q_2 operator) {
        return eb.a(this, operator);
    }
    @Override
    public final Object a(final M.t_2 numeric) {
        return eb.a(this, numeric);
    }
    @Override
    public final Object b(final M.t_2 numeric) {
        return eb.b(this, numeric);
    }
    @Override
    public final Object a(final M.ah ordering) {
        return eb.a(this, ordering);
    }
    @Override
    public final Object b(final M.ah ordering) {
        return eb.b(this, ordering);
    }
    @Override
    public final Object a(final z.H_2 function, final M.ah ordering) {
        return eb.a(this, function, ordering);
    }
    @Override
    public final Object b(final z.H_2 function, final M.ah ordering) {
        return eb.b(this, function, ordering);
    }
    @Override
    public final void a(final E.ab target) {
        eb.a(this, target);
    }
    @Override
    public final void a(final Object value, final int index) {
        eb.a(this, value, index);
    }
    @Override
    public final Object a(final N.f_2 tag) {
        return eb.a(this, tag);
    }
    @Override
    public final D.V A() {
        return eb.d(this);
    }
    @Override
    public final D.N_2 C() {
        return eb.f(this);
    }
    @Override
    public final D.aU E() {
        return eb.h(this);
    }
    @Override
    public final D.cC F() {
        return eb.i(this);
    }
    @Override
    public final D.ar a(final z.as evidence) {
        return eb.a(this, evidence);
    }
    /**
     * a(String, String, String), a(String) and G each call a different eb method rather than one
     * another.
     */
    @Override
    public final String a(final String start, final String separator, final String end) {
        return eb.a(this, start, separator, end);
    }
    @Override
    public final String a(final String separator) {
        return eb.a(this, separator);
    }
    @Override
    public final String G() {
        return eb.j(this);
    }
    /**
     * The caller's E.cN is passed through, and whatever eb.a returns is handed back.
     */
    @Override
    public final E.cN a(final E.cN builder, final String start, final String separator, final String end) {
        return eb.a(this, builder, start, separator, end);
    }
    /**
     * z.al handles the z.ad, seed-with-function and function-wrapping forms; z.J_2 then handles
     * a_(int), b(int) and b(z.H_2).
     */
    @Override
    public final z.ad a(final z.ad partial) {
        return z.al.a(this, partial);
    }
    @Override
    public final Object a(final Object value, final z.H_2 function) {
        return z.al.a(this, value, function);
    }
    @Override
    public final z.H_2 b_(final z.H_2 function) {
        return z.al.a(this, function);
    }
    @Override
    public final boolean a_(final int index) {
        return z.J_2.a(this, index);
    }
    /**
     * This returns nothing, so its whole effect is whatever z.J_2.f does with this and index.
     */
    @Override
    public final void b(final int index) {
        z.J_2.f(this, index);
    }
    @Override
    public final z.H_2 b(final z.H_2 function) {
        return z.J_2.a(this, function);
    }
    /**
     * Indexed access ends here. j(int) passes n straight in, and a(Object) first converts with
     * O.p_2.e, so both reach root.b with an int.
     */
    public final Segment segmentAt(final int n) {
        return this.root.b(n);
    }
    /**
     * length and K read root through its s and t methods instead of going through a helper.
     */
    @Override
    public final int length() {
        return this.root.s();
    }
    @Override
    public final A.aI K() {
        return this.root.t();
    }
    /**
     * d_ converts obj with O.p_2.e and calls h(int), the A.I_2.a forward above, not a lookup in
     * root.
     */
    @Override
    public final boolean d_(final Object obj) {
        return this.h(O.p_2.e(obj));
    }
    /**
     * M, g_, N, q_, O, P, j and p_ only re-expose B, tail, copyView and J_ under other declared
     * return types. J_'s A.R_2 result is returned as A.dM, A.da, A.ad and A.bN, so the last four
     * give whatever J_ returns at that call.
     */
    @Override
    public final A.D_2 M() {
        return this.B();
    }
    @Override
    public final A.bN g_(final Object slot) {
        return this.tail(slot);
    }
    @Override
    public final A.da N() {
        return this.copyView();
    }
    @Override
    public final A.bN q_() {
        return this.copyView();
    }
    @Override
    public final A.dM O() {
        return this.J_();
    }
    @Override
    public final A.da P() {
        return this.J_();
    }
    @Override
    public final A.ad j() {
        return this.J_();
    }
    @Override
    public final A.bN p_() {
        return this.J_();
    }
    /**
     * For example, a(obj) with O.p_2.e(obj) giving 2 and j(2) both end in root.b(2).
     */
    @Override
    public final Object a(final Object obj) {
        return this.segmentAt(O.p_2.e(obj));
    }
    @Override
    public final Object j(final int n) {
        return this.segmentAt(n);
    }
    /**
     * A null root is refused with a NullPointerException, since Java's throw null raises one,
     * before the field is set or any initializer runs.
     */
    public Sequence(final Segment root) {
        super();
        if (root == null) throw null;
        // root is assigned before the initializers so that any of them reaching length, K or
        // segmentAt through this finds it already set.
        this.root = root;
        // Run the initializers of all mixed-in traits.
        z.J_2.b(this);
        // With the call just above, seventeen initializers run. The ten helpers behind the
        // forwarding methods all appear, in the reverse of the order their methods are declared in
        // this class, alongside A.bM, A.O_2, A.dc, A.x_2, A.af, A.E_2 and A.bP, which back no
        // method here.
        z.al.a(this);
        eb.k(this);
        A.bM.a(this);
        A.dL.p(this);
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
    }
}
