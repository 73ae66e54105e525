/*
 * An Expression combining a quantifier, a binder of declared variables and a body expression;
 * equality walks all three, recursing into the body subtree.
 */
package ast;

import java.util.Objects;

/**
 * The Expression node built by reduce action 29 of app.parser.ParseActionDispatcher.
 */
public final class QuantifiedExpression extends Expression {
    public final Quant quant;
    public final DeclBinder binder;
    public final Expression body;

    public QuantifiedExpression(Quant quant, DeclBinder binder, Expression body) {
        this.quant = quant;
        this.binder = binder;
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuantifiedExpression)) {
            return false;
        }
        QuantifiedExpression other = (QuantifiedExpression) o;
        // When the binder is a MultiBinder, this comparison reaches its ListDeclVarC, so a
        // different variable order makes the whole expression unequal.
        return Objects.equals(this.quant, other.quant)
                && Objects.equals(this.binder, other.binder)
                && Objects.equals(this.body, other.body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.quant, this.binder, this.body);
    }
}
