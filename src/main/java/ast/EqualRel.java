/*
 * Relation-symbol node with no fields: every EqualRel equals every other.
 */
package ast;

/**
 * The RelSym node built by reduce action 66 of app.parser.ParseActionDispatcher.
 */
public final class EqualRel extends RelSym {
    public EqualRel() {
    }

    @Override
    public boolean equals(Object o) {
        // Final class, so instanceof matches only EqualRel; null returns false.
        return o instanceof EqualRel;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return EqualRel.class.getName().hashCode();
    }
}
