package solver.encode;

/**
 * A binary connective (Binary) under the name Junction, as the conjunct passes name it: the
 * connective kind and the same connective over new operands. Binary is its one subclass.
 */
public abstract class Junction extends Symbol {

    /** The connective kind (see BinaryKinds). */
    public abstract z.q_2 getConnective();

    /** The same connective over the given operands. */
    public abstract Junction withOperands(A.bN operands);
}
