package solver.encode;

/**
 * A named formula part (NamedFormula) under the name Relation, as TermRewriter names it: a
 * negation passes through it to its body. NamedFormula implements it.
 */
public interface Relation {
    /** The relations of a comparison with zero (CompareTags), as RewriteEngine reads them through Relation.MODULE$. */
    CompareTags MODULE$ = CompareTags.MODULE$;
}
