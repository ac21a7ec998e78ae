/*
 * Stand-in for the native script engine's IDE library (libxspide.so), which can't be had: it binds
 * every native method of com.fenbevik.idehelper.jni.JNIHelper. No script interpreter: a script
 * that can be read "runs" on the engine's own thread until stopScript (an empty one ends at once);
 * the IDE port is a loopback TCP listener that reports connects and disconnects and drops what the
 * IDE sends. Events go back through JNIHelper's static callbacks, called from the engine's threads.
 */
#include <jni.h>
#include <errno.h>
#include <fcntl.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include <arpa/inet.h>
#include <netinet/in.h>
#include <sys/socket.h>

#define ENGINE_VERSION "stand-in 1.0"
/* JNIHelper.SCRIPT_LOAD_ERROR / SCRIPT_START / SCRIPT_END */
#define SCRIPT_LOAD_ERROR 1
#define SCRIPT_START 3
#define SCRIPT_END 4
/* MainActivity.SOCKET_CLOSED/SOCKET_OPENED, CLIENT_DISCONNECTED/CLIENT_CONNECTED */
#define EVENT_OFF 0
#define EVENT_ON 1
/* The IDE's port on 127.0.0.1; the JVM property xspide.port sets another one. */
#define IDE_PORT 46952

static JavaVM *g_vm;
/* JNIHelper as its own class loader gave it (under Robolectric the sandbox's class, which a
 * FindClass from a native thread would not find). */
static jclass g_helper;
static pthread_mutex_t g_lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t g_cond = PTHREAD_COND_INITIALIZER;
static int g_running, g_stop, g_started;
static int g_listen_fd = -1, g_client_fd = -1;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    g_vm = vm;
    return JNI_VERSION_1_6;
}

static void keep_class(JNIEnv *env, jclass cls) {
    pthread_mutex_lock(&g_lock);
    if (g_helper == NULL) {
        g_helper = (*env)->NewGlobalRef(env, cls);
    }
    pthread_mutex_unlock(&g_lock);
}

static JNIEnv *attach(void) {
    JNIEnv *env = NULL;
    (*g_vm)->AttachCurrentThread(g_vm, (void **) &env, NULL);
    return env;
}

/* Calls JNIHelper.<name>(int) or, with msg, JNIHelper.<name>(int, String). */
static void call_back(JNIEnv *env, const char *name, int event, const char *msg, int with_msg) {
    jmethodID m = (*env)->GetStaticMethodID(env, g_helper, name, with_msg ? "(ILjava/lang/String;)V" : "(I)V");
    if (m != NULL) {
        if (with_msg) {
            jstring s = msg ? (*env)->NewStringUTF(env, msg) : NULL;
            (*env)->CallStaticVoidMethod(env, g_helper, m, (jint) event, s);
            if (s != NULL) {
                (*env)->DeleteLocalRef(env, s);
            }
        } else {
            (*env)->CallStaticVoidMethod(env, g_helper, m, (jint) event);
        }
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
    }
}

static void *script_thread(void *arg) {
    char *path = arg;
    char msg[512], c;
    JNIEnv *env = attach();
    int fd = open(path, O_RDONLY);
    ssize_t n = fd < 0 ? -1 : read(fd, &c, 1);
    if (n < 0) {
        snprintf(msg, sizeof msg, "加载脚本失败：%s（%s）", path, strerror(errno));
    }
    if (fd >= 0) {
        close(fd);
    }
    if (n < 0) {
        call_back(env, "playScriptCallBack", SCRIPT_LOAD_ERROR, msg, 1);
    } else {
        call_back(env, "playScriptCallBack", SCRIPT_START, NULL, 1);
    }
    pthread_mutex_lock(&g_lock);
    g_started = 1;
    pthread_cond_broadcast(&g_cond);
    while (n > 0 && !g_stop) {
        pthread_cond_wait(&g_cond, &g_lock);
    }
    g_running = 0;
    pthread_mutex_unlock(&g_lock);
    if (n >= 0) {
        call_back(env, "playScriptCallBack", SCRIPT_END, NULL, 1);
    }
    free(path);
    (*g_vm)->DetachCurrentThread(g_vm);
    return NULL;
}

/* Starts the script on the engine's thread and returns once it has started or failed to load. */
JNIEXPORT void JNICALL Java_com_fenbevik_idehelper_jni_JNIHelper_runScript(JNIEnv *env, jclass cls, jobject self, jstring path) {
    pthread_t t;
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    char *copy = strdup(p);
    (*env)->ReleaseStringUTFChars(env, path, p);
    keep_class(env, cls);
    pthread_mutex_lock(&g_lock);
    if (g_running) {
        pthread_mutex_unlock(&g_lock);
        free(copy);
        return;
    }
    g_running = 1;
    g_stop = 0;
    g_started = 0;
    if (pthread_create(&t, NULL, script_thread, copy) != 0) {
        g_running = 0;
        pthread_mutex_unlock(&g_lock);
        free(copy);
        return;
    }
    pthread_detach(t);
    while (!g_started) {
        pthread_cond_wait(&g_cond, &g_lock);
    }
    pthread_mutex_unlock(&g_lock);
}

