/*
 * A runtime exception that carries a Reason and optional skin debug text. The constructor is
 * private, so instances come only from a Reason constant's getException methods. The constant's
 * default message becomes the exception message.
 */
package oracle.adfinternal.view.rich.remote.handler;

import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidadinternal.skin.SkinUtils;

/**
 * An exception that signals when something is wrong with Skinning
 * in this deployment.
 */
public class SkinningException extends RuntimeException
{

  public static enum Reason
  {
    NO_FACTORY                 ("No skinning factory configured on the producer."),
    INVALID_SKIN_ID            ("The skin could not be found on the producer."),
    INVALID_STYLE_SHEET        ("The stylesheet for the skin on the producer did not match the skin on the consumer.")
    ;

    private String _defaultMessage;

    private static final long serialVersionUID = 1L;

    Reason(String defaultMessage)
    {
      _defaultMessage = defaultMessage;
    }

    /**
     * The exception built here has no skin, so getSkinDebugInfo returns null.
     */
    public SkinningException getException()
    {
      return new SkinningException(this, null, _defaultMessage);
    }

    public SkinningException getException(Skin skin)
    {
      return new SkinningException(this, skin, _defaultMessage);
    }
  };

  public String getSkinDebugInfo()
  {
    return _skinDebugInfo;
  }

  public Reason getReason()
  {
    return _reason;
  }

  private SkinningException(Reason reason, Skin skin, String message)
  {
    super(message);
    _reason = reason;
    _setSkin(skin); // Passing null will be fine
  }

  private void _setSkin(Skin skin)
  {
    // The debug text is worked out once at construction, so the exception holds a String rather
    // than the Skin itself.
    _skinDebugInfo = (null == skin) ? null : SkinUtils.getSkinDebugInfo(skin);
  }

  private String _skinDebugInfo;
  private Reason _reason;

  private static final long serialVersionUID = 1L;
}
