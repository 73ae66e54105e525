/*
 * Singleton kind named nat, built on an Interval whose first side is z.aV of BigNums zero and
 * whose second side is Absent.
 */
package app.decode;

import lang.Absent;
import lang.Present;

import numbers.BigNums;

public class NatKind extends TypeDelegate {
    public static NatKind MODULE$;
    private final String name;

    static {
        new NatKind();
    }

    @Override
    public String name() {
        return this.name;
    }

    public NatKind() {
        super(new Interval(new z.aV(BigNums.MODULE$.zero()), Absent.MODULE$));
        // The constructor is public and overwrites MODULE$ each time it runs; the static block
        // does the first construction.
        MODULE$ = this;
        this.name = "nat";
    }
}
