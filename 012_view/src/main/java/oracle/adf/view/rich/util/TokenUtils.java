package oracle.adf.view.rich.util;

import java.security.SecureRandom;


/**
 * Random tokens, for identifiers that must not be guessable.
 */
public final class TokenUtils
{
  private TokenUtils()
  {
  }

  /**
   * A new random token of 128 bits, as 32 lower-case hexadecimal digits.
   */
  public static String getToken()
  {
    byte[] bytes = new byte[16];
    _RANDOM.nextBytes(bytes);
    StringBuilder sb = new StringBuilder(32);
    for (byte b : bytes)
    {
      // High nibble first; masking with 0xf undoes sign extension, so byte -1 gives "ff".
      sb.append(Character.forDigit((b >> 4) & 0xf, 16));
      sb.append(Character.forDigit(b & 0xf, 16));
    }
    return sb.toString();
  }

  private static final SecureRandom _RANDOM = new SecureRandom();
}
