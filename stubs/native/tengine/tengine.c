/*
 * Stand-in for the native script engine library (libtengine.so), which can't be had. The app loads
 * it before libxspide.so; the engine-side natives are bound here.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
