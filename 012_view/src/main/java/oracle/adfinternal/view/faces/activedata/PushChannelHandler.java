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
 * Basic channel handler for Push communication between the client and the server
 *
 */

public class PushChannelHandler extends ChannelHandler
{
  /**
   * The failover call goes through parent because this response loads inside a child frame of the
   * page.
   */
  private static final String _FAILOVER_SCRIPT_BEGIN = 
    "<html><body><script type=\"text/javascript\" language=\"JavaScript\">parent.AdfPage.PAGE.getActiveDataSupport().failover(";
  private static final String _FAILOVER_SCRIPT_END = 
    ");</script></body></html>";

  protected PushChannelHandler(final ActiveDataConfiguration activeDataConfiguration)
  {
    super(activeDataConfiguration);
  }

  /**
   *
   * Handle push channel
   * @param externalCtx
   * @param pageDataUpdateManager
   * @param response
   * @param adsParams
   * @return
   * @throws IOException
   */
  @Override
  public boolean handleChannel(ExternalContext externalCtx,
                            PageDataUpdateManager pageDataUpdateManager,
                            HttpServletResponse response,
                            AdsProcessor.ADSRequestParams adsParams) throws IOException
  {
    // Synchronize because another thread may be writing push data
    // to the same response at the same time.
    synchronized (_responseLock)
    {
      _establishPushChannel(externalCtx, pageDataUpdateManager, response, adsParams);
    }
    
    // Returning true tells the caller the channel stays in use, in contrast to polling, which
    // returns false.
    return true;
  }

  /**
   * Starts and establishes a flush active Data event.
   *
   * @param externalContext
   * @param pageDataUpdateManager
   * @param response
   * @param adsParams
   */
  public void flushActiveData(ExternalContext externalContext,
                              PageDataUpdateManager pageDataUpdateManager,
                              HttpServletResponse response,
                              AdsProcessor.ADSRequestParams adsParams)
  {
    // See comments in handleChannel method regarding synchronization of response
    // object for asynchronous requests.
    synchronized (_responseLock)
    {
      try
      {
        _establishPushChannel(externalContext, pageDataUpdateManager, response, adsParams);
      }
      catch (IOException e)
      {
        // An I/O failure here is only logged; the caller of flushActiveData never learns that the
        // push attempt failed.
        if(_LOG.isSevere())
          _LOG.severe("AdsProcessor flushActiveData Exception =" + e.getMessage());
      }
    }
  }
  
  /**
   * Handles the reconnection between the client and server after a connection request
   * @param response
   * @param migrationWindows
   * @throws IOException
   */
  @Override
  public void handleReconnect(HttpServletResponse response, Set<String> migrationWindows) throws IOException
  {
    response.setContentType("text/html");
    StringBuilder sb = new StringBuilder();
    sb.append(
      _FAILOVER_SCRIPT_BEGIN);
    _CLIENT_ENCODER.appendCollection(sb, migrationWindows);
    sb.append(_FAILOVER_SCRIPT_END);

    PrintWriter writer = response.getWriter();
    writer.append(sb);
    writer.flush();
    writer.close();
  }
  
