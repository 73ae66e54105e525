/*
 * Lower interval end with no bound and no fields. All instances are equal by type test and share
 * one constant hash, so any instance can replace another.
 */
package ast;

/**
 * The IntervalLower node built by reduce action 129 of app.parser.ParseActionDispatcher.
 */
public final class UnboundedLower extends IntervalLower {
    public UnboundedLower() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnboundedLower;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return UnboundedLower.class.getName().hashCode();
    }
}
