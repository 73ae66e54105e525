/*
 * Rejection marker exception; every new instance becomes MODULE$, and deserialization resolves to
 * MODULE$.
 */
package solver.encode;

public class RejectionSignal extends Exception {

    public static RejectionSignal MODULE$;

    static {
        new RejectionSignal();
    }

    private Object readResolve() {
        return RejectionSignal.MODULE$;
    }

    public RejectionSignal() {
        MODULE$ = this;
    }

}
