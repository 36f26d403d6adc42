// Stand-in for Firebase Auth's phone credential (com.google.firebase:firebase-auth), which no registry here serves.
// Holds the verification a code was sent for and the code given for it.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
