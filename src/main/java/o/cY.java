/*
 * Stateless singleton result created when the class loads. The private constructor keeps MODULE$
 * the only instance, so equality is identity.
 */
package o;

/**
 * The result of a reducer plug-in that leaves the node unchanged (a case object of o.cX), as
 * IdentitySplitRule returns it.
 */
public final class cY implements cX {
    public static final cY MODULE$;

    static {
        MODULE$ = new cY();
    }

    private cY() {
    }

    @Override
    public String toString() {
        return "cY";
    }
}
