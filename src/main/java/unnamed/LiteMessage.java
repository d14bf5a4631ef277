/*
 * Builds on the message base with a size measured by a dry run of writeTo, enums written by
 * ordinal, and a builder that can copy its message once built.
 */
package unnamed;

import java.io.IOException;

/**
 * A message edited through a builder. A built message is never changed: the builder copies it
 * before its next write.
 */
public abstract class LiteMessage<M extends LiteMessage<M>> extends AbstractProtoMessage<M> {

  public abstract M copy();

  public abstract Builder<M> newBuilder();

  public static IntList mutableCopy(IntList list) {
    // The copy is always mutable and is a new list, so adding to it never touches the source.
    return new PackedIntList(list, true);
  }

  public static void writeEnum(ProtoOutput output, int fieldNumber, Enum<?> value)
      throws IOException {
    // The ordinal is what gets written, so reordering an enum's constants changes its numbers;
    // CellularType.LTE, for example, goes out as 3.
    output.writeInt32(fieldNumber, value.ordinal());
  }

  @Override
  public int computeSize() {
    // This ProtoOutput is given no buffer and is read only for count after writeTo, which becomes
    // the message size.
    ProtoOutput counter = new ProtoOutput(null);
    try {
      writeTo(counter);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return counter.count;
  }

  public static class Builder<M extends LiteMessage<M>> {
    public boolean built;
    public M message;

    public Builder(M message) {
      this.message = message;
    }

    public void copyOnWrite() {
      // The base builder doesn't check built itself, so subclass setters must call this before
      // writing to a message that was already handed out.
      message = message.copy();
    }

    public M build() {
      built = true;
      return message;
    }
  }
}
