/* Stand-in for the game's native library, libcocos2dcpp (the game itself is not rebuilt):
   GameTransmit's natives, each printing its method's name on stderr. */
#include <jni.h>
#include <stdio.h>

static void told(const char *name) {
    fprintf(stderr, "GameTransmit.%s\n", name);
    fflush(stderr);
}

JNIEXPORT void JNICALL Java_com_TaldaTro_org_GameTransmit_nativeBill(JNIEnv *env, jclass cls) { told("nativeBill"); }
JNIEXPORT void JNICALL Java_com_TaldaTro_org_GameTransmit_nativeBaoYue(JNIEnv *env, jclass cls) { told("nativeBaoYue"); }
JNIEXPORT void JNICALL Java_com_TaldaTro_org_GameTransmit_nativeFail(JNIEnv *env, jclass cls) { told("nativeFail"); }
JNIEXPORT void JNICALL Java_com_TaldaTro_org_GameTransmit_nativeExit(JNIEnv *env, jclass cls) { told("nativeExit"); }
