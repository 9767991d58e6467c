package oracle.adfinternal.view.faces.context;

import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adfinternal.view.faces.util.rich.MoreEnums;

import org.apache.myfaces.trinidad.util.Enums;

/**
 * Holds the two display-name enum init parameters, resolved once and then cached in the
 * application map under the parameter name itself.
 */
final class ContextParams
{
  /**
   * Low-level initialization param used to control where temporary variables
   * are stored for page definition value resolution.  The default
   * behavior is for the storage to be scoped by the lifetime of the
   * resolver entry.  Setting this to a value of &quot;request&quot; will
   * cause the storage to be request-scoped.
   */
  static public enum TempVarStorage
  {
    REQUEST,
    RESOLVER;

    public String displayName()
    {
      return _displayName;
    }

    static public TempVarStorage valueOfDisplayName(String name)
    {
      return Enums.stringToEnum(_displayNameMap,
                                name,
                                TempVarStorage.class);
    }

    /**
     * The display name is the constant name in lower case, so "request" selects REQUEST and
     * "resolver" selects RESOLVER.
     */
    private final String _displayName = name().toLowerCase();
    private static final Map<String,TempVarStorage> _displayNameMap =
      Enums.createDisplayNameMap(TempVarStorage.class);
  }

  /**
   * Return the TempVarStorage configured by the TEMP_VAR_STORAGE
   * ADF Faces  init parameter.  (By default, this returns
   * TempVarStorage.RESOLVER.)
   */
  static public TempVarStorage getTempVarStorageInitParam(FacesContext context)
  {
    return _getDisplayNameEnumParam(
             context, _TEMP_VAR_STORAGE_PARAM, TempVarStorage.class,
             TempVarStorage.RESOLVER);
  }

  /**
   * Return the PayloadType configured by the POSTBACK_PAYLOAD_TYPE
   * ADF Faces views init parameter.  (By default, this returns
   * PayloadType.FULL.)
   */
  static public AdfFacesContext.PayloadType getPostbackPayloadInitParam(
    FacesContext context)
  {
    return _getDisplayNameEnumParam(
             context, _POSTBACK_PAYLOAD_TYPE_PARAM,
             AdfFacesContext.PayloadType.class,
             AdfFacesContext.PayloadType.FULL);
  }

  private static <E extends Enum> E _getDisplayNameEnumParam(
    FacesContext context,
    String       paramName,
    Class<E>     enumClass,
    E            defaultValue)
  {
    // A cached value, even the default, skips parsing; the application map is shared, so the first
    // request to resolve a parameter fixes it for every later one.
    E value = _getCachedParameter(context, paramName);
    if (value == null)
    {
      ExternalContext eContext = context.getExternalContext();

      value = MoreEnums.parseDisplayNameEnumInitParameter(
                eContext, paramName, enumClass, defaultValue);
      // The default is cached too, so an absent parameter is looked up only once.
      _setCachedParameter(context, paramName, value);
    }

    return value;
  }
  
  @SuppressWarnings("unchecked")
  private static <T> T _getCachedParameter(FacesContext context, String param)
  {
    ExternalContext extContext = context.getExternalContext();
    Map<String, Object> applicationMap = extContext.getApplicationMap();
    return (T) applicationMap.get(param);
  }
  
  private static void _setCachedParameter(FacesContext context, String param, Object paramValue)
  {
    ExternalContext extContext = context.getExternalContext();
    Map<String, Object> applicationMap = extContext.getApplicationMap();
    applicationMap.put(param, paramValue);
  }

  private ContextParams()
  {
  }

  /**
   * This string is both the init parameter name and the application map key for its cached value.
   */
  private static final String _TEMP_VAR_STORAGE_PARAM =
    "oracle.adfinternal.view.rich.TEMP_VAR_STORAGE";
  private static final String _POSTBACK_PAYLOAD_TYPE_PARAM =
    "oracle.adf.view.rich.POSTBACK_PAYLOAD_TYPE";
}
