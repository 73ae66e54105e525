// Stand-in for scala.collection.Map (obfuscated name A.bu) under the name app.collection.immutable.Mapping; A.bu extends it.
package app.collection.immutable;

public interface Mapping extends collection.Dict {
}
