/*
 * Pairs an Origin with a PairBase link, such as a TagPair, and compares them field by field. The
 * link's own equals decides the match, so two links of different subclasses are equal only if
 * their equals says so.
 */
package pairs;

public class OriginPair extends OriginBase {


    public final Origin origin;
    public final PairBase link;
    
    public OriginPair(Origin origin, PairBase link) {
        this.origin = origin;
        this.link = link;
    }
    
    @Override
    public boolean equals(Object o) {;
        if (this == o) return true;
        if (o instanceof OriginPair) {
            OriginPair other = (OriginPair)o;
            return this.origin.equals(other.origin) && this.link.equals(other.link);
        } else return false;
    }
    
    @Override
    public int hashCode() {
        int base = 37;
        // Origin hash times 37 plus link hash, for example 2 and 5 give 79, so it stays consistent
        // with the two-field equals.
        return base*origin.hashCode() + link.hashCode();
    }
}
