/*
 * Key made of a name string and a Reference, equal when both parts are equal. Both parts must be
 * non-null, because hashCode calls hashCode on each of them.
 */
package pairs;

public class NameKey extends KeyBase {

    public final String name;
    public final Reference ref;

    public NameKey(String name, Reference ref) {
        this.name = name;
        this.ref = ref;
    }
    
    @Override
    public boolean equals(Object o) {;
        if (this == o) return true;
        
        if (o instanceof NameKey) {
            NameKey other = (NameKey)o;
            return this.name.equals(other.name) && this.ref.equals(other.ref);
        } else return false;
    }
    
    @Override
    public int hashCode() {
        int base = 37;
        // Name hash times 37 plus ref hash; for example 3 and 4 give 115. The result wraps on
        // overflow.
        return base*name.hashCode() + ref.hashCode();
    }

}
