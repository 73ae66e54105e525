// Stand-in for scala.collection.Iterable (obfuscated name A.ad) under the name app.base.Coll; A.ad extends it.
package app.base;

public interface Coll extends collections.TraversalOps, Pipe {
}
