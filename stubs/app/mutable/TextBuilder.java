// Stand-in for scala.collection.mutable.StringBuilder (obfuscated name E.cN) under the name app.mutable.TextBuilder; E.cN implements it.
package app.mutable;

public interface TextBuilder extends mutable.TextBuilder {
}
