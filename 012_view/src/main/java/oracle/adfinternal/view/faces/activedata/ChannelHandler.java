package oracle.adfinternal.view.faces.activedata;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.context.ExternalContext;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adfinternal.view.faces.datatransfer.JSClientEncoder;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidadinternal.agent.AgentFactoryImpl;

/**
 * The ChannelHandler is an abstract class which defines the
 * methods that every active data transport (polling, long polling, streaming) implements.
 */

public abstract class ChannelHandler {

  /**
   * Key in the thread controller's saved-state map under which the long-polling handler keeps the
   * id of the channel a suspended request belongs to.
   */
  protected static final String CURRENT_CHANNEL_ID_KEY    = "currentChannelId";
  
  protected static final String HTML_CONTENT_TYPE = "text/html";
  protected static final String XML_CONTENT_TYPE = "text/xml";
  
  // These constants are used to wrap JavaScript.
  // They can be used for building the Response body.

  protected static final String BEGIN_SCRIPT_NODE =
    "<script id = \"s1\" type=\"text/javascript\" " +
    "language=\"JavaScript\">";

  /**
   * Each script node ends by calling removeScript(), which SCRIPT_INIT defines, so SCRIPT_INIT
   * must be written before any node that uses this ending.
   */
  protected static final String END_SCRIPT_NODE =
    "removeScript();</script>";


  // script added to the end of the initial response for long polling ADS support
  protected static final String END_LP_SCRIPT_NODE =
    "page.getActiveDataSupport().initLongPolling();</script>";
    
  protected static final String BEGIN_HTML_BODY = "<html><body>";
  protected static final String END_HTML_BODY = "</body></html>";
  protected static final String ADF_PROCESSING_INSTRUCTION =
      "<?Adf-Rich-Response-Type ?>\n";
  protected static final String BEGIN_XML_BODY = 
      "<partial-response><changes>\n";
  protected static final String END_XML_BODY = 
      "</changes></partial-response>";
  
  /**
   * Defines the page variable and removeScript() that later script nodes rely on; it finds the
   * node by the id "s1" that BEGIN_SCRIPT_NODE assigns.
   */
  protected static final String SCRIPT_INIT =
    "<script type=\"text/javascript\" " +
      "language=\"JavaScript\">var page = " +
        "parent.AdfPage.PAGE;function removeScript()" +
        "{  var script = document.getElementById(\"s1\");" +
        "  try  {script.parentNode.removeChild(script);}" +
        "    catch(e)  {    try " +
        "{script[0].parentNode.removeChild(script[0]);}" +
        "    catch(e) {}  }}" +
    "</script>";

  protected static final String SCRIPT_SET_CONNECTED =
    "page.getActiveDataSupport().setConnected();";
  
  /**
   * Failover and error snippets are eval elements meant to sit between BEGIN_XML_BODY and
   * END_XML_BODY of an XML partial response.
   */
  protected static final String FAILOVER_SCRIPT_BEGIN = 
      "<eval><![CDATA[page.getActiveDataSupport().failover(";
  protected static final String FAILOVER_SCRIPT_END = 
      ");]]></eval>";
  /**
   * The message placed between these two is not escaped here, so a single quote in it ends the
   * alert string early.
   */
  protected static final String LOGERR_SCRIPT_BEGIN =
      "<eval>alert('";
  protected static final String LOGERR_SCRIPT_END =
      "');</eval>";

    // wrapper scripts for active data update messages
    protected static final String _POLLING_START_SCRIPT_TAG = "<eval><![CDATA[";
    protected static final String _POLLING_END_SCRIPT_TAG = "]]></eval>";

  /**
   * Static factory method.
   * 
   * @param config  A valid ActiveDataConfiguration. Must not be null.
   * @return a non-null channel handler
   */
  public static final ChannelHandler
    createChannelHandler(
                        ActiveDataConfiguration config)
  {
    if (config == null)
      throw new NullPointerException("ActiveDataConfiguration is null");

    // Each supported transport maps to exactly one handler; a transport value without a case gets
    // UnsupportedOperationException instead of a null handler.
    ChannelHandler handler = null;
    ActiveDataConfiguration.TransportConfig tc = config.getTransport();
    switch (tc)
    {
    case LONG_POLLING:
      handler = new LongPollingChannelHandler(config);
      break;
    case POLLING:
      handler = new PollingChannelHandler(config);
      break;
    case STREAMING:
      handler = new PushChannelHandler(config);
      break;
    default:
      throw new UnsupportedOperationException();
    }

    return handler;
  }

