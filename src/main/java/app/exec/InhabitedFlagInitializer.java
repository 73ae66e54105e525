/*
 * d() always returns true, and the planner argument is not kept, so every instance behaves the
 * same.
 */
package app.exec;

/**
 * The initial entry of the per-sort flag array: true. FlagClearer then clears the flag of every
 * sort that has a constructor with arguments.
 */
@SuppressWarnings("all")
public  final  class InhabitedFlagInitializer extends O.d_2 implements z.aU {
  public InhabitedFlagInitializer (final Planner planner) {
  }

  @Override public boolean d () {
    return true;
  }

  public static final long serialVersionUID = 0L;
}
