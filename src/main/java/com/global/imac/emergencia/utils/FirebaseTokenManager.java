/*
 * Obtains the Firebase Cloud Messaging registration token either through a callback, which
 * receives null on failure, or as a Single, which signals an error instead. Both forms log only
 * that a token was obtained, never the token itself.
 */
package com.global.imac.emergencia.utils;

import com.global.imac.emergencia.model.interfaces.OnFinishOperation;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.core.Single;

import timber.log.Timber;

public class FirebaseTokenManager {

    /**
     * The callback fires once, when the Play services Task completes. Callers must treat a null
     * argument as failure.
     */
    public static void getToken(OnFinishOperation.Response<String> tokenFunction) {

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {

                    if (!task.isSuccessful()) {
                        tokenFunction.finish(null);
                        return;
                    }

                    // Get new FCM registration token
                    String token = task.getResult();

                    Timber.d("FirebaseTokenManager> token obtenido");

                    tokenFunction.finish(token);

                });
    }


    /**
     * Each subscription starts a new getToken request. A failed task becomes an error carrying a
     * fixed message instead of the task's own exception.
     */
    public static Single<String> getToken() {

        return Single.create(emitter -> FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {

                    if (!task.isSuccessful()) {
                        emitter.onError(new Throwable("No fue posible obtener el firebase token"));
                        return;
                    }

                    // Get new FCM registration token
                    String token = task.getResult();

                    Timber.d("FirebaseTokenManager> token obtenido");

                    emitter.onSuccess(token);

                }));
    }
}
