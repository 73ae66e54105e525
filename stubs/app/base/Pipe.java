// Stand-in for scala.collection.Traversable (obfuscated name A.da) under the name app.base.Pipe (the type of toTraversable); A.da extends it.
package app.base;

public interface Pipe extends collections.TraversalOps {
}
