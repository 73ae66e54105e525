/*
 * Lazy conjunction of two LazyFormula operands under a TermOrder. K() hands out a LiteralCursor
 * over its literals, and getModel() and getTerm() collect those literals into a Conjunction
 * through Conjunctions.fromIterator. and() chains one more operand on as a new node, after first
 * absorbing full and empty operands. The constructor stores the three fields and runs the helper
 * initialisers. When the debug switch allows, it then asserts that both operands are simple or
 * nested conjunctions that are neither full nor empty. Equality compares the three fields and then
 * consults the other object's a_.
 */
package app.logic;

import A.dL;
import A.dM;
import A.eb;
import app.debug.AssertionCategory;
import app.debug.AssertionPoint;
import app.debug.Debug;
import app.term.Term;
import app.terms.TermOrder;

public class AndLazyConjunction extends LazyFormula implements A.ad, z.aU, z.ay
{
    /**
     * From here down to the four-argument a(E.cN, ...) every member only passes this, with its own
     * arguments, to a helper in A.af, A.aj, C.A_2, dL or eb. Any change in collection behaviour
     * belongs in those helpers, not in these one-line bodies.
     */
    @Override
    public C.r_2 i() {
        return A.af.a(this);
    }

    public A.ad a() {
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
    public boolean D_() {
        return A.aj.b(this);
    }

    @Override
    public Object a(Object start, z.Q_2 op) {
        return A.aj.a(this, start, op);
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
    public Object b_(int n) {
        return A.aj.a(this, n);
    }

    @Override
    public Object c(int n) {
        return A.aj.b(this, n);
    }

    @Override
    public A.aI i_(int n) {
        return A.aj.c(this, n);
    }

    @Override
    public A.aI b(int size, int step) {
        return A.aj.b(this, size, step);
    }

    @Override
    public Object j_(int n) {
        return A.aj.d(this, n);
    }

    @Override
    public Object f(int n) {
        return A.aj.e(this, n);
    }

    @Override
    public void a(Object dest, int start, int len) {
        A.aj.a(this, dest, start, len);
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
    public D.be k_() {
        return A.aj.e(this);
    }

    @Override
    public boolean a_(Object other) {
        return A.aj.a(this, other);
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
    public Object a(A.Q_2 that, C.h_2 factory) {
        return dL.a(this, that, factory);
    }

    @Override
    public Object a(z.H_2 fn, C.h_2 factory) {
        return dL.a(this, fn, factory);
    }

    @Override
    public Object b(z.H_2 fn, C.h_2 factory) {
        return dL.b(this, fn, factory);
    }

    @Override
    public Object h(z.H_2 fn) {
        return dL.a(this, fn);
    }

    @Override
    public Object i(z.H_2 fn) {
        return dL.b(this, fn);
    }

    @Override
    public Object a(z.ad partialFn, C.h_2 factory) {
        return dL.a(this, partialFn, factory);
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
    public Object a(int from, int until, int step) {
        return dL.a(this, from, until, step);
    }

    @Override
    public Object c(int from, int until) {
        return dL.b(this, from, until);
    }

    @Override
    public Object l(z.H_2 fn) {
        return dL.h(this, fn);
    }

    @Override
    public A.da w() {
        return dL.k(this);
    }

    @Override
    public Object b(C.h_2 factory) {
        return dL.a(this, factory);
    }

    /**
     * The string form comes from dL.n and is not built from left, right and context here.
     */
    @Override
    public String toString() {
        return dL.n(this);
    }

    @Override
    public String x() {
        return dL.o(this);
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
    public Object b(Object start, z.Q_2 op) {
        return eb.a(this, start, op);
    }

    @Override
    public Object c(Object start, z.Q_2 op) {
        return eb.b(this, start, op);
    }

    @Override
    public Object d(Object start, z.Q_2 op) {
        return eb.c(this, start, op);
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
    public void a(Object dest, int start) {
        eb.a(this, dest, start);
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
    public D.ar a(z.as evidence) {
        return eb.a(this, evidence);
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
    public E.cN a(E.cN builder, String start, String sep, String end) {
        return eb.a(this, builder, start, sep, end);
    }

    /**
     * Left operand. The constructor assertion requires it to be a SimpleLazyFormula or an
     * AndLazyConjunction that is neither full nor empty, and and() always puts the receiving node
     * here.
     */
    private final LazyFormula left;
    
    public LazyFormula left() {
        return this.left;
    }
    
    /**
     * Right operand, held to the same assertion as left. and() puts the canonical form of the
     * added formula here.
     */
    private final LazyFormula right;
    
    public LazyFormula right() {
        return this.right;
    }
    
    /**
     * Term order used to build the model and returned as this formula's condition.
     */
    private final TermOrder context;
    
    public TermOrder context() {
        return this.context;
    }
    
    /**
     * Delegates to getModel(), so every getTerm() call builds a Conjunction from a fresh cursor.
     */
    @Override
    public Term getTerm() {
        return this.getModel();
    }
    
    /**
     * Walks a new cursor from K() and collects the literals into a Conjunction under context.
     * Nothing is cached, so each call repeats the whole walk.
     */
    @Override
    public Conjunction getModel() {
        return Conjunctions.MODULE$.fromIterator(this.K(), this.context());
    }
    
    @Override
    public TermOrder getCondition() {
        return this.context();
    }
    
    /**
     * Adds another operand to this node. other is canonicalised first, and the empty test comes
     * before the full test. An empty operand yields the falsity literal, and a full one returns
     * this node unchanged. Any other operand gives a new node with this on the left and the
     * canonical form on the right. For example, x.and(f) where f canonicalises to a full formula
     * returns x itself. Because of these two branches the new node never gets a full or empty
     * right operand, which its constructor assertion would reject. ctx is cast to TermOrder, so
     * any other Condition throws ClassCastException.
     */
    @Override
    public LazyFormula and(final LazyFormula other, final app.term.Condition ctx) {
        final LazyFormula simplifiedOther = other.canonical();
        return (simplifiedOther.isEmpty() ? LazyFormulas.MODULE$.getFalsityLiteral() : (simplifiedOther.isFull() ? this : new AndLazyConjunction(this, simplifiedOther, (TermOrder) ctx)));
    }
    
    /**
     * Each call creates its own LiteralCursor, so separate walks over the literals do not share a
     * position.
     */
    @Override
    public A.aI K() {
        return new LiteralCursor(this);
    }
    
    @Override
    public String b_() {
        return "AndLazyConjunction";
    }
    
    /**
     * Three product elements, matching the three cases of a(int).
     */
    @Override
    public int f() {
        return 3;
    }
    
    /**
     * Index 0 gives left, 1 gives right and 2 gives context. Any other index, such as 3 or -1,
     * throws IndexOutOfBoundsException with a message built from n.
     */
    @Override
    public Object a(final int n) {
        switch (n) {
            case 0: {
                return this.left();
            }
            case 1: {
                return this.right();
            }
            case 2: {
                return this.context();
            }
            default: {
                throw new IndexOutOfBoundsException(O.p_2.a(n).toString());
            }
        }
    }
    
    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }
    
    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }
    
    /**
     * True only for another AndLazyConjunction whose left, right and context are each equal, where
     * two nulls count as equal, and whose a_ then accepts this node. Every labelled break leads to
     * b = false.
     */
    @Override
    public boolean equals(final Object that) {
        boolean b;
        // A reference to the same object returns true before any field is read.
        if (this == that) {
            b = true;
        }
        else {
            Label_0156: {
                if (that instanceof AndLazyConjunction) {
                    final AndLazyConjunction andLazyConjunction = (AndLazyConjunction)that;
                    final LazyFormula left = this.left();
                    final LazyFormula left2 = andLazyConjunction.left();
                    Label_0154: {
                        // Null matches only null; otherwise left.equals decides. The same pattern
                        // repeats for right and context.
                        if (left == null) {
                            if (left2 != null) {
                                break Label_0154;
                            }
                        }
                        else if (!left.equals(left2)) {
                            break Label_0154;
                        }
                        final LazyFormula right = this.right();
                        final LazyFormula right2 = andLazyConjunction.right();
                        Label_0152: {
                            if (right == null) {
                                if (right2 != null) {
                                    break Label_0152;
                                }
                            }
                            else if (!right.equals(right2)) {
                                break Label_0152;
                            }
                            final TermOrder context = this.context();
                            final TermOrder context2 = andLazyConjunction.context();
                            if (context == null) {
                                if (context2 != null) {
                                    break Label_0156;
                                }
                            }
                            else if (!context.equals(context2)) {
                                break Label_0156;
                            }
                            // Last gate after all three fields match. If it rejects, control falls
                            // out of the labelled blocks to b = false.
                            if (andLazyConjunction.a_(this)) {
                                b = true;
                                return b;
                            }
                        }
                    }
                }
            }
            b = false;
        }
        return b;
    }
    
    @Override
    public A.ad j() {
        return A.af.b(this);
    }

    /**
     * These four members reuse existing views: M() gives B(), N() gives a(), and both O() and P()
     * give j().
     */
    @Override
    public A.D_2 M() {
        return this.B();
    }

    @Override
    public A.da N() {
        return this.a();
    }

    @Override
    public dM O() {
        return this.j();
    }

    @Override
    public A.da P() {
        return this.j();
    }
    
    /**
     * Fields are assigned before super() and the helper initialisers, so they already hold their
     * values when those initialisers receive this.
     */
    public AndLazyConjunction(final LazyFormula left, final LazyFormula right, final TermOrder context) {
        this.left = left;
        this.right = right;
        this.context = context;
        super();
        // Each helper initialiser gets the new instance in this fixed sequence, and all of them
        // run before the debug assertion.
        eb.k(this);
        A.bM.a(this);
        dL.p(this);
        C.A_2.c(this);
        A.O_2.a(this);
        A.dc.c(this);
        A.x_2.a(this);
        A.aj.f(this);
        A.af.c(this);
        z.aA.c(this);
        // The well-formedness check runs only when the debug assertion switch, asked with
        // AssertionPoint and the LazyFormulas unit category, enables it. Otherwise construction
        // performs no operand check.
        final Debug debug = Debug.MODULE$;
        final AssertionCategory category = LazyFormulas.MODULE$.getUnit();
        final Debug debugRef = debug;
        final AssertionPoint point = AssertionPoint.MODULE$;
        if (O.p_2.a(((z.Q_2)debugRef.assertionSwitch().a()).a(point, category))) {
            final z.an predef = z.an.MODULE$;
            // both operands must be simple or nested conjunctions that are neither true nor false
            final LazyFormula leftPart = this.left();
            // The left side counts as simple if it is a SimpleLazyFormula or is itself an
            // AndLazyConjunction, which allows nested chains.
            final boolean leftSimple = leftPart instanceof SimpleLazyFormula || leftPart instanceof AndLazyConjunction;
            boolean wellFormed;
            if (leftSimple) {
                final LazyFormula rightPart = this.right();
                final boolean rightSimple = rightPart instanceof SimpleLazyFormula || rightPart instanceof AndLazyConjunction;
                // Full and empty operands fail here. and() returns this node or the falsity
                // literal for them before it ever builds a node.
                wellFormed = rightSimple && !this.left().isFull() && !this.left().isEmpty() && !this.right().isFull() && !this.right().isEmpty();
            }
            else {
                // A left operand of any other LazyFormula kind fails the check without the right
                // side being examined.
                wellFormed = false;
            }
            predef.a(wellFormed);
        }
    }
}
