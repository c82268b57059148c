// Stand-in for androidx.concurrent AbstractResolvableFuture.Listener (obfuscated name R0.d); only its type is used.
package R0;

public class d {
}
