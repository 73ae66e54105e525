/*
 * Abstract tree of items that serves as the A.ad collection interface by forwarding most of its
 * methods to helper classes, and as app.base.TaskHeap by mapping those members onto its own
 * operations. Subclasses supply emptiness (D_), size, height, value, children, merge and insert.
 * insertAll and restrict both build their results with an explicit stack instead of recursion,
 * combining parts through merge. The comparator given to the constructor is passed on to every
 * TreeNode that insertAll creates.
 */
package app.rational;

import A.aI;
import A.aj;
import A.bM;
import A.bN;
import A.dL;
import A.dM;
import A.da;
import A.dc;
import A.eb;

import D.aU;
import D.ar;
import D.be;
import D.cC;

import E.cN;

import z.aV;
import z.as;
import z.bc;
import z.bf;

public abstract class TreeNode2 implements A.ad, app.base.TaskHeap {
    /**
     * These overrides pass this tree as the first argument to a helper class and hold no logic of
     * their own, so tree behaviour lives in the abstract members and the methods below.
     */
    @Override
    public C.r_2 i() { return A.af.a(this); }
    @Override
    public A.ad j() { return A.af.b(this); }
    @Override
    public void a(z.H_2 function) { aj.a(this, function); }
    @Override
    public boolean a_(z.H_2 function) { return aj.b(this, function); }
    @Override
    public boolean c(z.H_2 function) { return aj.c(this, function); }
    @Override
    public z.aa d(z.H_2 function) { return aj.d(this, function); }
    @Override
    public Object a(Object value, z.Q_2 function) { return aj.a(this, value, function); }
    @Override
    public aI E_() { return aj.c(this); }
    @Override
    public Object m() { return aj.d(this); }
    @Override
    public Object a_(int i1, int i2) { return aj.a(this, i1, i2); }
    @Override
    public Object b_(int i) { return aj.a(this, i); }
    @Override
    public Object c(int i) { return aj.b(this, i); }
    @Override
    public aI i_(int i) { return aj.c(this, i); }
    @Override
    public aI b(int i1, int i2) { return aj.b(this, i1, i2); }
    @Override
    public Object j_(int i) { return aj.d(this, i); }
    @Override
    public Object f(int i) { return aj.e(this, i); }
    @Override
    public void a(Object value, int i1, int i2) { aj.a(this, value, i1, i2); }
    @Override
    public Object a(A.w_2 other, C.h_2 modifiers) { return aj.a(this, other, modifiers); }
    @Override
    public Object a(C.h_2 modifiers) { return aj.a(this, modifiers); }
    @Override
    public boolean a(A.w_2 other) { return aj.a(this, other); }
    @Override
    public be k_() { return aj.e(this); }
    @Override
    public boolean a_(Object value) { return aj.a(this, value); }
    @Override
    public E.ag o() { return C.A_2.b(this); }
    @Override
    public bc e(z.H_2 context) { return C.A_2.a(this, context); }
    @Override
    public bf f(z.H_2 context) { return C.A_2.b(this, context); }
    @Override
    public A.N_2 g(z.H_2 context) { return C.A_2.c(this, context); }
    @Override
    public Object p() { return dL.a(this); }
    @Override
    public final boolean F_() { return dL.b(this); }
    @Override
    public Object a(A.Q_2 operation, C.h_2 modifiers) { return dL.a(this, operation, modifiers); }
    @Override
    public Object a(z.H_2 function, C.h_2 modifiers) { return dL.a(this, function, modifiers); }
    @Override
    public Object b(z.H_2 function, C.h_2 modifiers) { return dL.b(this, function, modifiers); }
    @Override
    public Object h(z.H_2 function) { return dL.a(this, function); }
    @Override
    public Object i(z.H_2 function) { return dL.b(this, function); }
    @Override
    public Object a(z.ad function, C.h_2 modifiers) { return dL.a(this, function, modifiers); }
    @Override
    public bc j(z.H_2 function) { return dL.c(this, function); }
    @Override
    public ar k(z.H_2 function) { return dL.d(this, function); }
    @Override
    public z.aa G_() { return dL.f(this); }
    @Override
    public Object H_() { return dL.g(this); }
    @Override
    public Object t() { return dL.h(this); }
    @Override
    public z.aa u() { return dL.i(this); }
    @Override
    public Object v() { return dL.j(this); }
    @Override
    public Object a(int i1, int i2, int i3) { return dL.a(this, i1, i2, i3); }
    @Override
    public Object c(int i1, int i2) { return dL.b(this, i1, i2); }
    @Override
    public Object l(z.H_2 function) { return dL.h(this, function); }
    @Override
    public da w() { return dL.k(this); }
    @Override
    public Object b(C.h_2 modifiers) { return dL.a(this, modifiers); }
    @Override
    public String x() { return dL.o(this); }
    @Override
    public C.i_2 m(z.H_2 function) { return dL.i(this, function); }
    @Override
    public D.V y() { return eb.a(this); }
    @Override
    public int h_() { return eb.b(this); }
    @Override
    public boolean z() { return eb.c(this); }
    @Override
    public int n(z.H_2 function) { return eb.a(this, function); }
    @Override
    public Object b(Object value, z.Q_2 function) { return eb.a(this, value, function); }
    @Override
    public Object c(Object value, z.Q_2 function) { return eb.b(this, value, function); }
    @Override
    public Object d(Object value, z.Q_2 function) { return eb.c(this, value, function); }
    @Override
    public Object a(z.Q_2 function) { return eb.a(this, function); }
    @Override
    public Object a(M.t_2 numeric) { return eb.a(this, numeric); }
    @Override
    public Object b(M.t_2 numeric) { return eb.b(this, numeric); }
    @Override
    public Object a(M.ah ordering) { return eb.a(this, ordering); }
    @Override
    public Object b(M.ah ordering) { return eb.b(this, ordering); }
    @Override
    public Object a(z.H_2 function, M.ah ordering) { return eb.a(this, function, ordering); }
    @Override
    public Object b(z.H_2 function, M.ah ordering) { return eb.b(this, function, ordering); }
    @Override
    public void a(E.ab builder) { eb.a(this, builder); }
    @Override
    public void a(Object value, int i) { eb.a(this, value, i); }
    @Override
    public Object a(N.f_2 function) { return eb.a(this, function); }
    @Override
    public D.V A() { return eb.d(this); }
    @Override
    public bN B() { return eb.e(this); }
    @Override
    public D.N_2 C() { return eb.f(this); }
    @Override
    public E.ab D() { return eb.g(this); }
    @Override
    public aU E() { return eb.h(this); }
    @Override
    public cC F() { return eb.i(this); }
    @Override
    public ar a(as operation) { return eb.a(this, operation); }
    @Override
    public String a(String from, String to, String start) { return eb.a(this, from, to, start); }
    @Override
    public String a(String start) { return eb.a(this, start); }
    @Override
    public String G() { return eb.j(this); }
    @Override
    public cN a(cN builder, String from, String then, String at) { return eb.a(this, builder, from, then, at); }
    @Override
    public abstract boolean D_();

