// Stand-in for scala.collection.Iterator under the name sequence.Slot (one implementation: A.aI, which extends it).
package sequence;

/**
 * Declares neither hasNext nor next in this stub, unlike Scala's Iterator.
 */
public interface Slot {
}
