// A node of the SMT syntax tree (package c), the other kind ClassifyMapper maps: absent from the first commit; declared with the field ClassifyMapper reads.
package c;

/**
 * Holds one opaque value in a, which the constructor stores and which, being final, never changes
 * afterwards.
 */
public abstract class aS implements f_2 {
   /** What ClassifyMapper hands to its owner to get the type. */
   public final Object a;

   public aS(final Object a) {
      this.a = a;
   }
}
