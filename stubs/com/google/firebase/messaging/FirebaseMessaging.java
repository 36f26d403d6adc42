// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): served, but it
// needs Play services and a push server, which can't run here. The registration token is made
// here: a random id, created once and kept for the life of the process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            // Unlike Firebase's token, this one is not kept across restarts and never reaches a
            // push server.
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(token);
    }
}
