/*
 * Substitution that changes nothing: every apply and transform overload returns its argument as
 * is, and shiftBy returns the same object for any amount. Only the context varies, so withContext
 * builds a new instance instead of adapting any contents. SubstComposer recognises this class and
 * returns the other operand rather than building a ComposedSubst. SubstFactory.create produces one
 * when steps.D_() holds.
 */
package app.query;

import app.arithmetic.ArithExpr;
import app.constraints.Constraint;
import app.tree.Node;
import app.tree.NotEqualExpr;
import app.logic.LogicExpr;
import app.logic.LogicTerm;
import app.predicates.PredicateExpr;
import app.sets.SetExpr;
import app.sets.SetTerm;
import app.terms.Combination;
import app.terms.Context;
import app.terms.Expression;

public class IdentitySubst extends Substitution {
    private final Context context;

    @Override
    public Context context() {
        return this.context;
    }

    @Override
    public Substitution shiftBy(int by) {
        // Returning this for every amount, including zero and negative ones, also keeps the
        // current context.
        return this;
    }

    @Override
    public Expression apply(Expression target) {
        return target;
    }

    @Override
    public Constraint apply(Constraint target) {
        return target;
    }

    @Override
    public Constraint transform(Constraint target) {
        return target;
    }

    @Override
    public Combination apply(Combination n) {
        return n;
    }

    @Override
    public Node apply(Node c) {
        return c;
    }

    @Override
    public NotEqualExpr apply(NotEqualExpr c) {
        return c;
    }

    @Override
    public PredicateExpr apply(PredicateExpr c) {
        return c;
    }

    @Override
    public ArithExpr apply(ArithExpr c) {
        return c;
    }

    @Override
    public LogicExpr apply(LogicExpr c) {
        return c;
    }

    @Override
    public LogicTerm apply(LogicTerm c) {
        return c;
    }

    @Override
    public SetExpr apply(SetExpr c) {
        return c;
    }

    @Override
    public SetTerm apply(SetTerm c) {
        return c;
    }

    public IdentitySubst withContext(Context context) {
        return new IdentitySubst(context);
    }

    @Override
    public String toString() {
        // Printed as an empty bracket pair.
        return "[]";
    }

    @Override
    public Object adaptTo(Context newContext) {
        return withContext(newContext);
    }

    public IdentitySubst(Context context) {
        this.context = context;
    }
}
