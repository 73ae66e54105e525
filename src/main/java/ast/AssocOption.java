/*
 * Function option node with no fields: every AssocOption equals every other, so only its presence
 * in an option list matters.
 */
package ast;

/**
 * The FunOption node built by reduce action 91 of app.parser.ParseActionDispatcher.
 */
public final class AssocOption extends FunOption {
    public AssocOption() {
    }

    @Override
    public boolean equals(Object o) {
        // Final class, so instanceof matches only AssocOption; null fails the test.
        return o instanceof AssocOption;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return AssocOption.class.getName().hashCode();
    }
}
