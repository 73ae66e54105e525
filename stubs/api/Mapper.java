// Stand-in for scala.Function1 under the name api.Mapper (one implementation: z.H_2, which implements it).
package api;

public interface Mapper extends app.api.Key {
}
