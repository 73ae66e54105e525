/*
 * A field-free RelSym leaf; all LessRel objects are equal, but none equals a GreaterRel or another
 * relation class, because equals checks the exact class.
 */
package ast;

/**
 * The RelSym node built by reduce action 70 of app.parser.ParseActionDispatcher.
 */
public final class LessRel extends RelSym {
    public LessRel() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LessRel;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return LessRel.class.getName().hashCode();
    }
}
