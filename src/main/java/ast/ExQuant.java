/*
 * Quantifier node with no fields: every ExQuant equals every other and never equals an AllQuant.
 */
package ast;

/**
 * The Quant node built by reduce action 65 of app.parser.ParseActionDispatcher.
 */
public final class ExQuant extends Quant {
    public ExQuant() {
    }

    @Override
    public boolean equals(Object o) {
        // Final class, so instanceof matches only ExQuant; null fails it.
        return o instanceof ExQuant;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return ExQuant.class.getName().hashCode();
    }
}
