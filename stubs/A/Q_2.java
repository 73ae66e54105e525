// Stand-in for scala.collection.GenTraversableOnce (obfuscated name A.Q_2).
package A;

public interface Q_2 extends collection.GenTraversableOnce, collection.TraversableSource {
  /** foreach */
  void a(z.H_2 f);

  /** toIterator */
  aI E_();

  /** toSeq (as GenSeq) */
  D_2 M();

  /** foldLeft */
  Object d(Object z, z.Q_2 op);
}
