// Stand-in for scala.MatchError under the name app.base.MatchFailure (one implementation: z.Y, which implements it; the files throw z.Y).
package app.base;

public interface MatchFailure {
}
