/*
 * Holds the saved locals of a suspended PairingRepository.pairNode call: the paired node, session,
 * peer id and two node lists, plus the step label and the last resumed result.
 */
package app.pairing;

import java.util.List;

import site.melraren.sylarix.components.pairing.PairedNode;

/**
 * Continuation state for {@link PairingRepository#pairNode}.
 */
public final class PairedNodeContinuation extends fh.c_2 {
    public Object result;
    public int label;
    public final PairingRepository repository;
    public PairedNode pairedNode;
    public String session;
    public String peerId;
    public List nodes;
    public List nodeList;

    public PairedNodeContinuation(PairingRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the lower bits. pairNode then gets null for its first two
        // arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return repository.pairNode(null, null, this);
    }
}
