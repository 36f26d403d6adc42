package standin.server;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

/**
 * Stand-in backend: the server side of one websocket (RFC 6455 frames, text only). The socket
 * handler sets onText/onClose and may send at any time; StandInServer then runs the read loop.
 */
public final class WsConnection {
    public final Call handshake;
    private final Socket socket;
    private final OutputStream out;
    private volatile boolean closed;
    private volatile Consumer<String> onText = text -> { };
    private volatile Runnable onClose = () -> { };

    WsConnection(Call handshake, Socket socket) throws IOException {
        this.handshake = handshake;
        this.socket = socket;
        this.out = socket.getOutputStream();
    }

    public void onText(Consumer<String> listener) { this.onText = listener; }

    public void onClose(Runnable listener) { this.onClose = listener; }

    public boolean isOpen() { return !closed; }

    public synchronized void send(String text) {
        if (closed) return;
        try {
            frame(0x1, text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            finish();
        }
    }

    public void close() {
        synchronized (this) {
            if (closed) return;
            try {
                frame(0x8, new byte[] {0x03, (byte) 0xE8});
            } catch (IOException ignored) {
            }
        }
        finish();
    }

    private void frame(int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.write(0x80 | opcode);
        if (payload.length < 126) {
            b.write(payload.length);
        } else if (payload.length < 65536) {
            b.write(126);
            b.write(payload.length >>> 8);
            b.write(payload.length);
        } else {
            b.write(127);
            for (int s = 56; s >= 0; s -= 8) b.write((int) ((long) payload.length >>> s));
        }
        b.write(payload);
        out.write(b.toByteArray());
        out.flush();
    }

    /** Reads frames until the peer closes; client frames are always masked. */
    void readLoop(InputStream in) {
        DataInputStream data = new DataInputStream(in);
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        try {
            while (!closed) {
                int b0 = data.readUnsignedByte();
                int b1 = data.readUnsignedByte();
                int opcode = b0 & 0x0F;
                long length = b1 & 0x7F;
                if (length == 126) length = data.readUnsignedShort();
                else if (length == 127) length = data.readLong();
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) data.readFully(mask);
                byte[] payload = new byte[(int) length];
                data.readFully(payload);
                for (int k = 0; k < payload.length; k++) payload[k] ^= mask[k % 4];
                if (opcode == 0x8) break;
                if (opcode == 0x9) {
                    synchronized (this) { frame(0xA, payload); }
                    continue;
                }
                if (opcode == 0xA) continue;
                message.write(payload);
                if ((b0 & 0x80) != 0) {
                    String text = message.toString(StandardCharsets.UTF_8);
                    message.reset();
                    onText.accept(text);
                }
            }
        } catch (IOException ignored) {
        }
        close();
    }

    private void finish() {
        if (closed) return;
        closed = true;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        onClose.run();
    }
}
