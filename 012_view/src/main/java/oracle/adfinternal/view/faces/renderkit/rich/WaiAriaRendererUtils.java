package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * WAI-ARIA labelling of controls whose visible text is not in the element that takes the
 * focus: the element names a hidden label by id ({@link #encodeWaiAriaLabelledById}) and the
 * label is written next to it ({@link #encodeWaiAriaLabel}).
 */
public final class WaiAriaRendererUtils
{
  private WaiAriaRendererUtils()
  {
  }

  /**
   * Writes, on the element being started, the aria-labelledby attribute that names the hidden
   * label of the control; nothing when the control has no text.
   */
  public static void encodeWaiAriaLabelledById(
    FacesContext     context,
    RenderingContext rc,
    String           clientId,
    String           text) throws IOException
  {
    // This is the same test as in encodeWaiAriaLabel, so the attribute never names a label that is
    // not written.
    if (_isEmpty(text) || clientId == null)
      return;

    // The attribute goes on the element currently open, so this must be called after its
    // startElement and before its content.
    context.getResponseWriter().writeAttribute("aria-labelledby", getLabelId(clientId), null);
  }

  /**
   * Writes the hidden label of the control; nothing when the control has no text.
   */
  public static void encodeWaiAriaLabel(
    FacesContext     context,
    RenderingContext rc,
    String           clientId,
    String           text) throws IOException
  {
    if (_isEmpty(text) || clientId == null)
      return;

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("span", null);
    // This id comes from getLabelId, the same as the aria-labelledby value, so the two match.
    rw.writeAttribute("id", getLabelId(clientId), null);
    // The label stays in the page and is only styled hidden, since aria-labelledby refers to it by
    // id.
    RichRenderer.renderStyleClass(context, rc, _HIDDEN_LABEL_CLASS);
    rw.writeText(text, null);
    rw.endElement("span");
  }

  /**
   * The id of the hidden label of the control with the given client id.
   */
  public static String getLabelId(String clientId)
  {
    return RichRenderer.createSubId(clientId, _LABEL_SUB_ID);
  }

  private static boolean _isEmpty(String text)
  {
    // Whitespace-only text such as "  " counts as empty.
    return (text == null) || (text.trim().length() == 0);
  }

  private static final String _LABEL_SUB_ID = "wai";
  private static final String _HIDDEN_LABEL_CLASS = "p_OraHiddenLabel";
}
