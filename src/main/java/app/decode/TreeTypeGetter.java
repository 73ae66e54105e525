/*
 * Maps a child rule to Types.sourceTerms of that rule, passed through IdentityMapper.
 * TreeTypeSupplierDeep applies it to every child of its rule.
 */
package app.decode;

import A.aI;

import app.logic.Rule;

import z.aU;

public final class TreeTypeGetter extends O.e_2 implements aU {
   public static final long serialVersionUID = 0L;

   public final aI apply(Rule term) {
      return Types.INSTANCE.sourceTerms(term).c(new IdentityMapper(this));
   }

   @Override
   public final Object a(Object o) {
      return this.apply((Rule) o);
   }

   public TreeTypeGetter(TreeTypeSupplierDeep outer) {
      super();
   }
}
