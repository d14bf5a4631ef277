/*
 * Builds a ServiceModule from a context provider, a client provider and an executor provider. Each
 * get() reads all three providers and returns a new module; this factory itself does no caching.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceModuleFactory implements ProviderFactory {

  public final ValueProvider<Context> contextProvider;

  public final ValueProvider<Client> clientProvider;

  public final ValueProvider<Executor> executorProvider;

  public ServiceModuleFactory(
      ValueProvider<Context> contextProvider,
      ValueProvider<Client> clientProvider,
      ValueProvider<Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    return new ServiceModule(contextProvider.get(),
        clientProvider.get(),
        executorProvider.get());
  }

}
