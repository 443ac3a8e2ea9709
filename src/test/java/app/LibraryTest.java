/*
 * Tests the collection helpers toList, sortedWith and toMutableList and the javaClass extension
 * from app/. Each helper is fed real Collections and also the same items wrapped by plain(), which
 * shows them only as an Iterable so the helpers cannot read a size first. The javaClass tests
 * build one object that is both a ClassType and a ClassContainer, so getJavaClass can reach the
 * wrapped Class through jClass().
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import app.collections.CollectionsKt;
import app.reflect.JvmClassMappingKtKt;
import app.reflect.internal.ClassContainer;
import app.types.ClassType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** The library code in app/. */
public class LibraryTest {

    /** An Iterable that is not a Collection, so that the functions cannot read a size. */
    private static <T> Iterable<T> plain(final List<T> items) {
        // Each iterator() call returns a fresh iterator over the live backing list, so the wrapper
        // can be read more than once.
        return new Iterable<T>() {
            @Override
            public Iterator<T> iterator() {
                return items.iterator();
            }
        };
    }

    /**
     * Ascending Integer order, so sorting 3, 1, 2 gives 1, 2, 3.
     */
    private static final Comparator<Integer> NATURAL = new Comparator<Integer>() {
        @Override
        public int compare(Integer first, Integer second) {
            return first.compareTo(second);
        }
    };

    @Test
    public void toListCopiesAnyIterable() {
        assertEquals(Collections.emptyList(), CollectionsKt.toList(new ArrayList<Integer>()));
        assertEquals(Arrays.asList(7), CollectionsKt.toList(Arrays.asList(7)));
        assertEquals(Arrays.asList(7), CollectionsKt.toList(new HashSet<>(Arrays.asList(7))));
        // The copy is taken before 4 is added, so copy still being 1, 2, 3 shows toList does not
        // hand back the source list itself.
        List<Integer> source = new ArrayList<>(Arrays.asList(1, 2, 3));
        List<Integer> copy = CollectionsKt.toList(source);
        source.add(4);
        assertEquals(Arrays.asList(1, 2, 3), copy);
        // The same cases through the size-less path: three items, one item and none.
        assertEquals(Arrays.asList(1, 2, 3), CollectionsKt.toList(plain(Arrays.asList(1, 2, 3))));
        assertEquals(Arrays.asList(5), CollectionsKt.toList(plain(Arrays.asList(5))));
        assertEquals(Collections.emptyList(), CollectionsKt.toList(plain(new ArrayList<Integer>())));
    }

    @Test
    public void sortedWithLeavesTheSourceAlone() {
        List<Integer> source = Arrays.asList(3, 1, 2);
        assertEquals(Arrays.asList(1, 2, 3), CollectionsKt.sortedWith(source, NATURAL));
        // Sorting must leave the source order 3, 1, 2 as it was.
        assertEquals(Arrays.asList(3, 1, 2), source);
        assertEquals(Arrays.asList(1, 2, 3), CollectionsKt.sortedWith(plain(source), NATURAL));
        List<Integer> one = Arrays.asList(9);
        assertEquals(one, CollectionsKt.sortedWith(one, NATURAL));
        // toMutableList must return a new list object even when the contents are equal.
        assertNotSame(source, CollectionsKt.toMutableList(source));
    }

    /**
     * Joins both interfaces so that one anonymous object can be passed to getJavaClass and still
     * answer jClass().
     */
    private interface Type<T> extends ClassType<T>, ClassContainer {
    }

    private static Class<?> javaClassOf(final Class<?> jClass) {
        return JvmClassMappingKtKt.getJavaClass(new Type<Object>() {
            @Override
            public Class<?> jClass() {
                return jClass;
            }
        });
    }

    @Test
    public void javaClassBoxesPrimitives() {
        // Primitive classes come back as their wrapper classes, void included as Void, while
        // String and int[] come back unchanged.
        assertEquals(Integer.class, javaClassOf(int.class));
        assertEquals(Boolean.class, javaClassOf(boolean.class));
        assertEquals(Character.class, javaClassOf(char.class));
        assertEquals(Long.class, javaClassOf(long.class));
        assertEquals(Double.class, javaClassOf(double.class));
        assertEquals(Void.class, javaClassOf(void.class));
        assertEquals(String.class, javaClassOf(String.class));
        assertEquals(int[].class, javaClassOf(int[].class));
    }
}
