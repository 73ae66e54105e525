/*
 * Reads a PredAtom by casting. label, location and name all come from the same predicate, so they
 * always agree, and args returns the PredAtom's arguments.
 */
package solver.encode.alias;

/**
 * A predicate applied to terms (solver.encode.PredAtom) under the name Literal, as
 * FormulaTranslator names it.
 */
public interface Literal {
    default terms.FunSymbol predicate() {
        return ((solver.encode.PredAtom) this).getPredicate();
    }

    /** The predicate, as ClassifiedFilter names it. */
    default terms.FunSymbol label() {
        return predicate();
    }

    /** The predicate's name, as ApplyRewriter names it. */
    default String name() {
        return predicate().name();
    }

    /** The predicate, as ExpressionRules names it. */
    default terms.FunSymbol location() {
        return predicate();
    }

    default D.V args() {
        return ((solver.encode.PredAtom) this).args();
    }
}
