/*
 * Stand-in for the memory-search natives of com.lantevik.plugin.memsearch.NativeUtil. The real
 * ones read and write another process's memory; this one searches, reads and writes a memory block
 * of its own (MEM_SIZE bytes, zeroed at load), and an address is an offset into that block.
 * Data types follow EnumInputMode: 0 int (4 bytes), 1 char (1), 2 short (2); floats are 4 bytes.
 * Search types: 0 equal, 1 greater, 2 less, 3 not equal; for the blur (unknown value) search the
 * value is compared with the one at the previous blur search: unchanged, increased, decreased, changed.
 * The first search after a start/clear scans every aligned address, later ones narrow the result.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define MEM_SIZE 0x10000
#define T_FLOAT 3
#define BATCH 1024

static unsigned char mem[MEM_SIZE];
static unsigned char snap[MEM_SIZE];
static jint results[MEM_SIZE];
static int nresults = -1; /* -1: no result yet, the next search scans the whole block */
static char cache_path[512];

static int type_size(int t) { return t == 1 ? 1 : t == 2 ? 2 : 4; }

static double value_at(const unsigned char *base, int a, int t) {
    uint16_t s; int32_t i; float f;
    switch (t) {
    case 1: return base[a];
    case 2: memcpy(&s, base + a, 2); return s;
    case T_FLOAT: memcpy(&f, base + a, 4); return f;
    default: memcpy(&i, base + a, 4); return i;
    }
}

static int in_block(int a, int len) { return a >= 0 && len >= 0 && len <= MEM_SIZE - a; }

static int match(double v, double ref, int how) {
    switch (how) {
    case 1: return v > ref;
    case 2: return v < ref;
    case 3: return v != ref;
    default: return v == ref;
    }
}

/* len consecutive values from a match ref (or, with ref NULL, their snapshot values) */
static int matches(int a, int t, const double *ref, int len, int how) {
    int size = type_size(t), k;
    if (!in_block(a, size * len)) return 0;
    for (k = 0; k < len; k++) {
        int b = a + k * size;
        if (!match(value_at(mem, b, t), ref ? ref[k] : value_at(snap, b, t), how)) return 0;
    }
    return 1;
}

static int filter(int t, const double *ref, int len, int how) {
    int size = type_size(t), all = nresults < 0, n = 0, i;
    int count = all ? MEM_SIZE / size : nresults;
    for (i = 0; i < count; i++) {
        int a = all ? i * size : results[i];
        if (matches(a, t, ref, len, how)) results[n++] = a;
    }
    nresults = n;
    if (!ref) memcpy(snap, mem, MEM_SIZE);
    return n;
}

static void report(JNIEnv *env, jobject observer, const jint *data, int n) {
    jmethodID update = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, observer), "update", "([I)V");
    int i;
    if (!update) return;
    for (i = 0; i < n && !(*env)->ExceptionCheck(env); i += BATCH) {
        int len = n - i < BATCH ? n - i : BATCH;
        jintArray arr = (*env)->NewIntArray(env, len);
        (*env)->SetIntArrayRegion(env, arr, 0, len, data + i);
        (*env)->CallVoidMethod(env, observer, update, arr);
        (*env)->DeleteLocalRef(env, arr);
    }
}

static jint write_value(int a, int value, int size) {
    if (!in_block(a, size)) return -1;
    if (size == 4) { int32_t v = value; memcpy(mem + a, &v, 4); }
    else if (size == 2) { uint16_t v = (uint16_t) value; memcpy(mem + a, &v, 2); }
    else mem[a] = (unsigned char) value;
    return 0;
}

#define NU(name) Java_com_lantevik_plugin_memsearch_NativeUtil_##name

JNIEXPORT void JNICALL NU(nativeClearSearch)(JNIEnv *env, jclass cls) { nresults = -1; }

JNIEXPORT void JNICALL NU(nativeStartSearch)(JNIEnv *env, jclass cls) { nresults = -1; }

JNIEXPORT jint JNICALL NU(nativeSearchValue)(JNIEnv *env, jclass cls, jint data, jint type, jint how) {
    double ref = type == 1 ? (data & 0xFF) : type == 2 ? (data & 0xFFFF) : data;
    return filter(type, &ref, 1, how);
}

