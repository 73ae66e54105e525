// Stand-in for scala.Option under the name api.Maybe (one implementation: z.aa, which implements it).
package api;

public interface Maybe extends base.Maybe {
}
