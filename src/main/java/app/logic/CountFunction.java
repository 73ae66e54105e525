/*
 * Adds one to what O.p_2.e derives from visitor.a(next, ZeroSupplier), then passes next and
 * O.p_2.a of that sum to visitor.b. ValueVisitor creates one for each visitChildren call.
 */
package app.logic;

@SuppressWarnings({ "java:S1872", "serial" })
public final class CountFunction extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final ValueVisitor visitor;
   private ValueVisitor getVisitor() { return visitor; }

   public CountFunction(final ValueVisitor visitor) {
   	super();
      // A null visitor is rejected because countFrom dereferences it twice on every call.
      if (visitor == null) {
         throw new NullPointerException();
      }
      this.visitor = visitor;
   }

   public z.aa countFrom(Token next) {
      // The ZeroSupplier argument always yields 0; if O.p_2.e gives 2, visitor.b receives 3.
      return 
         this.getVisitor().visitor.b(
            next, 
            O.p_2.a(
               O.p_2.e(
                  this.getVisitor().visitor.a(
                     next,
                     new ZeroSupplier(this)
                  )
               ) + 1
            )
         );
   }

   @SuppressWarnings("java:S1940")
   @Override
   public Object a(Object input) {
      final var next = (Token)input;
      return 
         this.countFrom(next)
      ;
   }
}
