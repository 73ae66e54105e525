// Stand-in for scala.MatchError under the name core.MatchFailure (one implementation: z.Y, which implements it; the files throw z.Y).
package core;

public interface MatchFailure {
}
