// Stand-in for the collections library's sequence over the given items.
package de;

import java.util.Arrays;
import java.util.Iterator;

public final class j_2 implements Iterable<Object> {
    private final Object[] items;

    public j_2(Object... items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(items).iterator();
    }
}
