// Stand-in for scala.collection.Traversable under the name collection.LazyView (one implementation: A.da, which extends it).
package collection;

public interface LazyView {
}
