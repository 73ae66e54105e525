/*
 * Body node with no fields: every EmptyBody equals every other and never equals an ExpressionBody.
 */
package ast;

/**
 * The OptBody node built by reduce action 120 of app.parser.ParseActionDispatcher.
 */
public final class EmptyBody extends OptBody {
    public EmptyBody() {
    }

    @Override
    public boolean equals(Object o) {
        // Final class, so instanceof matches only EmptyBody; null fails it.
        return o instanceof EmptyBody;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return EmptyBody.class.getName().hashCode();
    }
}
