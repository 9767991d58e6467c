package oracle.adfinternal.view.faces.renderkit.rich.richtext.agent;

/**
 * The rich text editing of Internet Explorer, which takes the converted markup as it is.
 */
public class IERichTextAgent extends RichTextAgent
{
  /**
   * Declares nothing of its own; all behaviour comes from RichTextAgent.
   */
  public IERichTextAgent()
  {
  }
}
