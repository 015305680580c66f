package pool;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * The pool of byte arrays that header parsers and buffered streams borrow from. get hands out a
 * returned array that is large enough, or a new one; put takes an array back.
 */
public class BytePool {
    public final ArrayDeque<Object> arrays = new ArrayDeque<>();

    public synchronized Object get(int size, Class arrayClass) {
        for (Iterator<Object> it = arrays.iterator(); it.hasNext(); ) {
            Object array = it.next();
            if (array.getClass() == arrayClass && Array.getLength(array) >= size) {
                it.remove();
                return array;
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public synchronized void put(Object array) {
        arrays.offer(array);
    }
}
