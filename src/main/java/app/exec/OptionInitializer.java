/*
 * Zero-argument closure whose c() supplies the value a sort's option slot starts with.
 */
package app.exec;

/**
 * The initial entry of the per-sort option array: null, meaning not resolved yet.
 */
@SuppressWarnings("all")
public  final  class OptionInitializer extends O.a_2 implements z.aU {
  /**
   * The planner is accepted but not kept.
   */
  public OptionInitializer (final Planner planner) {
  }

  public z.aa unresolved () {
    return null;
  }

  public static final long serialVersionUID = 0L;
  @Override public final Object c () {
    return unresolved();
  }
}
