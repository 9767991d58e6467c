package oracle.adfinternal.view.faces.renderkit.rich.richtext;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The rich text of the editor as XHTML, converted leniently as for the page.
 */
public class HtmlToXhtmlConverterTest
{
  /**
   * A link with several query parameters keeps them, with the ampersand escaped.
   */
  @Test
  public void ampersandInALinkIsEscaped()
  {
    // The raw "&" between the parameters must become "&amp;" for the output to be XHTML.
    assertEquals("<a href=\"page?a=1&amp;b=2\">link</a>",
                 _convert("<a href=\"page?a=1&b=2\">link</a>"));
  }

  /**
   * A closing tag that matches no open element leaves the open element closed.
   */
  @Test
  public void strayClosingTagKeepsTheElementClosed()
  {
    // The stray "</i>" does not leave "<b>" open; the converter closes it.
    assertEquals("<b>bold</b> text", _convert("<b>bold</i> text"));
  }

  /**
   * Text that ends after an attribute's '=' and some white space ends the element as text
   * ending right after the '=' does.
   */
  @Test
  public void whiteSpaceAfterTheLastEqualsSign()
  {
    // Only the two conversions are compared with each other, so this pins their equivalence and
    // not any particular output.
    assertEquals(_convert("<a href="), _convert("<a href= "));
  }

  private static String _convert(String html)
  {
    return RichTextUtility.getInstance().getRichTextInHtml(html, false, null);
  }
}
