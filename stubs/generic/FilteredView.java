// Stand-in for scala.collection.generic.FilterMonadic under the name generic.FilteredView (one implementation: C.i_2, which extends it).
package generic;

public interface FilteredView {
}
