/*
 * Predicate option node with no fields: every BracedPredOption equals every other, so only its
 * presence in an option list carries meaning.
 */
package ast;

/**
 * The PredOption node built by reduce action 116 of app.parser.ParseActionDispatcher.
 */
public final class BracedPredOption extends PredOption {
    public BracedPredOption() {
    }

    @Override
    public boolean equals(Object o) {
        // Final class, so instanceof matches only BracedPredOption; a null argument returns false.
        return o instanceof BracedPredOption;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return BracedPredOption.class.getName().hashCode();
    }
}
