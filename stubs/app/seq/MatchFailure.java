// Stand-in for scala.MatchError under the name app.seq.MatchFailure (one implementation: z.Y, which implements it; the files throw z.Y).
package app.seq;

public interface MatchFailure {
}
