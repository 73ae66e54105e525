package solver.encode;

/**
 * The decision of a visitor before the children of a node (Step) under the name VisitResult, as
 * the term visitors (TermVisitor) name it. Step implements this interface.
 */
public interface VisitResult {
}
