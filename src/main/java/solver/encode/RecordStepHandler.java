/*
 * Registers values derived from one record and one depth with the shared FormulaParser context:
 * the negated record, sum, difference and product, then two quotients when the record is not zero.
 */
package solver.encode;

public final class RecordStepHandler extends runtime.AbstractFunction implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	private final UpdateRecordHandler $outer;
	private final app.rational.Fraction record;
	/**
	 * Both access paths reach the same context, through the handler's runner and through
	 * getParent().getContext(). With record 2 and depth 3 it registers -2, 5, -1, 6, 1/2 and 3/2.
	 */
	public final java.lang.Object process(final app.rational.Fraction depth) {
		(this.$outer.$outer.context).register(this.record.negate());
		((this.$outer.getParent()).getContext()).register(this.record.add(depth));
		((this.$outer.getParent()).getContext()).register(this.record.subtract(depth));
		((this.$outer.getParent()).getContext()).register(this.record.multiply(depth));
		// Quotients are only registered for a non-zero record
		final java.lang.Object result;
		if (this.record.isZero()) {
			result = runtime.Unit.VALUE;
		} else {
			(this.$outer.$outer.context).register((app.rational.FractionParser.MODULE$.getOne()).divide(this.record));
			// Returns the result of the last register; a zero record returns Unit instead and
			// divides by nothing.
			result = ((this.$outer.getParent()).context).register((depth).divide((this.record)));
		}
		return result;
	}
	@Override
	public final java.lang.Object apply(final java.lang.Object depth) {
		return (this.process((app.rational.Fraction) depth));
	}
	public RecordStepHandler(final UpdateRecordHandler $outer, final app.rational.Fraction record) {
		super();
		if ($outer == null) throw null;
		this.$outer = $outer;
		this.record = record;
	}
}
