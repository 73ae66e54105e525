package solver.encode;

/**
 * What a visitor decides before it visits the children of a node (see Step), under the name
 * ModalTableau uses. Step implements it.
 */
public interface Branches {
}
