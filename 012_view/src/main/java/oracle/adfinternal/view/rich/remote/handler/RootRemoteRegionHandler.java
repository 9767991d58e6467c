/*
 * Runs on the producer around a remote region render. beginExecute stores the namespace and locale
 * passed in params in the RemoteApplicationContext and wraps the response in a
 * ViewStateOutputFilter. During rendering, the static add methods collect scripts, features, icon
 * keys, skin property keys and partial targets as attributes of that same context. endExecute
 * copies all of them, plus the view state read from the filter, into one HashMap and returns it as
 * the task result. The static get methods read entries back out of that result map.
 */
package oracle.adfinternal.view.rich.remote.handler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.remote.RemoteApplicationContext;
import oracle.adf.view.rich.remote.TaskHandler;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.rich.remote.handler.filter.FilterResponse;

/*
 *
 * Handles setup of the root remote region.  This is the handler
 * that collects the scripts, features and view state from the producer
 * and returns them all at the end.
 *
 */
public class RootRemoteRegionHandler extends TaskHandler
{
  @Override
  public void beginExecute(ExternalContext ec, Serializable[] params)
  {

    // params[0] must be the namespace String and params[1] a Locale. If either is missing or null,
    // the checks below throw IllegalStateException, so a one-element params array always fails.
    String namespace = null;
    Locale locale = null;
    if (null != params && 0 < params.length)
    {
      namespace = (String)params[0];
      if (1 < params.length)
      {
        locale = (Locale)params[1];
      }
    }

    if(null == namespace)
      throw new IllegalStateException(
        "No namespace was provided by the consumer.");

    if(null == locale)
      throw new IllegalStateException(
        "No locale was provided by the consumer.");

    RemoteApplicationContext ac = RemoteApplicationContext.getCurrentInstance();
    ac.setAttribute(_NAMESPACE_KEY, namespace);
    ac.setAttribute(_LOCALE_KEY, locale);


    // The filter is stored under _FILTER_KEY so that endExecute reads the same instance. Wrapping
    // the response routes all later output through the filter.
    ViewStateOutputFilter filter = new ViewStateOutputFilter();
    ac.setAttribute(_FILTER_KEY, filter);
    ec.setResponse(new FilterResponse((HttpServletResponse)ec.getResponse(), filter));
  }

  @Override
  public Serializable endExecute(ExternalContext ec, Serializable[] params)
  {
    // Every key is put even when its attribute was never set, so the map can hold null values. The
    // list getters treat a null value the same as a missing entry.
    HashMap<String, Serializable> map = new HashMap<String, Serializable>();

    RemoteApplicationContext ac = RemoteApplicationContext.getCurrentInstance();
    map.put(_SCRIPT_KEY, (Serializable)ac.getAttribute(_SCRIPT_KEY));
    map.put(_FEATURE_KEY, (Serializable)ac.getAttribute(_FEATURE_KEY));
    map.put(_EXTENDED_SCRIPT_KEY,
            (Serializable)ac.getAttribute(_EXTENDED_SCRIPT_KEY));
    map.put(_REMOTE_RESPONSE_EXTENDED_SCRIPT_KEY,
            (Serializable)ac.getAttribute(_REMOTE_RESPONSE_EXTENDED_SCRIPT_KEY));
    map.put(_BUFFERED_SCRIPTS_KEY,
            (Serializable)ac.getAttribute(_BUFFERED_SCRIPTS_KEY));
    map.put(_BUFFERED_LIBRARIES_KEY,
            (Serializable)ac.getAttribute(_BUFFERED_LIBRARIES_KEY));
    map.put(_CLIENT_ICONKEYS_KEY,
            (Serializable)ac.getAttribute(_CLIENT_ICONKEYS_KEY));
    map.put(_CLIENT_SKIN_PROPERTY_KEYMAP_KEY,
            (Serializable)ac.getAttribute(_CLIENT_SKIN_PROPERTY_KEYMAP_KEY));
    map.put(_REMOTE_PARTIAL_TARGETS,
            (Serializable)ac.getAttribute(_REMOTE_PARTIAL_TARGETS));

    // Relies on beginExecute having stored the filter in this context. The filter's getViewState
    // returns null when its token never appeared in the output.
    ViewStateOutputFilter filter = (ViewStateOutputFilter)ac.getAttribute(_FILTER_KEY);
    String viewstate = filter.getViewState();

    map.put(_VIEWSTATE_KEY, viewstate);
    return map;
  }

