/* Stand-in for Xamarin.Android's native runtime: binds the n_ methods to Runtime.call. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID call;
static char *handlers[4];

#define N(i) static void n##i (JNIEnv *env, jobject peer, jobject arg) { (*env)->CallStaticVoidMethod (env, runtime, call, (*env)->NewStringUTF (env, handlers[i]), peer, arg); }
N(0) N(1) N(2) N(3)
static void *trampolines[] = { n0, n1, n2, n3 };

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass cls, jstring managedType, jclass type, jstring methods)
{
	const char *text = (*env)->GetStringUTFChars (env, methods, NULL);
	char *name = strtok (strdup (text), ":");
	(*env)->ReleaseStringUTFChars (env, methods, text);
	runtime = (*env)->NewGlobalRef (env, cls);
	call = (*env)->GetStaticMethodID (env, cls, "call", "(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/Object;)V");
	for (int n = 0; name && n < 4; n++, name = strtok (NULL, ":")) {
		char *signature = strtok (NULL, ":");
		handlers[n] = strtok (NULL, "\n");
		(*env)->RegisterNatives (env, type, &(JNINativeMethod) { name, signature, trampolines[n] }, 1);
	}
}
