package unnamed;

public interface xe2 extends ProviderFactory {
}
