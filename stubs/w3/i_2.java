// Stand-in for the file-facade class that owns the app's function references (obfuscated name w3.i_2).
package w3;

public final class i_2 {
}
