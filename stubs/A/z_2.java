// Stand-in for scala.collection.GenMap (obfuscated name A.z_2).
package A;

public interface z_2 extends w_2, collection.GeneralMapping {
  /** + (key, value) pair */
  z_2 b(z.bc kv);
}
