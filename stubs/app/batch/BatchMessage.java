// Stand-in for the Firestore WriteBatch message (app.batch.BatchMessage): 1 batch id, 2 writes, 3 local write time, 4 base writes.
package app.batch;

import app.proto.WriteMessage;

import com.google.protobuf.C;
import com.google.protobuf.C0_2;
import com.google.protobuf.D0_2;
import com.google.protobuf.E_2;

/**
 * Method codes other than 1, 4 and 5 throw here, whereas a generated protobuf message answers
 * every code.
 */
public final class BatchMessage extends E_2 {
    public static final BatchMessage DEFAULT = new BatchMessage();

    static {
        registerDefault(BatchMessage.class, DEFAULT);
    }

    public static C newBuilder() {
        return new C0_2(DEFAULT);
    }

    public static void setBatchId(BatchMessage message, int batchId) {
        message.set(1, batchId);
    }

    public static void setWriteTime(BatchMessage message, D0_2 time) {
        message.set(3, time);
    }

    public static void addWrite(BatchMessage message, WriteMessage write) {
        message.add(2, write);
    }

    public static void addBaseWrite(BatchMessage message, WriteMessage write) {
        message.add(4, write);
    }

    @Override
    public Object h(int method) {
        switch (method) {
            case 1: return (byte) 1;
            case 4: return new BatchMessage();
            case 5: return newBuilder();
            default: throw new UnsupportedOperationException();
        }
    }
}
