// Stand-in for scala.MatchError under the name app.core.MatchFailure (one implementation: z.Y, which implements it; the files throw z.Y).
package app.core;

public interface MatchFailure {
}
