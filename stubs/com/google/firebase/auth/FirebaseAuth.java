// Stand-in for Firebase Auth (com.google.firebase:firebase-auth), which no registry here serves.
// Sign-in services can't run here; the instance keeps the language for user-facing messages and signs in
// with a phone credential whose code is the one PhoneAuthProvider sent for its verification.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private String languageCode;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public void setLanguageCode(String languageCode) {
        // The code is kept but nothing here reads it; in Firebase it sets the language of the
        // verification SMS and emails.
        this.languageCode = languageCode;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        if (!PhoneAuthProvider.matches(credential)) {
            return Tasks.forException(new FirebaseException("The SMS verification code is invalid."));
        }
        return Tasks.forResult(new AuthResult() {
        });
    }
}