JNIEXPORT jint JNICALL NU(nativeSearchValueF)(JNIEnv *env, jclass cls, jfloat data, jint how) {
    double ref = data;
    return filter(T_FLOAT, &ref, 1, how);
}

JNIEXPORT jint JNICALL NU(nativeCombineIntSearch)(JNIEnv *env, jclass cls, jintArray data, jint how) {
    int len = (*env)->GetArrayLength(env, data), k, n;
    double *ref = malloc(sizeof(double) * (len ? len : 1));
    jint *d = (*env)->GetIntArrayElements(env, data, NULL);
    for (k = 0; k < len; k++) ref[k] = d[k];
    (*env)->ReleaseIntArrayElements(env, data, d, JNI_ABORT);
    n = filter(0, ref, len, how);
    free(ref);
    return n;
}

/* every aligned address becomes a candidate; the values now are what the next blur search compares with */
JNIEXPORT jint JNICALL NU(nativeStartBlurSearch)(JNIEnv *env, jclass cls, jint type, jint how) {
    nresults = -1;
    memcpy(snap, mem, MEM_SIZE);
    return MEM_SIZE / type_size(type);
}

JNIEXPORT jint JNICALL NU(nativeBlurSearch)(JNIEnv *env, jclass cls, jint type, jint how) {
    return filter(type, NULL, 1, how);
}

JNIEXPORT void JNICALL NU(nativeGetSearchResult)(JNIEnv *env, jclass cls, jobject observer) {
    report(env, observer, results, nresults < 0 ? 0 : nresults);
}

JNIEXPORT void JNICALL NU(nativeGetMemoryMaps)(JNIEnv *env, jclass cls, jobject observer) {
    jint map[2] = { 0, MEM_SIZE };
    report(env, observer, map, 2);
}

/* the value at the address read as each EnumInputMode: int, char, short */
JNIEXPORT jintArray JNICALL NU(nativeGetValue)(JNIEnv *env, jclass cls, jint a) {
    jint v[3];
    jintArray arr;
    if (!in_block(a, 4)) return NULL;
    v[0] = (jint) value_at(mem, a, 0);
    v[1] = (jint) value_at(mem, a, 1);
    v[2] = (jint) value_at(mem, a, 2);
    arr = (*env)->NewIntArray(env, 3);
    (*env)->SetIntArrayRegion(env, arr, 0, 3, v);
    return arr;
}

JNIEXPORT jfloatArray JNICALL NU(nativeGetValueF)(JNIEnv *env, jclass cls, jint a) {
    jfloat f;
    jfloatArray arr;
    if (!in_block(a, 4)) return NULL;
    f = (jfloat) value_at(mem, a, T_FLOAT);
    arr = (*env)->NewFloatArray(env, 1);
    (*env)->SetFloatArrayRegion(env, arr, 0, 1, &f);
    return arr;
}

JNIEXPORT jbyteArray JNICALL NU(nativeReadMemory)(JNIEnv *env, jclass cls, jint a, jint len) {
    jbyteArray arr;
    if (!in_block(a, len)) return NULL;
    arr = (*env)->NewByteArray(env, len);
    (*env)->SetByteArrayRegion(env, arr, 0, len, (const jbyte *) (mem + a));
    return arr;
}

JNIEXPORT jint JNICALL NU(nativeSetValue)(JNIEnv *env, jclass cls, jint a, jint value) { return write_value(a, value, 4); }

JNIEXPORT jint JNICALL NU(nativeSetValueShort)(JNIEnv *env, jclass cls, jint a, jint value) { return write_value(a, value, 2); }

JNIEXPORT jint JNICALL NU(nativeSetValueByte)(JNIEnv *env, jclass cls, jint a, jint value) { return write_value(a, value, 1); }

JNIEXPORT void JNICALL NU(nativeSetCachePath)(JNIEnv *env, jclass cls, jstring path) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    strncpy(cache_path, p, sizeof(cache_path) - 1);
    (*env)->ReleaseStringUTFChars(env, path, p);
}

JNIEXPORT jstring JNICALL NU(nativeGetVersion)(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "memsearch stand-in 1.0");
}