  /**
   * Each call appends to the list under _SCRIPT_KEY, creating the list on first use. Scripts
   * therefore keep their call order, and duplicates are kept.
   */
  public static void addScript(String script)
  {
    _addAttrib(_SCRIPT_KEY, script);
  }

  public static void addFeatures(String feature)
  {
    _addAttrib(_FEATURE_KEY, feature);
  }

  /**
   * A null or empty map is ignored before the context is even checked. A non-empty map replaces
   * any map stored earlier instead of merging with it.
   */
  public static void addClientSkinPropertyKeyMap(Map<String, Object> clientSkinPropertyKeyMap)
  {
    if(clientSkinPropertyKeyMap != null && !clientSkinPropertyKeyMap.isEmpty())
    {
      RemoteApplicationContext ac = RemoteApplicationContext.getCurrentInstance();
      if(null == ac)
        throw new IllegalStateException(
          "This method needs to run on the producer under a remote context.");

      ac.setAttribute(_CLIENT_SKIN_PROPERTY_KEYMAP_KEY, clientSkinPropertyKeyMap);
    }
  }

  public static void addClientIconKeysMap(Map<String, String> clientIconKeyMap)
  {
    if(clientIconKeyMap != null && !clientIconKeyMap.isEmpty())
    {
      RemoteApplicationContext ac = RemoteApplicationContext.getCurrentInstance();
      if(null == ac)
        throw new IllegalStateException(
          "This method needs to run on the producer under a remote context.");

      ac.setAttribute(_CLIENT_ICONKEYS_KEY, clientIconKeyMap);
    }
  }

  /**
   * scripts must not be null, because the whole list is passed to addAll. Repeated calls add to
   * the list built up so far.
   */
  public static void addExtendedScripts(List<String> scripts)
  {
    _addAttributes(_EXTENDED_SCRIPT_KEY, scripts);
  }

  public static void addRemoteResponseExtendedScripts(List<String> scripts)
  {
    _addAttributes(_REMOTE_RESPONSE_EXTENDED_SCRIPT_KEY, scripts);
  }

  public static void addBufferedScripts(List<String> scripts)
  {
    _addAttributes(_BUFFERED_SCRIPTS_KEY, scripts);
  }

  public static void addBufferedLibraries(List<String> libraries)
  {
    _addAttributes(_BUFFERED_LIBRARIES_KEY, libraries);
  }

  /**
   * Drains the iterator into a new list before appending it, so the caller's iterator is exhausted
   * afterwards. Targets from earlier calls are kept.
   */
  public static void addPartialTargets(Iterator<String> targets)
  {
    List<String> targetList = new ArrayList<String>();
    while(targets.hasNext())
    {
      targetList.add(targets.next());
    }
    _addAttributes(_REMOTE_PARTIAL_TARGETS, targetList);
  }

  /**
   * Returns the namespace stored by beginExecute, or null if beginExecute has not run in the
   * current context.
   */
  public static String getNamespace()
  {
    RemoteApplicationContext ac = RemoteApplicationContext.getCurrentInstance();
    if(null == ac)
      throw new IllegalStateException(
        "This method needs to run on the producer under a remote context.");

    return (String)ac.getAttribute(_NAMESPACE_KEY);
  }

  public static Locale getLocale()
  {
    RemoteApplicationContext ac = RemoteApplicationContext.getCurrentInstance();
    if(null == ac)
      throw new IllegalStateException(
        "This method needs to run on the producer under a remote context.");

    return (Locale)ac.getAttribute(_LOCALE_KEY);
  }

  /**
   * result is expected to be the map returned by endExecute. A null result or a missing entry
   * yields an immutable empty list, not null.
   */
  public static List<String> getScripts(Object result)
  {
    return _getAttrib(_SCRIPT_KEY, result);
  }

  public static List<String> getExtendedScripts(Object result)
  {
    return _getAttrib(_EXTENDED_SCRIPT_KEY, result);
  }

  public static List<String> getRemoteResponseExtendedScripts(Object result)
  {
    return _getAttrib(_REMOTE_RESPONSE_EXTENDED_SCRIPT_KEY, result);
  }

  public static List<String> getBufferedScripts(Object result)
  {
    return _getAttrib(_BUFFERED_SCRIPTS_KEY, result);
  }

