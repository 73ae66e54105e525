// Stand-in for scala.collection.immutable.List (obfuscated name D.V) under the name collection.ValueList; D.V implements it; it extends it.
package collection;

public interface ValueList extends immutable.Polynomial {
}
