// Stand-in for scala.MatchError under the name lang.MatchFailure (one implementation: z.Y, which implements it; the files throw z.Y).
package lang;

public interface MatchFailure {
}
