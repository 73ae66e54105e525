// Stand-in for scala.collection.mutable.Buffer (obfuscated name E.ab) under the name mutable.Steps; E.ab extends it.
package mutable;

public interface Steps extends mutable.Buffer {
}
