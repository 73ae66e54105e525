/*
 * Maps a NamedNode to the String its name() returns, through the generic a(Object) entry point.
 */
package app.split;

public final class LabelExtractor extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;

   public final String labelOf(final app.graph.NamedNode gate) {
      return gate.name();
   }

   @Override
   public final Object a(final Object o) {
      return this.labelOf((app.graph.NamedNode)o);
   }

   public LabelExtractor(final SplitPlanner outer) {
   }
}
