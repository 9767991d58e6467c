package oracle.adfinternal.view.rich.remote.handler;

import java.io.Serializable;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.remote.RemoteApplicationContext;
import oracle.adf.view.rich.remote.RemoteApplicationRequest;
import oracle.adf.view.rich.remote.TaskHandler;

import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidad.skin.SkinFactory;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRenderingContext;

public class SkinningHandler extends TaskHandler
{

  /**
   * A state snapshot that consists of the basic skinning information
   * that is sent over from a consumer.
   */
  public static final class SkinningStateSnapshot implements Serializable
  {
    /**
     * All three values must be non-null, because hashCode dereferences each one without a check,
     * even though equals accepts nulls.
     */
    public SkinningStateSnapshot(String skinId, 
                                 String styleSheetDocumentId,
                                 String disableStyleCompression)
    {
      _skinId                   = skinId;
      _styleSheetDocumentId     = styleSheetDocumentId;
      _disableStyleCompression  = disableStyleCompression;
    }

    public int hashCode()
    {
      int hashCode  = (_skinId.hashCode() * 37) + _styleSheetDocumentId.hashCode();
      hashCode      = (hashCode * 37) + _disableStyleCompression.hashCode();
      return hashCode;
    }

    public boolean equals(Object o)
    {
      if (this == o)
        return true;

      if (!(o instanceof SkinningStateSnapshot))
        return false;

      SkinningStateSnapshot that = (SkinningStateSnapshot)o;

      return _areEqual(this._skinId, that._skinId) &&
             _areEqual(this._styleSheetDocumentId, that._styleSheetDocumentId) &&
             _areEqual(this._disableStyleCompression, that._disableStyleCompression);

    }

    private boolean _areEqual(Object aThis, Object aThat)
    {
      return (aThis == null)
             ? aThat == null
             : aThis.equals(aThat);
    }

    private String                  _skinId;
    private String                  _styleSheetDocumentId;
    private String                  _disableStyleCompression;

    private static final long serialVersionUID = 0L;

  }

  /**
   * Method is responsible to send over the information from the consumer
   * to the producer before the task runs that will allow skinning to
   * be enabled.
   */
  @Override
  public void beginExecute(ExternalContext ec, Serializable[] params)
  {
    Map<String, Object> map = ec.getRequestMap();

    // Requires at least one parameter, and it must be a SkinningStateSnapshot; addHandler sets it
    // up that way.
    SkinningStateSnapshot snapShot = (SkinningStateSnapshot)params[0];

    map.put("org.apache.myfaces.trinidad.skin.id", snapShot._skinId);
    map.put("org.apache.myfaces.trinidad.skin.stylesheet.id", snapShot._styleSheetDocumentId);
    map.put("org.apache.myfaces.trinidad.DISABLE_CONTENT_COMPRESSION", snapShot._disableStyleCompression);
    // We need to suppress the style sheet
    map.put("org.apache.myfaces.trinidad.skin.suppressStylesheet", "true");
  }

  /**
   * Rethrows on the producer any skin problem recorded during rendering by markValidityOfSkin.
   * Returns null when no problem was recorded.
   */
  @Override
  public Serializable endExecute(ExternalContext ec, Serializable[] params)
  {
    SkinningException e = (SkinningException)
                        RemoteApplicationContext.getCurrentInstance().getAttribute(_CUSTOM_SKIN_SUPPORTED_PARAM);
    if(null != e)
      throw e;
    return null;
  }

  /**
   * Method is responsible to set on the remote application context
   * whether there is a valid situation as regards custom skins that
   * we need to take into consideration.
   * @param skin
   * @param crc
   */
  public static void markValidityOfSkin(Skin skin, CoreRenderingContext crc)
  {
    RemoteApplicationContext rac = RemoteApplicationContext.getCurrentInstance();
    // Outside a remote context there is nothing to record.
    if(null == rac)
      return;

    FacesContext fc = FacesContext.getCurrentInstance();
    // With a skin present, only a stylesheet mismatch is an error. Without one, the cause is
    // either a missing factory or an unknown skin id.
    if(null != skin)
    {
      // We'll have to compare the info of the skin with
      // the one on the request map
      if(!crc.isRequestMapStyleSheetIdAndSkinEqual(fc, skin))
        rac.setAttribute(_CUSTOM_SKIN_SUPPORTED_PARAM, SkinningException.Reason.INVALID_STYLE_SHEET.getException(skin));
      return;
    }

    if(null == SkinFactory.getFactory())
    {
      rac.setAttribute(_CUSTOM_SKIN_SUPPORTED_PARAM, SkinningException.Reason.NO_FACTORY.getException());
    }
    else
    {
      rac.setAttribute(_CUSTOM_SKIN_SUPPORTED_PARAM, SkinningException.Reason.INVALID_SKIN_ID.getException());
    }
  }

  /**
   * Convenience method for adding a Handler.
   * @param req
   */
  public static void addHandler(RemoteApplicationRequest req, SkinningStateSnapshot snapshot)
  {
    req.addTask(SkinningHandler.class, new Serializable[]{snapshot});
  }

  private static final String _CUSTOM_SKIN_SUPPORTED_PARAM =
    SkinningHandler.class.getName() + ".CUSTOM_SKIN_SUPPORTED";

}
