/*
 * Stand-in for the native script engine's IDE library (libxspide.so), which can't be had: it binds
 * every native method of com.fenbevik.idehelper.jni.JNIHelper. No script interpreter.
 */
#include <jni.h>

#define ENGINE_VERSION "stand-in 1.0"

JNIEXPORT void JNICALL Java_com_fenbevik_idehelper_jni_JNIHelper_runScript(JNIEnv *env, jclass cls, jobject self, jstring path) {}

JNIEXPORT void JNICALL Java_com_fenbevik_idehelper_jni_JNIHelper_stopScript(JNIEnv *env, jclass cls, jobject self) {}

JNIEXPORT void JNICALL Java_com_fenbevik_idehelper_jni_JNIHelper_deleteScript(JNIEnv *env, jclass cls, jobject self, jstring path) {}

JNIEXPORT void JNICALL Java_com_fenbevik_idehelper_jni_JNIHelper_openSocketConnect(JNIEnv *env, jclass cls, jobject self) {}

JNIEXPORT void JNICALL Java_com_fenbevik_idehelper_jni_JNIHelper_closeSocketConnect(JNIEnv *env, jclass cls, jobject self) {}

JNIEXPORT jstring JNICALL Java_com_fenbevik_idehelper_jni_JNIHelper_getEngineVersion(JNIEnv *env, jclass cls, jobject self) {
    return (*env)->NewStringUTF(env, ENGINE_VERSION);
}
