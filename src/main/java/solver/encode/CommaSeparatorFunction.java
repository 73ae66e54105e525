/*
 * Ignores its int argument. Every call returns the captured PrintContext with its prefix replaced
 * by ", " and its flag set to false, through withPrefix.
 */
package solver.encode;

public final class CommaSeparatorFunction extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final PrintContext printer;

   public final PrintContext commaSeparator(final int i) {
      return this.printer.withPrefix(", ");
   }

   @Override
   public final Object a(final Object o) {
      return commaSeparator(O.p_2.e(o));
   }

   public CommaSeparatorFunction(final SmtConfig config, final PrintContext printer) {
      this.printer = printer;
   }
}
