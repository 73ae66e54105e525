// Stand-in for scala.collection.GenTraversableOnce under the name collection.TraversableSource (one implementation: A.Q_2, which extends it).
package collection;

public interface TraversableSource {
}
