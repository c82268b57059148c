// Stand-in for androidx.concurrent AbstractResolvableFuture (obfuscated name R0.h_2); only its type is used.
package R0;

public class h_2 {
}
