// Stand-in for scala.collection.mutable.Buffer (obfuscated name E.ab) under the name buffer.Frame; E.ab extends it.
package buffer;

public interface Frame extends mutable.Buffer {
}
