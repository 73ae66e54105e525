/*
 * Wraps a TermNode, IntNode or BoolNode in z.aV.
 */
package solver.encode;

public class ExprWrapper {
   public z.aa wrapNode(final Node node) {
      z.aa result;
      if (node instanceof TermNode) {
         TermNode term = (TermNode) node;
         result = new z.aV(term);
      } else if (node instanceof IntNode) {
         IntNode intNode = (IntNode) node;
         result = new z.aV(intNode);
      } else if (node instanceof BoolNode) {
         BoolNode boolNode = (BoolNode) node;
         result = new z.aV(boolNode);
      } else {
         // Any other node, including null because instanceof fails on null, yields the shared
         // z.Z.MODULE$.
         result = z.Z.MODULE$;
      }

      return result;
   }

   public ExprWrapper(final SmtConfig config) {
   }
}
