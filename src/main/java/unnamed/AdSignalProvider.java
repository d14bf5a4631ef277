/*
 * Provides signals asynchronously. fetchSignals starts a pipeline from an already-completed null
 * future, runs SignalFetchFunction on the executor to produce the result, and registers the
 * completer to run when the pipeline future finishes. canFetch only checks that the response
 * carries an ad unit with an id.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdSignalProvider implements SignalProvider<SignalResult> {
  public final Context context;
  public final AdSettings settingsProvider;
  public final SignalSource signalSource;
  public final Executor executor;
  public final VersionInfoParcel versionInfo;
  public final RequestFactory requestFactory;

  public AdSignalProvider(Context context, VersionInfoParcel versionInfo,
      AdSettings settings, Executor executor, SignalSource signalSource,
      RequestFactory requestFactory) {
    this.context = context;
    this.settingsProvider = settings;
    this.signalSource = signalSource;
    this.executor = executor;
    this.versionInfo = versionInfo;
    this.requestFactory = requestFactory;
  }

  @Override
  public ResultFuture<SignalResult> fetchSignals(AdRequest request, AdResponse response) {
    SignalCompleter completer = new SignalCompleter();
    ResultFuture setupFuture = ParcelWriter.immediateValue(null);
    ResultFuture<SignalResult> pipelineFuture = FutureUtils.transformAsync(setupFuture,
        new SignalFetchFunction(this, response, completer, request), executor);
    // Registered on the same future that is returned, so the completer runs when the caller's
    // result completes; it runs on the same executor as the pipeline step.
    pipelineFuture.addListener(completer::complete, executor);
    return pipelineFuture;
  }

  @Override
  public boolean canFetch(AdRequest request, AdResponse response) {
    AdUnitConfig unit = response.adUnit;
    if (unit == null || unit.id == null) {
      return false;
    }
    return true;
  }
}
