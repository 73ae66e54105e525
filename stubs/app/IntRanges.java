// Stand-in for scala.runtime.RichInt$ (Predef.intWrapper's target, x until y) under the name app.IntRanges: app.logic.NodeSet only takes the instance.
package app;

public final class IntRanges {
    public static final IntRanges MODULE$;

    static {
        MODULE$ = new IntRanges();
    }

    private IntRanges() {
    }
}
