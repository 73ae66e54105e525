// Stand-in for scala.collection.mutable.Builder (obfuscated name E.ag) under the name app.expr.Trace; E.ag extends it.
package app.expr;

public interface Trace {
}
