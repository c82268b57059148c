// Stand-in for Firestore LocalSerializer (app.store.LocalCodec).
package app.store;

public final class LocalCodec {
    public final Object remoteCodec;

    public LocalCodec(Object remoteCodec) {
        this.remoteCodec = remoteCodec;
    }
}
