/*
 * Presents a Node as an indexed sequence of its children by implementing the large A.R_2
 * interface. The only state is the wrapped node, so length(), childAt, j and a(Object) consult the
 * node's arity() and childAt on each call. A node keeping Node's defaults has length 0, while an
 * EpsilonTerm view has length 1 and j(0) returns its body. Most other members hand this to static
 * helpers in A.U_2, A.X, A.ca, A.I_2, A.aj, C.A_2, A.dL, A.eb, z.al and z.J_2. Several alias
 * members return the result of B(), H() or J_() under other declared types.
 */
package solver.encode;

public final class NodeView implements A.R_2 {

	/**
	 * Every child lookup and the length read through this reference, so the view reports whatever
	 * the node's own class defines for arity and childAt.
	 */
	private final Node node;

	/**
	 * Passes this to A.U_2; J_() is the member that O(), P(), j() and p_() return under narrower
	 * types.
	 */
	@Override
	public C.r_2 i() {
		return A.U_2.a(this);
	}

	@Override
	public A.R_2 J_() {
		return A.U_2.b(this);
	}

	/**
	 * Hashing and equality do not compare node fields here: hashCode passes this to A.X and equals
	 * passes this and the other object to A.I_2.
	 */
	@Override
	public int hashCode() {
		return A.X.a(this);
	}

	/**
	 * Not marked as an override, yet N() and q_() return its result, so changing it changes those
	 * as well.
	 */
	public A.R_2 H() {
		return A.X.b(this);
	}

	/**
	 * g_(Object) returns this method's result.
	 */
	public A.R_2 g(final Object o) {
		return A.X.a(this, o);
	}

	@Override
	public E.ab D() {
		return A.X.d(this);
	}

