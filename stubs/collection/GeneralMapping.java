// Stand-in for scala.collection.GenMap (obfuscated name A.z_2) under the name collection.GeneralMapping; A.z_2 extends it.
package collection;

public interface GeneralMapping {
}
