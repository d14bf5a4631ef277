/*
 * Robolectric tests for a set of small parts: cached providers and factories, once-only listener
 * notification, session callback forwarding, string building helpers, a two-long state store, a
 * buffer reader, an audio focus controller and a viewer factory. Each test drives a part directly
 * and checks its result or the strings it adds to the shared events list. JUnit builds a new
 * instance for every test method, so events starts empty in each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Xml;

import androidx.fragment.app.Fragment;

import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
  /**
   * Robolectric's application object, passed into the parts so tests can check identity with
   * assertSame.
   */
  final Application app = RuntimeEnvironment.getApplication();
  final List<String> events = new ArrayList<>();

  @Test
  public void providersCacheOnceAndFactoriesBuildFresh() throws InterruptedException {
    // The three suppliers give the context, a Client constructor and an executor that runs each
    // task at once on the calling thread.
    ServiceModuleFactory factory = new ServiceModuleFactory(
        () -> app, Client::new, () -> (Executor) Runnable::run);
    // The factory builds a new module on every get, so any sharing must come from the
    // DoubleCheckProvider wrapper below.
    assertNotSame(factory.get(), factory.get());
    ValueProvider<Object> cached = DoubleCheckProvider.of(factory);
    ServiceModule module = (ServiceModule) cached.get();
    assertSame(module, cached.get());
    assertSame(app, module.context);
    // Wrapping a provider that is already a DoubleCheckProvider returns it as is, so it is never
    // wrapped twice.
    assertSame(cached, DoubleCheckProvider.of(cached));
    assertThrows(NullPointerException.class, () -> DoubleCheckProvider.of(null));
    AtomicInteger calls = new AtomicInteger();
    // Each supplier call counts the latch down and then waits up to one second for a second
    // caller. If both threads ran the supplier, calls would reach 2. Only one gets in, so its
    // await times out after a second and the test pays that delay before the other thread reads
    // the cached value.
    CountDownLatch bothIn = new CountDownLatch(2);
    ValueProvider<Object> shared = DoubleCheckProvider.of(() -> {
      calls.incrementAndGet();
      bothIn.countDown();
      try {
        bothIn.await(1, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      return new Object();
    });
    Thread other = new Thread(shared::get);
    other.start();
    shared.get();
    // Joining before the check makes sure the other thread's get has finished.
    other.join();
    assertEquals(1, calls.get());

    Set<ListenerEntry<AdapterListener>> listeners = Set.of();
    // The factory hands over the supplied set itself, not a copy.
    assertSame(listeners, ((AdapterListenerSet) new AdapterSetFactory(() -> listeners).get()).listeners);
    assertTrue(NewInstanceFactory.INSTANCE.get() instanceof dv1);
    assertNotSame(NewInstanceFactory.INSTANCE.get(), NewInstanceFactory.INSTANCE.get());

    LinkedHashMap<String, ValueProvider> parts = new LinkedHashMap<>();
    // The third argument is the value checked for null, with the fourth as its message, and the
    // last two are the key and value stored. Here the check passes and cached is stored under
    // "module".
    StringHelper.putChecked("module", "no key", factory, "no provider", parts, "module", cached);
    assertSame(cached, parts.get("module"));
    NullPointerException refused = assertThrows(NullPointerException.class,
        () -> StringHelper.putChecked("m", "no key", null, "no provider", parts, "other", cached));
    assertEquals("no provider", refused.getMessage());
    // The failed call left the map unchanged, so the null check runs before the put.
    assertEquals(1, parts.size());
  }

  @Test
  public void listenersAreCalledOnceOnTheirExecutorsOrDropped() {
    // The executor only collects tasks, so no listener runs until they are drained by hand.
    List<Runnable> queued = new ArrayList<>();
    OnceNotifier notifier = new OnceNotifier(Set.of(
        new ListenerEntry<InitializationListener>(() -> events.add("first"), queued::add),
        new ListenerEntry<InitializationListener>(() -> events.add("second"), queued::add)));
    notifier.notifyListeners();
    notifier.notifyListeners();
    // Two notifyListeners calls have run no listener yet.
    assertTrue(events.isEmpty());
    queued.forEach(Runnable::run);
    // Set.of has no fixed iteration order, so the run order of the two listeners is compared as a
    // set.
    assertEquals(Set.of("first", "second"), Set.copyOf(events));
    // Exactly two events after two notifyListeners calls shows the second call queued nothing.
    assertEquals(2, events.size());

    ConsumerTarget target = new ConsumerTarget() {};
    List<ConsumerTarget> handed = new ArrayList<>();
    new ConsumerAdapter(target).apply((TargetConsumer) handed::add);
    assertEquals(List.of(target), handed);

    ListenerHolder holder = new ListenerHolder();
    // ListenerNotifier reads holder.listener when it runs, not when it is built.
    holder.listener = (key, value) -> events.add(key + "=" + value);
    ListenerNotifier event = new ListenerNotifier(holder, "state", "ready");
    event.run();
    holder.listener = null;
    // A null listener makes run a no-op without an exception. The event stays at index 2, after
    // "first" and "second", and the count stays 3.
    event.run();
    assertEquals("state=ready", events.get(2));
    assertEquals(3, events.size());
  }

  @Test
  public void sessionCallbacksReachListenerAndSink() throws RemoteException {
    SessionListener listener = new SessionListener() {
      @Override
      public void start() {
        events.add("start");
      }

      @Override
      public void end() {
        events.add("end");
      }

      @Override
      public void deliver(SessionMessage message) {
        events.add(message.tag + ":" + message.body);
      }
    };
    // Only the fifth argument, a state consumer, and the ninth, the session listener, are given;
    // the callbacks used here get through with the rest null.
    ClientCallback callback = new ClientCallback(null, null, null, null,
        state -> events.add("state " + state), null, null, null, listener);
    callback.onSessionStarted();
    callback.onPayload(new PayloadEnvelope() {
      @Override
      public String getTag() {
        return "ad";
      }

      @Override
      public String getBody() {
        return "payload";
      }
    });
    callback.onMessage(new SessionMessage("note", "hello"));
    callback.onBundle(new Bundle());
    callback.onState(3);
    callback.onSessionReset();
    callback.onSessionEnded();
    // The expected list shows the payload forwarded as tag:body, the message delivered as is, the
    // bundle adding nothing, and both reset and end giving "end".
    assertEquals(List.of("start", "ad:payload", "note:hello", "state 3", "end", "end"), events);
  }

  @Test
  public void stringHelpersBuildTheirTexts() throws Exception {
    assertEquals("a1", StringHelper.buildStringWithCapacity(1, "a", 1));
    // 11 is 4, the length of "null", plus 7.
    assertEquals(11, StringHelper.lengthWithOffset(null, 7));
    assertEquals("xyz", StringHelper.buildString3(0, "x", "y", "z"));
    Fragment fragment = new Fragment();
    assertEquals("<" + fragment + ">", StringHelper.concatFragment("<", fragment, ">"));
    assertEquals("ab", StringHelper.concat("a", "b"));
    assertEquals("abc", StringHelper.concat3("a", "b", "c"));
    // One builder is shared by the calls below, and each returns the builder's whole text, so
    // every expected string starts with what earlier calls appended.
    StringBuilder builder = new StringBuilder("0");
    assertEquals("012", StringHelper.appendTo(builder, "1", "2"));
    assertEquals("012i", StringHelper.appendInfo(() -> "i", builder));
    XmlPullParser parser = Xml.newPullParser();
    parser.setInput(new StringReader("<ad/>"));
    parser.next();
    // The parser description is read after the first next, at the ad start tag.
    assertEquals("012i" + parser.getPositionDescription() + ";",
        StringHelper.appendParserPosition(parser, builder, ";"));
    assertEquals("1234", StringHelper.newStringBuilder(1, "1", "2", "3", "4").toString());
    assertEquals("s", StringHelper.startStringBuilder("s").toString());
    assertTrue(StringHelper.logAndWrapRemoteException("lost", new IllegalStateException())
        instanceof RemoteException);
    // The message is logged under the tag "Ads" as well as wrapped. Robolectric clears ShadowLog
    // between tests, so index 0 is this call's entry.
    assertEquals("lost", ShadowLog.getLogsForTag("Ads").get(0).msg);
  }

  @Test
  public void twoLongStoreReadsStoredStateAndKeepsDefaultsOnBadState() {
    // With no stored state, both longs start at -1.
    TwoLongStore written = new TwoLongStore(null);
    assertEquals(-1L, written.cachedLongA);
    written.cachedLongA = 5L;
    written.cachedLongB = 7L;

    // The string from store() fed back into the constructor restores both values.
    TwoLongStore read = new TwoLongStore(written.store());
    assertEquals(5L, read.cachedLongA);
    assertEquals(7L, read.cachedLongB);
    // A string that cannot be read leaves both values at their -1 defaults instead of throwing.
    TwoLongStore bad = new TwoLongStore("not stored state");
    assertEquals(-1L, bad.cachedLongA);
    assertEquals(-1L, bad.cachedLongB);
  }

  @Test
  public void bufferReaderDescribesAndClosesItsDelegate() throws Exception {
    ByteBuffer bytes = ByteBuffer.wrap("abcd".getBytes(StandardCharsets.UTF_8));
    // The limit of 3 hides the "d", so only "abc" is readable.
    bytes.limit(3);
    ByteBufferReader reader = new ByteBufferReader(new BufferSource(bytes), null);

    assertEquals("model(" + reader.delegate + ")", reader.toString());
    ByteBuffer read = ByteBuffer.allocate(8);
    reader.delegate.read(read);
    // The read stops at the limit, leaving position 3 and the text "abc".
    assertEquals("abc", new String(read.array(), 0, read.position(), StandardCharsets.UTF_8));
    reader.close();
    assertFalse(reader.delegate.isOpen());
  }

  @Test
  public void audioFocusFollowsPlaybackAndTellsTheListener() {
    AudioFocusController controller =
        new AudioFocusController(app, () -> events.add("focus"));
    // The shadow records focus requests and abandons, so the calls the controller makes can be
    // checked.
    ShadowAudioManager audio = shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE));

    controller.isPlaying = true;
    // Playing and not muted makes updateFocus request transient gain.
    controller.updateFocus();
    assertTrue(controller.hasAudioFocus);
    assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
        audio.getLastAudioFocusRequest().durationHint);
    controller.stop();
    assertFalse(controller.hasAudioFocus);
    // Stop abandons focus with the controller itself as the focus listener.
    assertSame(controller, audio.getLastAbandonedAudioFocusListener());

    controller.isPlaying = true;
    controller.updateFocus();
    controller.isMuted = true;
    // Muting while still playing makes updateFocus give focus up.
    controller.updateFocus();
    assertFalse(controller.hasAudioFocus);
    controller.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
    assertTrue(controller.hasAudioFocus);
    // The listener ran once per focus change: gain, loss on stop, gain, loss on mute and the
    // system grant, which makes 5.
    assertEquals(5, events.size());
  }

  @Test
  public void viewerIsBuiltFromContextAndSettings() {
    Viewer viewer = new ViewerFactory(app, new ViewerSource(), new ViewerSettings("player", "settings")).createViewer();
    assertSame(app, viewer.context);
    // b and c take the two settings strings in order, and d is left null.
    assertEquals("player", viewer.b);
    assertEquals("settings", viewer.c);
    assertNull(viewer.d);
  }
}
