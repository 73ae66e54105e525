/*
 * Type node with no fields. Every instance equals every other by type test, and all share one
 * constant hash, which makes them interchangeable as keys.
 */
package ast;

/**
 * The Type node built by reduce action 122 of app.parser.ParseActionDispatcher.
 */
public final class UniverseType extends Type {
    public UniverseType() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UniverseType;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return UniverseType.class.getName().hashCode();
    }
}
