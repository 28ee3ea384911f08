/*
 * Stores Entry records that pair a data class and a resource class with a transcoder, and reports
 * which resource types can be produced from a given data class. findMatchingTypes answers under
 * the registry's lock and reads the entries without changing them.
 */
package app.support;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class Registry {

    public final ArrayList entries = new ArrayList();

    @NonNull
    public final synchronized ArrayList findMatchingTypes(@NonNull Class dataClass, @NonNull Class resourceClass) {
        ArrayList arrayList = new ArrayList();
        // A data class that is already assignable to the requested type needs no entry, so the
        // result is a single element.
        if (resourceClass.isAssignableFrom(dataClass)) {
            arrayList.add(resourceClass);
            return arrayList;
        } else {
            for (Entry entry : (ArrayList<Entry>) this.entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)) {
                    // The requested class is added, not the entry's own class, so the list holds
                    // one copy per matching entry and is empty when none match.
                    arrayList.add(resourceClass);
                }
            }
            return arrayList;
        }
    }


    public static final class Entry<Z, R> {
        public final Class<Z> dataClass;

        public final ResourceTranscoder<Z, R> transcoder;

        public final Class<R> resourceClass;

        public Entry(@NonNull Class<Z> dataClass, @NonNull Class<R> resourceClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }
    }
}
