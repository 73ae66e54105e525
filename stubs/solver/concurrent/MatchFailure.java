// Stand-in for scala.MatchError under the name solver.concurrent.MatchFailure (one implementation: z.Y, which implements it; the files throw z.Y).
package solver.concurrent;

/**
 * An empty interface in this stub, while Scala's MatchError is a RuntimeException class that can
 * be thrown itself.
 */
public interface MatchFailure {
}
