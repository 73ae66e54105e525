// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name app.base.Box (the type of seq in GenTraversableOnce); A.dM and app.base.Sequence extend it.
package app.base;

public interface Box extends collections.TraversalOps {
}
