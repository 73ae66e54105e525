package app.tree;

/**
 * The check inside ExprRewriter.normalizeTerm: the bound value leads with the current key, and its leading coefficient does not divide the current one.
 * The outer rewriter is not kept.
 */
public final class NormalizeInternal {
    public final O.y_2 current;
    public final app.planner.Tree value;
    public final app.rational.Coefficient currentCoeff;
    public final app.rational.Coefficient valueCoeff;

    public NormalizeInternal(final Object outer, final O.y_2 current, final app.planner.Tree value, final app.rational.Coefficient currentCoeff, final app.rational.Coefficient valueCoeff) {
        this.current = current;
        this.value = value;
        this.currentCoeff = currentCoeff;
        this.valueCoeff = valueCoeff;
    }
}
