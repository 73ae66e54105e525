/*
 * Decodes a node of the two-element shape also tested by BvConstantCheck and builds a formula from
 * its two terms. It uses the encoder's combine, the stored width and the sort taken from
 * sortSource.
 */
package solver.encode;

public final class ExtractTermEncoder extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtEncoder context;
   private final int width;
   private final D.aU sortSource;

   public final SmtFormula encodeExtract(A.bN node) {
      z.aV view = A.bO.MODULE$.b(node);
      // Any other shape, including an empty or null view, throws z.Y with the node.
      if(!view.a() && view.c() != null && ((A.bQ)view.c()).g(2) == 0) {
         SmtTerm arg1 = (SmtTerm)((A.bQ)view.c()).j(0);
         SmtTerm arg2 = (SmtTerm)((A.bQ)view.c()).j(1);
         // The sort is read from sortSource on every call rather than once at construction.
         return this.context.combine(arg1, arg2, (SmtSort)this.sortSource.K().h(), this.width);
      } else {
         throw new z.Y(node);
      }
   }

   @Override
   public final Object a(Object value) {
      return this.encodeExtract((A.bN)value);
   }

   public ExtractTermEncoder(SmtEncoder context, int width, D.aU sortSource) {
      super();
      if(context == null) {
         throw null;
      } else {
         this.context = context;
         this.width = width;
         this.sortSource = sortSource;
      }
   }
}
