package oracle.adfinternal.view.faces.renderkit.rich.richtext;

import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;


/**
 * Converts the content of the rich text editor: the HTML the browser's editor produces to the
 * XHTML kept in the model, and the XHTML of the model to the HTML handed to the editor. Both
 * directions keep only the elements rich text accepts and drop dangerous attributes.
 */
public final class RichTextUtility
{
  public static RichTextUtility getInstance()
  {
    // One shared instance; it holds no state.
    return _INSTANCE;
  }

  private RichTextUtility()
  {
  }

  /**
   * The rich text the editor submitted, as XHTML.
   *
   * @param breakOnInvalidContent whether invalid markup fails the conversion rather than being
   *        dropped
   */
  public String getRichTextInXhtml(String html, boolean breakOnInvalidContent)
  {
    // Null passes through as null rather than being converted.
    if (html == null)
      return null;
    // The editor's markup and the model's markup go through the same converter, so both keep the
    // same elements and attributes.
    return HtmlToXhtmlConverter.getInstance().convert(html, breakOnInvalidContent);
  }

  /**
   * The rich text of the model, as HTML for the editor of the browser.
   *
   * @param agent the browser; null for any
   */
  public String getRichTextInHtml(String xhtml, boolean breakOnInvalidContent, TrinidadAgent agent)
  {
    if (xhtml == null)
      return null;
    // the model may hold rich text from other sources, so it is cleaned up as well
    // XHTML is HTML every browser editor reads, so the agents need no change of the markup
    return HtmlToXhtmlConverter.getInstance().convert(xhtml, breakOnInvalidContent);
  }

  private static final RichTextUtility _INSTANCE = new RichTextUtility();
}
