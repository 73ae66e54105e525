// Stand-in for scala.collection.mutable.Buffer (obfuscated name E.ab) under the name app.store.Context; E.ab extends it.
package app.store;

public interface Context extends mutable.Buffer {
}
