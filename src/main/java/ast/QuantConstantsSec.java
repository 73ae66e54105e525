/*
 * A field-free ExConstantsSec leaf; all instances are equal, yet it never equals a
 * FunConstantsSec, because equals tests the exact class.
 */
package ast;

/**
 * The ExConstantsSec node built by reduce action 13 of app.parser.ParseActionDispatcher.
 */
public final class QuantConstantsSec extends ExConstantsSec {
    public QuantConstantsSec() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QuantConstantsSec;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return QuantConstantsSec.class.getName().hashCode();
    }
}
