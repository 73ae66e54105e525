/*
 * Bit-vector sort of a fixed width. It exposes the width as its single element, compares by width,
 * and converts to the solver's sort through ScaledTerms.makeScaled. At construction it also
 * derives sortBase from a.f_2.MODULE$.a(2) and the width, and never recomputes it.
 */
package solver.encode;

import app.decode.TypeLike;
import app.exec.ScaledTerms;
import app.exec.TermPair;

public class SmtBitVec extends SmtSort implements z.aU, z.ay, BitWidthSort {
   private final int width;
   private final a.e_2 sortBase;

   public int getWidth() {
      return this.width;
   }

   public TermPair toSmtSort() {
      return ScaledTerms.MODULE$.makeScaled(this.getWidth());
   }

   public a.e_2 sortBase() {
      return this.sortBase;
   }

   @Override
   public String b_() {
      return "SMTBitVec";
   }

   @Override
   public int f() {
      // The sort reports one element; a(int) below serves only index 0.
      return 1;
   }

   @Override
   public Object a(int index) {
      Object element;
      switch(index) {
      case 0:
         element = O.p_2.a(this.getWidth());
         break;
      default:
         // Any index other than 0, such as 1 or -1, throws IndexOutOfBoundsException with the
         // index as the message.
         throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
      }

      return element;
   }

   @Override
   public A.aI c_() {
      return O.I_2.MODULE$.c(this);
   }

   @Override
   public boolean a_(Object other) {
      boolean result;
      // Accepts any SmtBitVec, whatever its width; equals adds the width comparison on top.
      if(other instanceof SmtBitVec) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      int widthValue = this.getWidth();
      // Mixes the width into a fixed seed, so equal widths give equal hashes, in line with equals.
      return O.M_2.c(O.M_2.a(-889275714, widthValue), 1);
   }

   @Override
   public String toString() {
      return O.I_2.MODULE$.a(this);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SmtBitVec) {
            SmtBitVec that = (SmtBitVec)other;
            // Widths must match and the other side's a_ must accept this one, so a subclass can
            // refuse equality through its own a_.
            if(this.getWidth() == that.getWidth() && that.a_(this)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public TypeLike toSort() {
      // Delegates to toSmtSort, so both return the same makeScaled result for the width.
      return this.toSmtSort();
   }

   public SmtBitVec(int width) {
      super();
      this.width = width;
      // Runs before sortBase is assigned, so sortBase is still null during this call.
      z.aA.c(this);
      this.sortBase = a.f_2.MODULE$.a(2).a(width);
   }
}
