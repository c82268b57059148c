// Stand-in for kotlin.NoWhenBranchMatchedException and SafeParcelReader.ParseException (one name, F3.x_2).
package F3;

public class x_2 extends kotlin.NoWhenBranchMatchedException {
    public x_2() {
    }

    public x_2(String message, android.os.Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
