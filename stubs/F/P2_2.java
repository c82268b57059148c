// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (obfuscated name F.P2_2): the receiver of segmented buttons.
package F;

public class P2_2 {
}