  /**
   *  Establishes a push channel between client and server
   *
   * @param externalContext
   * @param pageDataUpdateManager
   * @param response
   * @param adsParams
   * @throws IOException
   */
  private void _establishPushChannel(final ExternalContext externalContext,
                                     final PageDataUpdateManager pageDataUpdateManager,
                                     final HttpServletResponse response,
                                     final AdsProcessor.ADSRequestParams adsParams) throws IOException
  {
    response.setContentType("text/html");
    PrintWriter writer = response.getWriter();

    PushService ps = pageDataUpdateManager.__getPushService();
    AdsThreadController threadController = getAdsThreadController();

    // Retrieve per-channel saved state from thread controller context
    // object.
    @SuppressWarnings("unchecked")
    Map<String, Object> savedStateMap = 
      (Map<String, Object>)threadController.getContext();

    long currentChannelId;
    // Only a new controller writes the document head and initialization script; a resumed
    // controller appends to the response it already started.
    if (threadController.isNew())
    {
      pageDataUpdateManager.__setMasterWindowId(adsParams.windowId);
      pageDataUpdateManager.__setMasterPageId(adsParams.pageId);
      
      // New thread controller: start the response document.
      writer.append("<html><body>");
      // As the page is reloaded or post back occurs, we will re initialize the client side appropriately
      writeInitializationScript(writer);
      startEventsForAllPages(externalContext, adsParams.windowMap);

      // Initialize channel id within thread controller context.
      currentChannelId = _channelIdCounter.getAndIncrement();
      savedStateMap.put("currentChannelId", currentChannelId);
      // Setup reference to current channel and thread controller
      // within push service.
      ps.__setChannelConnected(currentChannelId, threadController);
      if (PushChannelHandler._LOG.isFine())
        PushChannelHandler._LOG.fine("Creating channel "+currentChannelId+" for windowId "+
                                      adsParams.windowId);
    }
    else
    {
      // Retrieve current channel id from thread controller context.
      currentChannelId = (Long)savedStateMap.get("currentChannelId");
      // Generate keep alive if timed out
      generateKeepAliveOnTimeOut(threadController, ps);
    }

    ActiveDataConfiguration adsConfig = getActiveDataConfiguration();
    int minMessageSize = adsConfig.getMinMessageSizeBytes();

    boolean releaseChannel = false;
    while (!releaseChannel)
    {
      // This inner loop writes at most one message and then breaks; the continue skips the break
      // and takes the next message.
      while ( ps.__hasEvents() )
      {
        if (ps.__isOverflow())
          pageDataUpdateManager.sendRefreshRequestsForAllComponents();
        try
        {
          ActiveDataMessage message = ps.__getEvent(currentChannelId);
          // A null message also means this channel was replaced by another id, so the old response
          // is closed off while the new channel keeps the queue.
          if (message == null)
          {
            // No message for this channel: complete the response
            // and release the channel.
            releaseChannel = true;
            writer.append("</body></html>");
            writer.close();
          }
          else
          {
            writeMessageScript(externalContext, writer, minMessageSize, message, "<script id = \"s1\" type=\"text/javascript\" language=\"JavaScript\">", "removeScript();</script>");
            // PrintWriter hides I/O errors, so checkError is the only way to notice that the
            // client has gone away and release the channel.
            if (writer.checkError()) 
            {
              releaseChannel = true;
            }
            else
            {
              continue;
            }
          }
        }
        catch (IndexOutOfBoundsException iobe)
        {
          PushChannelHandler._LOG.fine("Caught IndexOutOfBoundsException - probably browser client was closed. Channel: {0}", currentChannelId);
          releaseChannel = true;
        }
        catch (IOException ioe)
        {
          PushChannelHandler._LOG.fine("Caught unexpected IOException when writing ADS response", ioe);
          releaseChannel = true;
        }
        break;
      }

      // No more messages, start suspend interval logic
      if (!releaseChannel)
      {
        // Without a configuration, release the channel.
        if (adsConfig != null)
        {
          // The suspend happens before the null check, so adsConfig cannot be null at this point;
          // otherwise line 383 would already have failed.
          threadController.suspend(adsConfig.getKeepAliveIntervalMillis());
        }
        else
        {
          releaseChannel = true;
        }

        // Asynchronous request, get out of loop
        if (threadController.isAsync())
          break;

        // Timed out so generate keep-alive and continue
        generateKeepAliveOnTimeOut(threadController, ps);
      }
    }

    // Once we have broken out, disconnect the channel,
    // which schedules a cleanup
    if (releaseChannel)
    {
      // Disconnecting only starts a cleanup timer; the PushService stays until the delay ends, so
      // a reconnect within that time can keep its queue.
      ps.__setChannelDisconnected(adsConfig, currentChannelId);
      PushChannelHandler._LOG.fine("Releasing channel: {0}", currentChannelId);
    }
  }

  // Very simple counter to associate ID's with various established channels
  private static final AtomicLong _channelIdCounter = new AtomicLong(0);

  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(PushChannelHandler.class);

  // Object used to synchronize access to the response
  private final Object _responseLock = new Object();
}
