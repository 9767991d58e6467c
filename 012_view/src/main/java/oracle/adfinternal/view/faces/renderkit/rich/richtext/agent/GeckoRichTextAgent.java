package oracle.adfinternal.view.faces.renderkit.rich.richtext.agent;

/**
 * The rich text editing of Gecko (Firefox) browsers, which takes the converted markup as it is.
 */
public class GeckoRichTextAgent extends RichTextAgent
{
  /**
   * Declares nothing of its own; all behaviour comes from RichTextAgent.
   */
  public GeckoRichTextAgent()
  {
  }
}
