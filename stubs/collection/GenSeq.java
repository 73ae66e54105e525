// Stand-in for scala.collection.GenSeq (obfuscated name A.D_2) under the name collection.GenSeq; A.D_2 extends it.
package collection;

public interface GenSeq {
}
