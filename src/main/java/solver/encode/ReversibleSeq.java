/*
 * Presents a source sequence back to front: position pos maps to source slot size-1-pos. Size is a
 * separate field, set only by the constructor and by setSize. Apart from the bridge overrides,
 * only the members from getSize onward hold logic of their own; the earlier overrides each pass
 * this to a static helper in A, C or z. The constructor runs each helper's initialisation hook on
 * this and then sets size to 0, so the view stays empty until setSize is called with the count of
 * source elements to expose.
 */
package solver.encode;

public class ReversibleSeq implements A.bN, seq.Env {

	/**
	 * Count of visible elements. The mapping in j depends on it, so it has to be set before any
	 * element is read. With the constructor's value of 0, every position maps below slot 0, and a
	 * size larger than the source maps position 0 past the source's last slot.
	 */
	private int size;
	/**
	 * Underlying sequence. It is public so that ReverseIterator can read its slots directly
	 * instead of going through j.
	 */
	public final E.f_2 source;

	@Override
	public C.r_2 i() {
		return A.bP.a(this);
	}

	@Override
	public A.bN p_() {
		return A.bP.b(this);
	}

	@Override
	public A.bN q_() {
		return A.ca.a(this);
	}

	@Override
	public A.bN g_(Object elem) {
		return A.ca.a(this, elem);
	}

