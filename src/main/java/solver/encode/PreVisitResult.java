package solver.encode;

/**
 * What a visitor decides before the children of a node (Step) under the name PreVisitResult, as
 * RewriteEngine, UnitRewriter and ConstraintRewriter name it: keepArgument is Step.KEEP, a
 * ShortCutResult is a Branch. Step implements it.
 */
public interface PreVisitResult {
}
