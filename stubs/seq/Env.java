// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name seq.Env: the results of a node's children, as ExpressionRules reads them.
package seq;

public interface Env extends A.bN {
  /** apply */
  default Object child(int i) {
    return this.j(i);
  }

  /** last */
  default Object engine() {
    return this.j(this.h_() - 1);
  }
}
