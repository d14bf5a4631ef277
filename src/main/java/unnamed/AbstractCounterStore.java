/*
 * Writes the map with Java object serialization and Base64-encodes the bytes into one string;
 * parseMap decodes and deserializes in reverse. Every key and value must be Serializable for store
 * to succeed.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Base64;
import java.util.HashMap;

/** Stores the values of toMap() as one string, keys and values keeping their own types. */
public abstract class AbstractCounterStore<K, V> {

  public abstract HashMap<K, V> toMap();

  public String store() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(toMap());
    } catch (IOException e) {
      // A key or value that can't be serialized raises NotSerializableException, which is an
      // IOException, so store fails here and never answers a partial string.
      throw new IllegalStateException(e);
    }
    return Base64.getEncoder().encodeToString(bytes.toByteArray());
  }

  /** The map a store() string holds, or null for input that is not one. */
  @SuppressWarnings("unchecked")
  public HashMap<K, V> parseMap(String stored) {
    try (ObjectInputStream in = new ObjectInputStream(
        new ByteArrayInputStream(Base64.getDecoder().decode(stored)))) {
      // The cast checks only that the object is a HashMap, so keys or values of other types show
      // up later as a ClassCastException where they are used.
      return (HashMap<K, V>) in.readObject();
    } catch (IOException | ClassNotFoundException | ClassCastException
        | IllegalArgumentException | NullPointerException e) {
      // Bad Base64 raises IllegalArgumentException, null input raises NullPointerException, and a
      // truncated stream raises IOException; each of these becomes null.
      return null;
    }
  }
}
