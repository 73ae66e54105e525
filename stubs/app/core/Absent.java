// Stand-in for scala.None$ under the name app.core.Absent (one implementation: z.Z, which implements it).
package app.core;

public interface Absent {
  /** the one None value */
  z.Z MODULE$ = z.Z.MODULE$;
}
