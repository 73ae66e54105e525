/*
 * One shared pair of finite limits, parsed by f_2 from the two decimal strings in the constructor.
 * Interval.normalized compares finite ends against them.
 */
package app.split;

import a.e_2;
import a.f_2;
import z.Z;
import z.aU;
import z.aa;

public final class BoundedLimits implements aU {
    public static BoundedLimits MODULE$;
    private final e_2 lowest;
    private final e_2 highest;

    static {
        new BoundedLimits();
    }

    public e_2 getLowest() {
        return this.lowest;
    }

    public e_2 getHighest() {
        return this.highest;
    }

    public aa getGap() {
        return Z.MODULE$;
    }

    /**
     * Deserialization yields MODULE$ instead of a second copy.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private BoundedLimits() {
        MODULE$ = this;
        this.lowest = f_2.MODULE$.a("-1000000000000");
        this.highest = f_2.MODULE$.a("1000000000000");
    }
}
