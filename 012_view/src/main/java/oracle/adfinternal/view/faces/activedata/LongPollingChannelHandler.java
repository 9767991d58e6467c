package oracle.adfinternal.view.faces.activedata;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.faces.context.ExternalContext;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * Handles client requests for long-polling active data communication.
 * <p>
 * The first request sets up long polling on the client; later requests are suspended
 * until active data events arrive or the keep-alive interval elapses, and are then
 * answered with a partial response that asks the client to start the next long poll.
 * </p>
 */
public class LongPollingChannelHandler extends ChannelHandler
{
  protected LongPollingChannelHandler(ActiveDataConfiguration activeDataConfiguration)
  {
    super(activeDataConfiguration);
  }


  @Override
  public boolean handleChannel(ExternalContext externalCtx,
                       PageDataUpdateManager pdum, HttpServletResponse response,
                       AdsProcessor.ADSRequestParams adsParams) throws IOException
  {
    // The first request only sets up long polling and returns false; every later request runs the
    // suspended event loop and returns true.
    if (adsParams.action == AdsProcessor.ADSAction.ESTABLISH_CHANNEL)
    {
      _triggerLongPollingSetUp(pdum, response, adsParams);
      return false;
    }
    else
    {
      // use the responseLock to protect flush response from another thread
      synchronized (_responseLock)
      {
        // Shares _responseLock with flushActiveData, so the same response is never written by two
        // threads at once.
        _longPollEvents(externalCtx, pdum, response, adsParams);
      }
      return true;
    }
  }


  @Override
  public void flushActiveData(ExternalContext externalContext,
                           PageDataUpdateManager pageDataUpdateManager,
                           HttpServletResponse response,
                           AdsProcessor.ADSRequestParams adsParams)
  {
    synchronized(_responseLock)
    {
      try
      {
        // IOException is only logged here, because this method declares no checked exceptions.
        _longPollEvents(externalContext, pageDataUpdateManager, response, adsParams);
      }
      catch (IOException e)
      {
        if (_LOG.isSevere())
          _LOG.severe("AdsProcessor flushActiveData Exception =" + e.getMessage());
      }
    }
  }


  @Override
  public void handleReconnect(HttpServletResponse response,
                              Set<String> migrationWindows)
    throws IOException
  {
    setCacheHeaders(response);
    response.setContentType(XML_CONTENT_TYPE);
    StringBuilder sb = new StringBuilder();
    sb.append("<?xml version=\"1.0\" ?>\n");
    sb.append(BEGIN_XML_BODY);
    sb.append(FAILOVER_SCRIPT_BEGIN);
    // The migration windows are written as a JavaScript value by the client encoder into the
    // failover call.
    _CLIENT_ENCODER.appendCollection(sb, migrationWindows);
    sb.append(FAILOVER_SCRIPT_END);
    sb.append(END_XML_BODY);

    PrintWriter writer = response.getWriter();
    writer.append(sb);
    writer.flush();
    writer.close();
  }


  @Override
  public void handleError(ExternalContext externalContext,
      HttpServletResponse response,
      String errMessage
    )
    throws IOException
  {
    _LOG.severe(errMessage);

    setCacheHeaders(response);
    // Uses getContentType(), which this class overrides to text/xml, matching the XML body.
    response.setContentType(getContentType());
    StringBuilder sb = new StringBuilder();
    sb.append("<?xml version=\"1.0\" ?>\n");
    sb.append(BEGIN_XML_BODY);
    sb.append(LOGERR_SCRIPT_BEGIN);
    sb.append(_LOG.getFormattedMessage(errMessage));
    sb.append(LOGERR_SCRIPT_END);
    sb.append(END_XML_BODY);

    PrintWriter writer = response.getWriter();
    writer.append(sb);
    writer.flush();
    writer.close();
  }

  @Override
  protected String
    getContentType()
  {
    return XML_CONTENT_TYPE;
  }

  @Override
  protected CharSequence
    getSetMasterWindowScript(String masterWindowId,
                             String masterPageId)
  {
    StringBuilder s = new StringBuilder(96);
    s.append("<?xml version=\"1.0\" ?>\n");
    s.append(BEGIN_XML_BODY);
    s.append("<eval><![CDATA[");
    s.append("page.getActiveDataSupport().registerWithNewMaster('");
    _appendJSStringContent(s, masterWindowId);
    s.append("', '");
    _appendJSStringContent(s, masterPageId);
    s.append("');");
    s.append("]]></eval>");
    s.append(END_XML_BODY);
    return s;
  }

