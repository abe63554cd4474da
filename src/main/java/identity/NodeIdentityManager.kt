package identity

import app.pairing.PairedNodeStore

/**
 * Owner of the member identities: the Ed25519 seed the app uses towards each paired node, kept
 * with the pairing data in [store] (identity_member_node / identity_seed, or the store's pending
 * seed until the pairing is confirmed).
 */
class NodeIdentityManager(@JvmField val store: PairedNodeStore)
