// Stand-in for scala.collection.mutable.Buffer (obfuscated name E.ab) under the name app.mutable.Sink; E.ab extends it.
package app.mutable;

public interface Sink extends mutable.Buffer {
}
