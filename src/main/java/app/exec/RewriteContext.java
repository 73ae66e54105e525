package app.exec;

/**
 * The algebraic data type (AdtSchema) under the name RewriteContext, as its sorts (PlanStep), its
 * plugin (RuleRewriter) and its model evaluation (CtorTermExtractor, CtorTermOrNone) name it. It
 * declares just the members those callers call, under the names they use.
 */
public interface RewriteContext {
    /** Per sort, its constructor terms (PlanStep builds its lazy plan from them). */
    A.bN e();

    /** Per sort, a boxed flag that lets PlanStep take its shortcut. */
    A.bN g();

    /** Per sort, the rules PlanStep applies when it takes the shortcut. */
    A.bN E();
}
