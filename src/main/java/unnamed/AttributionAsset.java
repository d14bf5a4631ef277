/*
 * Wraps an attribution info object that is fixed at construction.
 */
package unnamed;

public final class AttributionAsset {
    public final AttributionInfoInterface info;

    public AttributionAsset(AttributionInfoInterface info) {
        this.info = info;
    }
}
