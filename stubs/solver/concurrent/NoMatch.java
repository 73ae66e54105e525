// Stand-in for scala.None$ under the name solver.concurrent.NoMatch (one implementation: z.Z, which implements it).
package solver.concurrent;

public interface NoMatch {
  /** the one None value */
  z.Z MODULE$ = z.Z.MODULE$;
}