  /*****************************************************************************
   ******************************** ABSTRACT METHODS *****************************
   ****************************************************************************/
  
  /**
   * Generic method to initiate or continue an active data communication channel.
   *  
   * @param externalContext  the current external context
   * @param pdum  a non-null PageDataUpdateManager instance
   * @param response  the current http servlet response
   * @param adsParams  a non-null ADSRequestParams for this channel
   * @throws IOException
   */
  public abstract boolean handleChannel(ExternalContext externalContext,
                             PageDataUpdateManager pdum,
                             HttpServletResponse response,
                             AdsProcessor.ADSRequestParams adsParams) throws IOException;

  public abstract void handleReconnect(
                                      HttpServletResponse response,
                                      Set<String> migrationWindows
                                      ) throws IOException;

  public abstract void flushActiveData(ExternalContext externalContext,
                           PageDataUpdateManager pageDataUpdateManager,
                           HttpServletResponse response,
                           AdsProcessor.ADSRequestParams adsParams);
 
  /*****************************************************************************
   ******************************* PROTECTED METHODS *****************************
   ****************************************************************************/

  protected final CharSequence getServerTimestampScript()
  {
    // The current server time in milliseconds, as a call into the client active data support.
    StringBuilder s = new StringBuilder("page.getActiveDataSupport().setServerTimestamp(");
    s.append(System.currentTimeMillis());
    s.append(");");
    return s;
  }
  
  /**
   * Order matters: SCRIPT_INIT defines page and removeScript() before the s1 node runs the
   * timestamp, configuration and setConnected calls.
   */
  protected final void writeInitializationScript(PrintWriter writer) throws IOException
  {
    writer.append(SCRIPT_INIT);
    writer.append(BEGIN_SCRIPT_NODE);
    writer.append(getServerTimestampScript());
    writer.append(getConfigurationScript(getActiveDataConfiguration()));
    // set connected on client
    writer.append(SCRIPT_SET_CONNECTED);
    writer.append(END_SCRIPT_NODE);
    writer.flush();
  }

  // This sets a set of Headers pertinent to ADS requests/responses
  protected final void setCacheHeaders(HttpServletResponse response) {
    // Three headers together keep browsers and proxies from caching an active data response, so
    // every poll reaches the server.
    response.setHeader("Expires", "-1");
    response.setHeader("Cache-Control", "no-store, no-cache, must-revalidate");
    response.setHeader("Pragma", "no-cache");
  }

  // When a thread times-out, generate a *keep-alive* to see if the client is still accessible
  protected final void
    generateKeepAliveOnTimeOut(
                              AdsThreadController threadController,
                              PushService ps
                            )          
  {
    // A keep-alive goes out only when the last suspend ended by timing out, not when it ended
    // because events arrived.
    if (threadController.timedOut())
      ps.__generateKeepAlive();
  }

  // encodes values as JavaScript for the client
  protected static final ClientEncoder _CLIENT_ENCODER=
    new JSClientEncoder();

  // Create JS String to initialize client ADS configuration
  protected static final CharSequence
    getConfigurationScript(
                          ActiveDataConfiguration config
                          )
  {
    // initialize a StringBuilder with 512 byte buffer
    // anticipating length of script will be ~300 chars
    StringBuilder s = new StringBuilder (512);
    // The values are appended unquoted or between single quotes without escaping, so they must be
    // plain numbers and the transport name.
    s.append("page.getActiveDataSupport().setConfiguration(");
    s.append("{");
      s.append("'transport' : '");
        s.append(config.getTransport());
        s.append("',");
      s.append("'pollingInterval' : ");
        s.append(config.getPollingIntervalMillis());
        s.append(",");
      // polling retries in polling mode, push connect retries otherwise
      s.append("'maxReconnectionRetries' : ");
      // One client key carries either retry count: the polling retry count in polling mode, the
      // push connect retry count otherwise.
      if (config.usePolling())
        s.append(config.getMaxPollingRetries());
      else
        s.append(config.getMaxPushConnectRetries());
        s.append(",");
      s.append("'reconnectWaitTime' : ");
        s.append(config.getReconnectWaitTimeMillis());
        s.append(",");
      s.append("'latencyThreshold' : ");
        s.append(config.getLatencyThresholdMillis());
        s.append(",");
      s.append("'keepAliveInterval' : ");
      s.append(config.getKeepAliveIntervalMillis());
      s.append("}");
    s.append(");");
    return s;
  }

