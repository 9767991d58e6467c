package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.StringWriter;

import javax.faces.context.ResponseWriter;

import org.apache.myfaces.trinidadinternal.io.HtmlResponseWriter;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Markup of an email notification written through the multipart writer and its clones.
 */
public class MimeMultipartResponseWriterTest
{
  /**
   * A clone made while the writer's start tag is still open writes only its own markup, and the
   * open tag ends up in the writer that started it.
   */
  @Test
  public void cloneKeepsItsOwnMarkup() throws Exception
  {
    StringWriter page = new StringWriter();
    StringWriter part = new StringWriter();
    ResponseWriter writer = new MimeMultipartResponseWriter(
      new HtmlResponseWriter(page, "UTF-8"), new MimePartCollector(null));

    writer.startElement("div", null);
    writer.writeAttribute("id", "outer", null);
    ResponseWriter clone = writer.cloneWithWriter(part);
    clone.startElement("p", null);
    clone.writeAttribute("id", "inner", null);
    clone.endElement("p");
    writer.endElement("div");
    clone.flush();
    writer.flush();

    assertEquals("<p id=\"inner\"></p>", part.toString());
    assertEquals("<div id=\"outer\"></div>", page.toString());
  }
}
