/*
 * Accumulates kind sets into a slot object shared with its creator. The key is value() of the
 * IndexLiteral nested at b() of the argument's b(), and it is looked up through
 * session.assignments(). A z.aV result is unioned into slot.a, so the slot's contents depend on
 * every earlier call made with it.
 */
package app.exec;

import app.kinds.KindSet;

@SuppressWarnings("all")
public  final  class MergeSlot extends O.e_2 implements z.aU {
  public MergeSlot (final Session session, final O.y_2 slot) {
    if (session == null) {
      throw null;
    }
    this.session = session;
    this.slot = slot;
  }
  // Unions an assigned value into the shared slot; true when nothing is assigned.
  public boolean mergeSlot (final z.bc reference) {
    if (
      (reference != null) &&
        (reference.b() != null) &&
        ((z.bc) reference.b()).b() instanceof IndexLiteral) {
      final IndexLiteral lit =
        (IndexLiteral)
          ((z.bc)
            reference.b()).b();
      // The lookup must give either a z.aV or a value equal to z.Z; anything else raises z.Y
      // below.
      final z.aa found =
        (z.aa)
          session.assignments().j(
            lit.value());
      final boolean missing;
      if (found instanceof z.aV) {
        final z.aV some = (z.aV) found;
        // slot.a must already hold a KindSet before the first hit, or the cast or union() call
        // fails. Example: with slot.a holding set S and the lookup giving T, slot.a becomes
        // S.union(T) and false is returned.
        slot.a =
          ((KindSet) slot.a).union(
            (KindSet) some.b());
        missing = false;
      } else {
        // A lookup equal to z.Z leaves slot.a untouched.
        if (!z.Z.MODULE$.equals(found)) {
          throw new z.Y(found);
        }
        missing = true;
      }
      return missing;
    } else {
      throw new z.Y(reference);
    }
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(mergeSlot((z.bc) v1));
  }

  private final Session session;
  private final O.y_2 slot;
}
