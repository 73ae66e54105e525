// Stand-in for scala.Tuple2 under the name app.cache.rules.Pair (one implementation: z.bc, which implements it).
package app.cache.rules;

public interface Pair extends app.seq.Pair {
}
