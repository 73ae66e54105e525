/*
 * A field-free RelSym leaf; all LeqRel objects are equal, but none equals a GeqRel or another
 * relation class, because equals checks the exact class.
 */
package ast;

/**
 * The RelSym node built by reduce action 68 of app.parser.ParseActionDispatcher.
 */
public final class LeqRel extends RelSym {
    public LeqRel() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LeqRel;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return LeqRel.class.getName().hashCode();
    }
}
