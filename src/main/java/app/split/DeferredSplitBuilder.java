/*
 * Holds a SplitSelector and, on c(), calls its owner's splitWith with the selector's context,
 * degree, solver context and constraint set. SplitSelector attaches it in primary mode.
 */
package app.split;

public final class DeferredSplitBuilder extends O.a_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SplitSelector selector;

   public final A.aI buildSplit() {
      return this.selector.owner.splitWith(this.selector.ctx, this.selector.degree, this.selector.source, this.selector.env);
   }

   @Override
   public final Object c() {
      return this.buildSplit();
   }

   public DeferredSplitBuilder(final SplitSelector selector) {
      if (selector == null) {
         throw null;
      }
      this.selector = selector;
   }
}
