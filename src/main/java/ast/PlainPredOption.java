/*
 * A field-free PredOption leaf; all instances are equal, so option lists containing it compare by
 * position and class alone.
 */
package ast;

/**
 * The PredOption node built by reduce action 115 of app.parser.ParseActionDispatcher.
 */
public final class PlainPredOption extends PredOption {
    public PlainPredOption() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlainPredOption;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return PlainPredOption.class.getName().hashCode();
    }
}
