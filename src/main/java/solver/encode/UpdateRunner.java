/*
 * Drives the registration pass: it collects the context model's values into one sequence and hands
 * each value, as a record, to an UpdateRecordHandler that shares that same sequence.
 */
package solver.encode;

import solver.encode.alias.FormulaParser;

public final class UpdateRunner extends runtime.AbstractIntFunction implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	public final FormulaParser context;
	public final void run(final int level) {
		this.handle(level);
	}
	@Override
	public void handle(final int level) {
		// n values give n × n record and depth steps; 3 values give 9.
		final collection.Polynomial task = (this.context.model().values()).toSeq();
		task.elements().forEach(new UpdateRecordHandler(this, task));
	}
	public FormulaParser getContext() {
		return this.context;
	}
	@Override
	public final java.lang.Object apply(final java.lang.Object level) {
		this.run(runtime.Values.unboxInt(level));
		return (runtime.Unit.VALUE);
	}
	public UpdateRunner(final FormulaParser context) {
		super();
		if (context == null) throw null;
		this.context = context;
	}
}
