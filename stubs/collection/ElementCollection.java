// Stand-in for scala.collection.Iterable under the name collection.ElementCollection (one implementation: A.ad, which extends it).
package collection;

public interface ElementCollection {
}
