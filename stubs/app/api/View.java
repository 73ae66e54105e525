// Stand-in for scala.Tuple2 under the name app.api.View (one implementation: z.bc, which implements it).
package app.api;

public interface View extends app.cache.rules.Pair {
}
