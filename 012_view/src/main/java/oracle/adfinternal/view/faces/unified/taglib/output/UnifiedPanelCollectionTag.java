/*
 * Connects a panel-collection JSP tag to a RichPanelCollection component through the
 * collection-decorating tag base. Setters keep the page's ValueExpressions in fields,
 * setProperties copies them into the FacesBean under the RichPanelCollection keys (including
 * featuresOff and defaultToolbarItemDisplay), and release nulls them. Before the superclass
 * start-tag work, doStartTag may force an id from the test id and the customization id when the
 * page set none.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichPanelCollection;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXDecorateCollectionTag;

public class UnifiedPanelCollectionTag extends UIXDecorateCollectionTag {
    @Override
    public String getComponentType() {
        return "oracle.adf.RichPanelCollection";
    }

    @Override
    public String getRendererType() {
        return "oracle.adf.rich.PanelCollection";
    }

    @Override
    public void setId(String id) {
        super.setId(id);
        // _idSet is cleared by a null id, which re-enables the forced id in doStartTag.
        _idSet = id != null;
    }

    @Override
    public int doStartTag() throws JspException {
        // This must come before super.doStartTag so the forced id is present when the component is
        // resolved. super.setId bypasses the override, leaving _idSet false.
        if (!_idSet) {
            String id = TagUtils.getForcedId(_testId, _customizationId);
            if (id != null) {
                super.setId(id);
            }
        }
        return super.doStartTag();
    }

    /**
     * Read only by doStartTag as an input to the forced id. It never reaches the bean.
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
     * The customization id serves two roles: it feeds the forced id in doStartTag, and it is also
     * written to the bean under CUSTOMIZATION_ID_KEY.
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


    public final void setFeaturesOff(ValueExpression featuresOff) {
        _featuresOff = featuresOff;
    }


    public final void setDefaultToolbarItemDisplay(ValueExpression defaultToolbarItemDisplay) {
        _defaultToolbarItemDisplay = defaultToolbarItemDisplay;
    }

    @Override
    protected void setProperties(FacesBean bean) {
        super.setProperties(bean);

        setProperty(bean, RichPanelCollection.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean, RichPanelCollection.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean, RichPanelCollection.FEATURES_OFF_KEY, _featuresOff);
        // unsecure goes through the string-set helper and partialTriggers through the string-array
        // helper, while the remaining attributes use setProperty.
        setStringSetProperty(bean, RichPanelCollection.UNSECURE_KEY, _unsecure);
        setProperty(bean, RichPanelCollection.DEFAULT_TOOLBAR_ITEM_DISPLAY_KEY,
                    _defaultToolbarItemDisplay);
        setStringArrayProperty(bean, RichPanelCollection.PARTIAL_TRIGGERS_KEY, _partialTriggers);
        setProperty(bean, RichPanelCollection.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean, RichPanelCollection.STYLE_CLASS_KEY, _styleClass);
        setProperty(bean, RichPanelCollection.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichPanelCollection.VISIBLE_KEY, _visible);
    }

    @Override
    public void release() {
        super.release();
        // Nulls each attribute field so a reused handler keeps no expressions from its previous
        // use.
        _customizationId = null;
        _inlineStyle = null;
        _featuresOff = null;
        _unsecure = null;
        _defaultToolbarItemDisplay = null;
        _partialTriggers = null;
        _clientComponent = null;
        _styleClass = null;
        _shortDesc = null;
        _visible = null;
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
    private ValueExpression _featuresOff;
    private ValueExpression _defaultToolbarItemDisplay;
}
