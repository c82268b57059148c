// Stand-in for Firestore RemoteSerializer (app.core.WireCodec).
package app.core;

import app.base.TimePoint;
import app.model.FieldLocation;
import app.mutation.Mutation;
import app.proto.WriteMessage;

import com.google.protobuf.D0_2;
import com.google.protobuf.a_2;

import java.util.ArrayList;
import java.util.List;

public final class WireCodec {
    // e.g. projects/p/databases/(default)
    public final String databaseName;

    public WireCodec(String databaseName) {
        this.databaseName = databaseName;
    }

    public static D0_2 encodeTime(TimePoint time) {
        return D0_2.of(time.seconds, time.nanos);
    }

    // A delete writes the name (2); a set or patch writes the document (1: name, fields) and a patch its mask (3).
    public WriteMessage encodeMutation(Mutation mutation) {
        WriteMessage write = (WriteMessage) WriteMessage.DEFAULT.o();
        String name = databaseName + "/documents/" + mutation.key.path;
        if (mutation.value == null) {
            write.fields.put(2, name);
        } else {
            a_2 document = new a_2() {};
            document.fields.put(1, name);
            document.fields.put(2, mutation.value.build().L().w());
            write.fields.put(1, document);
            if (mutation.mask != null) {
                a_2 mask = new a_2() {};
                List<String> paths = new ArrayList<>();
                for (FieldLocation field : mutation.mask.fields) paths.add(field.path);
                mask.fields.put(1, paths);
                write.fields.put(3, mask);
            }
        }
        // Only the exists precondition is encoded; RemoteSerializer also encodes an update-time
        // precondition and field transforms.
        if (mutation.condition != null && mutation.condition.exists != null) {
            a_2 precondition = new a_2() {};
            precondition.fields.put(1, mutation.condition.exists);
            write.fields.put(4, precondition);
        }
        write.m();
        return write;
    }
}
