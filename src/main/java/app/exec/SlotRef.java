package app.exec;

/**
 * A constructor argument (or constructor result) that is one of the data type's own sorts, given
 * by its index among the type's sorts.
 */
public final class SlotRef implements IndexLiteral, z.aU {
    public static final long serialVersionUID = 0L;

    private final int index;

    public SlotRef(final int index) {
        this.index = index;
    }

    /** The index of the sort. */
    public int index() {
        return this.index;
    }

    /** The index of the sort, under the name AdtSchema reads (owner().a()). */
    public int a() {
        return this.index;
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof SlotRef && ((SlotRef) other).index == this.index);
    }

    @Override
    public int hashCode() {
        return 31 * SlotRef.class.getName().hashCode() + this.index;
    }

    @Override
    public String toString() {
        return "SlotRef(" + this.index + ")";
    }
}
