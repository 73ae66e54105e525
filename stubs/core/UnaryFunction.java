// Stand-in for scala.Function1 under the name core.UnaryFunction (one implementation: z.H_2, which implements it).
package core;

public interface UnaryFunction extends api.Mapper {
}
