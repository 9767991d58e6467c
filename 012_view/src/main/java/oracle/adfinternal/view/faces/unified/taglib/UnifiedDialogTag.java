/*
 * Collects the attributes of a dialog JSP tag as EL value expressions and copies them onto the
 * RichDialog component's FacesBean when the tag's component is set up. Each setter only stores its
 * expression in a field. setProperties later writes each stored field under the matching
 * RichDialog key, and release clears them so a reused handler starts empty. An id given through
 * setId takes priority; otherwise doStartTag derives one from the test id and customization id
 * before the base tag builds the component. The visible attribute is accepted but only logs a
 * warning.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adfinternal.view.faces.taglib.UIXDialogTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.logging.TrinidadLogger;

public class UnifiedDialogTag  extends UIXDialogTag {

    /**
     * True after setId receives a non-null id. A later setId(null) sets it back to false, so
     * doStartTag falls back to a derived id again.
     */
    private boolean _idSet;
    /**
     * Key for automated tests, read only by doStartTag as the first input when deriving an id;
     * setProperties never copies it onto the bean.
     */
    private String _testId;
    private ValueExpression _inlineStyle;
    private ValueExpression _styleClass;
    private ValueExpression _shortDesc;
    private ValueExpression _unsecure;
    /**
     * No setter in this class assigns this field, because setVisible only logs a warning.
     */
    @Deprecated    private ValueExpression _visible;
    /**
     * Read in two places: doStartTag passes it as the second input when deriving an id, and
     * setProperties copies it onto the bean.
     */
    @Deprecated    private ValueExpression _customizationId;
    private ValueExpression _clientComponent;
    private ValueExpression _partialTriggers;
    private ValueExpression _title;
    private ValueExpression _titleIconSource;
    private ValueExpression _closeIconVisible;
    private ValueExpression _helpTopicId;
    private ValueExpression _contentHeight;
    private ValueExpression _contentWidth;
    private ValueExpression _stretchChildren;
    private ValueExpression _resize;
    private ValueExpression _affirmativeTextAndAccessKey;
    private ValueExpression _cancelTextAndAccessKey;
    private ValueExpression _noTextAndAccessKey;
    private ValueExpression _type;
    private ValueExpression _modal;
    @Deprecated    private ValueExpression _okVisible;
    @Deprecated    private ValueExpression _cancelVisible;
    
    @Override
    public String getComponentType() {
        // The JSF tag machinery uses this component type to create a RichDialog for the tag.
        return "oracle.adf.RichDialog";
    }

    @Override
    public String getRendererType() {
        // Renderer type paired with the component type so the dialog is drawn by its rich
        // renderer.
        return "oracle.adf.rich.Dialog";
    }

    /**
     * Overridden to set the flag indicating that the component
     * identifier has been set.
     */
    @Override
    public void setId(
        String id)
    {
        super.setId(id);
        // Comparing with null rather than just setting true means an explicit setId(null) clears
        // the flag.
        _idSet = (id != null);
    }

    @Override
    public int doStartTag() throws JspException {
        // This must run before super.doStartTag, which creates or finds the component using
        // whatever id is set by then. Example: testId "t1" with no id attribute lets getForcedId
        // supply an id, while id "d1" skips this block entirely.
        if (!_idSet) {
            String id = TagUtils.getForcedId(_testId, _customizationId);
            if (id != null) {
                // Calls super.setId rather than this.setId, so _idSet stays false for a derived
                // id; a null result leaves the id unset.
                super.setId(id);
            }
        }
        return super.doStartTag();
    }

    /**
     * Set the key use by automated tests to identify this component
     */
    @Override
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

    
    @Deprecated 
    public final void setVisible(ValueExpression visible) {
        // The logger is created on every call from the runtime class, so the warning is attributed
        // to the concrete handler type.
        TrinidadLogger _LOG = TrinidadLogger.createTrinidadLogger(this.getClass());
        _LOG.warning("property \"visible\" setter is using a no-op implementation. Used in extreme cases when the property value, beyond the default value, results in unwanted behavior.");
        
    }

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

    public final void setTitle(ValueExpression title) {
        _title = title;
    }

    public final void setTitleIconSource(ValueExpression titleIconSource) {
        _titleIconSource = titleIconSource;
    }

    public final void setCloseIconVisible(ValueExpression closeIconVisible) {
        _closeIconVisible = closeIconVisible;
    }

    public final void setHelpTopicId(ValueExpression helpTopicId) {
        _helpTopicId = helpTopicId;
    }

    public final void setContentHeight(ValueExpression contentHeight) {
        _contentHeight = contentHeight;
    }

    public final void setContentWidth(ValueExpression contentWidth) {
        _contentWidth = contentWidth;
    }

    public final void setStretchChildren(ValueExpression stretchChildren) {
        _stretchChildren = stretchChildren;
    }

    public final void setResize(ValueExpression resize) {
        _resize = resize;
    }

    public final void setAffirmativeTextAndAccessKey(ValueExpression affirmativeTextAndAccessKey) {
        _affirmativeTextAndAccessKey = affirmativeTextAndAccessKey;
    }

    public final void setCancelTextAndAccessKey(ValueExpression cancelTextAndAccessKey) {
        _cancelTextAndAccessKey = cancelTextAndAccessKey;
    }

    public final void setNoTextAndAccessKey(ValueExpression noTextAndAccessKey) {
        _noTextAndAccessKey = noTextAndAccessKey;
    }

    public final void setType(ValueExpression type) {
        _type = type;
    }

    public final void setModal(ValueExpression modal) {
        _modal = modal;
    }

    
    @Deprecated
    public final void setOkVisible(ValueExpression okVisible) {
        _okVisible = okVisible;
    }

    
    @Deprecated
    public final void setCancelVisible(ValueExpression cancelVisible) {
        _cancelVisible = cancelVisible;
    }

    @SuppressWarnings({"deprecation", "deprecation"})
    @Override
    protected void setProperties(FacesBean bean) {
        // Base-class properties are applied first, then each field is written under its own
        // RichDialog key; each line targets a distinct key, so their relative order has no effect.
        super.setProperties(bean);
        setProperty(bean, RichDialog.CUSTOMIZATION_ID_KEY, _customizationId);
        setProperty(bean, RichDialog.CONTENT_HEIGHT_KEY, _contentHeight);
        setProperty(bean, RichDialog.CANCEL_TEXT_AND_ACCESS_KEY_KEY, _cancelTextAndAccessKey);
        setProperty(bean, RichDialog.TITLE_ICON_SOURCE_KEY, _titleIconSource);
        setProperty(bean, RichDialog.CANCEL_VISIBLE_KEY, _cancelVisible);
        setProperty(bean, RichDialog.HELP_TOPIC_ID_KEY, _helpTopicId);
        setProperty(bean, RichDialog.AFFIRMATIVE_TEXT_AND_ACCESS_KEY_KEY, _affirmativeTextAndAccessKey);
        setProperty(bean, RichDialog.TYPE_KEY, _type);
        setProperty(bean, RichDialog.OK_VISIBLE_KEY, _okVisible);
        setProperty(bean, RichDialog.CLIENT_COMPONENT_KEY, _clientComponent);
        setProperty(bean, RichDialog.SHORT_DESC_KEY, _shortDesc);
        setProperty(bean, RichDialog.CLOSE_ICON_VISIBLE_KEY, _closeIconVisible);
        setProperty(bean, RichDialog.NO_TEXT_AND_ACCESS_KEY_KEY, _noTextAndAccessKey);
        setProperty(bean, RichDialog.TITLE_KEY, _title);
        setProperty(bean, RichDialog.CONTENT_WIDTH_KEY, _contentWidth);
        setProperty(bean, RichDialog.STRETCH_CHILDREN_KEY, _stretchChildren);
        setProperty(bean, RichDialog.RESIZE_KEY, _resize);
        setProperty(bean, RichDialog.MODAL_KEY, _modal);
        setProperty(bean, RichDialog.INLINE_STYLE_KEY, _inlineStyle);
        setProperty(bean, RichDialog.STYLE_CLASS_KEY, _styleClass);
        // Unsecure goes through the string-set helper and partialTriggers through the string-array
        // helper instead of setProperty, so their values are converted by those helpers before
        // reaching the bean.
        setStringSetProperty(bean, RichDialog.UNSECURE_KEY, _unsecure);
        setProperty(bean, RichDialog.VISIBLE_KEY, _visible);
        setStringArrayProperty(bean, RichDialog.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    }


    @Override
    public void release() {
        // Clears each stored expression after the base release so a reused handler does not carry
        // one tag's attributes into the next setProperties call.
        super.release();
        _customizationId = null;
        _contentHeight = null;
        _cancelTextAndAccessKey = null;
        _titleIconSource = null;
        _cancelVisible = null;
        _helpTopicId = null;
        _affirmativeTextAndAccessKey = null;
        _type = null;
        _okVisible = null;
        _clientComponent = null;
        _shortDesc = null;
        _closeIconVisible = null;
        _noTextAndAccessKey = null;
        _title = null;
        _contentWidth = null;
        _stretchChildren = null;
        _resize = null;
        _modal = null;
        _inlineStyle = null;
        _styleClass = null;
        _unsecure = null;
        _visible = null;
        _partialTriggers = null;
    }
}
