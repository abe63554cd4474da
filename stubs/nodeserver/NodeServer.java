// Stand-in for the user's node (the server the app pairs with), which can't be had here. It listens
// on a loopback TCP port, speaks the frames of node.NodeWire with the stand-in node.Node, answers
// every route of node.Routes from the in-memory state of NodeState (seeded from a JSON file, e.g.
// stubs/nodeserver/seed.json), and prints its pairing code: Base45 (RFC 9285) of the UTF-8
// AuthNodeInfo JSON {token, psk, network, addresses, node_id, user_id, bootstrap_peers}, the text a
// node's QR code carries.
//
// Command line (classes compiled from stubs/ plus Moshi on the class path):
//   java -cp <classes>:<moshi>:<okio>:<kotlin-stdlib> nodeserver.NodeServer --seed stubs/nodeserver/seed.json [--port 0]
// Settings (argument, else system property): --port / nodeserver.port (0 = any free port),
// --seed / nodeserver.seed (else the class-path resource nodeserver/seed.json), --host /
// nodeserver.host (else the loopback address), --code-file / nodeserver.codeFile (also write the
// pairing code there), nodeserver.verifySignatures=true (check envelope signatures),
// nodeserver.now=<ISO instant> (a clock that starts there and moves one second per read).
// In tests: NodeServer.start(port, seedFile) returns the bound port; NodeServer.stop() ends it.
package nodeserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import node.NodeWire;
import node.Routes;

public final class NodeServer {
    private static final String BASE45_ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
    private static final int HELLO_TIMEOUT_MS = 10_000;
    private static final int MAX_REMEMBERED_MESSAGE_IDS = 10_000;
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private static NodeServer running;

