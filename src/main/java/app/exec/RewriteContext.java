package app.exec;

/**
 * The algebraic data type (AdtSchema) under the name RewriteContext, as its sorts (PlanStep), its
 * plugin (RuleRewriter) and its model evaluation (CtorTermExtractor, CtorTermOrNone) name it. It
 * declares just the members those callers call, under the names they use.
 */
public interface RewriteContext {
    /** Per sort, the ids of its constructors (PlanStep builds its stream of terms from them). */
    A.bN e();

    /** Per sort, a boxed flag that lets PlanStep take its shortcut. */
    A.bN g();

    /** Per sort, the rules PlanStep applies when it takes the shortcut. */
    A.bN E();
    /** The constructor predicates (DomainFilter keeps the model atoms over them). */
    D.aU D();
    /**
     * Each constructor predicate mapped to what it tests (a CtorPredicate with id and arity): the
     * table that AdtSchema's ValueBuilder, IndexAllocator and LiteralBuilder fill (Planner.terms).
     */
    E.ca J();
    /** The constructor functions, by constructor id. */
    A.R_2 n();
    /** Each sort of the type mapped to its sort index. */
    D.ar l();
    /** The constructor functions as a set (ExtensionFilter). */
    D.aU o();
    /**
     * The constructor cases of a term of the sort with the given index, under the term order
     * (RuleRewriter's split; AdtSchema.buildBody).
     */
    A.bN b(int sort, app.planner.Candidate term, app.terms.MatchCtx order);
}
