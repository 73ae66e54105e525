package solver.encode;

public final class LoadFunctionHandler extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SmtEncoder context;

   // the entry itself is not used, only the current declaration is returned
   public final SmtDecl fetchValue(z.bf entry) {
      // Fails with ClassCastException if the current declaration is not an SmtDecl.
      return (SmtDecl)this.context.declarations().current();
   }

   @Override
   public final Object a(Object value) {
      return this.fetchValue((z.bf)value);
   }

   public LoadFunctionHandler(SmtEncoder context) {
      super();
      // A null context fails here with NullPointerException, not on first use.
      if(context == null) {
         throw null;
      } else {
         this.context = context;
      }
   }
}
