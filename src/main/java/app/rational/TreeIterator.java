/*
 * Iterates over a heap by repeatedly taking its first value and replacing the held heap with the
 * remainder. The iterator's whole state is therefore the part of the heap not yet returned.
 */
package app.rational;

import A.aI;
import A.bk;
import A.dM;
import A.eb;




/**
 * Walks a heap (TreeNode2) in its order: each step yields the first value and goes on with the
 * heap without it (left()).
 */
public final class TreeIterator implements aI {
    private TreeNode2 rest;

    public aI snapshot() {
        return bk.a(this);
    }

    public String toString() { return bk.i(this); }

    /** hasNext: values remain while the rest of the heap is not empty. */
    public boolean g() { return !rest.D_(); }

    /** next: the first value of the rest, which then drops it. */
    public Object h() {
        // The value is read before rest is replaced; swapping the two lines would return the
        // second value and skip the first.
        final Object result = rest.value();
        rest = rest.left();
        return result;
    }

    public A.D_2 M() { return B(); }

    public dM O() { return snapshot(); }

    public TreeIterator(final TreeNode2 heap) {
        eb.k(this);
        bk.j(this);
        this.rest = heap;
    }
}
