/*
 * Routes session callbacks from the base stub to a session listener and a state sink. Starts, ends
 * and resets go to start() and end(). Incoming payloads are rewrapped as a SessionMessage from
 * their tag and body, state codes go to the sink, and bundles are ignored.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ClientCallback extends AbstractCallbackStub {
  public SessionListener callback;

  public StateSink sink;

  public ClientCallback(ConnectionManager connectionManager, OnceNotifier notifier,
      EventQueue queue, Dispatcher dispatcher,
      StateSink sink, Logger logger, Tracker tracker,
      Scheduler scheduler, SessionListener callback
  ) {
    // All other collaborators are handed to the base stub, whose argument order differs from this
    // constructor's.
    super(connectionManager, notifier, queue, dispatcher, logger, scheduler, tracker);
    this.callback = callback;
    this.sink = sink;
  }

  @Override
  public void onSessionStarted() {
    callback.start();
  }

  @Override
  public void onSessionEnded() {
    callback.end();
  }

  @Override
  public void onPayload(PayloadEnvelope p) throws RemoteException {
    callback.deliver(new SessionMessage(p.getTag(), p.getBody()));
  }

  @Override
  public void onBundle(Bundle bundle) throws RemoteException {
    // no-op
  }

  @Override
  public void onState(int state) throws RemoteException {
    sink.update(state);
  }

  @Override
  public void onSessionReset() throws RemoteException {
    callback.end();
  }

  @Override
  public void onMessage(SessionMessage message) {
    callback.deliver(message);
  }
}
