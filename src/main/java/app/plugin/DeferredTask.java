/*
 * Immutable two-field case value that pairs a SplitPlanner with an int priority. The Product-style
 * members expose the fields by position: 0 is the task and 1 is the boxed priority. equals
 * compares priority by value and task through Objects.equals, so a null task matches only another
 * null task, and a_ accepts any DeferredTask whatever its fields.
 */
package app.plugin;

import app.split.SplitPlanner;

/**
 * A plugin action: run the given planner later, when the prover picks up tasks of this priority
 * (PlanCompiler defers its SplitPlanner this way when it is not in direct mode). Case class with
 * accessors, equality and hashing over both fields.
 */
public final class DeferredTask implements z.aU, z.ay, query.plan.PlanNode {
	public static final long serialVersionUID = 0L;

	/** The planner to run. */
	private final SplitPlanner task;

	/** The priority the task is scheduled with. */
	private final int priority;

	public SplitPlanner task() {
		return this.task;
	}

	public int priority() {
		return this.priority;
	}

	@Override
	public String b_() {
		return "DeferredTask";
	}

	@Override
	public int f() {
		return 2;
	}

	@Override
	public Object a(final int n) {
		switch (n) {
			case 0:
				return this.task;
			case 1:
				return O.p_2.a(this.priority);
			default:
				// Any position other than 0 or 1 throws, and the message carries the bad index.
				throw new IndexOutOfBoundsException(O.p_2.a(n).toString());
		}
	}

	@Override
	public boolean a_(final Object that) {
		return that instanceof DeferredTask;
	}

	@Override
	public int hashCode() {
		return O.I_2.MODULE$.b(this);
	}

	@Override
	public boolean equals(final Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof DeferredTask)) {
			return false;
		}
		final DeferredTask other = (DeferredTask) that;
		// The int comparison comes first, so a priority mismatch returns false without comparing
		// the tasks.
		return this.priority == other.priority && java.util.Objects.equals(this.task, other.task);
	}

	@Override
	public String toString() {
		return O.I_2.MODULE$.a(this);
	}

	public DeferredTask(final SplitPlanner task, final int priority) {
		this.task = task;
		this.priority = priority;
		// Called last, after both fields have been assigned.
		z.aA.c(this);
	}
}
