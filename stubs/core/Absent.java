// Stand-in for scala.None$ under the name core.Absent (one implementation: z.Z, which implements it).
package core;

public interface Absent {
  /** the one None value */
  z.Z MODULE$ = z.Z.MODULE$;
}
