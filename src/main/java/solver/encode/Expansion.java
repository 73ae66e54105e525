package solver.encode;

/**
 * A formula node whose first child is a formula and whose other children are its instances;
 * only the first child takes the polarity of the node.
 */
public interface Expansion {

    /** The instances, one per child after the first. */
    A.bN instances();
}
