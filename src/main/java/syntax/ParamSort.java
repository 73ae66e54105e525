/*
 * Sort node for a sort constructor applied to argument sorts, each printed through the same
 * printer. For example, name Array with arguments Int and Bool prints (Array Int Bool).
 */
package syntax;

// A sort constructor applied to sorts.
public final class ParamSort extends SortExpr {
    public final Symbol name;
    public final java.util.List<SortExpr> args;

    public ParamSort(final Symbol name, final java.util.List<SortExpr> args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof ParamSort)) {
            return false;
        }
        final ParamSort that = (ParamSort) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(args, that.args);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("ParamSort", name, args);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
