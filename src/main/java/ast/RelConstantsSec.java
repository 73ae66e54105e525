/*
 * Section node with no fields. Every instance equals every other through a type test alone, and
 * the hash is constant, so equal objects always get equal hashes.
 */
package ast;

/**
 * The ExConstantsSec node built by reduce action 15 of app.parser.ParseActionDispatcher.
 */
public final class RelConstantsSec extends ExConstantsSec {
    public RelConstantsSec() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RelConstantsSec;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return RelConstantsSec.class.getName().hashCode();
    }
}