JNIEXPORT void JNICALL Java_com_fenbevik_idehelper_jni_JNIHelper_stopScript(JNIEnv *env, jclass cls, jobject self) {
    pthread_mutex_lock(&g_lock);
    if (g_running) {
        g_stop = 1;
        pthread_cond_broadcast(&g_cond);
    }
    pthread_mutex_unlock(&g_lock);
}

JNIEXPORT void JNICALL Java_com_fenbevik_idehelper_jni_JNIHelper_deleteScript(JNIEnv *env, jclass cls, jobject self, jstring path) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    unlink(p);
    (*env)->ReleaseStringUTFChars(env, path, p);
}

/* Accepts one IDE at a time until closeSocketConnect shuts the listener down. */
static void *ide_thread(void *arg) {
    int fd = (int) (intptr_t) arg, c, mine;
    char buf[4096];
    JNIEnv *env = attach();
    call_back(env, "openSocketCallBack", EVENT_ON, NULL, 0);
    while ((c = accept(fd, NULL, NULL)) >= 0) {
        pthread_mutex_lock(&g_lock);
        mine = g_listen_fd == fd;
        g_client_fd = mine ? c : -1;
        pthread_mutex_unlock(&g_lock);
        if (mine) {
            call_back(env, "clientStatesCallback", EVENT_ON, NULL, 0);
            while (recv(c, buf, sizeof buf, 0) > 0) {
            }
            pthread_mutex_lock(&g_lock);
            g_client_fd = -1;
            pthread_mutex_unlock(&g_lock);
            call_back(env, "clientStatesCallback", EVENT_OFF, NULL, 0);
        }
        close(c);
    }
    close(fd);
    call_back(env, "openSocketCallBack", EVENT_OFF, NULL, 0);
    (*g_vm)->DetachCurrentThread(g_vm);
    return NULL;
}

static int ide_port(JNIEnv *env) {
    int port = IDE_PORT;
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, "xspide.port");
    jstring value = (*env)->CallStaticObjectMethod(env, sys, get, key);
    if (value != NULL) {
        const char *v = (*env)->GetStringUTFChars(env, value, NULL);
        port = atoi(v);
        (*env)->ReleaseStringUTFChars(env, value, v);
    }
    return port;
}

JNIEXPORT void JNICALL Java_com_fenbevik_idehelper_jni_JNIHelper_openSocketConnect(JNIEnv *env, jclass cls, jobject self) {
    struct sockaddr_in addr;
    int one = 1, fd, open_now;
    pthread_t t;
    keep_class(env, cls);
    pthread_mutex_lock(&g_lock);
    open_now = g_listen_fd >= 0;
    pthread_mutex_unlock(&g_lock);
    if (open_now) {
        call_back(env, "openSocketCallBack", EVENT_ON, NULL, 0);
        return;
    }
    memset(&addr, 0, sizeof addr);
    addr.sin_family = AF_INET;
    addr.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
    addr.sin_port = htons(ide_port(env));
    fd = socket(AF_INET, SOCK_STREAM, 0);
    setsockopt(fd, SOL_SOCKET, SO_REUSEADDR, &one, sizeof one);
    if (fd < 0 || bind(fd, (struct sockaddr *) &addr, sizeof addr) != 0 || listen(fd, 1) != 0) {
        fprintf(stderr, "xspide: IDE port %d: %s\n", ntohs(addr.sin_port), strerror(errno));
        if (fd >= 0) {
            close(fd);
        }
        call_back(env, "openSocketCallBack", EVENT_OFF, NULL, 0);
        return;
    }
    pthread_mutex_lock(&g_lock);
    g_listen_fd = fd;
    pthread_mutex_unlock(&g_lock);
    if (pthread_create(&t, NULL, ide_thread, (void *) (intptr_t) fd) == 0) {
        pthread_detach(t);
    }
}

JNIEXPORT void JNICALL Java_com_fenbevik_idehelper_jni_JNIHelper_closeSocketConnect(JNIEnv *env, jclass cls, jobject self) {
    int was_open;
    keep_class(env, cls);
    pthread_mutex_lock(&g_lock);
    was_open = g_listen_fd >= 0;
    if (was_open) {
        shutdown(g_listen_fd, SHUT_RDWR);
        g_listen_fd = -1;
    }
    if (g_client_fd >= 0) {
        shutdown(g_client_fd, SHUT_RDWR);
    }
    pthread_mutex_unlock(&g_lock);
    if (!was_open) {
        call_back(env, "openSocketCallBack", EVENT_OFF, NULL, 0);
    }
}

JNIEXPORT jstring JNICALL Java_com_fenbevik_idehelper_jni_JNIHelper_getEngineVersion(JNIEnv *env, jclass cls, jobject self) {
    return (*env)->NewStringUTF(env, ENGINE_VERSION);
}
