// Stand-in for the native peer-to-peer node library (node.Node), which no registry serves. Same
// static members and types as the app's call sites use; the work is done over plain TCP with the
// frames of node.NodeWire, against the stand-in node server in stubs/nodeserver.
//
// - initialize(dataDir, listenAddress, network, bootstrapCsv): loads or creates this node's Ed25519
//   identity in <dataDir>/identity.key (hex seed, or hex seed||public key as the app's member
//   identity is written), checks the addresses; "" = ok, else the error text. A blank dataDir gives
//   a fresh identity each time.
// - connect(addrs): dials the newline-separated "/ip4/<host>/tcp/<port>/p2p/<id>" addresses in turn
//   and keeps a session with the first one whose node proves the peer id; "" = ok, else the error
//   text ("peer id mismatch" when the node holds another key).
// - connectedness(): "Connected" when the session answers a ping, else "NotConnected", or
//   "CannotConnect" after a failed dial.
// - stream(path, data): one request on its own connection; returns the node's reply text. Throws
//   IllegalStateException when not initialised, not connected or no address answers.
// - sign(text): base64 Ed25519 signature; "" when not initialised, "error: ..." on failure.
// - peerID(), refreshPeerAddrs(addrs), pause() (drops the session), resume() (re-dials it),
//   shutdown() (forgets identity and peer), setLogSink, setLogSinkMinLevel.
package node;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public final class Node {
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;

    private static final String TAG = "node";
    private static final String IDENTITY_FILE = "identity.key";
    private static final int CONNECT_TIMEOUT_MS = 5_000;
    private static final int PING_TIMEOUT_MS = 3_000;
    private static final int REPLY_TIMEOUT_MS = 120_000;

    private static final Object lock = new Object();
    private static boolean initialized;
    private static KeyPair keys;
    private static String ownPeerId = "";
    private static String network = "";
    private static List<NodeWire.Addr> bootstrap = new ArrayList<>();
    /** The peer the app dialled, and every address known for it (target first). */
    private static NodeWire.Addr target;
    private static List<NodeWire.Addr> peerAddrs = new ArrayList<>();
    private static Session session;
    private static boolean lastDialFailed;

    private static volatile LogSink sink;
    private static volatile int minLevel = INFO;

    private Node() {
    }

    public static String initialize(String dataDir, String listenAddress, String networkName, String bootstrapCsv) {
        synchronized (lock) {
            try {
                if (listenAddress != null && !listenAddress.isBlank()) {
                    NodeWire.Addr.parse(listenAddress);
                }
                List<NodeWire.Addr> peers = new ArrayList<>();
                for (String entry : (bootstrapCsv == null ? "" : bootstrapCsv).split(",")) {
                    if (!entry.isBlank()) {
                        peers.add(NodeWire.Addr.parse(entry));
                    }
                }
                KeyPair loaded = loadIdentity(dataDir);
                closeSession();
                keys = loaded;
                ownPeerId = NodeWire.peerId(loaded.getPublic());
                network = networkName == null ? "" : networkName;
                bootstrap = peers;
                target = null;
                peerAddrs = new ArrayList<>();
                lastDialFailed = false;
                initialized = true;
                log(INFO, "initialised as " + ownPeerId + " on network '" + network + "', listen "
                        + listenAddress + ", " + peers.size() + " bootstrap peer(s)");
                return "";
            } catch (IOException | GeneralSecurityException | IllegalArgumentException e) {
                log(ERROR, "initialise failed: " + e.getMessage());
                return "initialise: " + e.getMessage();
            }
        }
    }

    public static String connect(String addresses) {
        synchronized (lock) {
            if (!initialized) {
                return "node not initialised";
            }
            List<String> errors = new ArrayList<>();
            List<NodeWire.Addr> parsed = new ArrayList<>();
            for (String line : (addresses == null ? "" : addresses).split("\n")) {
                if (line.isBlank()) {
                    continue;
                }
                try {
                    NodeWire.Addr addr = NodeWire.Addr.parse(line);
                    if (addr.peerId.isEmpty()) {
                        errors.add(line.trim() + ": no /p2p/ peer id");
                    } else {
                        parsed.add(addr);
                    }
                } catch (IllegalArgumentException e) {
                    errors.add(e.getMessage());
                }
            }
            // Bootstrap addresses of the same peer are tried after the given ones.
            for (NodeWire.Addr extra : bootstrap) {
                boolean samePeer = false;
                for (NodeWire.Addr addr : parsed) {
                    samePeer |= addr.peerId.equals(extra.peerId);
                }
                if (samePeer && !contains(parsed, extra)) {
                    parsed.add(extra);
                }
            }
            if (parsed.isEmpty()) {
                errors.add(0, "no addresses to dial");
                lastDialFailed = true;
                return String.join("; ", errors);
            }
            closeSession();
            for (NodeWire.Addr addr : parsed) {
                try {
                    session = Session.dial(addr);
                    target = addr;
                    List<NodeWire.Addr> same = new ArrayList<>();
                    same.add(addr);
                    for (NodeWire.Addr other : parsed) {
                        if (other != addr && other.peerId.equals(addr.peerId)) {
                            same.add(other);
                        }
                    }
                    for (NodeWire.Addr old : peerAddrs) {
                        if (old.peerId.equals(addr.peerId) && !contains(same, old)) {
                            same.add(old);
                        }
                    }
                    peerAddrs = same;
                    lastDialFailed = false;
                    log(INFO, "connected to " + addr);
                    return "";
                } catch (IOException e) {
                    errors.add("dial " + addr + ": " + e.getMessage());
                    log(WARN, "dial " + addr + " failed: " + e.getMessage());
                }
            }
            lastDialFailed = true;
            return "failed to dial: " + String.join("; ", errors);
        }
    }

    public static String connectedness() {
        synchronized (lock) {
            if (!initialized || target == null || session == null) {
                return lastDialFailed ? "CannotConnect" : "NotConnected";
            }
            try {
                session.socket.setSoTimeout(PING_TIMEOUT_MS);
                NodeWire.writeFrame(session.out, NodeWire.PING);
                String reply = NodeWire.readFrame(session.in);
                if (!NodeWire.PONG.equals(reply)) {
                    throw new IOException("unexpected ping reply: " + reply);
                }
                return "Connected";
            } catch (IOException e) {
                log(WARN, "session to " + target + " lost: " + e.getMessage());
                closeSession();
                return "NotConnected";
            }
        }
    }

    public static String stream(String path, String data) {
        List<NodeWire.Addr> candidates;
        synchronized (lock) {
            if (!initialized) {
                throw new IllegalStateException("node not initialised");
            }
            if (target == null) {
                throw new IllegalStateException("not connected: no node dialled yet");
            }
            candidates = new ArrayList<>(peerAddrs);
        }
        List<String> errors = new ArrayList<>();
        for (NodeWire.Addr addr : candidates) {
            Session one = null;
            try {
                one = Session.dial(addr);
                one.socket.setSoTimeout(REPLY_TIMEOUT_MS);
                NodeWire.writeFrame(one.out, NodeWire.STREAM + "\n" + path + "\n" + (data == null ? "" : data));
                String reply = NodeWire.readFrame(one.in);
                if (reply == null) {
                    throw new IOException("stream closed before the reply");
                }
                log(DEBUG, "stream " + path + " via " + addr + ": " + reply.length() + " chars");
                synchronized (lock) {
                    if (target != null && target.peerId.equals(addr.peerId)) {
                        target = addr;
                    }
                }
                return reply;
            } catch (IOException e) {
                errors.add(addr + ": " + e.getMessage());
                log(WARN, "stream " + path + " via " + addr + " failed: " + e.getMessage());
            } finally {
                if (one != null) {
                    one.close();
                }
            }
        }
        synchronized (lock) {
            lastDialFailed = true;
        }
        throw new IllegalStateException("stream " + path + " failed: " + String.join("; ", errors));
    }

    public static String sign(String payload) {
        KeyPair current;
        synchronized (lock) {
            current = initialized ? keys : null;
        }
        if (current == null) {
            return "";
        }
        try {
            return NodeWire.sign(current.getPrivate(), payload == null ? "" : payload);
        } catch (GeneralSecurityException e) {
            return "error: " + e.getMessage();
        }
    }

    public static String peerID() {
        synchronized (lock) {
            return initialized ? ownPeerId : "";
        }
    }

    public static String refreshPeerAddrs(String addresses) {
        synchronized (lock) {
            if (!initialized) {
                return "node not initialised";
            }
            String peer = target == null ? "" : target.peerId;
            List<NodeWire.Addr> fresh = new ArrayList<>();
            for (String line : (addresses == null ? "" : addresses).split("\n")) {
                if (line.isBlank()) {
                    continue;
                }
                NodeWire.Addr addr;
                try {
                    addr = NodeWire.Addr.parse(line);
                } catch (IllegalArgumentException e) {
                    log(WARN, "refresh: " + e.getMessage());
                    continue;
                }
                if (addr.peerId.isEmpty()) {
                    if (peer.isEmpty()) {
                        continue;
                    }
                    addr = addr.withPeer(peer);
                }
                if (peer.isEmpty()) {
                    peer = addr.peerId;
                }
                if (addr.peerId.equals(peer) && addr.port > 0 && !contains(fresh, addr)) {
                    fresh.add(addr);
                }
            }
            if (fresh.isEmpty()) {
                return "no usable peer addresses in: " + addresses;
            }
            if (target == null || !contains(fresh, target)) {
                closeSession();
                target = fresh.get(0);
            } else {
                fresh.removeIf(a -> same(a, target));
                fresh.add(0, target);
            }
            peerAddrs = fresh;
            log(INFO, "peer " + peer + " now has " + fresh.size() + " address(es)");
            return "";
        }
    }

    public static String pause() {
        synchronized (lock) {
            if (!initialized) {
                return "node not initialised";
            }
            closeSession();
            log(INFO, "paused");
            return "";
        }
    }

    public static String resume() {
        synchronized (lock) {
            if (!initialized) {
                return "node not initialised";
            }
            if (target == null || session != null) {
                log(INFO, "resumed");
                return "";
            }
            try {
                session = Session.dial(target);
                lastDialFailed = false;
                log(INFO, "resumed, reconnected to " + target);
                return "";
            } catch (IOException e) {
                lastDialFailed = true;
                log(WARN, "resume: redial " + target + " failed: " + e.getMessage());
                return "redial " + target + ": " + e.getMessage();
            }
        }
    }

    public static String shutdown() {
        synchronized (lock) {
            closeSession();
            boolean was = initialized;
            initialized = false;
            keys = null;
            ownPeerId = "";
            target = null;
            peerAddrs = new ArrayList<>();
            bootstrap = new ArrayList<>();
            lastDialFailed = false;
            if (was) {
                log(INFO, "shut down");
            }
            return "";
        }
    }

    public static void setLogSink(LogSink logSink) {
        sink = logSink;
    }

    public static void setLogSinkMinLevel(int level) {
        minLevel = level;
    }

    private static KeyPair loadIdentity(String dataDir) throws IOException, GeneralSecurityException {
        if (dataDir == null || dataDir.isBlank()) {
            return NodeWire.keyPairFromSeed(NodeWire.newSeed());
        }
        Path file = Paths.get(dataDir, IDENTITY_FILE);
        if (Files.exists(file)) {
            String hex = new String(Files.readAllBytes(file), StandardCharsets.US_ASCII).trim();
            if (hex.length() != 64 && hex.length() != 128) {
                throw new GeneralSecurityException(file + ": expected 64 or 128 hex characters");
            }
            KeyPair pair = NodeWire.keyPairFromSeed(NodeWire.hexToBytes(hex.substring(0, 64)));
            if (hex.length() == 128 && !NodeWire.peerId(pair.getPublic()).equals(NodeWire.PEER_ID_PREFIX + hex.substring(64).toLowerCase())) {
                throw new GeneralSecurityException(file + ": public key does not match the seed");
            }
            return pair;
        }
        byte[] seed = NodeWire.newSeed();
        KeyPair pair = NodeWire.keyPairFromSeed(seed);
        Files.createDirectories(file.getParent());
        String pub = NodeWire.peerId(pair.getPublic()).substring(NodeWire.PEER_ID_PREFIX.length());
        Files.write(file, (NodeWire.bytesToHex(seed) + pub).getBytes(StandardCharsets.US_ASCII));
        return pair;
    }

    private static boolean same(NodeWire.Addr a, NodeWire.Addr b) {
        return a.host.equals(b.host) && a.port == b.port && a.peerId.equals(b.peerId);
    }

    private static boolean contains(List<NodeWire.Addr> list, NodeWire.Addr addr) {
        for (NodeWire.Addr a : list) {
            if (same(a, addr)) {
                return true;
            }
        }
        return false;
    }

    private static void closeSession() {
        if (session != null) {
            session.close();
            session = null;
        }
    }

    static void log(int level, String message) {
        LogSink current = sink;
        if (current != null && level >= minLevel) {
            try {
                current.write(level, TAG, message);
            } catch (RuntimeException ignored) {
                // A failing sink must not break the node.
            }
        }
    }

    /** One TCP connection whose node has proved the expected peer id. */
    private static final class Session {
        final Socket socket;
        final DataInputStream in;
        final DataOutputStream out;

        private Session(Socket socket) throws IOException {
            this.socket = socket;
            this.in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            this.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        static Session dial(NodeWire.Addr addr) throws IOException {
            String me;
            String net;
            synchronized (lock) {
                me = ownPeerId;
                net = network;
            }
            if (addr.port == 0) {
                throw new IOException("cannot dial port 0 of " + addr);
            }
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(addr.host, addr.port), CONNECT_TIMEOUT_MS);
                socket.setSoTimeout(CONNECT_TIMEOUT_MS);
                Session s = new Session(socket);
                byte[] nonce = new byte[16];
                new SecureRandom().nextBytes(nonce);
                String nonceHex = NodeWire.bytesToHex(nonce);
                NodeWire.writeFrame(s.out, NodeWire.HELLO + "\n" + me + "\n" + net + "\n" + nonceHex);
                String reply = NodeWire.readFrame(s.in);
                if (reply == null) {
                    throw new IOException("connection closed during handshake");
                }
                String[] lines = reply.split("\n", -1);
                if (lines[0].equals(NodeWire.REFUSED)) {
                    throw new IOException("refused: " + (lines.length > 1 ? lines[1] : ""));
                }
                if (!lines[0].equals(NodeWire.WELCOME) || lines.length < 3) {
                    throw new IOException("bad handshake reply");
                }
                String theirs = lines[1];
                if (!theirs.equals(addr.peerId)) {
                    throw new IOException("peer id mismatch: expected " + addr.peerId + ", node is " + theirs);
                }
                if (!NodeWire.verify(theirs, NodeWire.helloProof(nonceHex, me), lines[2])) {
                    throw new IOException("peer id mismatch: node did not prove " + addr.peerId);
                }
                return s;
            } catch (IOException e) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                    // Already failing.
                }
                throw e;
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // Closing a dead socket.
            }
        }
    }
}
