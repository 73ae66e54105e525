// Stand-in for a Scala int-predicate function (scala.Function1$mcZI$sp) seen as a function on boxed ints, under the name app.IntPredicateAdapter.
package app;

public final class IntPredicateAdapter extends O.e_2 {
    private final z.H_2 predicate;

    public IntPredicateAdapter(final z.H_2 predicate) {
        this.predicate = predicate;
    }

    @Override
    public Object a(final Object i) {
        return this.predicate.a(i);
    }
}
