// Stand-in for scala.collection.immutable.Map (obfuscated name D.ar) under the name immutable.ImmutableMap; D.ar extends it.
package immutable;

public interface ImmutableMap extends collection.Dict {
}
