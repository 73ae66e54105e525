/*
 * A field-free RelSym leaf; all NotEqualRel objects are equal, and it never equals another
 * relation class, because equals checks the exact class.
 */
package ast;

/**
 * The RelSym node built by reduce action 67 of app.parser.ParseActionDispatcher.
 */
public final class NotEqualRel extends RelSym {
    public NotEqualRel() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NotEqualRel;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return NotEqualRel.class.getName().hashCode();
    }
}
