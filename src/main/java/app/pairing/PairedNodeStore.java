package app.pairing;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import connectivity.NodeStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import logging.Log2;
import logging.Logger;
import node.Node;
import site.melraren.sylarix.components.pairing.PairedNode;

/**
 * The paired node and the pairing state around it. The node being paired is kept (in memory and
 * under {@code pending_node}) from before the first network step; {@link #add} makes it the paired
 * node ({@code paired_node}, as PairedNode JSON) once the node confirmed the pairing, keeps the raw
 * pairing code under {@code paired_fat_node_qr} and persists the member identity seed generated for
 * that node. All of it lives in the {@code melraren_pairing_v2} preferences; the identity seed falls
 * back to {@code melraren_identity} when those cannot be opened.
 */
public final class PairedNodeStore implements NodeStore {
    private static final String KEY_NODE = "paired_node";
    private static final String KEY_PENDING = "pending_node";
    private static final String KEY_QR = "paired_fat_node_qr";
    private static final String KEY_MEMBER = "identity_member_node";
    private static final String KEY_SEED = "identity_seed";

    public final Context context;
    private final JsonAdapter<PairedNode> nodeAdapter;
    /** The pairing preferences; the value is null when they cannot be opened even after a reset. */
    public final Lazy<SharedPreferences> primaryPrefs;
    /** The identity preferences, used for the seed when the pairing preferences are unavailable. */
    public final Lazy<SharedPreferences> fallbackPrefs;
    public final AtomicReference<PairedNode> lastNode = new AtomicReference<>();
    public final AtomicReference<PairedNode> pendingNode = new AtomicReference<>();
    /** A member identity seed generated but not yet persisted: (member peer id, 32-byte seed). */
    public final AtomicReference<Pair<String, byte[]>> pendingSeed = new AtomicReference<>();

    @SuppressWarnings("unchecked")
    public PairedNodeStore(Context context, Moshi moshi) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.nodeAdapter = moshi.adapter(PairedNode.class);
        this.primaryPrefs = (Lazy<SharedPreferences>) (Lazy<?>) LazyKt.lazy(new PairingPrefsSupplier(this, 0));
        this.fallbackPrefs = (Lazy<SharedPreferences>) (Lazy<?>) LazyKt.lazy(new PairingPrefsSupplier(this, 1));
    }

    /** Opens the pairing preferences; null when they cannot be opened. */
    public SharedPreferences findPreferences() {
        try {
            SharedPreferences prefs = context.getSharedPreferences("melraren_pairing_v2", Context.MODE_PRIVATE);
            // Reading once proves the file is readable (a corrupt file throws here).
            prefs.getAll();
            return prefs;
        } catch (RuntimeException e) {
            logger().logThrowable(e, "pairing preferences unavailable");
            return null;
        }
    }

    @Override
    public String save(PairedNode node) {
        pendingNode.set(node);
        SharedPreferences prefs = primaryPrefs.getValue();
        if (prefs != null) {
            prefs.edit().putString(KEY_PENDING, nodeAdapter.toJson(node)).commit();
        }
        return node.token;
    }

    @Override
    public PairedNode current() {
        PairedNode pending = pendingNode.get();
        return pending != null ? pending : getNode();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<String> fetchPages() {
        PairedNode node = current();
        return node == null ? Collections.emptyList() : (List<String>) node.getDialAddresses();
    }

    /**
     * Records {@code node} as paired, with the pairing code it came from. The member identity seed
     * generated for this node, if any, is persisted with it; a seed generated for another node is
     * dropped.
     */
    public void add(PairedNode node, String qrText) {
        synchronized (this) {
            logger().debug("save: pinnedPeer=" + node.pinnedPeerId + " userId=" + node.userId + " addresses (n="
                    + node.addresses.size() + "): " + node.addresses);
            lastNode.set(node);
            pendingNode.compareAndSet(node, null);
            Pair<String, byte[]> seed = pendingSeed.getAndSet(null);
            SharedPreferences primary = primaryPrefs.getValue();
            if (seed != null && seed.getFirst().equals(node.pinnedPeerId)) {
                SharedPreferences target = primary == null ? fallbackPrefs.getValue() : primary;
                boolean written = target.edit()
                        .putString(KEY_MEMBER, seed.getFirst())
                        .putString(KEY_SEED, android.util.Base64.encodeToString(seed.getSecond(), android.util.Base64.NO_WRAP))
                        .commit();
                if (!written) {
                    logger().debug("identity seed not persisted");
                }
            }
            if (primary != null) {
                primary.edit()
                        .putString(KEY_NODE, nodeAdapter.toJson(node))
                        .putString(KEY_QR, qrText)
                        .remove(KEY_PENDING)
                        .apply();
            }
        }
    }

    /** The paired node: the one recorded in this process, else the stored one; null when not paired. */
    public PairedNode getNode() {
        PairedNode node = lastNode.get();
        return node != null ? node : load();
    }

    /** Reads the stored paired node into memory; null when none is stored or it cannot be read. */
    public synchronized PairedNode load() {
        SharedPreferences prefs = primaryPrefs.getValue();
        String json = prefs == null ? null : prefs.getString(KEY_NODE, null);
        if (json == null) {
            return null;
        }
        try {
            PairedNode node = nodeAdapter.fromJson(json);
            lastNode.set(node);
            return node;
        } catch (java.io.IOException | RuntimeException e) {
            logger().logThrowable(e, "stored paired node unreadable");
            return null;
        }
    }

    /** Forgets the pairing: the paired and pending node and the stored pairing code. */
    public synchronized void clear() {
        lastNode.set(null);
        pendingNode.set(null);
        pendingSeed.set(null);
        SharedPreferences prefs = primaryPrefs.getValue();
        if (prefs != null) {
            prefs.edit().remove(KEY_NODE).remove(KEY_PENDING).remove(KEY_QR).commit();
        }
    }

    /**
     * Hands the paired node's dial addresses to the local node again, so its peer store keeps them
     * after their time-to-live. Does nothing when not paired or the node is not initialised.
     */
    @SuppressWarnings("unchecked")
    public void refreshAll() {
        PairedNode node = getNode();
        if (node == null || Node.peerID().isEmpty()) {
            return;
        }
        List<String> addresses = (List<String>) node.getDialAddresses();
        if (addresses.isEmpty()) {
            return;
        }
        String error = Node.refreshPeerAddrs(String.join("\n", addresses));
        if (!error.isEmpty()) {
            logger().debug("refresh " + node.pinnedPeerId + ": " + error);
        }
    }

    private static Logger logger() {
        Logger logger = Log2.logger;
        logger.setTag("PairedNodeStore");
        return logger;
    }
}
