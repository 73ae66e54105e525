// Stand-in for scala.collection.immutable.Set (obfuscated name D.aU) under the name domain.Domain; D.aU extends it (elements() comes from collections.TraversalOps).
package domain;

public interface Domain extends collections.TraversalOps {
}
