// Stand-in for scala.None$ under the name lang.Absent (one implementation: z.Z, which implements it).
package lang;

public interface Absent {
  /** the one None value */
  z.Z MODULE$ = z.Z.MODULE$;
}
