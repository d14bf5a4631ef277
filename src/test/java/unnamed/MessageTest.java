package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessageTest {

  @Test
  public void builderSetsUrlsAndLeavesABuiltMessageAlone() {
    AttributionMessage.Builder builder = new AttributionMessage.Builder()
        .setClickUrl(v82.a("https://ads.example/click"))
        .setImpressionUrl(v82.a("https://ads.example/impression"))
        .setAssetUrl(v82.a("https://ads.example/asset"))
        .setTrackingUrl(v82.a("https://ads.example/track"));
    AttributionMessage built = builder.d();

    builder.setClickUrl(v82.a("https://ads.example/other"));

    assertEquals("https://ads.example/click", built.getClickUrl().c());
    assertEquals("https://ads.example/impression", built.getImpressionUrl().c());
    assertEquals("https://ads.example/asset", built.getAssetUrl().c());
    assertEquals("https://ads.example/track", built.getTrackingUrl().c());
    assertEquals(15, built.bitField0);
    assertEquals("https://ads.example/other", builder.b_3.getClickUrl().c());
    assertEquals("https://ads.example/track", builder.b_3.getTrackingUrl().c());
    assertEquals("", AttributionMessage.DEFAULT_INSTANCE.getClickUrl().c());
  }

  @Test
  public void operationsAnswerInstancesBuilderSchemaAndOneParser() {
    AttributionMessage message = AttributionMessage.DEFAULT_INSTANCE;

    assertNotSame(message, message.a(1, null, null));
    assertTrue(message.a(1, null, null) instanceof AttributionMessage);
    assertTrue(message.a(2, null, null) instanceof AttributionMessage.Builder);
    assertSame(message, ((xb2) message.a(3, null, null)).a);
    assertSame(message, message.a(4, null, null));
    assertSame(message.a(5, null, null), message.a(5, null, null));
    assertEquals((byte) 1, message.a(6, null, null));
    assertNull(message.a(7, null, null));
    assertThrows(RuntimeException.class, () -> message.a(8, null, null));
    assertSame(message, ca2.zzhmm.get(AttributionMessage.class));
  }

  @Test
  public void validTypePredicateKnowsOnlyEnumNumbers() {
    assertTrue(ValidTypePredicate.INSTANCE.a(zw1.b.c));
    assertFalse(ValidTypePredicate.INSTANCE.a(99));
  }
}
