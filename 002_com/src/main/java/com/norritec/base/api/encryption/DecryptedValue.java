package com.norritec.base.api.encryption;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;

/**
 * A decrypted value: the plain bytes (UTF-8 text). The holder clears it once done, so that the plain
 * value does not stay in memory.
 */
public class DecryptedValue {

  private final byte[] bytes;

  private CharBuffer buffer;

  public DecryptedValue(byte[] bytes) {
    // The array is kept, not copied, so clear() also overwrites the caller's array.
    this.bytes = bytes;
  }

  public byte[] getBytes() {
    return bytes;
  }

  /**
   * The characters of the value, decoded from its UTF-8 bytes.
   */
  public CharBuffer getBuffer() {
    if (buffer == null) {
      CharsetDecoder decoder = Charset.forName("UTF-8").newDecoder();
      // REPORT makes invalid bytes fail the decoding instead of being replaced.
      decoder.onMalformedInput(CodingErrorAction.REPORT);
      decoder.onUnmappableCharacter(CodingErrorAction.REPORT);
      try {
        buffer = decoder.decode(ByteBuffer.wrap(bytes));
      } catch (CharacterCodingException e) {
        throw new IllegalStateException("The decrypted value is not UTF-8 text", e);
      }
    }
    // Rewound on every call, so each caller reads from the start even if an earlier caller moved
    // the position.
    buffer.rewind();
    return buffer;
  }

  /**
   * Overwrites the plain bytes and characters.
   */
  public void clear() {
    Arrays.fill(bytes, (byte) 0);
    // Only a buffer backed by an array can be overwritten.
    if (buffer != null && buffer.hasArray()) {
      Arrays.fill(buffer.array(), '\0');
    }
  }

  @Override
  public String toString() {
    // Shows only the length, so the plain value never reaches logs.
    return "DecryptedValue[" + bytes.length + " bytes]";
  }
}
