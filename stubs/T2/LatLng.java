// Stand-in for the com.google.type.LatLng message (the type of T2.k0_2.J()).
package T2;

import com.google.protobuf.E_2;

public final class LatLng extends E_2 {
    public LatLng(double latitude, double longitude) {
        fields.put(1, latitude);
        fields.put(2, longitude);
    }

    /**
     * The real LatLng has no public constructor.
     */
    public double w() {
        return (Double) fields.get(1);
    }

    public double x() {
        return (Double) fields.get(2);
    }

    @Override
    public Object h(int method) {
        if (method == 1) return (byte) 1;
        throw new UnsupportedOperationException();
    }
}
