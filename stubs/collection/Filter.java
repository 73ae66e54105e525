// Stand-in for scala.collection.Set (obfuscated name A.cQ) under the name collection.Filter; A.cQ extends it.
package collection;

public interface Filter {
  /** contains */
  default boolean accepts(Object elem) {
    return ((A.cQ) this).f(elem);
  }
}
