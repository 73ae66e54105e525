// Stand-in for scala.Function1 under the name app.base.Mapper (one implementation: z.H_2, which implements it).
package app.base;

public interface Mapper extends core.UnaryFunction {
}
