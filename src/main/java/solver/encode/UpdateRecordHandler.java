/*
 * Takes one record and runs a RecordStepHandler for it against every element of the task sequence,
 * each element serving as the depth.
 */
package solver.encode;

public final class UpdateRecordHandler extends runtime.AbstractFunction implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	public final UpdateRunner $outer;
	private final collection.Polynomial task;
	public final void handleRecord(final app.rational.Fraction record) {
		// The task is the same sequence the runner iterates over, so each record also meets itself
		// as a depth.
		this.task.elements().forEach(new RecordStepHandler(this, record));
	}
	public UpdateRunner getParent() {
		return this.$outer;
	}
	@Override
	public final java.lang.Object apply(final java.lang.Object record) {
		this.handleRecord((app.rational.Fraction) record);
		return (runtime.Unit.VALUE);
	}
	public UpdateRecordHandler(final UpdateRunner $outer, final collection.Polynomial task) {
		super();
		if ($outer == null) throw null;
		this.$outer = $outer;
		this.task = task;
	}
}
