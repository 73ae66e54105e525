// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name app.seq.Variables; A.bN extends it.
package app.seq;

public interface Variables extends generic.FilterMonadic {
  /** iterator */
  default A.dM literals() {
    return ((A.bN) this).K();
  }
}
