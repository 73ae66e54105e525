// Stand-in for scala.collection.immutable.Map (obfuscated name D.ar) under the name app.model.Mapping; D.ar extends it.
package app.model;

public interface Mapping extends collection.Dict {
}
