/*
 * Upper interval end with no bound and no fields. All instances are equal by type test and share
 * one constant hash, so any instance can replace another.
 */
package ast;

/**
 * The IntervalUpper node built by reduce action 132 of app.parser.ParseActionDispatcher.
 */
public final class UnboundedUpper extends IntervalUpper {
    public UnboundedUpper() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnboundedUpper;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return UnboundedUpper.class.getName().hashCode();
    }
}
