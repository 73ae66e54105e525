// Stand-in for scala.collection.immutable.Set (obfuscated name D.aU) under the name immutable.ImmutableSet; D.aU extends it.
package immutable;

public interface ImmutableSet extends collection.Unionable, collection.BaseSet {
}
