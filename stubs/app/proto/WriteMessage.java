// Stand-in for the Firestore Write message (app.proto.WriteMessage): 1 update document, 2 delete name, 3 update mask, 4 precondition.
package app.proto;

import com.google.protobuf.E_2;

public final class WriteMessage extends E_2 {
    public static final WriteMessage DEFAULT = new WriteMessage();

    static {
        registerDefault(WriteMessage.class, DEFAULT);
    }

    @Override
    public Object h(int method) {
        switch (method) {
            case 1: return (byte) 1;
            case 4: return new WriteMessage();
            default: throw new UnsupportedOperationException();
        }
    }
}
