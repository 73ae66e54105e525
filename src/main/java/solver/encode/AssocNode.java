package solver.encode;

/**
 * A binary connective (Binary) under the name AssocNode, as ExprRewriter2 names it: op() is its
 * kind, and a chain of one kind is split at its operands. Binary implements it.
 */
public interface AssocNode extends solver.encode.alias.Application {
}
