/*
 * A process-wide singleton keeps the id of the last code sent, which links the two steps.
 * authenticateUser starts the verification and stores the id in onCodeSent, and validateCode
 * builds a credential from that id and the typed code. Both end in signIn, which reports success
 * or the error text to the listener.
 */
package com.global.imac.emergencia.utils;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

/**
 * Verifies a phone number by SMS code for the registration, through the phone sign-in of Firebase
 * Auth (the HMS phone sign-in is not part of this build, so both platforms use it). A code the
 * device retrieves by itself signs in at once; a code the user types is checked by validateCode
 * against the last verification sent.
 */
public class ChoiceAuthenticationUtils {

    private static ChoiceAuthenticationUtils instance;

    /**
     * Overwritten by each code sent, so a typed code is checked only against the newest request.
     */
    private String verificationId;

    public interface ChoiceAuthenticationListener {
        void onCodeReceived(String code);

        void onAuthenticationSuccess();

        void onAuthenticationError(String e);
    }

    public static synchronized ChoiceAuthenticationUtils getInstance() {
        if (instance == null) {
            instance = new ChoiceAuthenticationUtils();
        }
        return instance;
    }

    /**
     * Asks for a code to be sent to phone, a national number that countryCode (e.g. "+51")
     * completes.
     */
    public void authenticateUser(Activity activity, String countryCode, String phone, ChoiceAuthenticationListener listener) {
        // The number is a plain concatenation: "+51" and "987654321" give "+51987654321", so phone
        // must carry no prefix. The 60-second timeout bounds the wait for automatic code
        // retrieval.
        PhoneAuthOptions options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                .setPhoneNumber(countryCode + phone)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(activity)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onCodeSent(@NonNull String id, @NonNull PhoneAuthProvider.ForceResendingToken token) {
                        // Only the id is kept; the resend token is dropped.
                        verificationId = id;
                    }

                    @Override
                    public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                        // getSmsCode may be null when the number is verified without an SMS; the
                        // listener receives it as is.
                        listener.onCodeReceived(credential.getSmsCode());
                        signIn(credential, listener);
                    }

                    @Override
                    public void onVerificationFailed(@NonNull FirebaseException e) {
                        listener.onAuthenticationError(e.getMessage());
                    }
                })
                .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    /**
     * Checks the code the user typed for the number of the last authenticateUser.
     */
    public void validateCode(Activity activity, String code, ChoiceAuthenticationListener listener) {
        // Before any onCodeSent, as in a new process, there is no id to check against.
        if (verificationId == null) {
            listener.onAuthenticationError("No se ha enviado ningún código");
            return;
        }
        signIn(PhoneAuthProvider.getCredential(verificationId, code), listener);
    }

    private void signIn(PhoneAuthCredential credential, ChoiceAuthenticationListener listener) {
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.onAuthenticationSuccess();
            } else {
                // String.valueOf turns a null message into the text "null".
                listener.onAuthenticationError(String.valueOf(task.getException().getMessage()));
            }
        });
    }
}
