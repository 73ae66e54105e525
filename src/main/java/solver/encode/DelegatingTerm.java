/*
 * Walks the expressions pushed onto a FormulaTranslator's stack above a fixed depth, translating
 * each with FormulaTranslator.translate only when it is taken, so z.bc pairs are produced one at a
 * time. Composite Sum nodes met on the way are split back onto that same stack, so a single call
 * can grow the stack before it yields. The iterator reads and changes the translator's stack in
 * place, and it reports no more elements once the stack size is back down to depth. Nearly all
 * other operations come from the static helpers A.bk and A.eb.
 */
package solver.encode;

/**
 * Iterator over the translator's stack that translates each expression
 * only when it is taken.
 */
public final class DelegatingTerm implements A.aI {
    /**
     * Translator whose stack supplies the nodes; every call reaches the stack again through
     * getStack().
     */
    private final FormulaTranslator source;
    /**
     * Stack size at which iteration ends; g() reports more elements only while the stack is larger
     * than this.
     */
    private final int depth;

    public DelegatingTerm(FormulaTranslator source, int depth) {
        this.source = source;
        this.depth = depth;
        // Fields are assigned first, so both helper initialisers already see source and depth if
        // they consult them.
        A.eb.k(this);
        A.bk.j(this);
    }

    /**
     * Like most methods below, this only forwards itself to a static helper in A.bk or A.eb, which
     * supplies the shared iterator behaviour.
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
    public A.aI c_(int n) {
        return A.bk.a(this, n);
    }

    @Override
    public A.aI b(int n) {
        return A.bk.b(this, n);
    }

    @Override
    public A.aI a(int n, int m) {
        return A.bk.a(this, n, m);
    }

    @Override
    public A.aI c(z.H_2 fn) {
        return A.bk.a(this, fn);
    }

    @Override
    public A.aI a(z.z_2 arg) {
        return A.bk.a(this, arg);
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
    public A.aI a(z.ad arg) {
        return A.bk.a(this, arg);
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
    public boolean a(Object value) {
        return A.bk.a(this, value);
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
    public A.bf b(int n, int m) {
        return A.bk.b(this, n, m);
    }

    @Override
    public void a(Object value, int n, int m) {
        A.bk.a(this, value, n, m);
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
    public int n(z.H_2 fn) {
        return A.eb.a(this, fn);
    }

    @Override
    public Object b(Object value, z.Q_2 op) {
        return A.eb.a(this, value, op);
    }

    @Override
    public Object c(Object value, z.Q_2 op) {
        return A.eb.b(this, value, op);
    }

    @Override
    public Object d(Object value, z.Q_2 op) {
        return A.eb.c(this, value, op);
    }

    @Override
    public Object a(Object value, z.Q_2 op) {
        return A.eb.d(this, value, op);
    }

    @Override
    public Object a(z.Q_2 op) {
        return A.eb.a(this, op);
    }

    @Override
    public Object a(M.t_2 numeric) {
        return A.eb.a(this, numeric);
    }

    @Override
    public Object b(M.t_2 numeric) {
        return A.eb.b(this, numeric);
    }

    @Override
    public Object a(M.ah ordering) {
        return A.eb.a(this, ordering);
    }

    @Override
    public Object b(M.ah ordering) {
        return A.eb.b(this, ordering);
    }

    @Override
    public Object a(z.H_2 fn, M.ah ordering) {
        return A.eb.a(this, fn, ordering);
    }

    @Override
    public Object b(z.H_2 fn, M.ah ordering) {
        return A.eb.b(this, fn, ordering);
    }

    @Override
    public void a(E.ab target) {
        A.eb.a(this, target);
    }

    @Override
    public void a(Object value, int n) {
        A.eb.a(this, value, n);
    }

    @Override
    public Object a(N.f_2 arg) {
        return A.eb.a(this, arg);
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
    public Object b(C.h_2 arg) {
        return A.eb.a(this, arg);
    }

    @Override
    public D.ar a(z.as arg) {
        return A.eb.a(this, arg);
    }

    @Override
    public String a(String s, String s1, String s2) {
        return A.eb.a(this, s, s1, s2);
    }

    @Override
    public String a(String s) {
        return A.eb.a(this, s);
    }

    @Override
    public String G() {
        return A.eb.j(this);
    }

    @Override
    public E.cN a(E.cN target, String s, String s1, String s2) {
        return A.eb.a(this, target, s, s1, s2);
    }

    /**
     * Example: built with depth 3, a stack of size 5 reports true, and once nodes are taken until
     * the size is 3 it reports false. Unfolding a Sum removes one node and adds two, so the size
     * can rise before it falls.
     */
    @Override
    public boolean g() {
        return source.getStack().h_() > depth;
    }

    /**
     * Only Expr nodes are ever translated; a node that is neither Sum nor Expr ends the call with
     * z.Y after it has already been taken off the stack.
     */
    public z.bc nextPair() {
        Node node;

        // Unfold composite nodes back onto the stack until an expression is on top
        while (true) {
            node = (Node) source.getStack().J();
            if (!(node instanceof Sum)) {
                break;
            }
            final Sum lit = (Sum) node;
            // The left part is added before the right, so on a last-in-first-out stack the right
            // part is taken first on the next pass.
            source.getStack().g(lit.left());
            source.getStack().g(lit.right());
        }

        if (node instanceof Expr) {
            final Expr exprNode = (Expr) node;
            return source.translate(exprNode);
        }

        throw new z.Y(node);
    }

    /**
     * M() reuses B() and O() below reuses a(), so these views always match what those methods
     * return.
     */
    @Override
    public A.D_2 M() {
        return B();
    }

    @Override
    public A.dM O() {
        return a();
    }

    /**
     * Element access used by the interface; it returns the same value as nextPair, typed as
     * Object.
     */
    @Override
    public Object h() {
        return nextPair();
    }
}
