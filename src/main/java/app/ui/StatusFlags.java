/*
 * Immutable snapshot of nine boolean device flags. Equality, hashing and the text form go field by
 * field. ListContentLambda reads vpnRunning from the store's permissions state to decide whether
 * to ask for web setup after a setting is enabled.
 */
package app.ui;

public final class StatusFlags {
    public final boolean usageAccess;
    public final boolean accessibility;
    public final boolean vpnRunning;
    public final boolean vpnRevoked;
    public final boolean privateDnsStrict;
    public final boolean deviceAdmin;
    public final boolean deviceOwner;
    public final boolean battery;
    public final boolean notifications;

    public StatusFlags(boolean usageAccess, boolean accessibility, boolean vpnRunning, boolean vpnRevoked,
                       boolean privateDnsStrict, boolean deviceAdmin, boolean deviceOwner, boolean battery,
                       boolean notifications) {
        this.usageAccess = usageAccess;
        this.accessibility = accessibility;
        this.vpnRunning = vpnRunning;
        this.vpnRevoked = vpnRevoked;
        this.privateDnsStrict = privateDnsStrict;
        this.deviceAdmin = deviceAdmin;
        this.deviceOwner = deviceOwner;
        this.battery = battery;
        this.notifications = notifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StatusFlags) {
            StatusFlags other = (StatusFlags) obj;
            // All nine flags must match. Any object that is not a StatusFlags is never equal.
            return this.usageAccess == other.usageAccess
                    && this.accessibility == other.accessibility
                    && this.vpnRunning == other.vpnRunning
                    && this.vpnRevoked == other.vpnRevoked
                    && this.privateDnsStrict == other.privateDnsStrict
                    && this.deviceAdmin == other.deviceAdmin
                    && this.deviceOwner == other.deviceOwner
                    && this.battery == other.battery
                    && this.notifications == other.notifications;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fold starts with usageAccess's Boolean hash times 31, so true gives 1231*31 = 38161
        // and false gives 1237*31 = 38347.
        int result = Boolean.hashCode(this.usageAccess) * 31;
        // Each of the seven middle flags is folded in through k.c_2.d with multiplier 31, in
        // declaration order.
        result = k.c_2.d(result, 31, this.accessibility);
        result = k.c_2.d(result, 31, this.vpnRunning);
        result = k.c_2.d(result, 31, this.vpnRevoked);
        result = k.c_2.d(result, 31, this.privateDnsStrict);
        result = k.c_2.d(result, 31, this.deviceAdmin);
        result = k.c_2.d(result, 31, this.deviceOwner);
        result = k.c_2.d(result, 31, this.battery);
        // The notifications hash is added last without a multiplier, so changing only that flag
        // shifts the result by 6 (1237 versus 1231).
        return Boolean.hashCode(this.notifications) + result;
    }

    @Override
    public final String toString() {
        // The printed name is "Status" rather than the class name, so log lines show
        // "Status(...)".
        return "Status(usageAccess=" + this.usageAccess
                + ", accessibility=" + this.accessibility
                + ", vpnRunning=" + this.vpnRunning
                + ", vpnRevoked=" + this.vpnRevoked
                + ", privateDnsStrict=" + this.privateDnsStrict
                + ", deviceAdmin=" + this.deviceAdmin
                + ", deviceOwner=" + this.deviceOwner
                + ", battery=" + this.battery
                + ", notifications=" + this.notifications + ")";
    }
}
