// Stand-in for scala.collection.GenSeq under the name collection.BaseShape, as app.CompositePlan names a toSeq result; collection.Shape extends it.
package collection;

/**
 * This type declares no members, unlike scala.collection.GenSeq, which carries the whole sequence
 * interface.
 */
public interface BaseShape {
}