    /**
     * An empty tree gives z.Z.MODULE$; any other tree wraps value() in aV.
     */
    public z.aa toOptional() { if (D_()) { return z.Z.MODULE$; } return new aV(value()); }
    public abstract int size();
    public abstract int getHeight();
    public abstract Object value();

    public abstract TreeNode2 left();
    public abstract TreeNode2 right();

    public abstract TreeNode2 withValue(Object value);

    public abstract TreeNode2 merge(final TreeNode2 other);
    /**
     * Each element becomes a single TreeNode whose three child slots all take this tree's right(),
     * and it is merged with stack entries before being pushed. With no elements the loop never
     * runs, and this same tree is popped and returned unchanged.
     */
    public TreeNode2 insertAll(final aI elements) {
        E.V stack = new E.V();
        stack.g(this);
        while (elements.g()) {
            TreeNode2 newItem = new TreeNode(elements.h(), right(), right(), right(), comparator);
            // Merging while the new item's h_() is at least the top's means that, at every push,
            // the pushed item's h_() is below that of the entry under it, so the stack behaves
            // like carries in a binary counter.
            while (!stack.D_() && (newItem.h_() >= ((dM)stack.Q()).h_())) {
                newItem = newItem.merge((TreeNode2)stack.J());
            }
            stack.g(newItem);
        }
        // The remaining entries are folded from the top down, so the result starts from the most
        // recently pushed item and ends with the entry that began from this tree.
        TreeNode2 resultHead = (TreeNode2)stack.J();
        while (!stack.D_()) {
            resultHead = resultHead.merge((TreeNode2)stack.J());
        }
        return resultHead;
    }

