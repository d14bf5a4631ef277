package unnamed;

public interface et extends AttributionInfo {
}
