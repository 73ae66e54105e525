// Stand-in for scala.collection.GenTraversableOnce (obfuscated name A.Q_2) under the name collection.GenTraversableOnce; A.Q_2 extends it.
package collection;

public interface GenTraversableOnce {
}
