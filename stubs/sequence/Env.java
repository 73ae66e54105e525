// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name sequence.Env; A.bN extends it.
package sequence;

public interface Env extends collection.Sequence {
  /** seq */
  default A.bN children() {
    return ((A.bN) this).p_();
  }

  /** toSet */
  default collection.Filter filter() {
    return (collection.Filter) ((A.dM) this).E();
  }

  /** filter */
  default A.dM project(Object p) {
    return this.filter(p);
  }
}
