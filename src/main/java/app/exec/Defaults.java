// Owner of ExpressionRules' heads: absent from the first commit; declared with the members ExpressionRules calls.
package app.exec;

public abstract class Defaults {
    /**
     * Callers reach every head and ops through this field, so it must hold an instance before the
     * first call.
     */
    public static Defaults MODULE$;
    /**
     * Each accessor is abstract and nothing here caches its result, so whether repeated calls
     * return the same symbol is up to the instance in MODULE$.
     */
    public abstract terms.FunSymbol rootCtor();
    public abstract terms.FunSymbol shiftHead();
    public abstract terms.FunSymbol mixHead();
    public abstract terms.FunSymbol headAdd();
    public abstract terms.FunSymbol headSub();
    public abstract terms.FunSymbol headMul();
    public abstract terms.FunSymbol headDiv();
    public abstract terms.FunSymbol headNeg();
    public abstract terms.FunSymbol headMin();
    public abstract terms.FunSymbol headMax();
    public abstract terms.FunSymbol headAbs();
    public abstract terms.FunSymbol headSqrt();
    public abstract terms.FunSymbol headScale();
    public abstract terms.FunSymbol headLog();
    public abstract terms.FunSymbol headExp();
    public abstract terms.FunSymbol headExpAlt();
    public abstract terms.FunSymbol litFirst();
    public abstract terms.FunSymbol litSecond();
    public abstract terms.FunSymbol litFirstRaw();
    public abstract terms.FunSymbol litSecondRaw();
    /** The multiplication theory that the heads' rules use. */
    public abstract Ops ops();

    /** The multiplication theory (ArithmeticOps) with the one operation that no line of it shows. */
    public interface Ops extends ArithmeticOps {
        /**
         * The one member Ops adds to ArithmeticOps. It takes and returns the same
         * solver.encode.alias.Term type that ArithmeticOps' union and product take.
         */
        solver.encode.alias.Term combineBounded(solver.encode.alias.Term left, solver.encode.alias.Term right);
    }
}
