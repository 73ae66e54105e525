/*
 * MODULE$ is the same object as IntervalPosInf.MODULE$, taken at class initialisation. Nothing
 * else is held.
 */
package app.split;

/**
 * The positive-infinity bound under another name: MODULE$ is the one IntervalPosInf instance.
 */
public final class PosInfinity {
	public static final IntervalPosInf MODULE$ = IntervalPosInf.MODULE$;

	private PosInfinity() {
	}
}
