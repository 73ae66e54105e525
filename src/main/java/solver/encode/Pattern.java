/*
 * parts returns asView() unchanged, so for every implementer parts and asView give the same view.
 */
package solver.encode;

/**
 * A function application (FunApp, alias.Terminal) under the name Pattern, as
 * ExprRewriter2.splitPrefix names it: parts are its children (asView), as EpsilonFreeCheck reads
 * them. FunApp implements it.
 */
public interface Pattern extends solver.encode.alias.Terminal {
    default A.R_2 parts() {
        return asView();
    }
}
