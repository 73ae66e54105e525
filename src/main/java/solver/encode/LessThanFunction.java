/*
 * Turns a pair whose first part matches as two fractions into $less predicates over the pair's
 * second and third parts. The context evaluates $less on the two fractions, the lifted result
 * becomes a list, and each value in it goes to a LessThanResultFunction built with this pair.
 */
package solver.encode;

import solver.encode.alias.FormulaParser;

public final class LessThanFunction extends runtime.AbstractFunction implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	public final FormulaParser context;
	public final Settings settings;
	public final list.Node lessThan(final core.Triple pair) {
		if (pair != null) {
			final core.Maybe match = list.Matcher.MODULE$.unapplySeq((list.Node)pair.first());
			if (!match.isEmpty() && match.get() != null && (((list.Indexable) match.get()).lengthCompare(2) == 0)) {
				final app.rational.Fraction A = (app.rational.Fraction) (((list.Indexable) match.get()).elementAt(0));
				final app.rational.Fraction B = (app.rational.Fraction) (((list.Indexable) match.get()).elementAt(1));
				// An empty lifted result gives an empty list and so no predicate.
				return ((list.Node) (core.Lifting.MODULE$.lift(this.context.evaluate("$less", A, B))).toList().map(new LessThanResultFunction(this, pair), list.Matcher.MODULE$.builder()));
			}
		}
		// A null pair, a failed match or a length other than two all end here.
		throw new z.Y(pair);
	}
	@Override
	public final java.lang.Object apply(final java.lang.Object pair) {
		return (this.lessThan((core.Triple) pair));
	}
	public LessThanFunction(final FormulaParser $outer, final Settings settings) {
		super();
		if ($outer == null) throw null;
		this.context = $outer;
		this.settings = settings;
	}
}
