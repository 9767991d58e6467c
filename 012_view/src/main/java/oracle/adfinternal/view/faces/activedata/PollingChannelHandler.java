package oracle.adfinternal.view.faces.activedata;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Set;

import javax.faces.context.ExternalContext;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * Basic channel handler for Polling communication between the client and the server
 */

public class PollingChannelHandler extends ChannelHandler
{
  protected PollingChannelHandler(final ActiveDataConfiguration activeDataConfiguration)
  {
    super(activeDataConfiguration);
  }

  /**
   * Handle polling channel
   *
   * @param externalCtx
   * @param pageDataUpdateManager
   * @param response
   * @param adsParams
   */
  public boolean handleChannel(ExternalContext externalCtx,
                               PageDataUpdateManager pageDataUpdateManager,
                               HttpServletResponse response,
                               AdsProcessor.ADSRequestParams adsParams) throws IOException
  {
    // Any action other than establishing a channel or polling for events produces no output at
    // all.
    if (adsParams.action == AdsProcessor.ADSAction.ESTABLISH_CHANNEL)
    {
      _establishPollChannel(pageDataUpdateManager, response, adsParams);
    }
    else if (adsParams.action == AdsProcessor.ADSAction.POLL_EVENTS)
    {
      _pollEvents(externalCtx, pageDataUpdateManager, response);
    }
    // Polling never keeps the response open, so the caller is always told the channel was not
    // retained, unlike the push handler.
    return false;
  }

  /**
   * Does nothing (unlike the Push Channel)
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
  }

  /**
   * Handles reconnection between the client and server after a connection request
   * @param response
   * @param migrationWindows
   * @throws IOException
   */
  @Override
  public void handleReconnect(HttpServletResponse response, Set<String> migrationWindows) throws IOException
  {
    setCacheHeaders(response);
    response.setContentType("text/xml");
    StringBuilder sb = new StringBuilder();
    sb.append("<?xml version=\"1.0\" ?>\n");
    sb.append("<partial-response><changes>\n");
    // The migrated window ids are written inside CDATA as one argument list, so the client's
    // failover call receives them all in a single call.
    sb.append("<eval><![CDATA[page.getActiveDataSupport().failover(");
    _CLIENT_ENCODER.appendCollection(sb, migrationWindows);
    sb.append(");]]></eval>");
    sb.append("</changes></partial-response>");

    PrintWriter writer = response.getWriter();
    writer.append(sb);
    writer.flush();
    writer.close();
  }
  
  /**
   * Handle an error.
   * @param externalContext
   * @param response response
   * @param errMessage message to be sent to client
   */
  @Override
  public void handleError(ExternalContext externalContext, HttpServletResponse response, String errMessage) throws IOException
  {
 
    // The raw message goes to the server log, while the client gets the formatted text inside a
    // JavaScript string literal.
    _LOG.severe(errMessage);

    setCacheHeaders(response);
    response.setContentType(getContentType());
    StringBuilder sb = new StringBuilder();
    sb.append("<?xml version=\"1.0\" ?>\n");
    sb.append("<partial-response><changes>\n");
    sb.append("<eval>alert('");
    // The text is placed between single quotes and is not escaped, so a formatted message that
    // contains a quote or a line break changes the script the client evaluates.
    sb.append(_LOG.getFormattedMessage(errMessage));
    sb.append("');</eval>");
    sb.append("</changes></partial-response>");

    PrintWriter writer = response.getWriter();
    writer.append(sb);
    writer.flush();
    writer.close();
  }

  /**
   * Establish a poll channel
   *
   * @param pageDataUpdateManager
   * @param response
   * @param adsParams
   * @throws IOException
   */
  private void _establishPollChannel(final PageDataUpdateManager pageDataUpdateManager,
                                     final HttpServletResponse response,
                                     final AdsProcessor.ADSRequestParams adsParams) throws IOException
  {
    response.setContentType("text/html");
    PrintWriter writer = response.getWriter();

    pageDataUpdateManager.__setMasterWindowId(adsParams.windowId);
    pageDataUpdateManager.__setMasterPageId(adsParams.pageId);
    // Polling uses a dummy channel id and no thread controller
    long currentChannelId = 0;
    AdsThreadController threadController = null;
    PushService ps = pageDataUpdateManager.__getPushService();
    // With a null controller nothing is resumed when messages are queued; polled events are
    // collected only when the next poll request arrives.
    ps.__setChannelConnected(currentChannelId, threadController);
    writer.append("<html><body>");
    writeInitializationScript(writer);
    writer.append("</body></html>");
    writer.close();
  }

  /**
   * Poll for events
   *
   * @param extContext the external context for the request
   * @param pageDataUpdateManager
   * @param response
   */
  private void _pollEvents(final ExternalContext extContext,
                           final PageDataUpdateManager pageDataUpdateManager,
                           final HttpServletResponse response) throws IOException
  {
    setCacheHeaders(response);
    response.setContentType("text/xml");
    PrintWriter writer = response.getWriter();

      // get hold of the push service
      PushService ps = pageDataUpdateManager.__getPushService();

    // write preamble - Note use of "setConnected" which ensures that it is
    // present in the output stream and that the other end will act appropriately.
      writer.append("<?xml version=\"1.0\" ?>\n");
      writer.append("<partial-response><changes>\n");
      writer.append("<eval><![CDATA[");
      writer.append("page.getActiveDataSupport().setConnected();");
      writer.append("]]></eval>");

      // The flush sends the setConnected preamble before events are gathered, so the client sees
      // the connection even if writing the events fails later.
      writer.flush();

      // check if the channel has been overflowed
      if (ps.__isOverflow())
      {
        // On overflow the queue has already been cleared, so components are asked to refresh
        // instead of having their lost events replayed.
        pageDataUpdateManager.sendRefreshRequestsForAllComponents();
      }

      // get the list of events for the client
      ArrayList<ActiveDataMessage> list = ps.__getEvents(extContext);
        try
        {
          // send the list
          if (!list.isEmpty())
          {
            PollingChannelHandler._LOG.finer("Poll Request - num events to send: {0}", list.size());

            // We are going to write a concatenation of all the scripts
            // eventually
              writer.append("<eval><![CDATA[");

              for (ActiveDataMessage message : list)
              {
                // Each message script starts with a member access, so prefixing "page." makes
                // every call resolve against the client page object.
                writer.append("page.");
                writer.append(message.getScript());
                // Flushing after each script streams partial output, so an abrupt disconnect can
                // leave the closing tags unwritten.
                writer.flush();
            }
            writer.append("]]></eval>");
          }
    
          // end the scripts
          writer.append("</changes></partial-response>");
          // flush to the client
          writer.flush();
          writer.close();
        }
        catch (IndexOutOfBoundsException iobe)
        {
          // The events were already removed from the queue, so when this exception is caught they
          // are dropped rather than re-sent.
          PollingChannelHandler._LOG.fine("Caught IndexOutOfBoundsException - probably browser client was closed. ", iobe);
        }
     }

  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(PollingChannelHandler.class);
}
