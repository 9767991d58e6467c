package oracle.adfinternal.view.faces.renderkit.rich.richtext.agent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;

/**
 * Generic superclass for agent-specific customization of the
 * rich text editor.  Subclasses customize rendering, attribute filtering, etc.
 *
 */
public class RichTextAgent
{
  /**
   * Returns the RichTextAgent for the specific agent.
   */
  static public RichTextAgent getInstance(TrinidadAgent agent)
  {
    // On attachment pages, always use the Gecko agent regardless of the
    // actual agent.
    if (RichRenderUtils.isAttachmentPage(RenderingContext.getCurrentInstance()))
      return AGENT_GECKO;

    // Agents other than Gecko, Internet Explorer and Safari fall through the switch, so the error
    // below throws instead of returning null.
    TrinidadAgent.Application agentApp = agent.getAgentApplication();
    switch (agentApp)
    {
      case GECKO:
        return AGENT_GECKO;
      case IEXPLORER:
        return AGENT_IE;
      case SAFARI:
        return AGENT_SAFARI;
    }
    // The first argument is true, so _logError always throws here and the return below is never
    // reached.
    _logError(true, "RICH_TEXT_UNSUPPORTED_AGENT", agent);
    return null;
  }

  /**
   * Returns a HtmlNodeRenderer for the specified node type.  This node will
   * be used to render a specific node before it is handed off to the browser.
   * 
   * @param nodeName the name of a tag node
   * @return an implementation of HtmlNodeRenderer or null if no renderer
   * is available for the specific tag node.
   */
  public HtmlNodeRenderer createHtmlNodeRenderer(String nodeName)
  {
    return null;
  }

  protected RichTextAgent()
  {
    super();
  }


  /**
   * Logs the message at info level when enabled, then throws IllegalStateException only if
   * breakOnInvalidContent is true.
   */
  private static final void _logError(boolean breakOnInvalidContent,
                                      String messageResourceKey,
                                      Object... messageParameters)
  {
    if (_LOG.isInfo())
    {
      _LOG.info(messageResourceKey, messageParameters);
    }

    // if this is not a critical issue, just return
    if (!breakOnInvalidContent)
      return;

    // Critical issues break immediately.
    String message = LoggerUtils.getMessage(_LOG,
                                            messageResourceKey,
                                            messageParameters);
    throw new IllegalStateException(message);
  }

  /**
   * These shared instances are returned to every caller, so subclasses must not keep per-request
   * state.
   */
  private static final RichTextAgent AGENT_GECKO = new GeckoRichTextAgent();
  private static final RichTextAgent AGENT_IE = new IERichTextAgent();
  private static final RichTextAgent AGENT_SAFARI = new SafariRichTextAgent();

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(RichTextAgent.class);
}
