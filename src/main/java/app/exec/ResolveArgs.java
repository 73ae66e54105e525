/*
 * Applies a rule from session.rules(), selected by the inner value's i(), to two items. The first
 * is the inner value's a() after typeEnv.transform. The second is an item for the variable
 * numbered one past the outer tag's i(). Both the rule and that item use the stored context.
 */
package app.exec;

import app.planner.Item;
import app.planner.rules.RuleResult;
import app.planner.rules.FileLocation;
import app.term.Context;
import app.term.Terms;

@SuppressWarnings("all")
public  final  class ResolveArgs extends O.e_2 implements z.aU {
  public ResolveArgs (final Session session, final Context context, final app.query.Query typeEnv) {
    if (session == null) {
      throw null;
    }
    this.session = session;
    this.context = context;
    this.typeEnv = typeEnv;
  }
  public RuleResult resolveArgs (final z.bc tag) {
    // tag.a() must be a z.bc whose a() is an Item and whose i() selects a FileLocation in
    // session.rules().
    if ((tag != null) && (tag.a() != null)) {
      final z.bc prev = (z.bc) tag.a();
      // Example: a tag whose i() is 3 gives the item for Terms.v(4), placed after the transformed
      // item.
      return Terms.MODULE$.forRule(
        (FileLocation)
          session.rules().j(
            prev.i()), context).applyTo(
        D.W.MODULE$.c(
          z.an.MODULE$.a(
            (Object[])
              new Item[] {
                typeEnv.transform(
                  (Item) prev.a()),
                  Terms.MODULE$.item(
                    Terms.MODULE$.v(
                      tag.i() + 1), context)})));
    } else {
      throw new z.Y(tag);
    }
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return resolveArgs((z.bc) v1);
  }

  private final Session session;
  private final Context context;
  private final app.query.Query typeEnv;
}
