// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name generic.Container; A.dM extends it.
package generic;

public interface Container extends collections.TraversalOps {
}
