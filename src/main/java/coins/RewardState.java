/*
 * A plain holder whose owner is fixed at construction and carried into MultiActionTask.
 */
package coins;

/**
 * What a shown rewarded ad pays out to: owner is the WatchAdClickListener whose coin text
 * MultiActionTask kind 1 updates.
 */
public final class RewardState {
    public final Object owner;

    public RewardState(Object owner) {
        this.owner = owner;
    }
}