  public static List<String> getBufferedLibraries(Object result)
  {
    return _getAttrib(_BUFFERED_LIBRARIES_KEY, result);
  }

  public static List<String> getFeatures(Object result)
  {
    return _getAttrib(_FEATURE_KEY, result);
  }

  /**
   * Unlike the list getters, these casts require result to be a non-null Map. They return null
   * when the entry is missing.
   */
  public static String getViewState(Object result)
  {
    return (String)((Map<String, Object>)result).get(_VIEWSTATE_KEY);
  }

  public static Map<String, String> getClientIconKeysMap(Object result)
  {
    return (Map<String, String>)((Map<String, Object>)result).get(_CLIENT_ICONKEYS_KEY);
  }

  public static Map<String, Object> getClientSkinPropertyKeyMap(Object result)
  {
    return (Map<String, Object>)((Map<String, Object>)result).get(_CLIENT_SKIN_PROPERTY_KEYMAP_KEY);
  }

  public static List<String> getPartialTargets(Object result)
  {
    return (List<String>)((Map<String, Object>)result).get(_REMOTE_PARTIAL_TARGETS);
  }

  /**
   * Creates the list lazily and stores it in the context, so later adds and endExecute share the
   * same instance. An existing attribute under key must be a List of Strings.
   */
  private static List<String> _getAttributeList(String key)
  {
    RemoteApplicationContext ac = RemoteApplicationContext.getCurrentInstance();
    if(null == ac)
      throw new IllegalStateException(
        "This method needs to run on the producer under a remote context.");
    List<String> list = (List<String>)ac.getAttribute(key);
    if(null == list)
    {
      list = new ArrayList<String>();
      ac.setAttribute(key, list);
    }
    return list;
  }

  private static void _addAttrib(String key, String value)
  {
    _getAttributeList(key).add(value);
  }

  private static void _addAttributes(String key, List<String> values)
  {
    _getAttributeList(key).addAll(values);
  }

  /**
   * Shared by the list getters. A null map and a null entry both produce Collections.emptyList().
   */
  private static List<String> _getAttrib(String key, Object response)
  {
    Map<String, Serializable> map = (Map<String, Serializable>)response;

    List<String> list = null;
    if(null != map)
    {
      list = (List<String>)map.get(key);
    }
    if(null == list)
      return Collections.emptyList();
    return list;
  }

  /**
   * Each key is prefixed with the class name so it stays distinct from other attributes in the
   * shared RemoteApplicationContext.
   */
  private static String _LOCALE_KEY = RootRemoteRegionHandler.class.getName()+".LOCALE";
  private static String _VIEWSTATE_KEY = RootRemoteRegionHandler.class.getName()+".VIEWSTATE";
  private static String _SCRIPT_KEY = RootRemoteRegionHandler.class.getName()+".SCRIPTS";
  private static String _EXTENDED_SCRIPT_KEY = RootRemoteRegionHandler.class.getName()+".EXTENDEDSCRIPTS";
  private static String _REMOTE_RESPONSE_EXTENDED_SCRIPT_KEY = RootRemoteRegionHandler.class.getName()+".REMOTERESPONSEEXTENDEDSCRIPTS";
  private static String _FEATURE_KEY = RootRemoteRegionHandler.class.getName()+".FEATURES";
  private static String _NAMESPACE_KEY = RootRemoteRegionHandler.class.getName()+".NAMESPACE";
  private static String _CLIENT_ICONKEYS_KEY = RootRemoteRegionHandler.class.getName()+".CLIENTICONKEYS";
  private static String _CLIENT_SKIN_PROPERTY_KEYMAP_KEY = RootRemoteRegionHandler.class.getName()+".CLIENTSKINPROPERTYKEYMAP";
  private static String _REMOTE_PARTIAL_TARGETS = RootRemoteRegionHandler.class.getName()+".PARTIALTARGETS";
  private static String _BUFFERED_SCRIPTS_KEY = RootRemoteRegionHandler.class.getName()+".BUFFEREDSCRIPTS";
  private static String _BUFFERED_LIBRARIES_KEY = RootRemoteRegionHandler.class.getName()+".BUFFEREDLIBRARIES";

  private static String _FILTER_KEY = RootRemoteRegionHandler.class.getName()+".VIEWSTATE_FILTER";


  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(RootRemoteRegionHandler.class);
}