	@Override
	public int g(int len) {
		return A.ca.a(this, len);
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
	public int a(z.H_2 f, int from) {
		return A.ca.a(this, f, from);
	}

	@Override
	public int b(z.H_2 f, int from) {
		return A.ca.b(this, f, from);
	}

	@Override
	public int c(z.H_2 f, int from) {
		return A.ca.c(this, f, from);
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
	public boolean a(A.D_2 that, int offset) {
		return A.ca.a(this, that, offset);
	}

	@Override
	public boolean h_(Object elem) {
		return A.ca.b(this, elem);
	}

	@Override
	public Object a(A.D_2 that) {
		return A.ca.a(this, that);
	}

	@Override
	public Object g() {
		return A.ca.f(this);
	}

	@Override
	public boolean a(A.D_2 that, z.Q_2 op) {
		return A.ca.a(this, that, op);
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
	public A.cb d(int from, int until) {
		return A.ca.a(this, from, until);
	}

	@Override
	public String toString() {
		return A.ca.i(this);
	}

	@Override
	public boolean h(int index) {
		return A.I_2.a(this, index);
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
	public int i_(Object elem) {
		return A.I_2.a(this, elem);
	}

	@Override
	public int b(Object elem, int from) {
		return A.I_2.a(this, elem, from);
	}

	@Override
	public int f(Object elem) {
		return A.I_2.b(this, elem);
	}

	@Override
	public int q(z.H_2 f) {
		return A.I_2.c(this, f);
	}

	@Override
	public boolean b(A.D_2 that) {
		return A.I_2.a(this, that);
	}

	/**
	 * hashCode and equals both come from A.I_2 helpers, so the two stay in step; replacing one
	 * without the other would break hash-based collections.
	 */
	@Override
	public int hashCode() {
		return A.I_2.a(this);
	}

	@Override
	public boolean equals(Object that) {
		return A.I_2.c(this, that);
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
	public Object a_(int from, int until) {
		return A.aj.a(this, from, until);
	}

	@Override
	public Object b_(int count) {
		return A.aj.a(this, count);
	}

	@Override
	public Object c(int count) {
		return A.aj.b(this, count);
	}

	@Override
	public A.aI i_(int count) {
		return A.aj.c(this, count);
	}

	@Override
	public A.aI b(int count, int step) {
		return A.aj.b(this, count, step);
	}

	@Override
	public Object j_(int count) {
		return A.aj.d(this, count);
	}

	@Override
	public Object f(int count) {
		return A.aj.e(this, count);
	}

	@Override
	public void a(Object xs, int start, int len) {
		A.aj.a(this, xs, start, len);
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
	public boolean a_(Object that) {
		return A.aj.a(this, that);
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
		return A.dL.a(this);
	}

	@Override
	public final boolean F_() {
		return A.dL.b(this);
	}

	@Override
	public Object a(A.Q_2 that, C.h_2 bf) {
		return A.dL.a(this, that, bf);
	}

	@Override
	public Object a(z.H_2 f, C.h_2 bf) {
		return A.dL.a(this, f, bf);
	}

	@Override
	public Object b(z.H_2 f, C.h_2 bf) {
		return A.dL.b(this, f, bf);
	}

	@Override
	public Object h(z.H_2 f) {
		return A.dL.a(this, f);
	}

	@Override
	public Object i(z.H_2 f) {
		return A.dL.b(this, f);
	}

	@Override
	public Object a(z.ad pf, C.h_2 bf) {
		return A.dL.a(this, pf, bf);
	}

	@Override
	public z.bc j(z.H_2 f) {
		return A.dL.c(this, f);
	}

	@Override
	public D.ar k(z.H_2 f) {
		return A.dL.d(this, f);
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
	public Object a(int from, int until, int step) {
		return A.dL.a(this, from, until, step);
	}

	@Override
	public Object c(int from, int until) {
		return A.dL.b(this, from, until);
	}

	@Override
	public Object l(z.H_2 f) {
		return A.dL.h(this, f);
	}

	@Override
	public A.da w() {
		return A.dL.k(this);
	}

	@Override
	public Object b(C.h_2 bf) {
		return A.dL.a(this, bf);
	}

	@Override
	public String x() {
		return A.dL.o(this);
	}

	@Override
	public C.i_2 m(z.H_2 f) {
		return A.dL.i(this, f);
	}

	@Override
	public D.V y() {
		return A.eb.a(this);
	}

	@Override
	public boolean z() {
		return A.eb.c(this);
	}

	@Override
	public int n(z.H_2 f) {
		return A.eb.a(this, f);
	}

	@Override
	public Object b(Object zero, z.Q_2 op) {
		return A.eb.a(this, zero, op);
	}

	@Override
	public Object c(Object zero, z.Q_2 op) {
		return A.eb.b(this, zero, op);
	}

	@Override
	public Object d(Object zero, z.Q_2 op) {
		return A.eb.c(this, zero, op);
	}

	@Override
	public Object a(z.Q_2 op) {
		return A.eb.a(this, op);
	}

	@Override
	public Object a(M.t_2 num) {
		return A.eb.a(this, num);
	}

	@Override
	public Object b(M.t_2 num) {
		return A.eb.b(this, num);
	}

	@Override
	public Object a(M.ah ord) {
		return A.eb.a(this, ord);
	}

	@Override
	public Object b(M.ah ord) {
		return A.eb.b(this, ord);
	}

	@Override
	public Object a(z.H_2 f, M.ah ord) {
		return A.eb.a(this, f, ord);
	}

	@Override
	public Object b(z.H_2 f, M.ah ord) {
		return A.eb.b(this, f, ord);
	}

	@Override
	public void a(E.ab dest) {
		A.eb.a(this, dest);
	}

	@Override
	public void a(Object xs, int start) {
		A.eb.a(this, xs, start);
	}

	@Override
	public Object a(N.f_2 cbf) {
		return A.eb.a(this, cbf);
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
	public E.ab D() {
		return A.eb.g(this);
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
	public D.ar a(z.as tag) {
		return A.eb.a(this, tag);
	}

	@Override
	public String a(String start, String sep, String end) {
		return A.eb.a(this, start, sep, end);
	}

	@Override
	public String a(String sep) {
		return A.eb.a(this, sep);
	}

	@Override
	public String G() {
		return A.eb.j(this);
	}

	@Override
	public E.cN a(E.cN builder, String start, String sep, String end) {
		return A.eb.a(this, builder, start, sep, end);
	}

	@Override
	public z.ad a(z.ad pf) {
		return z.al.a(this, pf);
	}

	@Override
	public Object a(Object key, z.H_2 f) {
		return z.al.a(this, key, f);
	}

	@Override
	public z.H_2 b_(z.H_2 f) {
		return z.al.a(this, f);
	}

	@Override
	public boolean a_(int index) {
		return z.J_2.a(this, index);
	}

	@Override
	public void b(int index) {
		z.J_2.f(this, index);
	}

	@Override
	public z.H_2 b(z.H_2 f) {
		return z.J_2.a(this, f);
	}

	/**
	 * Reported by length(), and read once by each new ReverseIterator to place its starting
	 * cursor.
	 */
	public int getSize() {
		return size;
	}

	/**
	 * Changing size re-maps every position. With 4 source elements, size 4 makes j(0) read slot 3,
	 * while size 2 makes j(0) read slot 1. Iterators already created keep the size they started
	 * with.
	 */
	public void setSize(int size) {
		this.size = size;
	}

	@Override
	public int length() {
		// Length is the size field, not the source's length, so only source slots 0 through size-1
		// are reachable.
		return getSize();
	}

	// Elements are read from the source back to front.
	@Override
	public Object j(int pos) {
		// Example with size 4: pos 0 reads slot 3 and pos 3 reads slot 0. A pos outside 0..size-1
		// maps to a slot outside that range and is handed to source.j unchanged.
		return source.j(getSize() - pos - 1);
	}

	@Override
	public A.aI K() {
		// Each call returns a fresh iterator. Its cursor starts at the current size minus one, and
		// it yields the same order as j(0), j(1) and so on.
		return new ReverseIterator(this);
	}

	@Override
	public boolean d_(Object value) {
		// Converts the argument to an int with O.p_2.e and tests it with h(int), so the check goes
		// through the A.I_2 helper rather than comparing against size here.
		return h(O.p_2.e(value));
	}

	@Override
	public A.D_2 M() {
		// M, N, O, P and j() are bridges. M returns B(), N returns q_(), and O, P and j() all
		// return p_(), so changing p_() changes those three together.
		return B();
	}

	@Override
	public A.da N() {
		return q_();
	}

	@Override
	public A.dM O() {
		return p_();
	}

	@Override
	public A.da P() {
		return p_();
	}

	@Override
	public A.ad j() {
		return p_();
	}

	@Override
	public Object a(Object index) {
		// Untyped index access: the argument is converted to an int and passed to j, so it follows
		// the same reversed mapping.
		return j(O.p_2.e(index));
	}

	public ReversibleSeq(RewriteEngine2 context, E.f_2 source) {
		// The source is assigned first, so every initialisation hook below already sees it.
		this.source = source;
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
		// Set after all hooks have run, so the view starts empty whatever the source holds.
		size = 0;
	}
}
