package solver.encode;

/**
 * The sort of a declared datatype, by its position among the datatypes declared together, under
 * the name the declaring closures give it: PendingSortInfo implements it.
 */
public interface DatatypeSort {
}
