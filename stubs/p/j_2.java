// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name p.j_2).
package p;

public interface j_2 {
}
