// Stand-in for okio's socket AsyncTimeout (obfuscated name P3.n_2): closes the socket when an I/O call times out.
package P3;

import java.io.IOException;
import java.net.Socket;

public final class n_2 {
    public final Socket socket;

    public n_2(Socket socket) {
        this.socket = socket;
    }

    void timedOut() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
