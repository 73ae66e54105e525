// Stand-in for scala.collection.Traversable (obfuscated name A.da) under the name algebra.Descriptor (the type of toTraversable); A.da extends it.
package algebra;

public interface Descriptor extends collections.TraversalOps {
}
