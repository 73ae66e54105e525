// Stand-in for scala.collection.mutable.Buffer (obfuscated name E.ab) under the name out.Output; E.ab extends it.
package out;

public interface Output extends mutable.Buffer {
}
