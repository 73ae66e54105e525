// Stand-in for scala.MatchError under the name base.MatchFailure (one implementation: z.Y, which implements it; the files throw z.Y).
package base;

/**
 * This type declares no members and is not a Throwable, unlike scala.MatchError, a
 * RuntimeException that holds the value that failed to match.
 */
public interface MatchFailure {
}
