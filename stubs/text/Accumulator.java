// Stand-in for scala.collection.mutable.Buffer (obfuscated name E.ab) under the name text.Accumulator; E.ab extends it.
package text;

public interface Accumulator extends mutable.Buffer {
}
