// Stand-in for a ComposeUiNode setter (obfuscated s0.h_2): writes one value into a node.
package s0;

public interface h_2 {
    void set(i_2.Node node, Object value);
}
