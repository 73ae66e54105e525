/*
 * An immutable holder of one Slot. equals and hashCode look only at that slot through Objects, so
 * two leaves with equal slots, or both with null, are equal.
 */
package app.seq;

/**
 * The leaf among the parts of a certificate: it holds one Slot, b().
 */
public final class LeafNode implements Node {
    private final Slot slot;

    public Slot b() {
        return this.slot;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof LeafNode && java.util.Objects.equals(this.slot, ((LeafNode) other).slot);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.slot);
    }

    @Override
    public String toString() {
        return "LeafNode(" + this.slot + ")";
    }

    public LeafNode(final Slot slot) {
        this.slot = slot;
    }
}
