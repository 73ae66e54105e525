/*
 * Walks a ReversibleSeq's backing source from the last visible slot down to slot 0, so elements
 * come out in the same order as the sequence's own j(0), j(1) and so on. The cursor is fixed when
 * the iterator is built, from the sequence's size at that moment. g() reports whether a slot
 * remains, and h() reads that slot and steps down. Most other methods hand this iterator to static
 * helpers in A.bk or A.eb.
 */
package solver.encode;

public final class ReverseIterator implements A.aI {

	/**
	 * Source slot to read next. It starts at size minus one and drops by one on each h() call,
	 * reaching -1 when the iterator is exhausted. Example: size 3 yields slots 2, 1, 0, and after
	 * that g() is false.
	 */
	private int index;
	/**
	 * Sequence being iterated. Only its source and its size are read, and the size is read once,
	 * in the constructor, so a later setSize does not change how far this iterator runs.
	 */
	private final ReversibleSeq seq;

	public A.aI copy() {
		return A.bk.a(this);
	}

	@Override
	public boolean D_() {
		return A.bk.b(this);
	}

	@Override
	public boolean F_() {
		return A.bk.c(this);
	}

	@Override
	public A.aI c_(int count) {
		return A.bk.a(this, count);
	}

	@Override
	public A.aI b(int count) {
		return A.bk.b(this, count);
	}

	@Override
	public A.aI a(int from, int until) {
		return A.bk.a(this, from, until);
	}

	@Override
	public A.aI c(z.H_2 f) {
		return A.bk.a(this, f);
	}

	@Override
	public A.aI a(z.z_2 other) {
		return A.bk.a(this, other);
	}

	@Override
	public A.aI d(z.H_2 f) {
		return A.bk.b(this, f);
	}

	@Override
	public A.aI e(z.H_2 f) {
		return A.bk.c(this, f);
	}

	@Override
	public A.aI f(z.H_2 f) {
		return A.bk.d(this, f);
	}

	@Override
	public A.aI g(z.H_2 f) {
		return A.bk.e(this, f);
	}

	@Override
	public A.aI a(z.ad pf) {
		return A.bk.a(this, pf);
	}

	@Override
	public A.aI h(z.H_2 f) {
		return A.bk.f(this, f);
	}

	@Override
	public z.bc i(z.H_2 f) {
		return A.bk.g(this, f);
	}

	@Override
	public A.aI j(z.H_2 f) {
		return A.bk.h(this, f);
	}

	@Override
	public A.aI a(A.aI that) {
		return A.bk.a(this, that);
	}

	@Override
	public A.aI X_() {
		return A.bk.d(this);
	}

	@Override
	public void a(z.H_2 f) {
		A.bk.i(this, f);
	}

	@Override
	public boolean a_(z.H_2 f) {
		return A.bk.j(this, f);
	}

	@Override
	public boolean k(z.H_2 f) {
		return A.bk.k(this, f);
	}

	@Override
	public boolean a(Object elem) {
		return A.bk.a(this, elem);
	}

	@Override
	public z.aa l(z.H_2 f) {
		return A.bk.l(this, f);
	}

	@Override
	public A.p_2 e() {
		return A.bk.e(this);
	}

	@Override
	public A.bf b(int size, int step) {
		return A.bk.b(this, size, step);
	}

	@Override
	public void a(Object xs, int start, int len) {
		A.bk.a(this, xs, start, len);
	}

	@Override
	public A.da w() {
		return A.bk.f(this);
	}

	@Override
	public A.aI E_() {
		return A.bk.g(this);
	}

	@Override
	public D.be k_() {
		return A.bk.h(this);
	}

	@Override
	public String toString() {
		return A.bk.i(this);
	}

	@Override
	public D.V y() {
		return A.eb.a(this);
	}

	@Override
	public int h_() {
		return A.eb.b(this);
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
	public Object a(Object zero, z.Q_2 op) {
		return A.eb.d(this, zero, op);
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
	public A.bN B() {
		return A.eb.e(this);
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
	public Object b(C.h_2 bf) {
		return A.eb.a(this, bf);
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

	private int getIndex() {
		return index;
	}

	private void setIndex(int index) {
		this.index = index;
	}

	/**
	 * True while index is 0 or more. With a size of 0 the index starts at -1, so the iterator is
	 * empty from the start.
	 */
	@Override
	public boolean g() {
		return getIndex() >= 0;
	}

	@Override
	public Object h() {
		// Reads the source directly at the cursor rather than through seq.j, which would reverse
		// the order a second time. Source slot size-1-k equals seq.j(k), so the k-th call returns
		// seq.j(k). Call this only after g() returned true, since nothing here checks the bound.
		Object value = seq.source.j(getIndex());
		// Steps down after reading, so the value returned is the one at the slot g() just checked.
		setIndex(getIndex() - 1);
		return value;
	}

	/**
	 * M and O forward to B() and copy(), so both interface views share those results.
	 */
	@Override
	public A.D_2 M() {
		return B();
	}

	@Override
	public A.dM O() {
		return copy();
	}

	public ReverseIterator(ReversibleSeq seq) {
		this.seq = seq;
		// The A.eb and A.bk hooks receive this before index is assigned.
		A.eb.k(this);
		A.bk.j(this);
		// Example: for size 5 the first read is source slot 4.
		index = seq.getSize() - 1;
	}
}
