/*
 * Declares one sort per entry. It uses the entry's first element as the String name and wraps the
 * second element, an SmtSort, in a SortDecl. A null entry throws z.Y.
 */
package solver.encode;

public final class PutFunctionHandler extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtEncoder context;

   public final void putEntry(z.bf entry) {
      if(entry != null) {
         // Elements of the wrong type fail with ClassCastException before any declaration is made.
         this.context.declarations().declareSort((String)entry.a(), new SortDecl((SmtSort)entry.b()));
         O.o_2 unit = O.o_2.a;
      } else {
         throw new z.Y(entry);
      }
   }

   @Override
   public final Object a(Object value) {
      this.putEntry((z.bf)value);
      return O.o_2.a;
   }

   public PutFunctionHandler(SmtEncoder context) {
      super();
      if(context == null) {
         throw null;
      } else {
         this.context = context;
      }
   }
}