    public aI iterator() { return new TreeIterator(this); }
    public aI descendingIterator() { return new DeferredTerm(this); }

    public abstract TreeNode2 insert(Object value);

    @Override
    public aI K() { return iterator(); }

    public A.ad rebuild() {
        return aj.a(this);
    }

    /**
     * Takes the other collection's K() iterator, so its elements are inserted one by one through
     * insertAll.
     */
    public TreeNode2 mergeWith(final A.ad other) { return insertAll(other.K()); }

    @Override
    public E.ag L() {
        // Wraps this tree in a TreeFunction and hands it to a new E.f_2 through r; applying that
        // function merges the argument into right().
        E.f_2 result = new E.f_2();
        TreeFunction fun = new TreeFunction(this);
        return result.r(fun);
    }

    /**
     * Seeds the result with right() and walks non-empty subtrees depth first: a subtree that
     * passes test is merged whole, while a failing TreeNode adds the elements that fun gives for
     * its key and then has its children visited. A failing node of any other kind throws z.Y.
     */
    public TreeNode2 restrict(z.H_2 fun, final z.H_2 test) {
        E.V stack = new E.V();
        TreeNode2 resultHead = right();
        pushNonEmpty(this, stack);
        while (!stack.D_()) {
            TreeNode2 next = (TreeNode2)stack.J();
            if (O.p_2.a(test.a(next))) {
                resultHead = resultHead.merge(next);
            } else if (next instanceof TreeNode) {
                TreeNode next2 = (TreeNode) next;
                resultHead = resultHead.insertAll((aI) fun.a(next2.getKey()));
                // The right child is pushed before the left, so the left child is popped and
                // visited first.
                pushNonEmpty(next2.getRight(), stack);
                pushNonEmpty(next2.getLeft(), stack);
                O.o_2 _o_ = O.o_2.a;
            } else {
                throw new z.Y(next);
            }
        }
        return resultHead;
    }

    public abstract Item getFactory();

    // The members of app.base.TaskHeap, the name the task queue gives this heap.
    @Override
    public app.base.TaskHeap addAll(app.collection.Cursor elements) { return insertAll((aI) elements); }
    @Override
    public app.base.TaskHeap appendAll(app.collection.Items elements) { return insertAll(((A.dM) elements).E_()); }
    /**
     * The heap's tail is the left child.
     */
    @Override
    public app.base.TaskHeap tail() { return left(); }
    @Override
    public Object summary() { return getFactory(); }
    /**
     * expand serves as the per-key function and keepWhole as the whole-subtree test of restrict.
     */
    @Override
    public app.base.TaskHeap rebuild(app.core.Func expand, app.core.Func keepWhole) { return restrict((z.H_2) expand, (z.H_2) keepWhole); }

    @Override
    public String toString() {
        // Checking the iterator again after each element decides whether a comma follows, so three
        // items print as "[a,b,c]" and an empty tree as "[]".
        final aI itr = iterator();
        final StringBuffer result = new StringBuffer("[");
        while (itr.g()) {
            result.append(String.valueOf(itr.h()));
            if (itr.g()) {
                result.append(",");
            } else {
                O.o_2 _o_ = O.o_2.a;
            }
        }
        result.append("]");
        return result.toString();
    }

    @Override
    public A.D_2 M() { return B(); }

    @Override
    public da N() {
        // Returns the rebuild built by aj from this tree.
        return rebuild();
    }

    @Override
    public dM O() { return j(); }
    @Override
    public da P() { return j(); }

    /**
     * Leaves empty trees off the stack, so the loop in restrict only ever pops non-empty nodes.
     */
    private final void pushNonEmpty(TreeNode2 freshValue, E.V stack) {
        if (!freshValue.D_()) {
            stack.g(freshValue);
        }
    }

    /**
     * Ordering passed in by the constructor; insertAll gives it to each new TreeNode.
     */
    private final M.ah comparator;
    public TreeNode2(M.ah ordering) {
        // The comparator is stored before the helper initializers below run.
        this.comparator = ordering;
        eb.k(this);
        bM.a(this);
        dL.p(this);
        C.A_2.c(this);
        A.O_2.a(this);
        dc.c(this);
        A.x_2.a(this);
        aj.f(this);
        A.af.c(this);
    }
}
