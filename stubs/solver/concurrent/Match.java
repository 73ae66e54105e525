// Stand-in for scala.Option under the name solver.concurrent.Match (one implementation: z.aa, which implements it).
package solver.concurrent;

public interface Match extends app.api.Slot {
}
