/*
 * Singleton holding four relation values, each obtained from the inherited q() in the constructor
 * and exposed by a getter.
 */
package order;

/**
 * The relations between two elements that MemoizedPairRelation gives: same (their combination is
 * true), disjoint (it is false), implied and independent (the substitution decides).
 */
public final class Comparison extends z.k_2 {
	public static Comparison MODULE$;

	static {
		// The new object is not stored here; the constructor itself sets MODULE$.
		new Comparison();
	}

	private final z.q_2 same;
	private final z.q_2 disjoint;
	private final z.q_2 implied;
	private final z.q_2 independent;

	public z.q_2 same() {
		return this.same;
	}

	public z.q_2 disjoint() {
		return this.disjoint;
	}

	public z.q_2 implied() {
		return this.implied;
	}

	public z.q_2 independent() {
		return this.independent;
	}

	private Comparison() {
		// MODULE$ is assigned before the four fields, so any read of it during construction sees
		// null fields.
		MODULE$ = this;
		this.same = q();
		this.disjoint = q();
		this.implied = q();
		this.independent = q();
	}
}
