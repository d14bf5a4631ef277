/*
 * Checks generated-message behavior. It verifies that a built AttributionMessage is unaffected by
 * later builder changes, that dynamicMethod answers each operation number with the expected kind
 * of object, and that ValidTypePredicate accepts only known enum numbers.
 */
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
        .setClickUrl(ByteString.copyFromUtf8("https://ads.example/click"))
        .setImpressionUrl(ByteString.copyFromUtf8("https://ads.example/impression"))
        .setAssetUrl(ByteString.copyFromUtf8("https://ads.example/asset"))
        .setTrackingUrl(ByteString.copyFromUtf8("https://ads.example/track"));
    AttributionMessage built = builder.build();

    // Changing the builder after build must not change built, while builder.message shows the new
    // click URL and keeps the other three.
    builder.setClickUrl(ByteString.copyFromUtf8("https://ads.example/other"));

    assertEquals("https://ads.example/click", built.getClickUrl().toStringUtf8());
    assertEquals("https://ads.example/impression", built.getImpressionUrl().toStringUtf8());
    assertEquals("https://ads.example/asset", built.getAssetUrl().toStringUtf8());
    assertEquals("https://ads.example/track", built.getTrackingUrl().toStringUtf8());
    // 15 is 1 | 2 | 4 | 8: one presence bit for each of the four URLs set.
    assertEquals(15, built.bitField0);
    assertEquals("https://ads.example/other", builder.message.getClickUrl().toStringUtf8());
    assertEquals("https://ads.example/track", builder.message.getTrackingUrl().toStringUtf8());
    assertEquals("", AttributionMessage.DEFAULT_INSTANCE.getClickUrl().toStringUtf8());
  }

  @Test
  public void operationsAnswerInstancesBuilderSchemaAndOneParser() {
    AttributionMessage message = AttributionMessage.DEFAULT_INSTANCE;

    // dynamicMethod dispatches on an operation number. 1 gives a fresh instance each call, 2 a
    // builder, 3 a schema whose defaultInstance is this message, 4 the default instance, 5 one
    // shared parser, 6 the byte 1 and 7 null. Any other number throws.
    assertNotSame(message, message.dynamicMethod(1, null, null));
    assertTrue(message.dynamicMethod(1, null, null) instanceof AttributionMessage);
    assertTrue(message.dynamicMethod(2, null, null) instanceof AttributionMessage.Builder);
    assertSame(message, ((MessageSchema) message.dynamicMethod(3, null, null)).defaultInstance);
    assertSame(message, message.dynamicMethod(4, null, null));
    assertSame(message.dynamicMethod(5, null, null), message.dynamicMethod(5, null, null));
    assertEquals((byte) 1, message.dynamicMethod(6, null, null));
    assertNull(message.dynamicMethod(7, null, null));
    assertThrows(RuntimeException.class, () -> message.dynamicMethod(8, null, null));
    // Besides answering operation 4, the default instance is registered in defaultInstanceMap
    // under its class.
    assertSame(message, GeneratedMessage.defaultInstanceMap.get(AttributionMessage.class));
  }

  @Test
  public void validTypePredicateKnowsOnlyEnumNumbers() {
    assertTrue(ValidTypePredicate.INSTANCE.test(KnownType.KNOWN.number));
    // 99 is not a number in KnownType, so the predicate returns false.
    assertFalse(ValidTypePredicate.INSTANCE.test(99));
  }
}
