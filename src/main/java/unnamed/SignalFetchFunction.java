/*
 * Links a future chain to a signal fetch. apply ignores its input. It has the provider's
 * requestFactory build a request from the stored ad request and response, then returns the future
 * from the provider's signalSource.
 */
package unnamed;

public final class SignalFetchFunction implements FutureFunction {
  public final AdSignalProvider provider;
  public final AdResponse response;
  public final SignalCompleter completer;
  public final AdRequest request;

  public SignalFetchFunction(AdSignalProvider provider, AdResponse response,
      SignalCompleter completer, AdRequest request) {
    this.provider = provider;
    this.response = response;
    this.completer = completer;
    this.request = request;
  }

  @Override
  public Object apply(Object input) {
    return provider.signalSource.fetch(provider.requestFactory.create(request, response));
  }
}
