/*
 * Maps a term to its NodeKey by calling getPowers, so a null term throws NullPointerException.
 */
package app.split;

public final class ExtractNodeFunction extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final NodeKey extractNode(Term term) {
      return term.getPowers();
   }

   @Override
   public final Object a(Object v1) {
      return this.extractNode((Term)v1);
   }

   public ExtractNodeFunction(TermOperations AND) {
   }
}
