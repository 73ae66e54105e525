/*
 * Singleton entry point that splits a formula into named parts. solveWith runs a new ModalTableau
 * over the formula, starting from Truth.of(true).
 */
package solver.encode;

import solver.check.Config;

/** 从公式中提取各命名部分。
 */
public final class Solver2 {
    public Config getRules() {
        return rules;
    }

    /** 提取命名部分；命名部分出现在不允许的位置时抛出异常 */
    public D.V solve(Symbol symbol) {
        return solveWith(symbol, true);
    }

    /** 提取命名部分，返回每个名字对应的公式 */
    public D.V solveWith(final Symbol symbol, final boolean useNames) {
        final ModalTableau tableau = new ModalTableau(useNames);
        // If the walk returns false, the whole formula is inserted, so it lands under its own name
        // or under the default name.
        if (!O.p_2.a(tableau.applyTo(symbol, Truth.MODULE$.of(O.p_2.a(true))))) {
            tableau.insert(symbol);
        }
        // Each table entry passes through NonNullPredicate5 and then PairToFormula, giving a
        // NamedFormula per stored name.
        return tableau.getTable().K().f(new NonNullPredicate5()).c(new PairToFormula()).A();
    }

    private final Config rules;

    private Solver2() {
        MODULE$ = this;
        rules = Config.MODULE$;
    }

    public static Solver2 MODULE$;

    static {
        new Solver2();
    }
}