	/**
	 * From here the A.ca members take this plus their arguments unchanged; B() among them is also
	 * what M() returns.
	 */
	@Override
	public int g(final int i) {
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
	public int a(final z.H_2 h, final int i) {
		return A.ca.a(this, h, i);
	}

	@Override
	public int b(final z.H_2 h, final int i) {
		return A.ca.b(this, h, i);
	}

	@Override
	public int c(final z.H_2 h, final int i) {
		return A.ca.c(this, h, i);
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
	public boolean a(final A.D_2 d, final int i) {
		return A.ca.a(this, d, i);
	}

	@Override
	public boolean h_(final Object o) {
		return A.ca.b(this, o);
	}

	@Override
	public Object a(final A.D_2 d) {
		return A.ca.a(this, d);
	}

	@Override
	public Object g() {
		return A.ca.f(this);
	}

	@Override
	public boolean a(final A.D_2 d, final z.Q_2 q) {
		return A.ca.a(this, d, q);
	}

	@Override
	public Object b(final z.Q_2 q) {
		return A.ca.a(this, q);
	}

	@Override
	public Object c(final z.H_2 h, final M.ah ah) {
		return A.ca.a(this, h, ah);
	}

	@Override
	public Object c(final M.ah ah) {
		return A.ca.a(this, ah);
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
	public A.cb d(final int i, final int i1) {
		return A.ca.a(this, i, i1);
	}

	/**
	 * The string form comes from A.ca.i given this, not from the wrapped node's toString.
	 */
	@Override
	public String toString() {
		return A.ca.i(this);
	}

	/**
	 * h(int) is also the check behind d_(Object), which first unboxes its argument to an int.
	 */
	@Override
	public boolean h(final int i) {
		return A.I_2.a(this, i);
	}

	@Override
	public int o(final z.H_2 h) {
		return A.I_2.a(this, h);
	}

	@Override
	public int p(final z.H_2 h) {
		return A.I_2.b(this, h);
	}

	@Override
	public int i_(final Object o) {
		return A.I_2.a(this, o);
	}

	@Override
	public int b(final Object o, final int i) {
		return A.I_2.a(this, o, i);
	}

	@Override
	public int f(final Object o) {
		return A.I_2.b(this, o);
	}

	@Override
	public int q(final z.H_2 h) {
		return A.I_2.c(this, h);
	}

	@Override
	public boolean b(final A.D_2 d) {
		return A.I_2.a(this, d);
	}

	@Override
	public boolean equals(final Object o) {
		return A.I_2.c(this, o);
	}

	/**
	 * Members delegating to A.aj, each passing this first and the remaining arguments in order.
	 */
	@Override
	public void a(final z.H_2 h) {
		A.aj.a(this, h);
	}

	@Override
	public boolean a_(final z.H_2 h) {
		return A.aj.b(this, h);
	}

	@Override
	public boolean c(final z.H_2 h) {
		return A.aj.c(this, h);
	}

	@Override
	public z.aa d(final z.H_2 h) {
		return A.aj.d(this, h);
	}

	@Override
	public Object a(final Object o, final z.Q_2 q) {
		return A.aj.a(this, o, q);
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
	public Object a_(final int i, final int i1) {
		return A.aj.a(this, i, i1);
	}

	@Override
	public Object b_(final int i) {
		return A.aj.a(this, i);
	}

	@Override
	public Object c(final int i) {
		return A.aj.b(this, i);
	}

	@Override
	public A.aI i_(final int i) {
		return A.aj.c(this, i);
	}

	@Override
	public A.aI b(final int i, final int i1) {
		return A.aj.b(this, i, i1);
	}

	@Override
	public Object j_(final int i) {
		return A.aj.d(this, i);
	}

	@Override
	public Object f(final int i) {
		return A.aj.e(this, i);
	}

	@Override
	public void a(final Object o, final int i, final int i1) {
		A.aj.a(this, o, i, i1);
	}

	@Override
	public Object a(final A.w_2 w, final C.h_2 h) {
		return A.aj.a(this, w, h);
	}

	@Override
	public Object a(final C.h_2 h) {
		return A.aj.a(this, h);
	}

	@Override
	public boolean a(final A.w_2 w) {
		return A.aj.a(this, w);
	}

	@Override
	public D.be k_() {
		return A.aj.e(this);
	}

	@Override
	public boolean a_(final Object o) {
		return A.aj.a(this, o);
	}

	/**
	 * Members delegating to C.A_2 with this as the first argument.
	 */
	@Override
	public E.ag L() {
		return C.A_2.a(this);
	}

	@Override
	public E.ag o() {
		return C.A_2.b(this);
	}

	@Override
	public z.bc e(final z.H_2 h) {
		return C.A_2.a(this, h);
	}

	@Override
	public z.bf f(final z.H_2 h) {
		return C.A_2.b(this, h);
	}

	@Override
	public A.N_2 g(final z.H_2 h) {
		return C.A_2.c(this, h);
	}

	/**
	 * Members delegating to A.dL with this as the first argument; F_ is final.
	 */
	@Override
	public Object p() {
		return A.dL.a(this);
	}

	@Override
	public final boolean F_() {
		return A.dL.b(this);
	}

	@Override
	public Object a(final A.Q_2 q, final C.h_2 h) {
		return A.dL.a(this, q, h);
	}

	@Override
	public Object a(final z.H_2 h, final C.h_2 h1) {
		return A.dL.a(this, h, h1);
	}

	@Override
	public Object b(final z.H_2 h, final C.h_2 h1) {
		return A.dL.b(this, h, h1);
	}

	@Override
	public Object h(final z.H_2 h) {
		return A.dL.a(this, h);
	}

	@Override
	public Object i(final z.H_2 h) {
		return A.dL.b(this, h);
	}

	@Override
	public Object a(final z.ad ad, final C.h_2 h) {
		return A.dL.a(this, ad, h);
	}

	@Override
	public z.bc j(final z.H_2 h) {
		return A.dL.c(this, h);
	}

	@Override
	public D.ar k(final z.H_2 h) {
		return A.dL.d(this, h);
	}

	@Override
	public z.aa G_() {
		return A.dL.f(this);
	}

	@Override
	public Object H_() {
		return A.dL.g(this);
	}

	@Override
	public Object t() {
		return A.dL.h(this);
	}

	@Override
	public z.aa u() {
		return A.dL.i(this);
	}

	@Override
	public Object v() {
		return A.dL.j(this);
	}

	@Override
	public Object a(final int i, final int i1, final int i2) {
		return A.dL.a(this, i, i1, i2);
	}

	@Override
	public Object c(final int i, final int i1) {
		return A.dL.b(this, i, i1);
	}

	@Override
	public Object l(final z.H_2 h) {
		return A.dL.h(this, h);
	}

	@Override
	public A.da w() {
		return A.dL.k(this);
	}

	@Override
	public Object b(final C.h_2 h) {
		return A.dL.a(this, h);
	}

	@Override
	public String x() {
		return A.dL.o(this);
	}

	@Override
	public C.i_2 m(final z.H_2 h) {
		return A.dL.i(this, h);
	}

	/**
	 * Members delegating to A.eb with this as the first argument.
	 */
	@Override
	public D.V y() {
		return A.eb.a(this);
	}

	@Override
	public boolean z() {
		return A.eb.c(this);
	}

	@Override
	public int n(final z.H_2 h) {
		return A.eb.a(this, h);
	}

	@Override
	public Object b(final Object o, final z.Q_2 q) {
		return A.eb.a(this, o, q);
	}

	@Override
	public Object c(final Object o, final z.Q_2 q) {
		return A.eb.b(this, o, q);
	}

	@Override
	public Object d(final Object o, final z.Q_2 q) {
		return A.eb.c(this, o, q);
	}

	@Override
	public Object a(final z.Q_2 q) {
		return A.eb.a(this, q);
	}

	@Override
	public Object a(final M.t_2 t) {
		return A.eb.a(this, t);
	}

	@Override
	public Object b(final M.t_2 t) {
		return A.eb.b(this, t);
	}

	@Override
	public Object a(final M.ah ah) {
		return A.eb.a(this, ah);
	}

	@Override
	public Object b(final M.ah ah) {
		return A.eb.b(this, ah);
	}

	@Override
	public Object a(final z.H_2 h, final M.ah ah) {
		return A.eb.a(this, h, ah);
	}

	@Override
	public Object b(final z.H_2 h, final M.ah ah) {
		return A.eb.b(this, h, ah);
	}

	@Override
	public void a(final E.ab ab) {
		A.eb.a(this, ab);
	}

	@Override
	public void a(final Object o, final int i) {
		A.eb.a(this, o, i);
	}

	@Override
	public Object a(final N.f_2 f) {
		return A.eb.a(this, f);
	}

	@Override
	public D.V A() {
		return A.eb.d(this);
	}

	@Override
	public D.N_2 C() {
		return A.eb.f(this);
	}

	@Override
	public D.aU E() {
		return A.eb.h(this);
	}

	@Override
	public D.cC F() {
		return A.eb.i(this);
	}

	@Override
	public D.ar a(final z.as as) {
		return A.eb.a(this, as);
	}

	@Override
	public String a(final String s, final String s1, final String s2) {
		return A.eb.a(this, s, s1, s2);
	}

	@Override
	public String a(final String s) {
		return A.eb.a(this, s);
	}

	@Override
	public String G() {
		return A.eb.j(this);
	}

	@Override
	public E.cN a(final E.cN builder, final String s, final String s1, final String s2) {
		return A.eb.a(this, builder, s, s1, s2);
	}

	/**
	 * Members delegating to z.al, then z.J_2, again passing this first.
	 */
	@Override
	public z.ad a(final z.ad ad) {
		return z.al.a(this, ad);
	}

	@Override
	public Object a(final Object o, final z.H_2 h) {
		return z.al.a(this, o, h);
	}

	@Override
	public z.H_2 b_(final z.H_2 h) {
		return z.al.a(this, h);
	}

	@Override
	public boolean a_(final int i) {
		return z.J_2.a(this, i);
	}

	@Override
	public void b(final int i) {
		z.J_2.f(this, i);
	}

	@Override
	public z.H_2 b(final z.H_2 h) {
		return z.J_2.a(this, h);
	}

	/**
	 * Forwards to the node; for a Node that keeps the default childAt any index throws
	 * IndexOutOfBoundsException, and for an EpsilonTerm only index 0 succeeds.
	 */
	public Node childAt(final int idx) {
		return this.node.childAt(idx);
	}

	/**
	 * The length is the node's arity(): 0 under Node's default and 1 for EpsilonTerm, so the valid
	 * indices run from 0 to length()-1 as long as the node's childAt accepts exactly those.
	 */
	@Override
	public int length() {
		return this.node.arity();
	}

	/**
	 * K() is the node's toFlow(), which Node builds from the range 0 to arity() and a Wrapper
	 * around the node.
	 */
	@Override
	public A.aI K() {
		return this.node.toFlow();
	}

	/**
	 * The object is converted to an int with O.p_2.e before the h(int) check.
	 */
	@Override
	public boolean d_(final Object o) {
		return h(O.p_2.e(o));
	}

	/**
	 * M() returns the same value as B().
	 */
	@Override
	public A.D_2 M() {
		return B();
	}

	@Override
	public A.bN g_(final Object o) {
		return g(o);
	}

	/**
	 * N() and q_() share H()'s result, typed as A.da and A.bN.
	 */
	@Override
	public A.da N() {
		return H();
	}

	@Override
	public A.bN q_() {
		return H();
	}

	/**
	 * O(), P(), j() and p_() all return J_() under different declared types.
	 */
	@Override
	public A.dM O() {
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

	/**
	 * Unboxes the key with O.p_2.e and looks up that child, so a(Integer 0) and j(0) return the
	 * same node.
	 */
	@Override
	public Object a(final Object o) {
		return childAt(O.p_2.e(o));
	}

	/**
	 * Same lookup as childAt, taking the index directly without unboxing.
	 */
	@Override
	public Object j(final int idx) {
		return childAt(idx);
	}

	public NodeView(final Node node) {
		// A null node raises NullPointerException through throw null, so the view never holds
		// null.
		if (node == null) {
			throw null;
		}
		this.node = node;
		// Initializer calls for the implemented helper interfaces, each given this; they run after
		// node is assigned, so any of them that reads the node finds it set.
		z.J_2.b(this);
		z.al.a(this);
		A.eb.k(this);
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
