// Stand-in for scala.None$ under the name app.api.Empty (one implementation: z.Z, which implements it).
package app.api;

public interface Empty {
  /** the one None value */
  z.Z MODULE$ = z.Z.MODULE$;
}
