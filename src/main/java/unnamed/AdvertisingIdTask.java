/*
 * Fills the device-ids message builder with an advertising id and related fields as a task.
 * Depending on flags in the shared task context, it either reads the id through a client object or
 * calls a reflectively loaded static method. On the client path it waits briefly for the client if
 * its lookup is still pending. Every write to the builder happens while holding the builder's
 * lock, and call() lets the task run as a Callable through runTask().
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AdvertisingIdTask extends AbstractAdTask {
  public AdvertisingIdTask(AdTaskContext context, String className, String methodName, DeviceIdsMessage.DeviceIdsBuilder builder, int timeout) {
    super(context, className, methodName, builder, timeout, 24);
  }

  @Override
  public void collectAdId() throws IllegalAccessException, InvocationTargetException {
    // With device ids enabled the client path is used. Otherwise the reflected method is invoked
    // with a null receiver, so it must be static, and its result must be a String or the cast
    // throws ClassCastException.
    if (context.deviceIdsEnabled) {
      collectDeviceIds();
    } else {
      synchronized (builder) {
        String accountId = (String) method.invoke(null, context.appContext);

        // Update builder with new id
        if (builder.built) {
          builder.copyOnWrite();
          builder.built = false;
        }
        DeviceIdsMessage.setAdId(builder.message, accountId);
      }
    }
  }

  @Override
  public Void runTask() throws Exception {
    // useBaseTask takes precedence; only when it is off does deviceIdsEnabled trigger the client
    // path, and with both off the task does nothing.
    if (context.useBaseTask) {
      super.runTask();
    } else if (context.deviceIdsEnabled) {
      collectDeviceIds();
    }
    return null;
  }

  /**
   * Nothing is written unless clientReady is set, a client is available, and the formatted id is
   * non-null. An IOException from the client also leaves the builder unchanged.
   */
  public void collectDeviceIds() {
    AdIdClient client = null;
    if (context.clientReady) {
      if (context.adClient != null) {
        client = context.adClient;
      } else {
        Future clientFuture = context.clientFuture;
        if (clientFuture != null) {
          try {
            // Waits briefly for the pending client lookup
            clientFuture.get(2000L, TimeUnit.MILLISECONDS);
            // Only a successful wait clears the pending future. After an interrupt or execution
            // failure it is left in place, and after a timeout it is cancelled. In every case
            // adClient is then read, and it may still be null.
            context.clientFuture = null;
          } catch (InterruptedException | ExecutionException e) {
            // ignored
          } catch (TimeoutException e) {
            context.clientFuture.cancel(true);
          }
        }
        client = context.adClient;
      }
    }
    if (client == null) {
      return;
    } else {
      try {
        AdIdClient.AdIdInfo adInfo = client.getAdIdInfo();
        String adId = AdIdUtils.formatAdId(adInfo.adId);
        if (adId == null) {
          return;
        } else {
          synchronized (builder) {
            // Update builder with new id
            if (builder.built) {
              builder.copyOnWrite();
              builder.built = false;
            }
            DeviceIdsMessage.setAdId(builder.message, adId);
            boolean limitAdTracking = adInfo.limitAdTracking;
            if (builder.built) {
              builder.copyOnWrite();
              builder.built = false;
            }
            DeviceIdsMessage message = builder.message;
            // limitAdTracking is written directly, so its presence bit 0x100 is set by hand. The
            // id, this flag and the identifier type are set under one lock, so no other block
            // synchronized on the builder runs between them.
            message.presenceBits |= 0x100;
            message.limitAdTracking = limitAdTracking;
            if (builder.built) {
              builder.copyOnWrite();
              builder.built = false;
            }
            builder.message.setIdentifierType(DeviceIdsMessage.IdentifierType.DEVICE_IDENTIFIER_ANDROID_AD_ID);
          }
        }
      } catch (IOException e) {
        return;
      }
    }
  }

  @Override
  public Object call() throws Exception {
    return runTask();
  }
}
