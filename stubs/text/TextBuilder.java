// Stand-in for scala.collection.mutable.StringBuilder (obfuscated name E.cN) under the name text.TextBuilder; E.cN implements it.
package text;

public interface TextBuilder extends mutable.TextBuilder {
}
