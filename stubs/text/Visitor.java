// Stand-in for scala.collection.mutable.Buffer (obfuscated name E.ab) under the name text.Visitor (the type of toBuffer); E.ab extends it.
package text;

public interface Visitor extends mutable.Buffer {
}
