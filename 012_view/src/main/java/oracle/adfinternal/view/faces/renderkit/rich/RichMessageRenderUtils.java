package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import javax.faces.application.FacesMessage;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.util.FacesMessageUtils;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.lifecycle.LifecycleImpl;
import oracle.adfinternal.view.faces.streaming.StreamingDataManager;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

/**
 * Renderer utilities for an af:message.
 */
class RichMessageRenderUtils
{
  /**
   * Renders the scripts which reset the message state, and
   * then add the messages which have queued up since the last
   * time the messages were rendered.
   */
  static public final void encodeMessageScripts(
    FacesContext       context,
    RenderingContext   arc,
    boolean            isPartialRendering)

    throws IOException
  {
    ResponseWriter out = context.getResponseWriter();

    boolean isPageMessageShown = true;
    if (isPartialRendering)
    {
      // Don't do clear page or subtree messages for a streaming post-back request
      if (!StreamingDataManager.isStreamingRequest(context))
      {
          
        // See if we're doing a processRoots type of PPR.
        Set <String> processRoots = LifecycleImpl.getProcessRoots(context);
        // Without process roots, this partial request clears every message on the page.
        if (processRoots == null)
        {
          out.write("AdfPage.PAGE.clearAllMessages();");
        }
        else
        {
          boolean doClearPageMessages = true;
          Set<String> clientIdsWithEvents = ClientEventUtils.getClientIdsWithEvents(context);
          // With client events, messages are shown or cleared only if
          // some event does not suppress it.
          if (!clientIdsWithEvents.isEmpty()) 
          { 
            isPageMessageShown = false;
            doClearPageMessages = false;
            for (String clientId : clientIdsWithEvents)
            {
              Map<String, ClientEvent> clientEventMap = ClientEventUtils.getEventMap(context, clientId);
              Collection<ClientEvent> clientEvents = clientEventMap.values();
              for (ClientEvent clientEvent: clientEvents)
              {
                if (clientEvent != null)
                {
                  Map <String, Object> parameters = clientEvent.getParameters();
                  // With events present, messages are shown if any single non-null event lacks
                  // suppressMessageShow. Likewise, they are cleared if any single event lacks
                  // suppressMessageClear.
                  if (!isPageMessageShown && parameters.get("suppressMessageShow") == null)
                  {
                    isPageMessageShown = true;
                  }
                  if (!doClearPageMessages && parameters.get("suppressMessageClear") == null)
                  {
                    doClearPageMessages = true;
                  }
                }
              }
            }
          }
          if (doClearPageMessages)
            out.write("AdfPage.PAGE.clearMessages();");
  
          // Clear subtree messages for each process root
          for (String processRoot : processRoots)
          {
            // The extra 38 is the fixed text length: 35 characters for the prefix plus 3 for
            // "');". For a root "r1", the call is AdfPage.PAGE.clearSubtreeMessages('r1');
            StringBuilder builder = new StringBuilder(processRoot.length() + 38);
            builder.append("AdfPage.PAGE.clearSubtreeMessages('");
            builder.append(processRoot).append("');");
  
            out.write(builder.toString());
          }
        }
      }
    }
    else
    {
      // We want to set the clearing strategy for client and server when doing a full postback.
      _renderMessagesResetStrategyScript(context, arc);
    }

    boolean foundMessage = false;
    Iterator clientIds = context.getClientIdsWithMessages();
    while (clientIds.hasNext())
    {
      String clientId = (String) clientIds.next();
      Iterator messages = context.getMessages(clientId);

      while (messages.hasNext())
      {
        FacesMessage message = (FacesMessage) messages.next();

        _encodeMessageCall(context, arc, out, clientId, message);
        foundMessage = true;
      }
    }
    
    // The show call is emitted only when at least one message was written and no event suppressed
    // showing.
    if (foundMessage && isPageMessageShown)
      out.write("AdfPage.PAGE.showMessages();");
  }
  
  private static final void _encodeMessageCall(
    FacesContext         context,
    RenderingContext     arc,
    ResponseWriter       out,
    String               clientId,
    FacesMessage         message
    ) throws IOException
  {
    // TODO: don't assume s-quote.
    out.append("AdfPage.PAGE.addMessage(");
    
    String groupTitle = null;

    // A null client id marks a page-level message. It is written as JS null and gets no group
    // title.
    if (clientId == null)
    {
      out.append("null");
    }
    else
    {
      out.append("'").append(clientId).append("'");
      // Encode the title of the field
      if (message instanceof LabeledFacesMessage)
        groupTitle = ((LabeledFacesMessage) message).getLabelAsString(context);
    }
    
    // Convert the message severity to the Trinidad types
    String type = "INFO";
    FacesMessage.Severity severity = message.getSeverity();
    if (FacesMessage.SEVERITY_FATAL.equals(severity))
      type = "FATAL";
    else if (FacesMessage.SEVERITY_ERROR.equals(severity))
      type = "ERROR";
    else if (FacesMessage.SEVERITY_WARN.equals(severity))
      type = "WARNING";
    else if (FacesMessage.SEVERITY_INFO.equals(severity))
    {
      if (FacesMessageUtils.isConfirmationMessage(message))
        type = "CONFIRMATION";
    }
    
    // Encode the visible parts of the message as JS literals:
    StringBuilder summary = new StringBuilder();
    StringBuilder detail = new StringBuilder();
    StringBuilder params = null;
    Map<String, Object> properties = FacesMessageUtils
                                          .getPropertyMapFromMessage(message);
    ClientEncoder encoder = RichRenderer.getRichRenderingContext(arc).getClientEncoder();

    encoder.appendCharSequence(summary, message.getSummary());
    encoder.appendCharSequence(detail, message.getDetail());
    // When there are no properties, params stays null and StringBuilder appends the text "null",
    // giving a JS null argument.
    if (properties != null && !properties.isEmpty())
    {
      params = new StringBuilder();
      encoder.appendMap(params, properties);
    }
    out.append(", new AdfFacesMessage(AdfFacesMessage.TYPE_").append(type).append(",")
        .append(summary).append(",").append(detail).append(",").append(params).append(")");
    
    // The title argument is added only for labeled messages with a non-null label.
    if (groupTitle != null)
    {
      StringBuilder title = new StringBuilder();
      encoder.appendCharSequence(title, groupTitle);
      out.append(",").append(title);
    }
    
    out.append(");");
  }
  
