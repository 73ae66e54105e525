/*
 * A field-free ExConstantsSec leaf; any two instances are equal, so a freshly built one compares
 * equal to any parsed one.
 */
package ast;

/**
 * The ExConstantsSec node built by reduce action 14 of app.parser.ParseActionDispatcher.
 */
public final class FunConstantsSec extends ExConstantsSec {
    public FunConstantsSec() {
    }

    @Override
    public boolean equals(Object o) {
        // Never true for a QuantConstantsSec, since each final class tests only its own type.
        return o instanceof FunConstantsSec;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return FunConstantsSec.class.getName().hashCode();
    }
}
