// A stand-in for OtpView's OnOtpCompletionListener (com.mukesh), written from its callers in this app.
// A Java interface so Kotlin can pass a lambda.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
