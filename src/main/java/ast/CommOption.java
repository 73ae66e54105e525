/*
 * Function option node with no fields: every CommOption equals every other, so only its presence
 * in an option list matters.
 */
package ast;

/**
 * The FunOption node built by reduce action 92 of app.parser.ParseActionDispatcher.
 */
public final class CommOption extends FunOption {
    public CommOption() {
    }

    @Override
    public boolean equals(Object o) {
        // Final class, so instanceof matches only CommOption; null fails it.
        return o instanceof CommOption;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return CommOption.class.getName().hashCode();
    }
}
