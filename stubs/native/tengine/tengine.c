/*
 * Stand-in for the native script engine library (libtengine.so), which can't be had. The app loads
 * it before libxspide.so; the engine-side natives are bound here: TEngine's version and
 * TEngineLog's log lines (written to stderr). No script interpreter.
 */
#include <jni.h>
#include <stdio.h>

#define ENGINE_VERSION "stand-in 1.0"
#define ENGINE_VERSION_CODE 100

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}

JNIEXPORT jstring JNICALL Java_com_zenvania_core_TEngine_getVersion(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, ENGINE_VERSION);
}

JNIEXPORT jint JNICALL Java_com_zenvania_core_TEngine_getVersionCode(JNIEnv *env, jclass cls) {
    return ENGINE_VERSION_CODE;
}

static void log_line(JNIEnv *env, char level, jstring msg) {
    const char *text = (*env)->GetStringUTFChars(env, msg, NULL);
    if (text == NULL) return;
    fprintf(stderr, "%c/TEngine: %s\n", level, text);
    fflush(stderr);
    (*env)->ReleaseStringUTFChars(env, msg, text);
}

JNIEXPORT void JNICALL Java_com_zenvania_utils_TEngineLog_native_1err_1log(JNIEnv *env, jclass cls, jstring msg) {
    log_line(env, 'E', msg);
}

JNIEXPORT void JNICALL Java_com_zenvania_utils_TEngineLog_native_1warn_1log(JNIEnv *env, jclass cls, jstring msg) {
    log_line(env, 'W', msg);
}

JNIEXPORT void JNICALL Java_com_zenvania_utils_TEngineLog_native_1info_1log(JNIEnv *env, jclass cls, jstring msg) {
    log_line(env, 'I', msg);
}
