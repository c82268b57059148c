// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult (obfuscated name Q1.i_2).
package Q1;

public final class i_2 {
}