  /**
   * Starts sending updates for every windowId:pageId combination
   * received as part of the request parameters.
   */
  protected final void
    startEventsForAllPages(ExternalContext externalContext,
                           Map<String, Map<String, String>> windowMap
                          )
  {
    for (Map.Entry<String, Map<String, String>> windowEntry :
         windowMap.entrySet())
    {
      String pageKey = windowEntry.getKey();
      // Keys have the form "windowId:pageId"; a key with no colon, or with more than one, fails
      // the whole request with IllegalArgumentException.
      String[] ids =
        pageKey.split(":");
      // array with two elements windowId and pageId
      if (ids.length != 2)
        throw new IllegalArgumentException("we expect both windowIds and pageIds, " +
                                           "but one is missing in the request parameter");
      String windowId = ids[0];
      String pageId = ids[1];
      PageDataUpdateManager pageDataUpdateManager =
        RichDataUpdateManagerFactory.__getPageDataUpdateManager(externalContext,
            windowId, pageId);
      // Pages without an update manager are skipped quietly, so a stale window id does not stop
      // events for the other pages.
      if (pageDataUpdateManager != null)
      {
        PushService ps = pageDataUpdateManager.__getPushService();
        ps.__startEvents(externalContext, pageId, windowMap.get(pageKey));
      }
    }
  }

  protected final
    void registerWithNewMaster(PageDataUpdateManager pageDataUpdateManager,
                               HttpServletResponse response) throws IOException
  {
    // Content type comes from getContentType() so subclasses that write XML get a matching header.
    response.setContentType(getContentType());
    PrintWriter writer = response.getWriter();
    String currentMasterWindowId = pageDataUpdateManager.__getMasterWindowId();
    String currentMasterPageId = pageDataUpdateManager.__getMasterPageId();
    writer.append(getSetMasterWindowScript(currentMasterWindowId, currentMasterPageId));
    writer.flush();
    // The writer is closed, so nothing more can be written to this response after the
    // master-window script.
    writer.close();
  }

  protected static final void writeMessageScript(ExternalContext externalContext,
                                                 PrintWriter writer,
                                                 int minMessageSize,
                                                 ActiveDataMessage message,
                                                 String beginTag,
                                                 String endTag) throws IOException
  {
    // The message script is written after "page.", so message scripts must begin with a member of
    // the page object.
    writer.append(beginTag);
    writer.append("page.");
    // guarantee the minimum message size
    writer.append(_getPaddedScript(message, minMessageSize));
    writer.append(endTag);

    /*
     * Outdated WebKit browsers on WebLogic get a trailing <span></span> tag
     * after the script as a workaround
     */
    if (AdsUtils.isWeblogic() && 
        _isUserAgentOutdatedWebKit(externalContext))
    {
     writer.append("<span></span>");
    }
    
    // Flushing after each message sends it to the client at once instead of leaving it in the
    // buffer.
    writer.flush();
  }     

  /**
   * @return the activeDataConfiguration
   */
  protected final ActiveDataConfiguration getActiveDataConfiguration() {
    return _activeDataConfiguration;
  }

  /**
   * @return the threadController
   */
  protected final AdsThreadController getAdsThreadController() {
    return _threadController;
  }
  
  /**
   * @param threadController the threadController to set
   */
  protected final void
    setAdsThreadController(
                        AdsThreadController threadController)
  {
    // The field is volatile, so a controller set by one thread is seen by a thread that later
    // flushes the response.
    this._threadController = threadController;
  }
  
  protected ChannelHandler
    (
      ActiveDataConfiguration activeDataConfiguration
    )
  {
    this._activeDataConfiguration = activeDataConfiguration;
  }

  protected String getContentType()
  {
    return HTML_CONTENT_TYPE;
  }
  
