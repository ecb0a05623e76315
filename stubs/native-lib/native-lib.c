/*
 * Stand-in for the app's bundled native library "native-lib" (libnative-lib.so), which backs
 * com.ralrolor.epttavm.util.constant.SecretKeys. It holds no key: each function returns the Java
 * system property named below, read through JNI, or "" when the property is unset.
 */
#include <jni.h>

static jstring property(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) return (*env)->NewStringUTF(env, "");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
                                              "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    if (get == NULL) return (*env)->NewStringUTF(env, "");
    jstring key = (*env)->NewStringUTF(env, name);
    jstring empty = (*env)->NewStringUTF(env, "");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get, key, empty);
}

JNIEXPORT jstring JNICALL
Java_com_ralrolor_epttavm_util_constant_SecretKeys_secretKey(JNIEnv *env, jobject thiz) {
    return property(env, "epttavm.secret_key");
}

JNIEXPORT jstring JNICALL
Java_com_ralrolor_epttavm_util_constant_SecretKeys_googleServerKey(JNIEnv *env, jobject thiz) {
    return property(env, "epttavm.google_server_key");
}

JNIEXPORT jstring JNICALL
Java_com_ralrolor_epttavm_util_constant_SecretKeys_oneSignalAppId(JNIEnv *env, jobject thiz) {
    return property(env, "epttavm.onesignal_app_id");
}
