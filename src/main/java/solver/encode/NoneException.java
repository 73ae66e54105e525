/*
 * Exception kept as a singleton. Every constructor call, including the one in the static
 * initializer, stores itself in MODULE$, and readResolve returns MODULE$ after deserialization.
 */
package solver.encode;

public class NoneException extends Exception {
    public static NoneException MODULE$;

    private Object readResolve() {
        return MODULE$;
    }

    public NoneException() {
        MODULE$ = this;
    }

    static { new NoneException(); }

}
