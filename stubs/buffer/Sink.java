// Stand-in for scala.collection.mutable.Buffer (obfuscated name E.ab) under the name buffer.Sink; E.ab extends it.
package buffer;

public interface Sink extends mutable.Buffer, A.bN {
}
