/*
 * Expression node with no fields: every EmptyExpression equals every other, so two empty operands
 * in otherwise equal trees compare equal.
 */
package ast;

/**
 * The Expression node built by reduce action 60 of app.parser.ParseActionDispatcher.
 */
public final class EmptyExpression extends Expression {
    public EmptyExpression() {
    }

    @Override
    public boolean equals(Object o) {
        // Final class, so instanceof matches only EmptyExpression; null returns false.
        return o instanceof EmptyExpression;
    }

    @Override
    public int hashCode() {
        // No fields: all instances are equal, so they share the hash of the class name.
        return EmptyExpression.class.getName().hashCode();
    }
}
