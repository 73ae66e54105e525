// Stand-in for scala.collection.mutable.Buffer (obfuscated name E.ab) under the name app.mutable.Buffer; E.ab extends it.
package app.mutable;

public interface Buffer extends mutable.Buffer {
  /** += (returns this buffer) */
  @Override
  default Buffer add(Object elem) {
    return (Buffer) ((E.ab) this).l(elem);
  }
}
