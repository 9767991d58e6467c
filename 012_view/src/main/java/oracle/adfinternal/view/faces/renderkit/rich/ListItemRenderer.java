/*
 * Renders one item of a list view as a div, reading the current row's state from the current
 * ListViewRenderingContext, so it only works while a list view is rendering. That state includes
 * the client row key, selection, group header, disclosure, container and expansion. encodeAll
 * writes the root attributes and row key, then a disclosure or leaf icon for group header items,
 * then the children. In screen reader mode it replaces the contextual text with the item's short
 * description and restores the previous text on both normal and error exits.
 * getRootStateStyleClasses picks state classes from the same context.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.data.RichListItem;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.listView.ListViewRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

public class ListItemRenderer extends RichRenderer {
    /**
     * Data attributes written on the root div: the client row key and a group header marker.
     */
    private static final String _ROW_KEY = "data-afrRK";
    private static final String _GROUP_HEADER_ATTR = "data-afrgrpHdr";
    /**
     * Suffix passed to createSubId for the disclosure icon id under the item's client id.
     */
    private static final String _DISCLOSURE_ICON_ID = "di";
    /**
     * Translation keys for the disclosure icon tooltip, with separate texts for screen reader
     * mode.
     */
    public static final String COLLAPSED_GROUP_KEY = "af_listItem.TIP_COLLAPSED_GROUP";
    public static final String EXPANDED_GROUP_KEY = "af_listItem.TIP_EXPANDED_GROUP";
    public static final String TIP_SCREEN_READER_COLLAPSED_NODE_KEY = "af_listItem.TIP_SCREEN_READER_COLLAPSED_NODE";
    public static final String TIP_SCREEN_READER_EXPANDED_NODE_KEY = "af_listItem.TIP_SCREEN_READER_EXPANDED_NODE";

    public ListItemRenderer() {
        super(RichListItem.TYPE);
    }

    protected ListItemRenderer(FacesBean.Type type) {
        super(type);
    }

    @Override // oracle.adf.view.rich.render.RichRenderer
    protected ClientComponent.Type getClientComponentType(FacesContext facesContext, UIComponent uiComponent, FacesBean facesBean) {
        ClientComponent.Type clientComponentType = super.getClientComponentType(facesContext, uiComponent, facesBean);
        // Raises whatever the superclass returns to at least CREATE_WITH_REQUIRED_ATTRS, so a list
        // item always gets a client component.
        return ClientComponent.Type.max(ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS, clientComponentType);
    }

    protected void encodeAll(FacesContext facesContext, RenderingContext renderingContext, UIComponent uiComponent, ClientComponent clientComponent, FacesBean facesBean) throws IOException {
        RichAdfRenderingContext adfRC;
        String oldContextualText = null;
        ResponseWriter responseWriter = facesContext.getResponseWriter();
        boolean isScreenReaderMode = RichRenderer.isScreenReaderMode(renderingContext);
        responseWriter.startElement("div", uiComponent);
        renderId(facesContext, uiComponent, clientComponent);
        renderAllRootAttributes(facesContext, renderingContext, clientComponent, facesBean, false);
        renderRootStyleAttributes(facesContext, renderingContext, uiComponent, clientComponent, facesBean);
        ListViewRenderingContext currentInstance = ListViewRenderingContext.getCurrentInstance();
        // The row key comes from the list view context for the row being rendered at this moment.
        responseWriter.writeAttribute(_ROW_KEY, currentInstance.getCurrentClientRowKey(), null);
        // Must run before any child element is started, because it may still write the group
        // header attribute on the open root div.
        _renderDisclosureIconIfNeeded(uiComponent, renderingContext, facesContext, clientComponent.getClientId(), responseWriter, currentInstance);
        // The previous contextual text is saved even when the short description is null or empty;
        // in that case it stays unchanged and is simply restored later.
        if (isScreenReaderMode) {
            adfRC = RichAdfRenderingContext.getRichAdfRenderingContext(renderingContext);
            oldContextualText = adfRC.getContextualText();
            String shortDesc = getShortDesc(facesBean);
            if (shortDesc != null && !shortDesc.isEmpty()) {
                adfRC.setContextualText(shortDesc);
            }
        } else {
            adfRC = null;
        }
        try {
            // Group header items wrap their children in an extra container div, closed right after
            // the children.
            if (currentInstance.isGroupHeaderItem()) {
                responseWriter.startElement("div", null);
                RichRenderer.renderStyleClass(facesContext, renderingContext, "af|listItem::group-header-item-container");
            }
            encodeAllChildrenInContext(facesContext, renderingContext, uiComponent);
            if (currentInstance.isGroupHeaderItem()) {
                responseWriter.endElement("div");
            }
            responseWriter.endElement("div");
            if (isScreenReaderMode) {
                adfRC.setContextualText(oldContextualText);
            }
        } catch (Throwable th) {
            if (isScreenReaderMode) {
                adfRC.setContextualText(oldContextualText);
            }
            throw th;
        }
    }

    @Override
    protected List<String> getRootStateStyleClasses(FacesContext facesContext, RenderingContext renderingContext, FacesBean facesBean, UIComponent uiComponent) {
        List<String> styleClasses;
        // Without scrolling support the printable classes apply regardless of state. Otherwise
        // selection wins over group header, and a group header with disclosure gets two classes,
        // for example p_AFGroupHeader and p_AFDisclosable.
        if (!RichRenderUtils.supportsScrolling(renderingContext)) {
            styleClasses = RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;
        } else {
            ListViewRenderingContext currentInstance = ListViewRenderingContext.getCurrentInstance();
            if (currentInstance.isCurrentItemSelected()) {
                styleClasses = _SELECTED_STYLECLASS_LIST;
            } else if (currentInstance.isGroupHeaderItem()) {
                if (!currentInstance.hasNoDisclosure()) {
                    styleClasses = _GROUP_HEADER_DISCLOSABLE_STYLECLASS_LIST;
                } else {
                    styleClasses = _GROUP_HEADER_STYLECLASS_LIST;
                }
            } else {
                styleClasses = super.getRootStateStyleClasses(facesContext, renderingContext, facesBean, uiComponent);
            }
        }
        return styleClasses;
    }

    protected String getClientConstructor() {
        return "AdfRichListItem";
    }

    protected String getDefaultStyleClass(FacesContext facesContext, RenderingContext renderingContext, FacesBean facesBean) {
        return "af|listItem";
    }

    private void _renderDisclosureIconIfNeeded(UIComponent uiComponent, RenderingContext renderingContext, FacesContext facesContext, String clientId, ResponseWriter responseWriter, ListViewRenderingContext listViewRenderingContext) throws IOException {
        String iconName;
        String[] iconStyle;
        String toolTip;
        // Only group header items get output here: the marker attribute always, and an icon span
        // unless disclosure is turned off.
        if (listViewRenderingContext.isGroupHeaderItem()) {
            responseWriter.writeAttribute(_GROUP_HEADER_ATTR, "true", null);
            if (!listViewRenderingContext.hasNoDisclosure()) {
                responseWriter.startElement("span", null);
                RichRenderer.renderStyleClass(facesContext, renderingContext, "af|listItem::icon-container");
                // A non-container header gets a plain leaf icon; a container gets a clickable
                // expanded or collapsed icon.
                if (!listViewRenderingContext.isCurrentItemContainer()) {
                    responseWriter.startElement("span", null);
                    RichRenderer.renderStyleClasses(facesContext, renderingContext, _LISTITEM_LEAF_ICON_STYLE);
                    OutputUtils.renderIcon(facesContext, renderingContext, renderingContext.getIcon("af|listItem::leaf-icon"), null, null);
                    responseWriter.endElement("span");
                } else {
                    boolean isCurrentItemExpanded = listViewRenderingContext.isCurrentItemExpanded();
                    boolean isScreenReaderMode = RichRenderer.isScreenReaderMode(renderingContext);
                    if (isCurrentItemExpanded) {
                        iconName = "af|listItem::expanded-icon";
                        iconStyle = _LISTITEM_EXPANDED_ICON_STYLE;
                        // The tooltip key depends on both flags; for example, an expanded item in
                        // screen reader mode uses TIP_SCREEN_READER_EXPANDED_NODE_KEY, and a
                        // collapsed item outside it uses COLLAPSED_GROUP_KEY.
                        toolTip = isScreenReaderMode ? renderingContext.getTranslatedString(TIP_SCREEN_READER_EXPANDED_NODE_KEY) : renderingContext.getTranslatedString(EXPANDED_GROUP_KEY);
                    } else {
                        iconName = "af|listItem::collapsed-icon";
                        iconStyle = _LISTITEM_COLLAPSED_ICON_STYLE;
                        toolTip = isScreenReaderMode ? renderingContext.getTranslatedString(TIP_SCREEN_READER_COLLAPSED_NODE_KEY) : renderingContext.getTranslatedString(COLLAPSED_GROUP_KEY);
                    }
                    // The clickable icon's id is derived from the item's client id plus the "di"
                    // suffix.
                    String iconId = createSubId(clientId, _DISCLOSURE_ICON_ID);
                    RichRenderer.renderClickableIcon(facesContext, renderingContext, uiComponent, true, null, iconStyle, iconId, toolTip, iconName);
                }
                responseWriter.endElement("span");
            }
        }
    }

    /**
     * Immutable style class lists shared by all renders; the one-element arrays feed the icon
     * style selectors.
     */
    private static final List<String> _SELECTED_STYLECLASS_LIST = Collections.singletonList("p_AFSelected");
    private static final List<String> _GROUP_HEADER_STYLECLASS_LIST = Collections.singletonList("p_AFGroupHeader");
    private static final List<String> _GROUP_HEADER_DISCLOSABLE_STYLECLASS_LIST = Arrays.asList(new String[]{"p_AFGroupHeader", "p_AFDisclosable"});
    private static final String[] _LISTITEM_EXPANDED_ICON_STYLE = {"af|listItem::expanded-icon-style"};
    private static final String[] _LISTITEM_COLLAPSED_ICON_STYLE = {"af|listItem::collapsed-icon-style"};
    private static final String[] _LISTITEM_LEAF_ICON_STYLE = {"af|listItem::leaf-icon-style"};
}
