// A node of the SMT syntax tree (package c), one of the two kinds ClassifyMapper maps: absent from the first commit; declared with the field ClassifyMapper reads.
package c;

/**
 * Same shape as aS: one final opaque value set once by the constructor. Both classes implement
 * f_2.
 */
public abstract class e_2 implements f_2 {
   /** What ClassifyMapper hands to its owner to get the type. */
   public final Object a;

   public e_2(final Object a) {
      this.a = a;
   }
}
