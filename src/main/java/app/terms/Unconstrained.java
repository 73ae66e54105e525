// The second element that app.split.OwnerFilter lets through without a test: absent from the first commit; declared as the case object OwnerFilter compares with.
package app.terms;

/**
 * A case object: one instance, compared by identity. OwnerFilter accepts every entry paired with it.
 */
public final class Unconstrained {
    /**
     * Created once in the static block, and the constructor is private, so comparing with MODULE$
     * by identity is the whole test.
     */
    public static final Unconstrained MODULE$;

    static {
        MODULE$ = new Unconstrained();
    }

    private Unconstrained() {
    }

    @Override
    public String toString() {
        // Returns the fixed name, so printed entries show the marker.
        return "Unconstrained";
    }
}
