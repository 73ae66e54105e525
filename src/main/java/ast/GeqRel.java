/*
 * A field-free RelSym leaf; all GeqRel objects are equal, yet none equals another relation class
 * such as LeqRel, because equals checks the class.
 */
package ast;

/**
 * The RelSym node built by reduce action 69 of app.parser.ParseActionDispatcher.
 */
public final class GeqRel extends RelSym {
    public GeqRel() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeqRel;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return GeqRel.class.getName().hashCode();
    }
}
