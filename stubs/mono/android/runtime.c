/* Stand-in for the Mono for Android runtime's native binding, which can't run here: binds a peer's
 * native method to one of a fixed table of trampolines with RegisterNatives, and hands each call to
 * mono.android.Runtime.deliver with its arguments boxed. Signatures here take only ints and objects
 * and return void or boolean; x86-64 and arm64 pass all of them in integer registers. */
#include <jni.h>
#include <stdint.h>
#include <string.h>

#define SLOTS 32
#define MAX_ARGS 4

static jclass runtime, integer, object;
static jmethodID deliver, value_of;
static char kinds[SLOTS][MAX_ARGS + 1];

static jboolean call (int slot, JNIEnv *env, jobject self, jlong a0, jlong a1, jlong a2, jlong a3)
{
	jlong raw[MAX_ARGS] = { a0, a1, a2, a3 };
	int n = strlen (kinds[slot]);
	jobjectArray args = (*env)->NewObjectArray (env, n, object, NULL);
	for (int i = 0; i < n; i++) {
		jobject arg = kinds[slot][i] == 'I'
			? (*env)->CallStaticObjectMethod (env, integer, value_of, (jint) raw[i])
			: (jobject) (intptr_t) raw[i];
		(*env)->SetObjectArrayElement (env, args, i, arg);
	}
	return (*env)->CallStaticBooleanMethod (env, runtime, deliver, slot, self, args);
}

#define T(n) static jboolean t##n (JNIEnv *e, jobject s, jlong a, jlong b, jlong c, jlong d) \
	{ return call (n, e, s, a, b, c, d); }
T(0) T(1) T(2) T(3) T(4) T(5) T(6) T(7) T(8) T(9) T(10) T(11) T(12) T(13) T(14) T(15)
T(16) T(17) T(18) T(19) T(20) T(21) T(22) T(23) T(24) T(25) T(26) T(27) T(28) T(29) T(30) T(31)
static void *trampolines[SLOTS] = { t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15,
	t16, t17, t18, t19, t20, t21, t22, t23, t24, t25, t26, t27, t28, t29, t30, t31 };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jint slot)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		deliver = (*env)->GetStaticMethodID (env, cls, "deliver", "(ILjava/lang/Object;[Ljava/lang/Object;)Z");
		value_of = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		trampolines[slot]
	};
	int n = 0;
	for (const char *p = method.signature + 1; *p != ')'; p++, n++) {
		kinds[slot][n] = *p;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	kinds[slot][n] = 0;
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
