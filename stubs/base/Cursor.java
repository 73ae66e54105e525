// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name base.Cursor; A.dM extends it.
package base;

public interface Cursor extends collections.TraversalOps {
}
