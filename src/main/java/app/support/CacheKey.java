/*
 * Key that combines two Hash values and a GradientStops state, so it can index hash-based maps.
 * Any field may be null: equals and hashCode treat null as a value of its own. Two keys with the
 * same three fields compare equal and hash alike.
 */
package app.support;

public final class CacheKey {

    public final Hash first;
    public final Hash second;
    public final GradientStops state;

    public CacheKey(Hash A, Hash B, GradientStops state) {
        this.first = A;
        this.second = B;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {

        if(!(obj instanceof CacheKey))
            return false;

        CacheKey loki = (CacheKey) obj;

        // Two keys are equal only when each pair of fields is either both null or equal by the
        // field's own equals. A non-CacheKey argument, including null, fails the instanceof check
        // and gives false.
        return ((first == null ? loki.first == null : first.equals(loki.first)) && (second == null ? loki.second == null : second.equals(loki.second)) && (state == null ? loki.state == null : state.equals(loki.state)));
    }

    @Override
    public final int hashCode() {


        // XORs the three field hashes and counts a null field as 0, so keys that are equal by
        // equals always get the same hash.
        int hashcode = first == null ? 0 : first.hashCode();
        hashcode = hashcode ^ (second == null ? 0 : second.hashCode());
        hashcode = hashcode ^ (state == null ? 0 : state.hashCode());
        return hashcode;
    }

    @Override
    public final String toString() {

        // Prints only state.key, not the whole state, for example "[ a , b : k ]", or "null" in
        // that slot when state is null.
        return "[ " + first + " , " + second + " : " + (state == null ? "null" : state.key) + " ]";
    }
}
