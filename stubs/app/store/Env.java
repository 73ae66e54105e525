// Stand-in for scala.collection.mutable.StringBuilder (obfuscated name E.cN) under the name app.store.Env; E.cN implements it.
package app.store;

public interface Env extends mutable.TextBuilder {
}
