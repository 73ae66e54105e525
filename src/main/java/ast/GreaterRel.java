/*
 * A field-free RelSym leaf; all GreaterRel objects are equal, yet none equals a LessRel or another
 * relation class, because equals checks the class.
 */
package ast;

/**
 * The RelSym node built by reduce action 71 of app.parser.ParseActionDispatcher.
 */
public final class GreaterRel extends RelSym {
    public GreaterRel() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GreaterRel;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return GreaterRel.class.getName().hashCode();
    }
}
