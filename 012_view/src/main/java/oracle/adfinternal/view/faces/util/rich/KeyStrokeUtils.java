package oracle.adfinternal.view.faces.util.rich;

import java.awt.AWTKeyStroke;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Turns key strokes (menu accelerators, access keys) into text: the text shown to the user, and
 * the text the client reads back into a key stroke.
 */
public final class KeyStrokeUtils
{
  private KeyStrokeUtils()
  {
  }

  /**
   * Returns the text shown for the key stroke, such as "Ctrl+Shift+N"; null for a key stroke
   * without a key.  On an agent of the Macintosh platform the modifiers are named as there
   * ("Cmd", "Option").
   */
  public static CharSequence convertToUIString(AWTKeyStroke keyStroke, RenderingContext rc)
  {
    if (keyStroke == null)
      return null;

    // A key stroke with neither key code nor key character gives null, not a string of modifiers
    // only.
    String key = _getKeyText(keyStroke);
    if (key == null)
      return null;

    boolean mac = _isMac(rc);
    int modifiers = keyStroke.getModifiers();
    StringBuilder text = new StringBuilder(16);
    // Both the extended and the older mask bits are tested, so either form of modifiers is named.
    // The order is always Ctrl, Alt, Shift, Meta.
    if ((modifiers & (InputEvent.CTRL_DOWN_MASK | InputEvent.CTRL_MASK)) != 0)
      text.append("Ctrl+");
    if ((modifiers & (InputEvent.ALT_DOWN_MASK | InputEvent.ALT_MASK)) != 0)
      text.append(mac ? "Option+" : "Alt+");
    if ((modifiers & (InputEvent.SHIFT_DOWN_MASK | InputEvent.SHIFT_MASK)) != 0)
      text.append("Shift+");
    if ((modifiers & (InputEvent.META_DOWN_MASK | InputEvent.META_MASK)) != 0)
      text.append(mac ? "Cmd+" : "Meta+");

    text.append(key);
    return text;
  }

  /**
   * Returns the key stroke in the form {@link AWTKeyStroke#getAWTKeyStroke(String)} reads, such
   * as "ctrl shift pressed N", the form key strokes are marshalled in.
   */
  public static String convertToMarshalledString(AWTKeyStroke keyStroke)
  {
    return (keyStroke == null) ? null : keyStroke.toString();
  }

  private static String _getKeyText(AWTKeyStroke keyStroke)
  {
    int keyCode = keyStroke.getKeyCode();
    // The key code takes precedence over the typed character.
    if (keyCode != KeyEvent.VK_UNDEFINED)
      return KeyEvent.getKeyText(keyCode);

    char keyChar = keyStroke.getKeyChar();
    // A typed character is shown upper case: 'n' gives "N".
    if (keyChar != KeyEvent.CHAR_UNDEFINED)
      return String.valueOf(Character.toUpperCase(keyChar));

    return null;
  }

  private static boolean _isMac(RenderingContext rc)
  {
    // Without a rendering context or agent, the modifier names of other platforms are used.
    if (rc == null || rc.getAgent() == null)
      return false;

    String platform = rc.getAgent().getPlatformName();
    // Any platform name containing "mac", in any case, counts.
    return (platform != null) && platform.toLowerCase().contains("mac");
  }
}
