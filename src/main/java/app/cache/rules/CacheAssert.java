/*
 * Holds, as an immutable value, the equations used to eliminate constants together with the
 * constants they define. Two instances are equal when both fields are equal, and hashCode hashes
 * the same two fields, so instances work as map keys and set members.
 */
package app.cache.rules;

/**
 * Written from app.logic.PropagationEngine (recordAssertion, eliminateSingletons): the witness of
 * constants eliminated through equations, the equations themselves and the constants they define.
 */
public final class CacheAssert implements Retraction {
    private final app.tree.Node equations;
    private final A.cQ constants;

    public CacheAssert(final app.tree.Node equations, final A.cQ constants) {
        this.equations = equations;
        this.constants = constants;
    }

    public app.tree.Node equations() {
        return this.equations;
    }

    public A.cQ constants() {
        return this.constants;
    }

    @Override
    public boolean equals(final Object other) {
        // Objects.equals lets either field be null; instanceof makes equals(null) false, and
        // because the class is final the test stays symmetric.
        return other instanceof CacheAssert && java.util.Objects.equals(((CacheAssert) other).equations, this.equations)
                && java.util.Objects.equals(((CacheAssert) other).constants, this.constants);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.equations, this.constants);
    }

    @Override
    public String toString() {
        return "CacheAssert(" + this.equations + "," + this.constants + ")";
    }
}
