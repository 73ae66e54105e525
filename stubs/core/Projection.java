// Stand-in for scala.collection.IndexedSeq (obfuscated name A.R_2) under the name core.Projection; A.R_2 extends it.
package core;

public interface Projection {
}
