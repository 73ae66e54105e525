// Owner of ExpressionRules' isIdentity test: absent from the first commit; declared with the member ExpressionRules calls.
package app.exec;

public abstract class ShiftOps {
    public static ShiftOps MODULE$;
    public abstract boolean isIdentity(terms.FunSymbol head);
}
