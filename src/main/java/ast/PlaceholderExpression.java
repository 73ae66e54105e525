/*
 * A field-free Expression leaf; every instance equals every other, so trees containing it compare
 * equal when this node sits in the same position.
 */
package ast;

/**
 * The Expression node built by reduce action 61 of app.parser.ParseActionDispatcher.
 */
public final class PlaceholderExpression extends Expression {
    public PlaceholderExpression() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaceholderExpression;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return PlaceholderExpression.class.getName().hashCode();
    }
}
