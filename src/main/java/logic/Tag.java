package logic;

/**
 * A quantifier kind (app.logic.RewriteStep: AllMode or ExMode) under the name Tag, as the
 * rewriting solver (solver.encode.Solver) compares the tag of a quantifier with the kind that
 * the polarity expects. RewriteStep implements it.
 */
public interface Tag {
}
