// Stand-in for scala.collection.GenTraversable under the name collection.Flattened (one implementation: A.N_2, which extends it).
package collection;

public interface Flattened {
}
