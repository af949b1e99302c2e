/*
 * Freezes one decision per instance. The first proposal installed by compare-and-set becomes the
 * permanent result of transform. Every caller, winner or not, returns that same value and then
 * runs onDecided with it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Consensus<T> extends AbstractIdentityObject {

    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(Consensus.class, Object.class, "_consensus");
    public volatile Object _consensus =  DecisionSentinel.NO_DECISION;

    @SuppressWarnings("unchecked")
    @Override
    public final Object transform(Object nonpredecided) {
        Object proposal = _consensus;
        if(proposal == DecisionSentinel.NO_DECISION) {
            // Concurrent callers may each compute a proposal, but only one is installed and the
            // rest are discarded, so computeProposal can run more than once per instance.
            proposal = computeProposal((T) nonpredecided);
            // Apply CAS to freeze decision
            Object cur = _consensus;
            if(cur != DecisionSentinel.NO_DECISION) {
                proposal = cur;
            } else {
                if(!updater.compareAndSet(
                        this, DecisionSentinel.NO_DECISION, proposal
                )) {
                    // The CAS lost to another thread, so that thread's stored decision replaces
                    // this caller's proposal.
                    proposal = _consensus;
                }
            }
        }
        // Here `this` descriptor is already decided  (_consensus is set)
        onDecided((T) nonpredecided, proposal);
        return proposal;
    }

    public abstract void onDecided(T obj, Object decision);

    public abstract Object computeProposal(T obj);
}
