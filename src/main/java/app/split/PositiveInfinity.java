/*
 * MODULE$ is the same object as IntervalPosInf.MODULE$, taken at class initialisation. Nothing
 * else is held.
 */
package app.split;

/**
 * The positive-infinity bound under the name OperandRewriter uses: MODULE$ is the one
 * IntervalPosInf instance.
 */
public final class PositiveInfinity {
	public static final IntervalPosInf MODULE$ = IntervalPosInf.MODULE$;

	private PositiveInfinity() {
	}
}
