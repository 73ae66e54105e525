// Stand-in for scala.Option under the name base.Value (one implementation: z.aa, which implements it).
package base;

public interface Value extends core.MatchOption {
}