    private final NodeState state;
    private final KeyPair keys;
    private final String peerId;
    private final boolean verifySignatures;
    private final ServerSocket listener;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "nodeserver-conn");
        t.setDaemon(true);
        return t;
    });
    private final Set<Socket> open = new HashSet<>();
    private final Set<String> seenMessageIds = new HashSet<>();
    private final Deque<String> seenOrder = new ArrayDeque<>();
    private final String address;
    private final String pairingJson;
    private final String pairingCode;

    private NodeServer(String host, int port, String seedFile, Instant fixedStart, boolean verifySignatures)
            throws IOException {
        try {
            this.state = new NodeState(Body.of(JSON.fromJson(readSeed(seedFile)), "seed"), fixedStart);
            this.keys = NodeWire.keyPairFromSeed(state.nodeSeed);
        } catch (ApiError | GeneralSecurityException e) {
            throw new IOException("bad seed " + seedFile + ": " + e.getMessage(), e);
        }
        this.peerId = NodeWire.peerId(keys.getPublic());
        this.verifySignatures = verifySignatures;
        InetAddress bind = host == null || host.isBlank() ? InetAddress.getLoopbackAddress() : InetAddress.getByName(host);
        this.listener = new ServerSocket();
        listener.bind(new InetSocketAddress(bind, port));
        this.address = new NodeWire.Addr(bind.getHostAddress(), listener.getLocalPort(), "").toString();
        String dial = address + "/p2p/" + peerId;
        state.addresses = List.of(dial);

        Map<String, Object> info = new LinkedHashMap<>();
        info.put("token", state.token);
        info.put("psk", state.psk);
        info.put("network", state.network);
        info.put("addresses", List.of(address));
        info.put("node_id", peerId);
        info.put("user_id", state.ownerId);
        info.put("bootstrap_peers", List.of(dial));
        this.pairingJson = JSON.toJson(info);
        this.pairingCode = base45(pairingJson.getBytes(StandardCharsets.UTF_8));

        Thread accept = new Thread(this::acceptLoop, "nodeserver-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts the node on the loopback port (0 = any free one) with the given seed; returns the bound port. */
    public static synchronized int start(int port, String seedFile) throws IOException {
        stop();
        Instant fixedStart = null;
        String now = System.getProperty("nodeserver.now", "");
        if (!now.isBlank()) {
            try {
                fixedStart = Instant.parse(now.trim());
            } catch (DateTimeParseException e) {
                throw new IOException("nodeserver.now is not an ISO-8601 instant: " + now);
            }
        }
        running = new NodeServer(System.getProperty("nodeserver.host", ""), port, seedFile, fixedStart,
                Boolean.getBoolean("nodeserver.verifySignatures"));
        return running.listener.getLocalPort();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.close();
            running = null;
        }
    }

    /** The pairing code of the running node (Base45 of the AuthNodeInfo JSON). */
    public static synchronized String pairingCode() {
        return current().pairingCode;
    }

    /** The AuthNodeInfo JSON inside the pairing code. */
    public static synchronized String pairingJson() {
        return current().pairingJson;
    }

    /** The dial address "/ip4/<host>/tcp/<port>/p2p/<peer id>" of the running node. */
    public static synchronized String dialAddress() {
        NodeServer s = current();
        return s.address + "/p2p/" + s.peerId;
    }

    /** A message from the other member of chat chatId reaches the running node (see NodeState.receiveMessage). */
    public static synchronized Map<String, Object> receiveMessage(String chatId, String text) throws ApiError {
        return current().state.receiveMessage(chatId, text);
    }

    /** The file (base64), description and focus point the running node keeps for media key, or null when it has none. */
    public static synchronized Map<String, String> media(String key) {
        NodeState.Media m = current().state.media.get(key);
        return m == null ? null : Map.of("file", java.util.Base64.getEncoder().encodeToString(m.bytes()),
                "description", m.description(), "focus", m.focus());
    }

    private static NodeServer current() {
        if (running == null) {
            throw new IllegalStateException("node server not started");
        }
        return running;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        Map<String, String> opts = new LinkedHashMap<>();
        for (int i = 0; i < args.length; i++) {
            if (!args[i].startsWith("--") || i + 1 >= args.length) {
                System.err.println("usage: NodeServer [--port N] [--seed FILE] [--host ADDR] [--code-file FILE]");
                System.exit(2);
            }
            opts.put(args[i].substring(2), args[++i]);
        }
        if (opts.containsKey("host")) {
            System.setProperty("nodeserver.host", opts.get("host"));
        }
        int port = Integer.parseInt(opts.getOrDefault("port", System.getProperty("nodeserver.port", "0")));
        String seed = opts.getOrDefault("seed", System.getProperty("nodeserver.seed"));
        int bound = start(port, seed);
        System.out.println("nodeserver: listening on " + dialAddress() + " (port " + bound + ")");
        System.out.println("nodeserver: pairing json: " + pairingJson());
        System.out.println("nodeserver: pairing code (next line):");
        System.out.println(pairingCode());
        String codeFile = opts.getOrDefault("code-file", System.getProperty("nodeserver.codeFile"));
        if (codeFile != null && !codeFile.isBlank()) {
            Files.write(Paths.get(codeFile), pairingCode().getBytes(StandardCharsets.UTF_8));
        }
        System.out.flush();
        Thread.currentThread().join();
    }

    private static String readSeed(String seedFile) throws IOException {
        if (seedFile != null && !seedFile.isBlank()) {
            return new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8);
        }
        try (InputStream in = NodeServer.class.getResourceAsStream("/nodeserver/seed.json")) {
            if (in == null) {
                throw new IOException("no seed: give --seed FILE (or -Dnodeserver.seed=FILE)");
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** RFC 9285: each byte pair n = a*256+b becomes c,d,e with n = c + 45d + 2025e; a last lone byte becomes c,d. */
    static String base45(byte[] bytes) {
        StringBuilder out = new StringBuilder((bytes.length + 1) / 2 * 3);
        for (int i = 0; i < bytes.length; i += 2) {
            if (i + 1 < bytes.length) {
                int n = (bytes[i] & 0xff) * 256 + (bytes[i + 1] & 0xff);
                out.append(BASE45_ALPHABET.charAt(n % 45))
                        .append(BASE45_ALPHABET.charAt(n / 45 % 45))
                        .append(BASE45_ALPHABET.charAt(n / 2025));
            } else {
                int n = bytes[i] & 0xff;
                out.append(BASE45_ALPHABET.charAt(n % 45)).append(BASE45_ALPHABET.charAt(n / 45));
            }
        }
        return out.toString();
    }

    private void acceptLoop() {
        while (!listener.isClosed()) {
            try {
                Socket socket = listener.accept();
                synchronized (open) {
                    open.add(socket);
                }
                pool.execute(() -> serve(socket));
            } catch (SocketException closed) {
                return;
            } catch (IOException e) {
                System.err.println("nodeserver: accept failed: " + e.getMessage());
            }
        }
    }

    private void serve(Socket socket) {
        try (socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            socket.setSoTimeout(HELLO_TIMEOUT_MS);
            String hello = NodeWire.readFrame(in);
            if (hello == null) {
                return;
            }
            String[] lines = hello.split("\n", -1);
            if (lines.length < 4 || !lines[0].equals(NodeWire.HELLO)) {
                NodeWire.writeFrame(out, NodeWire.REFUSED + "\nbad hello");
                return;
            }
            String clientPeer = lines[1];
            String clientNetwork = lines[2];
            if (!clientNetwork.isBlank() && !state.network.isBlank() && !clientNetwork.equals(state.network)) {
                NodeWire.writeFrame(out, NodeWire.REFUSED + "\nnetwork mismatch: this node is on " + state.network);
                return;
            }
            String proof = NodeWire.sign(keys.getPrivate(), NodeWire.helloProof(lines[3], clientPeer));
            NodeWire.writeFrame(out, NodeWire.WELCOME + "\n" + peerId + "\n" + proof);
            // Sessions stay open between pings; streams get their reply as soon as it is ready.
            socket.setSoTimeout(0);
            while (true) {
                String frame = NodeWire.readFrame(in);
                if (frame == null) {
                    return;
                }
                if (frame.equals(NodeWire.PING)) {
                    NodeWire.writeFrame(out, NodeWire.PONG);
                } else if (frame.startsWith(NodeWire.STREAM + "\n")) {
                    String rest = frame.substring(NodeWire.STREAM.length() + 1);
                    int newline = rest.indexOf('\n');
                    String path = newline < 0 ? rest : rest.substring(0, newline);
                    String data = newline < 0 ? "" : rest.substring(newline + 1);
                    NodeWire.writeFrame(out, dispatch(clientPeer, path, data));
                } else {
                    return;
                }
            }
        } catch (IOException | GeneralSecurityException e) {
            if (!listener.isClosed()) {
                System.err.println("nodeserver: connection ended: " + e.getMessage());
            }
        } finally {
            synchronized (open) {
                open.remove(socket);
            }
        }
    }

    /** One stream: checks the envelope, runs the route, returns the reply JSON (or the error JSON). */
    String dispatch(String connectionPeer, String path, String data) {
        try {
            Object parsed;
            try {
                parsed = data.isBlank() ? null : JSON.fromJson(data);
            } catch (IOException | RuntimeException e) {
                throw ApiError.badRequest("request is not a JSON envelope: " + e.getMessage());
            }
            Body envelope = Body.of(parsed, "envelope");
            String body = envelopeField(envelope, "body");
            String messageId = envelopeField(envelope, "message_id");
            String nodeId = envelopeField(envelope, "node_id");
            String envPath = envelopeField(envelope, "path");
            String timestamp = envelopeField(envelope, "timestamp");
            String version = envelopeField(envelope, "version");
            String signature = envelopeField(envelope, "signature");
            if (!envPath.equals(path)) {
                throw ApiError.badRequest("envelope path " + envPath + " does not match stream path " + path);
            }
            if (!version.equals(Routes.VERSION)) {
                throw ApiError.badRequest("unsupported version " + version);
            }
            if (!nodeId.equals(connectionPeer)) {
                throw ApiError.unauthorized("node_id " + nodeId + " is not the dialling peer " + connectionPeer);
            }
            if (messageId.isBlank()) {
                throw ApiError.badRequest("missing message_id");
            }
            if (verifySignatures) {
                checkSignature(body, nodeId, path, timestamp, signature);
            }
            remember(messageId);
            Body decoded;
            String trimmed = body.trim();
            if (trimmed.startsWith("{")) {
                try {
                    decoded = Body.of(JSON.fromJson(trimmed), "body");
                } catch (IOException | RuntimeException e) {
                    throw ApiError.badRequest("body is not JSON: " + e.getMessage());
                }
            } else if (trimmed.isEmpty() || path.equals(Routes.PAIR)) {
                decoded = new Body(null);
            } else {
                throw ApiError.badRequest("body must be a JSON object");
            }
            Object reply = state.handle(new NodeState.Call(path, nodeId, body, decoded));
            return JSON.toJson(reply);
        } catch (ApiError e) {
            return errorJson(e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return errorJson(500, "internal error: " + e);
        }
    }

    private void checkSignature(String body, String nodeId, String path, String timestamp, String signature)
            throws ApiError {
        Instant at;
        try {
            at = Instant.parse(timestamp);
        } catch (DateTimeParseException e) {
            throw ApiError.badRequest("timestamp is not an ISO-8601 instant");
        }
        long nanos = at.getEpochSecond() * 1_000_000_000L + at.getNano();
        if (!NodeWire.verify(nodeId, body + nanos + path, signature)) {
            throw ApiError.unauthorized("bad signature");
        }
    }

    private synchronized void remember(String messageId) throws ApiError {
        if (!seenMessageIds.add(messageId)) {
            throw ApiError.conflict("replayed message id " + messageId);
        }
        seenOrder.addLast(messageId);
        if (seenOrder.size() > MAX_REMEMBERED_MESSAGE_IDS) {
            seenMessageIds.remove(seenOrder.removeFirst());
        }
    }

    private static String envelopeField(Body envelope, String name) throws ApiError {
        if (!envelope.map.containsKey(name)) {
            throw ApiError.badRequest("envelope lacks " + name);
        }
        return envelope.str(name);
    }

    private static String errorJson(int code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("message", message == null ? "" : message);
        return JSON.toJson(error);
    }

    private void close() {
        try {
            listener.close();
        } catch (IOException ignored) {
            // Closing anyway.
        }
        List<Socket> sockets;
        synchronized (open) {
            sockets = new ArrayList<>(open);
        }
        for (Socket s : sockets) {
            try {
                s.close();
            } catch (IOException ignored) {
                // Closing anyway.
            }
        }
        pool.shutdownNow();
    }
}
