package r2;

/** The companion of service.ServiceControl (R8 name r2.j_2); its members are ServiceControl's statics. */
public final class j_2 {
}
