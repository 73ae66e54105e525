package solver.encode;

/**
 * A binary connective (Binary) under the name BinaryTerm, as the shift visitor and the
 * distribution rules name it; op() is the connective kind. Binary implements it.
 */
public interface BinaryTerm extends BinaryNode {
}
