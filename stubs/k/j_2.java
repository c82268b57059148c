// Stand-in for androidx.compose.animation.AnimatedContentScope (obfuscated name k.j_2): the receiver of AnimatedContent's content.
package k;

public final class j_2 {
    public static final j_2 a = new j_2();
}
