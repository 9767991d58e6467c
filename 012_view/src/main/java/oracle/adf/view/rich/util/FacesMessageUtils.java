package oracle.adf.view.rich.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.faces.application.FacesMessage;

/**
 * Reads the extra information a rich message may carry: properties handed to the client with
 * the message, and whether an INFO message confirms a finished action.
 */
public final class FacesMessageUtils
{
  private FacesMessageUtils()
  {
  }

  /**
   * Returns true for an INFO message that was created as a confirmation.
   */
  public static boolean isConfirmationMessage(FacesMessage message)
  {
    // Only PropertiesFacesMessage carries the flag, so no other message is ever a confirmation.
    if (!(message instanceof PropertiesFacesMessage))
      return false;

    // The flag counts only at INFO severity; a WARN or ERROR message marked as a confirmation is
    // treated as ordinary.
    return ((PropertiesFacesMessage)message).isConfirmation() &&
           FacesMessage.SEVERITY_INFO.equals(message.getSeverity());
  }

  /**
   * Returns the properties attached to the message, or null when it carries none.
   */
  public static Map<String, Object> getPropertyMapFromMessage(FacesMessage message)
  {
    if (!(message instanceof PropertiesFacesMessage))
      return null;

    return ((PropertiesFacesMessage)message).getProperties();
  }

  /**
   * A message with client properties, possibly marked as a confirmation.
   */
  public static class PropertiesFacesMessage extends FacesMessage
  {
    public PropertiesFacesMessage(
      FacesMessage.Severity severity,
      String                summary,
      String                detail,
      Map<String, Object>   properties,
      boolean               confirmation)
    {
      super(severity, summary, detail);
      // The map is copied so the caller's later changes do not reach the message; a null map stays
      // null rather than becoming empty.
      _properties = (properties == null) ? null : new HashMap<String, Object>(properties);
      _confirmation = confirmation;
    }

    public Map<String, Object> getProperties()
    {
      // Callers get a read-only view and cannot change the message's properties.
      return (_properties == null) ? null : Collections.unmodifiableMap(_properties);
    }

    public boolean isConfirmation()
    {
      return _confirmation;
    }

    private final HashMap<String, Object> _properties;
    private final boolean _confirmation;
    private static final long serialVersionUID = 1L;
  }
}
