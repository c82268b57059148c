// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (obfuscated name M0.h_2).
package M0;

public enum h_2 {
    Ltr,
    Rtl
}
