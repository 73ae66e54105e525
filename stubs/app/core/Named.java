// Stand-in for scala.Product under the name app.core.Named (one implementation: z.ay); case classes implement it under readable names; lang.Named holds its members.
package app.core;

public interface Named extends lang.Named {
}
