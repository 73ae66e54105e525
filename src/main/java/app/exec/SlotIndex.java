/*
 * Returns the same number BindingIndex gives for the same input: the target index of the Binding
 * at b() of the argument's b().
 */
package app.exec;

@SuppressWarnings("all")
public  final  class SlotIndex extends O.e_2 implements z.aU {
  public SlotIndex (final Session session) {

  }
  public int slotIndex (final z.bc reference) {
    // Each null check guards the next cast or call, so a missing level raises z.Y; a non-Binding
    // value still fails its cast.
    if (
      (reference != null) &&
        (reference.b() != null) &&
        ((z.bc) reference.b()).b() != null &&
          ((Binding)
            ((z.bc)
              reference.b()).b()).target() != null) {
      return
        (
          (Binding)
            ((z.bc)
              reference.b()).b()).target().index();
    } else {
      throw new z.Y(reference);
    }
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return O.p_2.a(slotIndex((z.bc) v1));
  }

}
