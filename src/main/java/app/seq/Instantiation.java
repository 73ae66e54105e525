// Written for the recording of instantiations in a certified search (trace.Tracer.record, which app.lazy.AllVariantsTask calls with the quantified formula, the constants and the instance): the inference that instantiates a quantified formula; no concrete certificate class is in the first commit.
package app.seq;

/**
 * The inference that instantiates the outermost quantifiers of a formula of the branch with
 * constants, giving the instance. It has no parts, and it assumes nothing: the quantified formula
 * comes from the branch's earlier inferences.
 */
public final class Instantiation extends Segment {
    /**
     * The quantified formula and the instance are kept as given; only the constants list is
     * copied.
     */
    private final Object quantified;
    private final java.util.List<Object> constants;
    private final Object instance;

    public Instantiation(final Object quantified, final java.util.List<Object> constants, final Object instance) {
        this.quantified = quantified;
        // List.copyOf makes the constants unmodifiable and throws NullPointerException if any
        // constant is null.
        this.constants = java.util.List.copyOf(constants);
        this.instance = instance;
    }

    /** The quantified formula, the constants of its outermost quantifiers and the instance (app.proof.TreeChecker reads them). */
    public Object quantified() {
        return this.quantified;
    }

    public java.util.List<Object> constants() {
        return this.constants;
    }

    public Object instance() {
        return this.instance;
    }

    @Override
    public Segment b(final int n) {
        // A leaf segment: every index is out of range, matching s() being 0 and t() being empty.
        throw new IndexOutOfBoundsException(String.valueOf(n));
    }

    @Override
    public int s() {
        return 0;
    }

    @Override
    public A.aI t() {
        return D.aH.MODULE$.K();
    }

    @Override
    public A.cQ u() {
        // An empty set: the instantiation assumes nothing of its own.
        return setOf(java.util.List.of());
    }

    @Override
    public boolean equals(final Object other) {
        // Equal when the quantified formula, the constants in order and the instance all match.
        return other instanceof Instantiation && ((Instantiation) other).quantified.equals(this.quantified)
                && ((Instantiation) other).constants.equals(this.constants) && ((Instantiation) other).instance.equals(this.instance);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same three fields that equals compares, so equal instantiations
        // hash alike.
        return java.util.Objects.hash(this.quantified, this.constants, this.instance);
    }

    @Override
    public String toString() {
        // Shows the formula, the constants and the instance, e.g. instantiate(q, [c]: r) for
        // formula q, constant c and instance r.
        return "instantiate(" + this.quantified + ", " + this.constants + ": " + this.instance + ")";
    }
}
