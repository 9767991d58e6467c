package oracle.adfinternal.view.faces.taglib.rich;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentClassicTagBase;
import javax.servlet.jsp.JspException;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.webapp.TrinidadTagSupport;

/**
 * TagHandler class for the &lt;rich:skipLinkTarget&gt; tag.
 * Writes the skipLink id into the document tag.
 */
public class SkipLinkTargetTag extends TrinidadTagSupport
{
  /**
   * Sets the accessibilityHint property.
   *
   * @param value
   */
  public void setAccessibilityHint(ValueExpression value)
  {
    // The expression is kept unevaluated here; it is only evaluated at end tag once a valid skip
    // link target has been stored.
    _hint = value;
  }

  /**
   * Sets the text property.
   *
   * @param value
   */
  public void setText(ValueExpression value)
  {
    _text = value;
  }

  /**
   * If not nested inside a FacesTag, throws an exception.
   * In order to work well with the &lt;controller:document&gt;
   * tag, places the client id of the relevant component
   * into the rich document as an attribute.
   */
  @Override
  public int doEndTag() throws JspException
  {
    UIComponentClassicTagBase parentComponentTag =
                                 UIComponentClassicTagBase.
                                   getParentUIComponentClassicTagBase(pageContext);

    if (parentComponentTag == null)
    {
      _LOG.fine("throw EXC_NOT_NESTED_IN_FACETAG exception");

      throw new JspException(LoggerUtils.getMessage(_LOG,
                "EXC_NOT_NESTED_IN_FACETAG",
                this.getClass().getName()));
    }

    // Only when the parent tag created its component on this request; on later requests the skip
    // link attributes are already on the document.
    if (parentComponentTag.getCreated())
    {
      UIComponent parent = parentComponentTag.getComponentInstance();
      if (parent == null)
      {
        _LOG.fine("throw EXC_NULL_PARENT_UICOMPONENT exception");

        throw new JspException(LoggerUtils.getMessage(_LOG,
                  "EXC_NULL_PARENT_UICOMPONENT"));
      }
      FacesContext context = FacesContext.getCurrentInstance();
      assert context != null;
      String clientId = parent.getClientId(context);

      // the skip link target's id is stored on the enclosing rich document
      UIComponent richDocument = _getRichDocument(parent);

      TagUtils.storeSkipLinkAttrs(
          context, richDocument, parent, clientId, _text, _hint);
    }

    return super.doEndTag();
  }

  // Iterate up the component tree looking for a rich:document.
  // If Found, return that document. If no rich:document is
  // found, then return null
  private static UIComponent _getRichDocument(UIComponent from)
  {
    // The search starts at the component itself, so a document marked as its own target returns
    // itself.
    UIComponent richDocument = from;
    while (richDocument != null)
    {
      // Matched by renderer type, not by class, so any component rendered as a rich document
      // qualifies.
      if ("oracle.adf.rich.Document".equals(richDocument.getRendererType()))
        break;
      else
        richDocument = richDocument.getParent();
    }

    return richDocument;
  }

  private ValueExpression _hint;
  private ValueExpression _text;

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(SkipLinkTargetTag.class);
}
