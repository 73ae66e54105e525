// Stand-in for scala.collection.Set (obfuscated name A.cQ) under the name app.collection.immutable.Evaluable; A.cQ extends it.
package app.collection.immutable;

public interface Evaluable extends collection.Unionable {
  /** that.subsetOf(this): every element of the given set is in this one */
  default boolean containsAll(Object that) {
    return ((A.L_2) that).c((A.J_2) this);
  }
}
