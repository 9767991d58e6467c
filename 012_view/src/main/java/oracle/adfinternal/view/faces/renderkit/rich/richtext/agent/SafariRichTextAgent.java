package oracle.adfinternal.view.faces.renderkit.rich.richtext.agent;

/**
 * The rich text editing of Safari browsers, which takes the converted markup as it is.
 */
public class SafariRichTextAgent extends RichTextAgent
{
  /**
   * Declares nothing of its own; all behaviour comes from RichTextAgent.
   */
  public SafariRichTextAgent()
  {
  }
}
