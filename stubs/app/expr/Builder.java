// Stand-in for scala.collection.mutable.StringBuilder (obfuscated name E.cN) under the name app.expr.Builder; E.cN implements it.
package app.expr;

public interface Builder extends mutable.TextBuilder {
}
