// Stand-in for scala.collection.Traversable (obfuscated name A.da) under the name base.Stepper (the type of toTraversable); A.da extends it.
package base;

public interface Stepper extends collections.TraversalOps {
}
