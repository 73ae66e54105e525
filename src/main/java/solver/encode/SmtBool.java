/*
 * Singleton boolean sort with no elements, a constant name and hash, and MultipleValueBool as its
 * solver sort. The static initializer creates the one instance, and the constructor stores it in
 * MODULE$.
 */
package solver.encode;

import app.decode.MultipleValueBool;
import app.decode.TypeLike;

public class SmtBool extends SmtSort implements z.aU, z.ay {
   public static SmtBool MODULE$;

   static {
      new SmtBool();
   }

   public MultipleValueBool solverSort() {
      return MultipleValueBool.MODULE$;
   }

   @Override
   public String b_() {
      return "SMTBool";
   }

   @Override
   public int f() {
      return 0;
   }

   @Override
   public Object a(int index) {
      // Every index is out of range, since f reports zero elements.
      throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
   }

   @Override
   public A.aI c_() {
      return O.I_2.MODULE$.c(this);
   }

   @Override
   public boolean a_(Object other) {
      boolean result;
      // Accepts any SmtBool; UnitValueCheck compares second elements against MODULE$ with equals.
      if(other instanceof SmtBool) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return -1362508988;
   }

   @Override
   public String toString() {
      return "SMTBool";
   }

   private Object readResolve() {
      // Returns the shared instance so deserialization does not produce a second SmtBool.
      return MODULE$;
   }

   @Override
   public TypeLike toSort() {
      return this.solverSort();
   }

   public SmtBool() {
      // MODULE$ is assigned before z.aA.c runs, so that call already sees the singleton set.
      MODULE$ = this;
      z.aA.c(this);
   }
}