  protected CharSequence
    getSetMasterWindowScript(String masterWindowId,
                             String masterPageId)
  {
    StringBuilder s = new StringBuilder(96);
    // Builds the same frame as SCRIPT_INIT and BEGIN_SCRIPT_NODE inline; removeScript() again
    // relies on the id "s1".
    s.append("<html><body>");
    s.append("<script type=\"text/javascript\" " +
             "language=\"JavaScript\">var page = "
             + "parent.AdfPage.PAGE;function removeScript()"
             + "{  var script = document.getElementById(\"s1\");"
             + "  try  {script.parentNode.removeChild(script);}"
             + "    catch(e)  {    try "
             +
                    "{script[0].parentNode.removeChild(script[0]);}"
             + "    catch(e) {}  }}" + "</script>");
    s.append("<script id = \"s1\" type=\"text/javascript\" "
             + "language=\"JavaScript\">");
    s.append("page.getActiveDataSupport().registerWithNewMaster('");
      // Both ids are escaped, because they are put inside single-quoted JavaScript strings inside
      // an HTML script block.
      _appendJSStringContent(s, masterWindowId);
      s.append("', '");
      _appendJSStringContent(s, masterPageId);
      s.append("');");
    s.append("removeScript();</script>");
    s.append("</body></html>");
    return s;
  }
  
  public void
    handleError(
      ExternalContext externalContext,
      HttpServletResponse response,
      String errMessage
    ) throws IOException
  {
    _LOG.severe(errMessage);

    setCacheHeaders(response);
    response.setContentType(getContentType());
    StringBuilder sb = new StringBuilder();
    sb.append(LOGERR_SCRIPT_BEGIN);
    // The formatted message goes into the alert text unescaped.
    sb.append(_LOG.getFormattedMessage(errMessage));
    sb.append(LOGERR_SCRIPT_END);

    PrintWriter writer = response.getWriter();
    writer.append(sb);
    writer.flush();
    writer.close();
  }

  /**
   * Pads the message script with spaces up to minMessageSize characters.
   */
  private static CharSequence _getPaddedScript(
    ActiveDataMessage message, int minMessageSize)
  {
    CharSequence script = message.getScript();
    int scriptLength = script.length();
    // Scripts already at or over the minimum are returned unchanged; a zero or negative minimum
    // never pads.
    if (scriptLength >= minMessageSize)
      return script;
    
    StringBuilder sb = new StringBuilder (minMessageSize);
    sb.append(script);
    
    //we now have a padding for messages that are shorter than minMessageSize
    char[] padding = new char[minMessageSize - scriptLength];
    Arrays.fill(padding, ' ');
    sb.append(padding);
    return sb;
  }
  
  /**
   * Appends the value as the content of a quoted JavaScript string literal.
   */
  private static void _appendJSStringContent(StringBuilder sb, String value)
  {
    // A null value becomes the text "null" rather than throwing.
    String text = String.valueOf(value);
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c < 0x20 || c > 0x7e || "\\'\"<>&]/".indexOf(c) >= 0)
        sb.append(String.format("\\u%04x", (int) c));
      else
        sb.append(c);
    }
  }

  private static boolean _isUserAgentOutdatedWebKit(ExternalContext externalContext)
  {
    Agent agent = _AGENT_FACTORY.createAgent(externalContext.getRequestHeaderMap());
    // Only agents reported with the name "webkit" are checked for version.
    boolean isAppleWebKit = "webkit".equals(agent.getAgentName());
    
    boolean isOutdatedWebKit = false;
    if (isAppleWebKit)
    {
      // An unparsable version reads as 0, which counts as below 528 and so as outdated.
      float version = _parseWebKitVersionNumber(agent.getAgentVersion());
      //webkit below version 528.0 is the one we are interested in
      isOutdatedWebKit = version < 528;
    }
    return isOutdatedWebKit;
  }

  private static float _parseWebKitVersionNumber(String versionNumber)
  {
    float version = 0.0f;
    Matcher m = _WEB_KIT_VERSION_PATTERN.matcher(versionNumber);
    if (m.find())
    {
      try
      {
        // Only the first run of digits is used; for example "527.3" gives 527.
        version = Float.parseFloat(m.group(1));
      }
      catch (NumberFormatException nfe)
      {
        //ignore, return default which is the one that's not interesting
      }
    }
    return version;
  }

  private final ActiveDataConfiguration _activeDataConfiguration;

  /**
   * Set after construction; handleChannel and flushActiveData call it and fail if it was never
   * set.
   */
  private volatile AdsThreadController   _threadController             = null;
  
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(ChannelHandler.class);

  private static final AgentFactoryImpl _AGENT_FACTORY = new AgentFactoryImpl();
  private static final Pattern _WEB_KIT_VERSION_PATTERN = Pattern.compile("(\\d+)");
}
