// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name n3.a_2).
package n3;

public enum a_2 {
    COROUTINE_SUSPENDED
}
