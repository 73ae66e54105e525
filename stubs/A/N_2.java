// Stand-in for scala.collection.GenTraversable (obfuscated name A.N_2).
package A;

public interface N_2 extends collection.GenTraversable, app.base.Grouping, Y, C.w_2, collection.EntryMap, collection.Flattened {
}
