/*
 * Singleton whose static initializer runs the private constructor once, setting MODULE$ and two
 * values made by separate calls to q().
 */
package solver.encode;

public final class ShiftSentinels extends z.k_2 {
  private ShiftSentinels() { 
    // Assigned first, so MODULE$ is set before q() runs.
    MODULE$ = this;
    first = q();
    second = q();
  }

  public z.q_2 first() { return first; }

  public z.q_2 second() { return second; }

  public static ShiftSentinels MODULE$;

  static {
    new ShiftSentinels();
  }

  private final z.q_2 first; 
  private final z.q_2 second; 
}
