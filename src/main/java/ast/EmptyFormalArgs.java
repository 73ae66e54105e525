/*
 * Formal-argument node with no fields: every EmptyFormalArgs equals every other, so declarations
 * using it compare on their other fields alone.
 */
package ast;

/**
 * The OptFormalArgs node built by reduce action 108 of app.parser.ParseActionDispatcher.
 */
public final class EmptyFormalArgs extends OptFormalArgs {
    public EmptyFormalArgs() {
    }

    @Override
    public boolean equals(Object o) {
        // Final class, so instanceof matches only EmptyFormalArgs; null fails the test.
        return o instanceof EmptyFormalArgs;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return EmptyFormalArgs.class.getName().hashCode();
    }
}
