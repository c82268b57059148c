// Stand-in for a layout node's LayoutCoordinates (obfuscated s0.Z_2): those of the node's view.
package s0;

public class Z_2 extends q0.p_2 {
    public Z_2(android.view.View view) {
        super(view);
    }
}
