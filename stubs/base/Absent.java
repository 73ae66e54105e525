// Stand-in for scala.None$ under the name base.Absent (one implementation: z.Z, which implements it).
package base;

public interface Absent {
  /** the one None value */
  z.Z MODULE$ = z.Z.MODULE$;
}
