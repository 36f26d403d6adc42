package com.global.imac.emergencia.utils;

import android.app.Activity;

/**
 * Verifies a phone number by SMS code for the registration. The phone sign-in services of the
 * mobile platforms (GMS/HMS) are not part of this build, so no code can be sent or checked here:
 * both steps report to the listener that the verification is not available, and the caller
 * handles it as a failed verification.
 */
public class ChoiceAuthenticationUtils {

    static final String NOT_AVAILABLE = "La verificación por SMS no está disponible en este dispositivo";

    private static ChoiceAuthenticationUtils instance;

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
        listener.onAuthenticationError(NOT_AVAILABLE);
    }

    /**
     * Checks the code the user typed for the number of the last authenticateUser.
     */
    public void validateCode(Activity activity, String code, ChoiceAuthenticationListener listener) {
        listener.onAuthenticationError(NOT_AVAILABLE);
    }
}
