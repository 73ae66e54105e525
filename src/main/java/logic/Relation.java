package logic;

/**
 * A predicate symbol under the name Relation, as the theory registry (app.exec.ShapeRegistry) and
 * its closures name it. app.symbol.Operator, the one predicate class, implements it.
 */
public interface Relation {
}
