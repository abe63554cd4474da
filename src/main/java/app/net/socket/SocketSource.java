/*
 * Reads from a socket's input stream straight into the tail segment of an okio buffer, wrapping
 * each read in enter and exit of its own SocketTimeout. Closing uses the same compare-and-set
 * state as SocketSink on the shared handle, so whichever side closes second closes the socket.
 */
package app.net.socket;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import app.camera.SocketHandle;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

/** A {@link Source} that reads from a socket's input stream, guarded by a {@link SocketTimeout}. */
public final class SocketSource implements Source {

    public final SocketHandle connection;
    public final InputStream input;
    public final SocketTimeout timeout;

    public SocketSource(SocketHandle connection) throws IOException {
        this.connection = connection;
        input = ((Socket) this.connection.socket).getInputStream();
        timeout = new SocketTimeout((Socket) connection.socket);
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        timeout.throwIfReached();
        // The tail has at least one free byte, and a read never crosses the 8192-byte segment end.
        // Example: tail.limit 8000 and byteCount 1000 give maxToCopy 192.
        Segment tail = sink.writableSegment$okio(1);
        int maxToCopy = (int)Math.min(byteCount, (long)(8192 - tail.limit));

        int bytesRead;
        try {
            timeout.enter();

            try {
                try {
                    bytesRead = input.read(tail.data, tail.limit, maxToCopy);
                } catch (IOException e) {
                    // When the deadline passed during the read, the IOException becomes the cause
                    // of a timeout exception.
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (AssertionError e) {
            // An AssertionError that SocketUtil.isAndroidGetsocknameError accepts is rethrown as
            // an IOException; any other propagates unchanged.
            if (SocketUtil.isAndroidGetsocknameError(e)) {
                throw new IOException(e);
            }

            throw e;
        }

        if (bytesRead == -1) {
            // At end of stream an empty tail is unlinked and recycled, so the buffer keeps no
            // empty segment.
            if (tail.pos == tail.limit) {
                sink.head = tail.pop();
                SegmentPool.recycle(tail);
            }

            return -1L;
        } else {
            // Bytes landed after tail.limit, so the limit and the buffer size both grow by the
            // count read.
            tail.limit += bytesRead;
            sink.setSize$okio(sink.size() + (long)bytesRead);
            return (long)bytesRead;
        }
    }

    @Override
    public final void close() throws IOException {
        SocketHandle connection = this.connection;
        SocketTimeout timeout = this.timeout;
        timeout.enter();

        // Set only when the socket or stream was acted on; a repeated close reports no timeout.
        boolean throwOnTimeout = false;
        try {
            try {
                AtomicInteger state = (AtomicInteger) connection.state;
                Socket socket = (Socket) connection.socket;
                // Bit 2 marks the source closed and bit 1 the sink; the socket is closed once both are set.
                while (true) {
                    int current = state.get();
                    int closeState;
                    // Example: state 1 (sink closed) becomes 3 and the socket is closed; state 0
                    // becomes 2 and only input is shut. A failed compareAndSet rereads the state.
                    if ((current & 2) != 0) {
                        closeState = 0;
                    } else {
                        closeState = current | 2;
                        if (!state.compareAndSet(current, closeState)) {
                            continue;
                        }
                    }

                    if (closeState == 0) {
                        // The source was already closed.
                    } else if (closeState == 3) {
                        socket.close();
                        throwOnTimeout = true;
                    } else if (!socket.isClosed() && !socket.isInputShutdown()) {
                        try {
                            // Where shutdownInput is unsupported the input stream is closed
                            // instead.
                            socket.shutdownInput();
                        } catch (UnsupportedOperationException e) {
                            input.close();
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
        return "source(" + ((java.net.Socket) connection.socket) + ")";
    }
}
