/*
 * Immutable holder that keeps a Context, a Client and an Executor together, each assigned once in
 * the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceModule {
  public final Context context;
  public final Client client;
  public final Executor executor;

  public ServiceModule(Context context, Client client, Executor executor) {
    this.context = context;
    this.client = client;
    this.executor = executor;
  }
}
