/*
 * Connects a separator JSP tag to a RichSeparator component through the generic object tag base.
 * Setters store the page's ValueExpressions, setProperties copies them into the FacesBean under
 * the RichSeparator keys, and release nulls them. If the page set no id, doStartTag tries to force
 * one from the test id and the customization id before the superclass processing begins.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichSeparator;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXObjectTag;

public class UnifiedSeparatorTag extends UIXObjectTag {
    @Override
    public String getComponentType() {
        return "oracle.adf.RichSeparator";
    }

    @Override
    public String getRendererType() {
        return "oracle.adf.rich.Separator";
    }

    @Override
    public void setId(String id) {
        super.setId(id);
        // Passing null marks the id as unset, so doStartTag may force one.
        _idSet = id != null;
    }

    @Override
    public int doStartTag() throws JspException {
        // Runs before super.doStartTag so any forced id exists when the component is resolved.
        // super.setId skips the override, keeping _idSet false, and a null result from getForcedId
        // leaves the id unset.
        if (!_idSet) {
            String id = TagUtils.getForcedId(_testId, _customizationId);
            if (id != null) {
                super.setId(id);
            }
        }
        return super.doStartTag();
    }

    /**
     * Used only by doStartTag to derive a forced id. It is not copied to the bean.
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

    @Override
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);
        setProperty(bean, RichSeparator.VISIBLE_KEY, _visible);

        // These two attributes use the string-set and string-array helpers rather than the plain
        // setProperty used for the rest.
        setStringSetProperty(bean, RichSeparator.UNSECURE_KEY, _unsecure);
        setStringArrayProperty(bean, RichSeparator.PARTIAL_TRIGGERS_KEY, _partialTriggers);

        setProperty(bean, RichSeparator.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean, RichSeparator.STYLE_CLASS_KEY, _styleClass);
        setProperty(bean, RichSeparator.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean, RichSeparator.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean, RichSeparator.SHORT_DESC_KEY, _shortDesc);
    }

    @Override
    public void release() {
        super.release();

        // Nulls each attribute field so a reused handler carries no expressions into its next use.
        _visible = null;
        _unsecure = null;
        _partialTriggers = null;

        _clientComponent = null;
        _styleClass = null;
        _inlineStyle = null;
        _customizationId = null;
        _shortDesc = null;
    }

    /**
     * True only after setId received a non-null id.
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
}
