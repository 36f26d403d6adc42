package com.global.imac.emergencia.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

public class LiveDataUtil {
    public static <T> T getValue(LiveData<T> liveData) {
        // Returns the current value without observing, which is null before any value has been
        // set.
        return liveData.getValue();
    }

    /**
     * Solamente obtiene el primer valor asignado y luego quita el observador.
     */
    public static <T> void observerOnlyOneValue(LiveData<T> liveData, LifecycleOwner owner, ListenerValue<T> callback) {
        // A value already held is delivered as soon as the owner is at least started, and null
        // values are delivered too.
        liveData.observe(owner, value -> {
            callback.value(value);
            // removeObservers(owner) removes every observer this owner has on liveData, not only
            // this one.
            liveData.removeObservers(owner);
        });
    }

    public static <T> void observerOnlyOneValueNoNull(LiveData<T> liveData, LifecycleOwner owner, ListenerValue<T> callback) {
        liveData.observe(owner, value -> {
            // Null values are skipped, and the observer stays until the first non-null value
            // arrives.
            if (value == null) {
                return;
            }

            callback.value(value);
            liveData.removeObservers(owner);
        });
    }


    /**
     * Se usa para que la actividad observe un cambio de manera permanente
     */
    public static <T> void observerNoNull(LiveData<T> liveData, LifecycleOwner owner, ListenerValue<T> callback) {
        liveData.observe(owner, value -> {
            if (value == null) {
                return;
            }

            callback.value(value);
        });
    }

    /**
     * Se usa para que la actividad observe un cambio de manera permanente
     */
    public static <T> void observerNoEmptyString(LiveData<String> liveData, LifecycleOwner owner, ListenerValue<String> callback) {
        liveData.observe(owner, value -> {
            // StringUtils.isEmpty decides which values are skipped. The type parameter T is not
            // used.
            if (StringUtils.isEmpty(value)) {
                return;
            }
            callback.value(value);
        });
    }

    /**
     * Se usa para no esperar por un cambio en el valor del livedata y en caso de que ya exista un valor entonces este se usa.
     */
    public static <T> void observerOneValueNoNull(LiveData<T> liveData, LifecycleOwner owner, ListenerValue<T> callback) {
        // Behaves the same as observerOnlyOneValueNoNull.
        liveData.observe(owner, value -> {
            if (value == null) {
                return;
            }

            callback.value(value);
            liveData.removeObservers(owner);
        });
    }

    /**
     * Esto se usa para obtener una sola vez si se entrega el orden de completado de una determianda operacion
     */
    public static void observerOnlyTrue(LiveData<Boolean> liveData, LifecycleOwner owner, ListenerOperationComplete callback) {
        liveData.observe(owner, value -> {
            if (value == null) {
                return;
            }

            // false leaves the observer in place, waiting for a later true.
            if (value) {
                callback.finish();
                liveData.removeObservers(owner);
            }
        });
    }

    /**
     * Esto se usa para escuchar de manera permanente si se entrega el orden de completado de una determianda operacion, aqui se puede manejar la cerrada de las actividades luego de completar una tarea.
     */
    public static void observerAlwaysOnlyTrue(LiveData<Boolean> liveData, LifecycleOwner owner, ListenerOperationComplete callback) {
        liveData.observe(owner, value -> {
            if (value == null) {
                return;
            }

            if (value) {
                callback.finish();
            }
        });
    }


    /**
     * Retorna un solo evento cuando la lista no sea vacio ni null
     */
    public static <L> void observerOneListNoNullNoEmpty(LiveData<List<L>> liveDataList, LifecycleOwner owner, ListenerValue<List<L>> callback) {
        liveDataList.observe(owner, list -> {
            if (ListUtils.isEmpty(list)) {
                return;
            }
            callback.value(list);
            // This also removes the owner's other observers on liveDataList.
            liveDataList.removeObservers(owner);
        });
    }

    /**
     * Se suscribe al largo de la vida de un livedata cuando la lista no sea vacio ni null
     */
    public static <L> void observerForeverListNoNullNoEmpty(LiveData<List<L>> liveDataList, LifecycleOwner owner, ListenerValue<List<L>> callback) {
        liveDataList.observe(owner, list -> {
            if (ListUtils.isEmpty(list)) {
                return;
            }
            callback.value(list);
        });
    }

    /**
     * Entrega de manera permanente el primer elemento de la lista siempre que la lista no sea vacia ni null
     */
    public static <L> void observerForeverFirstItemListNoEmpty(LiveData<List<L>> liveDataList, LifecycleOwner owner, ListenerValue<L> callback) {
        liveDataList.observe(owner, list -> {
            if (ListUtils.isEmpty(list)) {
                return;
            }
            // Each change delivers only element 0, and the rest of the list is ignored.
            callback.value(list.get(0));
        });
    }

    /**
     * Entrega una sola vez el primer elemento de la lista cuando no sea vacia ni null y luego quita los observadores
     */
    public static <L> void observerFirstItemListNoEmpty(LiveData<List<L>> liveDataList, LifecycleOwner owner, ListenerValue<L> callback) {
        liveDataList.observe(owner, list -> {
            if (ListUtils.isEmpty(list)) {
                return;
            }
            callback.value(list.get(0));
            // This also removes the owner's other observers on liveDataList.
            liveDataList.removeObservers(owner);
        });
    }


    public interface ListenerValue<T> {
        void value(T value);
    }

    public interface ListenerOperationComplete {
        void finish();
    }


}
