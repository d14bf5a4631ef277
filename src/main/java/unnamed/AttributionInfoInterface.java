/*
 * Sub-interface of AttributionInfo that adds nothing; proxies and assets refer to this type.
 */
package unnamed;

public interface AttributionInfoInterface extends AttributionInfo {
}
