// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name F3.F_2).
package F3;

public interface F_2 extends kotlinx.coroutines.CoroutineScope {
}
