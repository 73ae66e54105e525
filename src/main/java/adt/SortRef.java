package adt;

/**
 * The sort of a constructor argument in a datatype declaration: one of the datatypes declared
 * together (DatatypeRef) or a sort declared before (ConcreteSortRef).
 */
public abstract class SortRef implements app.exec.Operand {
}
