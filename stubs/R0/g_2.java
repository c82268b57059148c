// Stand-in for androidx.concurrent AbstractResolvableFuture.Waiter (obfuscated name R0.g_2); only its type is used.
package R0;

public class g_2 {
}
