/*
 * Its one constant is app.logic.AllMode.MODULE$, which must therefore itself be a ModuleType.
 */
package solver.encode;

/**
 * The binder kind that the rewriting solver (Solver, in its expandTagged mode) looks for among the
 * binders above a run of quantifiers: the universal kind, AllMode.
 */
public interface ModuleType {
    ModuleType MODULE$ = app.logic.AllMode.MODULE$;
}
