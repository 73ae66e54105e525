/*
 * A singleton with kind 0 and rank 0. readResolve returns MODULE$, so deserialising yields the
 * same instance instead of a second object.
 */
package app.graph;

/**
 * The index of the unit term (Blank): below every other index.
 */
public final class BlankIndex extends Index implements z.aU {
    public static final long serialVersionUID = 0L;
    public static final BlankIndex MODULE$;

    static {
        MODULE$ = new BlankIndex();
    }

    private BlankIndex() {
    }

    @Override
    int kind() {
        return 0;
    }

    @Override
    int rank() {
        return 0;
    }

    @Override
    public String toString() {
        return "BlankIndex";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
