// Type of the elements that MemoizedPairRelation relates (PairRelationComputation combines two of them): absent from the first commit; declared with the members its callers call.
package elements;

/**
 * An element of the pair relation: hashed and ordered by the term order for the cache key, and
 * combined with another element into the linear combinations of one equation set. No class of the
 * first commit implements it.
 */
public interface Element {
    /** The linear combinations that the two elements give together under the term order. */
    A.aI combine(Element other, order.Orderer orderer);
}
