/*
 * Quantifier node with no fields: every AllQuant equals every other, so trees holding one compare
 * by their other parts alone.
 */
package ast;

/**
 * The Quant node built by reduce action 64 of app.parser.ParseActionDispatcher.
 */
public final class AllQuant extends Quant {
    public AllQuant() {
    }

    @Override
    public boolean equals(Object o) {
        // Because the class is final, instanceof matches only AllQuant, and a null argument fails
        // it.
        return o instanceof AllQuant;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return AllQuant.class.getName().hashCode();
    }
}
