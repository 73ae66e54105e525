/*
 * Statement node for declare-fun: the function's symbol, its argument sorts in order and its
 * result sort, all compared and hashed by value.
 */
package syntax;

// declare-fun: name, argument sorts, result sort.
public final class DeclareFunStatement extends RuleContext {
    public final Symbol name;
    /**
     * With no arguments the printer still writes an empty list, so name x, no argument sorts and
     * result Int print as (declare-fun x () Int).
     */
    public final java.util.List<SortExpr> argSorts;
    public final SortExpr resultSort;

    public DeclareFunStatement(final Symbol name, final java.util.List<SortExpr> argSorts, final SortExpr resultSort) {
        this.name = name;
        this.argSorts = argSorts;
        this.resultSort = resultSort;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof DeclareFunStatement)) {
            return false;
        }
        final DeclareFunStatement that = (DeclareFunStatement) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(argSorts, that.argSorts) && java.util.Objects.equals(resultSort, that.resultSort);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("DeclareFunStatement", name, argSorts, resultSort);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
