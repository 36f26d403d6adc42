/*
 * Null-tolerant helpers for building, checking, searching and sorting lists. The search methods
 * scan in list order and stop at the first element the predicate accepts.
 */
package com.global.imac.emergencia.utils;

import com.global.imac.emergencia.domain.interfaces.MyPredicate;
import com.global.imac.emergencia.domain.interfaces.MySupplier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ListUtils {
    public static <T> boolean isEmpty(List<T> lista) {
        return lista == null || lista.isEmpty();
    }

    public static boolean isSameSize(List<?> list1, List<?> list2) {
        // Two null lists also count as not the same size.
        return list1 != null && list2 != null && list1.size() == list2.size();
    }

    public static <T> List<T> toList(T element) {
        List<T> listElement = new ArrayList<>();
        listElement.add(element);
        return listElement;
    }

    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        // The result is fixed-size and backed by the argument array, so add or remove throws,
        // unlike the single-element overload, which returns a growable ArrayList.
        return Arrays.asList(elements);
    }

    public static <T> List<T> getListNoNull(List<T> list) {
        // Both null and empty inputs get a fresh ArrayList, so an empty list passed in is not the
        // one returned.
        return ListUtils.isEmpty(list) ? new ArrayList<>() : list;
    }

    /**
     * Retorna el primer elemento que cumple el predicado, o null si ninguno lo cumple
     */
    public static <T> T getFirstOrNull(List<T> list, MyPredicate<T> predicate) {
        for (T value : list) {
            if (predicate.test(value)) {
                return value;
            }
        }
        return null;
    }

    public static <T> T getFirstOr(List<T> list, T valueDefault, MyPredicate<T> predicate) {
        for (T value : list) {
            if (predicate.test(value)) {
                return value;
            }
        }
        return valueDefault;
    }

    public static <T> T getFirstOr(List<T> list, MySupplier<T> valueDefault, MyPredicate<T> predicate) {
        for (T value : list) {
            if (predicate.test(value)) {
                return value;
            }
        }
        // The supplier runs only when no element matches.
        return valueDefault.apply();
    }

    public static void sortListAlphabetically(final List<String> list){
        // Sorts in place by natural String order, which is case-sensitive: uppercase letters come
        // before lowercase ones.
        Collections.sort(list);
    }

}
