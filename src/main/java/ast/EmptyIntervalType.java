/*
 * Type node with no fields: every EmptyIntervalType equals every other and never equals a
 * ClosedIntervalType.
 */
package ast;

/**
 * The Type node built by reduce action 124 of app.parser.ParseActionDispatcher.
 */
public final class EmptyIntervalType extends Type {
    public EmptyIntervalType() {
    }

    @Override
    public boolean equals(Object o) {
        // Final class, so instanceof matches only EmptyIntervalType; a null argument returns
        // false.
        return o instanceof EmptyIntervalType;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return EmptyIntervalType.class.getName().hashCode();
    }
}
