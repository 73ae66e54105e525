// Stand-in for scala.collection.mutable.Buffer (obfuscated name E.ab) under the name app.expr.Sink; E.ab extends it.
package app.expr;

public interface Sink extends mutable.Buffer {
}
