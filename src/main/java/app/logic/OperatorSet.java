/*
 * Singleton that calls q() three times when constructed and keeps the results as primary,
 * secondary and tertiary. The public constructor reassigns MODULE$ each time it runs.
 */
package app.logic;

@SuppressWarnings("java:S6548")
public class OperatorSet extends z.k_2 {
	public static OperatorSet MODULE$;

	private final z.q_2 primary;
	public z.q_2 getPrimary() { return primary; }
	private final z.q_2 secondary;
	public z.q_2 getSecondary() { return secondary; }
	private final z.q_2 tertiary;
	public z.q_2 getTertiary() { return tertiary; }

	static {
		new OperatorSet();
	}

	public OperatorSet() {
		MODULE$ = this;
		primary = q();
		secondary = q();
		tertiary = q();
	}
}
