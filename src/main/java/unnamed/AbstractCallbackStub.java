/*
 * Keeps the collaborators of a client session in final fields that the constructor sets once, so
 * every callback a subclass implements works with the same instances. The callbacks that carry
 * remote data (payload, bundle, state and reset) may throw RemoteException, while start, end and
 * message may not.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** Session callbacks, with the parts of the client session they work with. */
public abstract class AbstractCallbackStub {
  public final ConnectionManager connectionManager;
  public final OnceNotifier notifier;
  public final EventQueue queue;
  public final Dispatcher dispatcher;
  public final Logger logger;
  public final Scheduler scheduler;
  public final Tracker tracker;

  /**
   * No argument is checked here, so a null collaborator is only noticed when a subclass first uses
   * it.
   */
  public AbstractCallbackStub(ConnectionManager connectionManager, OnceNotifier notifier,
      EventQueue queue, Dispatcher dispatcher, Logger logger, Scheduler scheduler,
      Tracker tracker) {
    this.connectionManager = connectionManager;
    this.notifier = notifier;
    this.queue = queue;
    this.dispatcher = dispatcher;
    this.logger = logger;
    this.scheduler = scheduler;
    this.tracker = tracker;
  }

  public abstract void onSessionStarted();

  public abstract void onSessionEnded();

  public abstract void onPayload(PayloadEnvelope payload) throws RemoteException;

  public abstract void onBundle(Bundle bundle) throws RemoteException;

  /**
   * The state arrives as a plain int whose meaning is left to each implementation.
   */
  public abstract void onState(int state) throws RemoteException;

  public abstract void onSessionReset() throws RemoteException;

  public abstract void onMessage(SessionMessage message);
}
