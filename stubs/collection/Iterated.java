// Stand-in for scala.collection.GenIterable under the name collection.Iterated (one implementation: A.w_2, which extends it).
package collection;

public interface Iterated {
}
