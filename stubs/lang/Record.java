// Stand-in for scala.Product under the name lang.Record (one implementation: z.ay); case classes implement it under readable names.
package lang;

public interface Record extends Named {
  /** productIterator (the implementers return their own iterator type) */
  Object iterator();

  /** productIterator, under lang.Named's name */
  @Override
  default Object elements() {
    return iterator();
  }
}
