/*
 * Argument node with no fields: every EmptyOptArgs equals every other, so only its presence
 * carries meaning.
 */
package ast;

/**
 * The OptArgs node built by reduce action 72 of app.parser.ParseActionDispatcher.
 */
public final class EmptyOptArgs extends OptArgs {
    public EmptyOptArgs() {
    }

    @Override
    public boolean equals(Object o) {
        // Final class, so instanceof matches only EmptyOptArgs; null fails it.
        return o instanceof EmptyOptArgs;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return EmptyOptArgs.class.getName().hashCode();
    }
}
