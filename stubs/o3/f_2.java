// Stand-in for the image loader's array pool: d gives an array at least that long, reusing one
// given back with h.
package o3;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class f_2 {
    private final ArrayList<Object> free = new ArrayList<>();

    public Object d(int size, Class<?> arrayClass) {
        for (Object array : free) {
            if (array.getClass() == arrayClass && Array.getLength(array) >= size) {
                free.remove(array);
                return array;
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public void h(Object array) {
        free.add(array);
    }
}
