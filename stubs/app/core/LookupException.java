// Stand-in for scala.MatchError under the name app.core.LookupException (one implementation: z.Y, which implements it).
package app.core;

public interface LookupException {
}