  /**
   * Outputs JavaScript for setting the message reset strategy for client and server.
   * Only outputs the JavaScript if there is a strategy other than clientAndServer.
   * 
   * @param context the FacesContext.
   * @param rc The Trinidad RenderingContext.
   */
  private static void _renderMessagesResetStrategyScript(FacesContext context, RenderingContext rc) 
                                                                        throws IOException
  {
    ResponseWriter out = context.getResponseWriter();
    PageLevelMessageResetStrategy globalMSRS = _getPageLevelMessageResetStrategy(context, rc);

    // Nothing is written for CLIENT_AND_SERVER, so the client keeps its own default. Only SERVER
    // emits its code, which is 1.
    if (PageLevelMessageResetStrategy.CLIENT_AND_SERVER != globalMSRS)
    {
      out.writeText("AdfPage.PAGE.__setGlobalMessagesResetStrategy(", null);
      out.writeText(globalMSRS.getStrategyCode(), null);
      out.writeText(");", null);
    }
  }

  /**
   * Returns the page message reset strategy which will dictate how messages are 
   * cleared by the client and server.
   * @return PageLevelMessageResetStrategy.CLIENT_AND_SERVER unless this
   * context parameter is changed.
   */
  private static PageLevelMessageResetStrategy _getPageLevelMessageResetStrategy(FacesContext context,
  RenderingContext rc)
  {
    ConcurrentMap<String, Object> map = rc.getRequestContext().getApplicationScopedConcurrentMap();
    PageLevelMessageResetStrategy strategy = (PageLevelMessageResetStrategy) map.get(_PAGE_LEVEL_MESSAGE_RESET_STRATEGY);
    // The strategy is resolved once and cached in the application-scoped map. Later changes to the
    // init parameter are not seen after that.
    if ( strategy == null )
    {
      ExternalContext ec = context.getExternalContext();
      String msgResetStrategyString = ec.getInitParameter(_PAGE_LEVEL_MESSAGE_RESET_STRATEGY);
      strategy = PageLevelMessageResetStrategy.valueOfDisplayName(msgResetStrategyString);
      // A missing or unrecognised parameter value falls back to CLIENT_AND_SERVER.
      if (strategy == null)
      {
        strategy = PageLevelMessageResetStrategy.CLIENT_AND_SERVER;
      }
      map.put(_PAGE_LEVEL_MESSAGE_RESET_STRATEGY, strategy);
    }
    return strategy;
  }

  // Used in the _PAGE_LEVEL_MESSAGE_RESET_STRATEGY context parameter.
  public enum PageLevelMessageResetStrategy
  {
    CLIENT_AND_SERVER("clientAndServer", 0),
    SERVER("server", 1);

    PageLevelMessageResetStrategy(String displayName, Integer strategyCode)
    {
      _strategyCode = strategyCode;
      _strategyName = displayName;
    }

    /**
     * Matching is case-insensitive against the display name, and a null input returns null. This
     * differs from valueOf, which uses the constant name.
     */
    public static PageLevelMessageResetStrategy valueOfDisplayName(String displayName)
    {
      if (PageLevelMessageResetStrategy.CLIENT_AND_SERVER.getDisplayName().equalsIgnoreCase(displayName))
      {
        return PageLevelMessageResetStrategy.CLIENT_AND_SERVER;
      }
      else if (PageLevelMessageResetStrategy.SERVER.getDisplayName().equalsIgnoreCase(displayName))
      {
        return PageLevelMessageResetStrategy.SERVER;
      }
      else
      {
        return null;
      }
    }
    
    public Integer getStrategyCode()
    {
      return _strategyCode;
    }

    public String getDisplayName()
    {
      return _strategyName;
    }

    @Override
    public String toString()
    {
      // toString returns the display name, for example "server", not the constant name.
      return _strategyName;
    }

    private Integer _strategyCode;
    private String _strategyName;
  }
  
  static private final String _PAGE_LEVEL_MESSAGE_RESET_STRATEGY = "oracle.adfinternal.view.rich.pageLevelMessageResetStrategy";
  
}
