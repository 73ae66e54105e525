/*
 * An immutable tree node with a value and its child list, plus operations that rebuild the whole
 * tree. map and unzip hand each child subtree to a helper closure built from this node and the
 * function, then assemble a new node of the same shape. foreach only visits values and builds
 * nothing. equals and hashCode compare the value and the child list structurally.
 */
package app.rational;

import z.bc;

/**
 * A tree whose nodes each carry a value and a list (D.V) of child trees.
 */
public class RoseTree {

    final private Object value;

    final private D.V children;

    public Object value() {

        return this.value;
    }

    public D.V children() {

        return this.children;
    }

    /** The tree of the same shape with f applied to every value. */
    public RoseTree map(final z.H_2 f) {

        // The helper receives the child subtrees first to last, and its results are collected in
        // that order before the new node is built.
        final FieldUpdater step = new FieldUpdater(this, f);
        D.V mapped = D.aH.MODULE$;
        for (D.V xs = this.children(); !xs.D_(); xs = xs.H_()) {
            mapped = mapped.g(step.a(xs.m()));
        }
        // f.a runs while the constructor arguments are evaluated, so the node's own value is
        // mapped only after all its children. Side effects of f therefore reach children before
        // their parent here, unlike foreach.
        return new RoseTree(f.a(this.value()), mapped.U());
    }

    /** Applies f to every value, this node's first, then each child tree in order. */
    public void foreach(final z.H_2 f) {

        // The parent's value goes through f before any child subtree, giving the pre-order that
        // foreach promises.
        f.a(this.value());
        final FieldSetter step = new FieldSetter(this, f);
        for (D.V xs = this.children(); !xs.D_(); xs = xs.H_()) {
            step.a(xs.m());
        }
    }

    /**
     * Splits every value into a pair through asPair and returns the pair of trees of the first
     * and of the second components, both of this tree's shape.
     */
    public bc unzip(final z.H_2 asPair) {

        // The node's own pair is made before any child's, and its two parts become the roots of
        // the two result trees.
        final bc top = (bc) asPair.a(this.value());
        final ResultMapper step = new ResultMapper(this, asPair);
        D.V firsts = D.aH.MODULE$;
        D.V seconds = D.aH.MODULE$;
        for (D.V xs = this.children(); !xs.D_(); xs = xs.H_()) {
            final bc pair = (bc) step.a(xs.m());
            // Each child's pair is split at once, so the two child lists stay index-aligned.
            firsts = firsts.g(pair.a());
            seconds = seconds.g(pair.b());
        }
        return new bc(new RoseTree(top.a(), firsts.U()), new RoseTree(top.b(), seconds.U()));
    }

    @Override
    public boolean equals(final Object that) {

        if (this == that) return true;
        if (!(that instanceof RoseTree)) return false;
        final RoseTree other = (RoseTree) that;
        // Objects.equals lets a null value equal another null without throwing.
        return java.util.Objects.equals(this.value(), other.value()) && this.children().equals(other.children());
    }

    @Override
    public int hashCode() {

        return 31 * java.util.Objects.hashCode(this.value()) + this.children().hashCode();
    }

    @Override
    public String toString() {

        return "RoseTree(" + this.value() + "," + this.children() + ")";
    }

    public RoseTree(final Object value, final D.V children) {
        this.value = value;
        this.children = children;
    }

}
