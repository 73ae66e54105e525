// Stand-in for scala.collection.mutable.HashSet (obfuscated name E.aM) under the name app.mutable.Tracker; E.aM implements it.
package app.mutable;

public interface Tracker extends collection.Unionable {
  /** clear */
  default void clear() {
    ((E.aM) this).I();
  }

  /** ++= */
  default E.aM addAll(Object xs) {
    return ((E.aM) this).a((A.dM) xs);
  }
}
