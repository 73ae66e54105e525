package app.exec;

// Common base type of the ADT constructor predicates.
public abstract class RewritePredicate {
}