  /**
   * Appends the value as the content of a quoted JavaScript string literal.
   */
  private static void _appendJSStringContent(StringBuilder sb, String value)
  {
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

  private void
    _triggerLongPollingSetUp
    (
      PageDataUpdateManager pdum,
      HttpServletResponse response,
      AdsProcessor.ADSRequestParams adsParams
    )
    throws IOException
  {
    // The window and page making the setup request become the master that later long polls are
    // tied to.
    pdum.__setMasterWindowId(adsParams.windowId);
    pdum.__setMasterPageId(adsParams.pageId);

    setCacheHeaders(response);
    response.setContentType(HTML_CONTENT_TYPE);

    PrintWriter writer = response.getWriter();
    writer.append(BEGIN_HTML_BODY);
    writer.append(SCRIPT_INIT);
    writer.append(BEGIN_SCRIPT_NODE);
    writer.append(getServerTimestampScript());
    writer.append(getConfigurationScript(getActiveDataConfiguration()));
    // set initial Long Polling
    writer.append(END_LP_SCRIPT_NODE);
    writer.append(END_HTML_BODY);
    writer.flush();
    writer.close();
  }


  private void
    _longPollEvents
    (
      ExternalContext externalContext,
      PageDataUpdateManager pageDataUpdateManager,
      HttpServletResponse response,
      AdsProcessor.ADSRequestParams adsParams
    )
    throws IOException
  {
    setCacheHeaders(response);
    response.setContentType(XML_CONTENT_TYPE);

    PrintWriter writer = response.getWriter();
    PushService ps = pageDataUpdateManager.__getPushService();
    AdsThreadController threadController = getAdsThreadController();
    Map savedStateMap =(Map) threadController.getContext();

    long currentChannelId;
    // A new controller starts the XML body and gets a new channel id; a resumed one reuses the id
    // kept in its saved state, so the XML header is written only once.
    if (threadController.isNew())
    {
      // record the requesting window and page as master
      pageDataUpdateManager.__setMasterWindowId(adsParams.windowId);
      pageDataUpdateManager.__setMasterPageId(adsParams.pageId);
      writer.append("<?xml version=\"1.0\" ?>\n");
      writer.append(BEGIN_XML_BODY);
      startEventsForAllPages
            (externalContext,
             adsParams.windowMap);
      // The counter is static and atomic, so ids are unique across all handler instances in this
      // class loader.
      currentChannelId = _channelIdCounter.getAndIncrement();
      savedStateMap.put(CURRENT_CHANNEL_ID_KEY, currentChannelId);
      // keep track of the new connection on the server
      ps.__setChannelConnected(currentChannelId, threadController);
      if (_LOG.isFine())
        _LOG.fine("Creating channel " + currentChannelId + " for windowId " +
                  adsParams.windowId);
    }
    else
    {
      // Fails if the saved state has no channel id, so resumed controllers must have passed
      // through the new branch first.
      currentChannelId = (Long)savedStateMap.get(CURRENT_CHANNEL_ID_KEY);
      generateKeepAliveOnTimeOut(threadController, ps);
    }

    ActiveDataConfiguration adsConfig = 
      getActiveDataConfiguration();
    int minMessageSize = 
      adsConfig.getMinMessageSizeBytes();
      
    boolean releaseChannel = false;
    while (!releaseChannel)
    {
      while (ps.__hasEvents())
      {
        if (ps.__isOverflow())
        {
          // On overflow the queued events are incomplete, so every component is asked to refresh.
          pageDataUpdateManager.sendRefreshRequestsForAllComponents();
        }
        try
        {
          ActiveDataMessage message =
            ps.__getEvent(currentChannelId);
          if (message != null)
          {
            writeMessageScript(externalContext, writer, minMessageSize, message,
                               _POLLING_START_SCRIPT_TAG, _POLLING_END_SCRIPT_TAG);
          }
          // release the channel for a non-null or null message,
          // but keep writing while more events are pending
          releaseChannel = true;
          // The continue keeps the loop draining while events remain; after that releaseChannel
          // ends the outer loop, so one response carries the whole batch.
          continue;
        }
        catch (IndexOutOfBoundsException iobe)
        {
          // close the connection quietly as if the browser client was closed
          _LOG.fine(
            "Caught IndexOutOfBoundsException - probably browser client was closed. "
            + "Channel: {0}",
            currentChannelId
          );

          releaseChannel = true;
          break;
        }
        catch (IOException ioe)
        {
          _LOG.fine("Caught unexpected IOException when writing ADS response", ioe);
          // if exception occurs then break out of loop and release the channel
          releaseChannel = true;
          break;
        }
      }

      if (!releaseChannel)
      {
        // no active data is ready - so suspend this thread for the keep-alive interval
        if (adsConfig != null)
        {
          // Suspends for at most the keep-alive interval; events arriving earlier can end the wait
          // sooner.
          threadController.suspend(adsConfig.getKeepAliveIntervalMillis());
        }
        else
        {
          // if the ActiveDataConfiguration is unknown, we have nothing to do, so quit
          releaseChannel = true;
        }
        // async requests leave here without releasing the channel
        if (threadController.isAsync())
        {
          // An async suspend returns the thread without closing the response; the request resumes
          // later with isNew() false.
          break;
        }
        // no message was received for this timeout window, so try to keep the client alive
        generateKeepAliveOnTimeOut(threadController, ps);
      }
    }

    // The response is finished only when the channel is released; after the async break it stays
    // open for the resumed call.
    if (releaseChannel) 
    {
      // ask the client to start the next long poll
      writer.append(_SCRIPT_INIT_LONG_POLL);
      // close the XML body
      writer.append(END_XML_BODY);
      writer.close();
      // release associated connectionId from the server
      ps.__setChannelDisconnected(ActiveDataConfiguration.getInstance(externalContext), currentChannelId);
      _LOG.fine("Releasing channel: {0}", currentChannelId);
    }       
  }
  
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(LongPollingChannelHandler.class);

  private static final String _SCRIPT_INIT_LONG_POLL =
    "<eval>page.getActiveDataSupport().initLongPolling();</eval>\n";

  private static final AtomicLong _channelIdCounter = new AtomicLong(0);
  
  /**
   * One lock per handler instance, held by both the request thread and the flushing thread.
   */
  private final Object _responseLock = new Object();

}
