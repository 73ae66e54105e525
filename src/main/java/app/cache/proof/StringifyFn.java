/*
 * Renders a NamedNode with its own toString for PlanNode.toString's schema listing.
 */
package app.cache.proof;

import app.graph.NamedNode;

import z.aU;

public final class StringifyFn extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;

   public final String stringify(final NamedNode node) {
      return node.toString();
   }

   @Override
   public final Object a(final Object node) {
      // An argument that is not a NamedNode fails here with ClassCastException.
      return this.stringify((NamedNode) node);
   }

   public StringifyFn(final PlanNode outer) {
   }
}
