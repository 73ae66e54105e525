package app.schema;

/**
 * The term order (app.graph.ConstraintSet) under the name that the elimination closures of
 * app.lazy (ColumnVisitor, ResultBuilder, RelationBuilder, the rewriters) give it; ConstraintSet
 * implements it.
 */
public interface Scope {
}
