// Stand-in for scala.collection.GenTraversable (obfuscated name A.N_2) under the name collection.GenTraversable; A.N_2 extends it.
package collection;

public interface GenTraversable {
}
