/*
 * Builds the $less predicate for one evaluated comparison, reading the enclosing
 * LessThanFunction's context and settings.
 */
package solver.encode;

public final class LessThanResultFunction extends runtime.AbstractFunction implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	private final LessThanFunction $outer;
	private final core.Triple pair;
	public final Symbol lessThanResult(final boolean result) {
		// The flag passed is the negation of result, so a true comparison passes false; the
		// arguments are the pair's second and third parts converted to expressions, in that order.
		return (this.$outer.context.predicate("$less", (!result), core.Lists.MODULE$.of((Object[])new Expr[]{solver.encode.Rewriter$.MODULE$.toExpr((app.graph.NamedNode)this.pair.second()), solver.encode.Rewriter$.MODULE$.toExpr((app.graph.NamedNode)this.pair.third())}), this.$outer.settings));
	}
	@Override
	public final java.lang.Object apply(final java.lang.Object result) {
		return (this.lessThanResult((runtime.Values.unboxBoolean(result))));
	}
	public LessThanResultFunction(final LessThanFunction $outer, final core.Triple pair) {
		super();
		if ($outer == null) throw null;
		this.$outer = $outer;
		this.pair = pair;
	}
}
