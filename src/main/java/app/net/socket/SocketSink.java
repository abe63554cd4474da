/*
 * Sends okio buffer bytes to a socket's output stream one head segment at a time, dropping and
 * recycling each segment once it is fully written, and wraps every stream call in enter and exit
 * of its own SocketTimeout. Closing shares an AtomicInteger close state with SocketSource on the
 * same SocketHandle, so the first side to close at most shuts down its own half and the second
 * side closes the socket.
 */
package app.net.socket;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import app.camera.SocketHandle;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

/** A {@link Sink} that writes to a socket's output stream, guarded by a {@link SocketTimeout}. */
public final class SocketSink implements Sink {

    public final SocketHandle connection;
    public final java.io.OutputStream out;
    public final SocketTimeout timeout;

    /**
     * A timeout here closes the whole socket, not only its output.
     */
    public SocketSink(SocketHandle connection) throws IOException {
        this.connection = connection;
        out = ((Socket) this.connection.socket).getOutputStream();
        timeout = new SocketTimeout((Socket) connection.socket);
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        SocketUtil.checkOffsetAndCount(source.size(), 0L, byteCount);

        // byteCount is reused for the size of each chunk written.
        long remaining;
        for(remaining = byteCount; remaining > 0L; remaining -= byteCount) {
            // A deadline that has already passed stops the loop before the next chunk.
            timeout.throwIfReached();
            Segment head = source.head;
            // Each pass writes at most the head segment's readable bytes. Example: 10000 bytes
            // held as 8192 and 1808 go out as two writes of those sizes.
            byteCount = (int)Math.min(remaining, (head.limit - head.pos));
            timeout.enter();

            try {
                try {
                    out.write(head.data, head.pos, (int)byteCount);
                } catch (IOException e) {
                    // exit returns true when the deadline passed during the call; the IOException
                    // then becomes the cause of a timeout exception.
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // A write that finished after the deadline still fails, with no cause.
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }

            // Bytes count as consumed only after the write succeeded.
            head.pos += byteCount;
            source.setSize$okio(source.size() - byteCount);
            if (head.pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
        }

    }

    @Override
    public final void flush() throws IOException {
        timeout.enter();

        try {
            try {
                out.flush();
            } catch (IOException e) {
                throw timeout.exit() ? timeout.newTimeoutException(e) : e;
            }
        } catch (Throwable e) {
            timeout.exit();
            throw e;
        }
        if (timeout.exit()) {
            throw timeout.newTimeoutException(null);
        }

    }

    @Override
    public final void close() throws IOException {
        OutputStream stream = this.out;
        SocketHandle connection = this.connection;
        SocketTimeout timeout = this.timeout;
        timeout.enter();

        // Stays false when this sink was already closed or the socket was already shut, so no
        // timeout is reported for a close that did nothing.
        boolean throwOnTimeout = false;
        try {
            try {
                AtomicInteger state = (AtomicInteger) connection.state;
                Socket socket = (Socket) connection.socket;
                // Bit 1 marks the sink closed and bit 2 the source; the socket is closed once both are set.
                while (true) {
                    int current = state.get();
                    int closeState;
                    // Example: state 2 (source closed) becomes 3 and the socket is closed; state 0
                    // becomes 1 and only output is shut. A failed compareAndSet means another
                    // thread changed the state, so the loop rereads it.
                    if ((current & 1) != 0) {
                        closeState = 0;
                    } else {
                        closeState = current | 1;
                        if (!state.compareAndSet(current, closeState)) {
                            continue;
                        }
                    }

                    if (closeState == 0) {
                        // The sink was already closed.
                    } else if (closeState == 3) {
                        socket.close();
                        throwOnTimeout = true;
                    } else if (!socket.isClosed() && !socket.isOutputShutdown()) {
                        // Output is flushed before shutdown; where shutdownOutput is unsupported
                        // the stream is closed instead.
                        stream.flush();
                        try {
                            socket.shutdownOutput();
                        } catch (UnsupportedOperationException e) {
                            stream.close();
                        }
                        throwOnTimeout = true;
                    }
                    break;
                }
            } catch (IOException e) {
                throw timeout.exit() ? timeout.newTimeoutException(e) : e;
            }
        } catch (Throwable e) {
            timeout.exit();
            throw e;
        }
        if (timeout.exit() && throwOnTimeout) {
            throw timeout.newTimeoutException(null);
        }
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + ((java.net.Socket)this.connection.socket) + ")";
    }
}
