/*
 * Connects an output-text JSP tag to a RichOutputText component. Setters store the page's
 * ValueExpressions in fields, setProperties copies them into the component's FacesBean under the
 * RichOutputText keys, and release nulls them. When no id came from the page, doStartTag first
 * tries to force one from the test id and the customization id, then hands over to the superclass.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXOutputTag;

public class UnifiedOutputTextTag extends UIXOutputTag {
    @Override
    public String getComponentType() {
        return "oracle.adf.RichOutputText";
    }

    @Override
    public String getRendererType() {
        return "oracle.adf.rich.Text";
    }

    @Override
    public void setId(String id) {
        super.setId(id);
        // A null id leaves _idSet false, so the forced-id path in doStartTag stays open.
        _idSet = id != null;
    }

    @Override
    public int doStartTag() throws JspException {
        // The id has to be settled before super.doStartTag runs. Using super.setId keeps _idSet
        // false for a forced id, and a null result from getForcedId leaves the id unset.
        if (!_idSet) {
            String id = TagUtils.getForcedId(_testId, _customizationId);
            if (id != null) {
                super.setId(id);
            }
        }
        return super.doStartTag();
    }

    /**
     * Stored as plain text and used only by doStartTag to derive a forced id. It is not written to
     * the bean.
     */
    public void setTestId(String testId) {
        _testId = testId;
    }

    public final void setInlineStyle(ValueExpression inlineStyle) {
        _inlineStyle = inlineStyle;
    }

    public final void setStyleClass(ValueExpression styleClass) {
        _styleClass = styleClass;
    }

    public final void setShortDesc(ValueExpression shortDesc) {
        _shortDesc = shortDesc;
    }


    public final void setUnsecure(ValueExpression unsecure) {
        _unsecure = unsecure;
    }


    public final void setVisible(ValueExpression visible) {
        _visible = visible;
    }

    /**
     * @deprecated set the id directly via setId
     */
    @Deprecated
    public final void setCustomizationId(ValueExpression customizationId) {
        _customizationId = customizationId;
    }


    public final void setClientComponent(ValueExpression clientComponent) {
        _clientComponent = clientComponent;
    }


    public final void setPartialTriggers(ValueExpression partialTriggers) {
        _partialTriggers = partialTriggers;
    }


    public final void setEscape(ValueExpression escape) {
        _escape = escape;
    }


    public final void setNoWrap(ValueExpression noWrap) {
        _noWrap = noWrap;
    }


    public final void setTruncateAt(ValueExpression truncateAt) {
        _truncateAt = truncateAt;
    }


    public final void setDescription(ValueExpression description) {
        _description = description;
    }

    @Override
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
        // Each field is still null unless the page set that attribute, so only attributes present
        // on the tag carry expressions into the bean.
        setProperty(bean, RichOutputText.VISIBLE_KEY, _visible);

        setProperty(bean, RichOutputText.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean, RichOutputText.STYLE_CLASS_KEY, _styleClass);
        // unsecure uses the string-set helper rather than setProperty, just as partialTriggers
        // uses the string-array helper further down.
        setStringSetProperty(bean, RichOutputText.UNSECURE_KEY, _unsecure);

        setProperty(bean, RichOutputText.ESCAPE_KEY, _escape);
        setProperty(bean, RichOutputText.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean, RichOutputText.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichOutputText.DESCRIPTION_KEY, _description);
        setProperty(bean, RichOutputText.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean, RichOutputText.TRUNCATE_AT_KEY, _truncateAt);
        setStringArrayProperty(bean, RichOutputText.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setProperty(bean, RichOutputText.NO_WRAP_KEY, _noWrap);
    }

    @Override
    public void release() {
        super.release();

        // Clears each attribute field so a reused handler starts its next use without leftover
        // expressions.
        _visible = null;
        _customizationId = null;
        _styleClass = null;
        _unsecure = null;
        _escape = null;
        _clientComponent = null;
        _shortDesc = null;
        _description = null;
        _inlineStyle = null;
        _truncateAt = null;
        _partialTriggers = null;
        _noWrap = null;
    }

    /**
     * Set from setId: true only when a non-null id was given.
     */
    private boolean _idSet;
    private String _testId;

    // Base properties
    private ValueExpression _inlineStyle;
    private ValueExpression _styleClass;
    private ValueExpression _shortDesc;

    // Output properties
    private ValueExpression _unsecure;

    // PPR properties
    private ValueExpression _visible;
    @Deprecated
    private ValueExpression _customizationId;
    private ValueExpression _clientComponent;
    private ValueExpression _partialTriggers;
    private ValueExpression _escape;
    private ValueExpression _noWrap;
    private ValueExpression _truncateAt;
    private ValueExpression _description;
}
