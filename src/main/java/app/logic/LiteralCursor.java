/*
 * Walks the literals of a tree of AndLazyConjunction nodes one at a time. h returns the next
 * literal's term through popLiteral, which leaves the reshaped remainder in current, and g reports
 * whether anything remains. Every other collection operation forwards to static helpers in A.bk or
 * eb with this cursor as the receiver, so the cursor's own logic lies in g, h and popLiteral.
 */
package app.logic;

import A.dM;
import A.eb;
import app.term.Term;

public final class LiteralCursor implements A.aI {
	/**
	 * The part of the tree not yet returned; it becomes null once a bare literal has been handed
	 * out.
	 */
	private LazyFormula current;
	private LazyFormula getCurrent() { return current; }
	private void setCurrent(LazyFormula c) { current = c; }

	public LiteralCursor(final AndLazyConjunction current) {
		super();
		eb.k(this);
		A.bk.j(this);
		this.current = current;
	}

	/**
	 * Like the overrides below, this forwards to A.bk; M goes through B, and O goes through a.
	 */
	public A.aI a() {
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
	public A.aI c(z.H_2 fn) {
		return A.bk.a(this, fn);
	}

	@Override
	public A.aI a(z.z_2 value) {
		return A.bk.a(this, value);
	}

	@Override
	public A.aI d(z.H_2 fn) {
		return A.bk.b(this, fn);
	}

	@Override
	public A.aI e(z.H_2 fn) {
		return A.bk.c(this, fn);
	}

	@Override
	public A.aI f(z.H_2 fn) {
		return A.bk.d(this, fn);
	}

	@Override
	public A.aI g(z.H_2 fn) {
		return A.bk.e(this, fn);
	}

	@Override
	public A.aI a(z.ad partial) {
		return A.bk.a(this, partial);
	}

	@Override
	public A.aI h(z.H_2 fn) {
		return A.bk.f(this, fn);
	}

	@Override
	public z.bc i(z.H_2 fn) {
		return A.bk.g(this, fn);
	}

	@Override
	public A.aI j(z.H_2 fn) {
		return A.bk.h(this, fn);
	}

	@Override
	public A.aI a(A.aI other) {
		return A.bk.a(this, other);
	}

	@Override
	public A.aI X_() {
		return A.bk.d(this);
	}

	@Override
	public void a(z.H_2 fn) {
		A.bk.i(this, fn);
	}

	@Override
	public boolean a_(z.H_2 fn) {
		return A.bk.j(this, fn);
	}

	@Override
	public boolean k(z.H_2 fn) {
		return A.bk.k(this, fn);
	}

	@Override
	public boolean a(Object element) {
		return A.bk.a(this, element);
	}

	@Override
	public z.aa l(z.H_2 fn) {
		return A.bk.l(this, fn);
	}

	@Override
	public A.p_2 e() {
		return A.bk.e(this);
	}

	@Override
	public A.bf b(int from, int until) {
		return A.bk.b(this, from, until);
	}

	@Override
	public void a(Object target, int start, int length) {
		A.bk.a(this, target, start, length);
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
		return eb.a(this);
	}

	@Override
	public int h_() {
		return eb.b(this);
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
	public Object a(Object zero, z.Q_2 op) {
		return eb.d(this, zero, op);
	}

	@Override
	public Object a(z.Q_2 op) {
		return eb.a(this, op);
	}

	@Override
	public Object a(M.t_2 numeric) {
		return eb.a(this, numeric);
	}

	@Override
	public Object b(M.t_2 numeric) {
		return eb.b(this, numeric);
	}

	@Override
	public Object a(M.ah ordering) {
		return eb.a(this, ordering);
	}

	@Override
	public Object b(M.ah ordering) {
		return eb.b(this, ordering);
	}

	@Override
	public Object a(z.H_2 fn, M.ah ordering) {
		return eb.a(this, fn, ordering);
	}

	@Override
	public Object b(z.H_2 fn, M.ah ordering) {
		return eb.b(this, fn, ordering);
	}

	@Override
	public void a(E.ab buffer) {
		eb.a(this, buffer);
	}

	@Override
	public void a(Object target, int start) {
		eb.a(this, target, start);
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
	public A.bN B() {
		return eb.e(this);
	}

	@Override
	public D.N_2 C() {
		return eb.f(this);
	}

	@Override
	public E.ab D() {
		return eb.g(this);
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
	public Object b(C.h_2 factory) {
		return eb.a(this, factory);
	}

	@Override
	public D.ar a(z.as evidence) {
		return eb.a(this, evidence);
	}

	@Override
	public String a(String start, String separator, String end) {
		return eb.a(this, start, separator, end);
	}

	@Override
	public String a(String separator) {
		return eb.a(this, separator);
	}

	@Override
	public String G() {
		return eb.j(this);
	}

	@Override
	public E.cN a(E.cN builder, String start, String separator, String end) {
		return eb.a(this, builder, start, separator, end);
	}

	@Override
	public boolean g() {
		// True while part of the tree is still held.
		return getCurrent() != null;
	}

	/**
	 * Returns one literal's term per call. It checks current itself as a literal, then a
	 * conjunction's left child, then its right child, and leaves the untouched rest in current.
	 * For ((a and b) and c), successive calls yield c, then a, then b, after which current is
	 * null.
	 */
	public Term popLiteral() {
		AndLazyConjunction conj;
		LazyLiteral literal;
		// Rotates nested left conjunctions to the right until a literal is at hand
		do {
			if (
				getCurrent() instanceof LazyLiteral lit
			) {
				literal = lit;
				setCurrent(null);
				return literal.term();
			}
			if (!(getCurrent() instanceof AndLazyConjunction con)) {
				break;
			}
			conj = con;
			if (
				conj.left() instanceof LazyLiteral lit
			) {
				literal = lit;
				setCurrent(conj.right());
				return literal.term();
			} else if (
				conj.right() instanceof LazyLiteral lit
			) {
				literal = lit;
				setCurrent(conj.left());
				return literal.term();
			} else if (
				conj.left() instanceof AndLazyConjunction lit
			) {
				// Reassociates (x and y) and r into x and (y and r), with both new nodes taking
				// the outer context, and loops again. ((a and b) and (c and d)) becomes a and (b
				// and (c and d)), so calls yield a, b, c, d.
				final var lefconj = (AndLazyConjunction)lit;
				setCurrent(new AndLazyConjunction(
					lefconj.left(),
					new AndLazyConjunction(
						lefconj.right(),
						conj.right(),
						conj.context()
					),
					conj.context()
				));
			} else {
				break;
			}
		} while(true);
		// Reached when current is null or neither form, or when a conjunction's left is neither a
		// literal nor a conjunction and its right is not a literal. Null is returned only if this
		// call comes back.
		z.an.MODULE$.a(false);
		return null;
	}

	@Override
	public A.D_2 M() {
		return B();
	}

	@Override
	public dM O() {
		return a();
	}

	/**
	 * Each call consumes one literal.
	 */
	@Override
	public Object h() {
		return popLiteral();
	}
}
