/*
 * Deferred supplier over a rule's children. c() maps each child through TreeTypeGetter via d.
 * Because TreeTypeGetter calls Types.sourceTerms, which uses this class again, terms are gathered
 * from every nesting level.
 */
package app.decode;

import A.aI;

import app.logic.Rule;

import z.aU;

public final class TreeTypeSupplierDeep extends O.a_2 implements aU {
   public static final long serialVersionUID = 0L;
   private final Rule term;

   public final aI getDeepType() {
      return this.term.children().K().d(new TreeTypeGetter(this));
   }

   @Override
   public final Object c() {
      return this.getDeepType();
   }

   public TreeTypeSupplierDeep(Rule term) {
      super();
      this.term = term;
   }
}
