package terms;

/**
 * A term of the input language (solver.encode.Expr) under the name the sorts give it
 * (TermClassifier, Normalizer). solver.encode.Expr implements it.
 */
public interface Expr {
}
