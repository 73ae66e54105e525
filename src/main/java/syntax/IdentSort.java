/*
 * Sort node naming a sort by a single symbol. It prints as that symbol alone, bars included when
 * quoted, and compares by the symbol's name and quoting, so Int and |Int| are different sorts.
 */
package syntax;

// A sort named by a symbol, such as Int or Bool.
public final class IdentSort extends SortExpr {
    public final Symbol name;

    public IdentSort(final Symbol name) {
        this.name = name;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof IdentSort)) {
            return false;
        }
        final IdentSort that = (IdentSort) other;
        return java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("IdentSort", name);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
