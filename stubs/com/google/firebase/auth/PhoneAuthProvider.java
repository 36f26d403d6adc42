// Stand-in for Firebase Auth's phone verification (com.google.firebase:firebase-auth), which no registry here
// serves and whose SMS service can't run here. A number in international form gets a new random 6-digit code,
// reported as sent; the SMS then reaches this device at once, so the code is retrieved automatically, as the
// service does on a phone that receives it. Codes are kept by verification id for signInWithCredential.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PhoneAuthProvider {
    private static final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }

    public static class ForceResendingToken {
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        String phone = options.phoneNumber == null ? "" : options.phoneNumber;
        if (!phone.matches("\\+[1-9][0-9]{6,14}")) {
            // Firebase reports a malformed number with FirebaseAuthInvalidCredentialsException, a
            // subclass, so checks for that type don't match this base exception.
            main.post(() -> options.callbacks.onVerificationFailed(new FirebaseException("Invalid phone number: " + phone)));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", random.nextInt(1_000_000));
        // Codes stay in this map for the life of the process and never expire, unlike Firebase's,
        // which lapse after a time.
        sentCodes.put(verificationId, code);
        main.post(() -> {
            options.callbacks.onCodeSent(verificationId, new ForceResendingToken());
            options.callbacks.onVerificationCompleted(new PhoneAuthCredential(verificationId, code));
        });
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    static boolean matches(PhoneAuthCredential credential) {
        String sent = credential.verificationId == null ? null : sentCodes.get(credential.verificationId);
        return sent != null && sent.equals(credential.getSmsCode());
    }
}
