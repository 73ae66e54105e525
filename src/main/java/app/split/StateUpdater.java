package app.split;

public final class StateUpdater extends O.e_2 implements z.aU {
   public static final long serialVersionUID = 0L;
   private final SearchContext updater;
   private final O.y_2 holder;

   public final void updateHolder(z.bc pair) {
      if(pair != null) {
         O.y_2 target = this.holder;
         Site current = (Site)this.holder.a;
         m.B_2 key = (m.B_2)pair.b();
         Term term;
         // The m.l_2.MODULE$ key gets a NodeKey built from D.aH, while an app.graph.NamedNode key gets a
         // one-entry sequence pairing it with 1.
         if(app.graph.EmptyNode.MODULE$.equals(key)) {
            term = new Term((a.e_2)pair.a(), new NodeKey(D.aH.MODULE$, this.updater), this.updater);
         } else {
            if(!(key instanceof app.graph.NamedNode)) {
               // A key that is neither m.l_2.MODULE$ nor an app.graph.NamedNode throws z.Y with that key.
               throw new z.Y(key);
            }
            app.graph.NamedNode variable = (app.graph.NamedNode)key;
            term = new Term((a.e_2)pair.a(), new NodeKey(D.W.MODULE$.c(z.an.MODULE$.a((Object[])new z.bc[]{new z.bc(variable, O.p_2.a(1))})), this.updater), this.updater);
         }
         // The holder's value is replaced by current.plus(term), with current read before the term
         // was built.
         target.a = current.plus(term);
      } else {
         throw new z.Y(pair);
      }
   }

   @Override
   public final Object a(Object v1) {
      this.updateHolder((z.bc)v1);
      return O.o_2.a;
   }

   public StateUpdater(SearchContext updater, O.y_2 holder) {
      super();
      this.updater = updater;
      this.holder = holder;
   }
}
