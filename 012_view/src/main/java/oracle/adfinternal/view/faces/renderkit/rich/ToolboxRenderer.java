package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichToolbox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;

public class ToolboxRenderer extends RichRenderer {

    public ToolboxRenderer() {
        this(RichToolbox.TYPE);
    }

    public ToolboxRenderer(FacesBean.Type type) {
        super(type);
    }

    /*
     * Render nested div tags and one table per row.
     * 
     * Output structure: <div -- rendered around af:toolbox component during
     * render all class="af|toolbox"> <div -- rendered around af:toolbox
     * body class="af|toolbox::body"> 0..n
     * rowHTML: <table -- rendered around row class="af|toolbox::row"/"af|toolbox::last-row">
     * <tr> 0..n itemHTML: <td -- rendered around each item class="af|toolbox::leading-cell"/"af|toolbox::last-cell">
     * </td> </tr> </table> </div> </div>
     */
    @Override
    @SuppressWarnings({ "unchecked", "null" })
    protected void encodeAll(FacesContext context, RenderingContext rc, UIComponent component, ClientComponent client,
            FacesBean bean) throws IOException {

        // If navigation is not supported return immediately.
        if (!XhtmlRenderer.supportsNavigation(rc)) {
            // Nothing at all is written here, not even the id. This matches
            // getClientComponentType, which returns SKIP_ALWAYS under the same condition.
            return;
        }

        //
        // <div class="af|toolbox"> -- outer container
        //
        ResponseWriter rw = context.getResponseWriter();
        rw.startElement("div", component);
        renderId(context, component, client);
        renderAllRootAttributes(context, rc, client, bean);

        //
        // <div class="af|toolbox::body"> -- holds the row tables
        //
        rw.startElement("div", component);

        // Render style class
        renderStyleClass(context, rc, "af|toolbox::body");

        //
        // RENDER ALL CHILD <table>'s FOR EACH ROW
        //
        String clientId = getClientId(context, component, client);
        // The same utility instance is shared by both passes. It records each child's client id in
        // each pass, with startingNewPass called between them.
        MultiPassDebugUtil multiPassDebugUtil = new MultiPassDebugUtil(context, clientId);

        // This algorithm requires two passes over the component. On the first
        // pass we retrieve the row and position information as well as the
        // client id's for the children.
        List<UIComponent> children = component.getChildren();
        RenderedItemCallbackState renderedItemCallbackState = new RenderedItemCallbackState(children.size(),
                multiPassDebugUtil);

        // The first pass must finish before any row markup is written. Whether a row is leading or
        // last is only known once all later items have been seen.
        UIXComponent.processFlattenedChildren(context, _renderedItemExtractor, children, renderedItemCallbackState);

        // Extract the state from renderedItemCallbackState
        List<RowPositionState> rowPositionStates = renderedItemCallbackState.rowPositionStates;
        List<RowState> rowStates = renderedItemCallbackState.rowStates;

        // No rendered children were found, so a single empty row table is written. This keeps the
        // body from collapsing.
        if (rowPositionStates.size() == 0) {

            //
            // CASE:: NO CHILD ITEMS ARE RENDERED
            //

            // <table class="af|toolbox::last-row">
            // <tr>
            // <td style="min-height:20px">
            // </td>
            // </tr>
            // </table>
            //
            rw.startElement("table", null);
            OutputUtils.renderLayoutTableAttributes(context, rc, "0", null);
            renderStyleClass(context, rc, "af|toolbox::last-row");
            rw.startElement("tr", null);
            rw.startElement("td", null);

            // Placeholder size for an empty toolbox
            rw.writeAttribute("style", "min-height:20px", null);

            rw.endElement("td");
            rw.endElement("tr");
            rw.endElement("table");
        } else {

            //
            // CASE:: (1 TO N) CHILD ITEMS ARE RENDERED
            //
            multiPassDebugUtil.startingNewPass();
            EncodingCallbackState callbackState = new EncodingCallbackState(rc, rowPositionStates, rowStates,
                    multiPassDebugUtil);

            // This call allows a subclass to modify the rendering context
            // before we encode the children
            ((UIXComponent) component).setupChildrenEncodingContext(context, rc);
            
            // The finally block makes sure the encoding context is torn down even if a child
            // throws while encoding.
            try {
                UIXComponent.encodeFlattenedChildren(context, _encoderCallback, children, callbackState);
            } finally {
                // And this call allows a subclass to restore the rendering
                // context
                ((UIXComponent) component).tearDownChildrenEncodingContext(context, rc);
            }

            multiPassDebugUtil.doneWithLastPass();
        }

        // This closes the body div, and the next closes the outer toolbox div.
        rw.endElement("div");

        rw.endElement("div");
    }

    @Override
    protected java.lang.String getClientConstructor() {
        return ("AdfRichToolbox");
    }

    @Override
    protected java.lang.String getDefaultStyleClass(final FacesContext context, final RenderingContext rc,
            final FacesBean bean) {
        return "af|toolbox";
    }

    /*
     * We want to turn ourselves off completely if navigation is not
     * supported. We only know this at render time.
     */
    @Override
    protected ClientComponent.Type getClientComponentType(final FacesContext context, final UIComponent component,
            final FacesBean bean) {
        // If navigation is not supported return immediately. Note we don't call
        // super so we result in
        // Type.SKIP_ALWAYS
        RenderingContext rc = RenderingContext.getCurrentInstance();
        // The rendering context is fetched here because this method receives none as a parameter.
        if (!XhtmlRenderer.supportsNavigation(rc)) {
            return ClientComponent.Type.SKIP_ALWAYS;
        }

        return super.getClientComponentType(context, component, bean);
    }

    /**
     * The two lists run in parallel: index i describes the i-th rendered child in flattened order.
     * The initial capacity is the direct child count, which may differ from the flattened count.
     */
    private static class RenderedItemCallbackState {

        public RenderedItemCallbackState(int initialSize, MultiPassDebugUtil multiPassDebugUtil) {
            rowPositionStates = new ArrayList<RowPositionState>(initialSize);
            rowStates = new ArrayList<RowState>(initialSize);
            this.multiPassDebugUtil = multiPassDebugUtil;
        }

        protected final List<RowState> rowStates;
        protected final List<RowPositionState> rowPositionStates;
        protected final MultiPassDebugUtil multiPassDebugUtil;
    }

    /**
     * This enum holds the various states we move through as we process rows
     */
    private enum GroupState {

        // Indicates that we're starting a group
        START_GROUP,

        // Indicates that we're inside a group, after its first element
        IN_GROUP,

        // Indicates we've found an item not inside a group
        OUTSIDE_GROUP
    }

    /**
     * This enum indicates what kind of row the currently-processed item is in.
     */
    private enum RowState {

        // This is a row followed by further rows
        LEADING_ROW,

        // This is the last row
        LAST_ROW,
    }

    /**
     * The position of an item within its row.
     */
    private enum RowPositionState {

        // This item indicates a new row is starting
        FIRST_ITEM,

        // This item is in a middle position or at the end position
        // in the row
        MID_OR_LAST_ITEM,

        // This item is the *only* item in its row
        ONLY_ITEM,

        // This item is the last item in its row
        LAST_ITEM
    }

    /**
     * Callback used to walk the flattened children, determining the
     * RowState, RowPositionState, and client id for each child.
     */
    private class RenderedItemExtractor implements ComponentProcessor<RenderedItemCallbackState> {

        /**
         * This is the first pass. It classifies each flattened child by its group position and
         * appends one entry to each list per child.
         */
        @Override
        public void processComponent(FacesContext context, ComponentProcessingContext cpContext,
                UIComponent currChild, RenderedItemCallbackState renderedItemCallbackState) throws IOException {

            int groupDepth = cpContext.getGroupDepth();
            int startDepth = cpContext.getStartDepth();

            GroupState groupState = null;
            if (groupDepth == 0) {
                // We're in no group
                groupState = GroupState.OUTSIDE_GROUP;
            } else {
                // The first item of a group has a positive start depth. Later items in the same
                // group report zero.
                if (startDepth > 0) {
                    // A positive start depth means this item starts a new group
                    groupState = GroupState.START_GROUP;
                } else {
                    // We're inside a group.
                    groupState = GroupState.IN_GROUP;
                }
            }

            // Obtain the accompanying RowState and RowPositionState info.
            List<RowState> rowStates = renderedItemCallbackState.rowStates;
            List<RowPositionState> rowPositionStates = renderedItemCallbackState.rowPositionStates;

            int stateCount = rowStates.size();
            // These defaults apply to IN_GROUP items: the item continues the current row, which is
            // assumed to be the last until a later row starts.
            RowState rowState = RowState.LAST_ROW;
            RowPositionState rowPositionState = RowPositionState.MID_OR_LAST_ITEM;

            // Worked example: X outside any group, then a group of A and B, then Y outside. The
            // passes give X ONLY, A FIRST, B LAST_ITEM, Y ONLY. X, A and B are LEADING_ROW and Y
            // is LAST_ROW, so three tables are written and only Y's gets the last-row class.
            if (GroupState.START_GROUP.equals(groupState) || GroupState.OUTSIDE_GROUP.equals(groupState)) {
                // A new group has just been entered, or we have found an item
                // outside a group, so a new row starts and all previous items
                // belong to leading rows
                int lastIndex = stateCount - 1;
                
                if (lastIndex > -1) {
                    // Every earlier entry is marked again each time a new row begins. Only items
                    // after the last row start keep LAST_ROW.
                    for (int x = 0; x <= lastIndex; ++x) {
                        rowStates.set(x, RowState.LEADING_ROW);
                    }
                }

                if (GroupState.OUTSIDE_GROUP.equals(groupState)) {
                    // An item outside a group is the first and the last item
                    // of its row at the same time
                    rowPositionState = RowPositionState.ONLY_ITEM;
                } else {
                    // Otherwise it's always the first item in the new row.
                    rowPositionState = RowPositionState.FIRST_ITEM;
                }

                // Update the last row position
                if (lastIndex > -1) {
                    RowPositionState lastItemRowState = rowPositionStates.get(lastIndex);

                    // Only the immediately preceding item needs relabelling, because it now ends
                    // its row. An ONLY_ITEM entry is left unchanged.
                    if (RowPositionState.FIRST_ITEM.equals(lastItemRowState)) {
                        // It was also the first item, so it must have been the
                        // *only* item,
                        // since it's ending
                        rowPositionStates.remove(lastIndex);
                        // Removing and re-adding at lastIndex replaces the final entry in place,
                        // so both lists stay the same length as the number of items seen.
                        rowPositionStates.add(RowPositionState.ONLY_ITEM);
                    } else if (RowPositionState.MID_OR_LAST_ITEM.equals(lastItemRowState)) {
                        // Otherwise it was the last item of its row.
                        rowPositionStates.remove(lastIndex);
                        rowPositionStates.add(RowPositionState.LAST_ITEM);
                    }
                }
            }

            rowStates.add(rowState);
            rowPositionStates.add(rowPositionState);
            renderedItemCallbackState.multiPassDebugUtil.recordClientId(context, currChild);
        }
    }

    /**
     * State passed to the {@link EncoderCallback} while encoding the
     * children.
     */
    private static class EncodingCallbackState {

        public EncodingCallbackState(RenderingContext rc, List<RowPositionState> rowPositionStates,
                List<RowState> rowStates, MultiPassDebugUtil multiPassDebugUtil) {
            this.rc = rc;
            this.rowPositionStates = rowPositionStates;
            this.rowStates = rowStates;
            this.multiPassDebugUtil = multiPassDebugUtil;
        }

        protected final RenderingContext rc;

        // On this (second) pass, 'rowPositionStates' and 'rowStates' are
        // read-only:
        protected final List<RowPositionState> rowPositionStates;
        protected final List<RowState> rowStates;
        protected final MultiPassDebugUtil multiPassDebugUtil;

        // Mutable index used on second pass
        protected int childIndex;
    }

    /**
     * This is the second pass. It wraps each child in a td, opening and closing the row tables
     * according to the states recorded by the first pass.
     */
    private class EncoderCallback implements ComponentProcessor<EncodingCallbackState> {

        @Override
        public void processComponent(FacesContext facesContext, ComponentProcessingContext processContext,
                UIComponent child, EncodingCallbackState encodingState) throws IOException {

            ResponseWriter rw = facesContext.getResponseWriter();
            RenderingContext rc = encodingState.rc;

            List<RowPositionState> rowPositionStates = encodingState.rowPositionStates;
            List<RowState> rowStates = encodingState.rowStates;

            // Post-increment gives this child its position in flattened order. That position must
            // match the order of the first pass over the same children list.
            int childIndex = encodingState.childIndex++;

            encodingState.multiPassDebugUtil.recordClientId(facesContext, child);

            // Both lists were sized by the first pass. If this pass visits more children, the
            // debug utility reports the details, and if it returns, the get calls below throw
            // IndexOutOfBoundsException.
            if (childIndex >= rowPositionStates.size() || childIndex >= rowStates.size()) {
                encodingState.multiPassDebugUtil.displayIllegalStateDetails();
            }

            // Retrieve the row position state and row state, and compute boolean
            // values.
            RowPositionState currRowPositionState = rowPositionStates.get(childIndex);
            RowState currRowState = rowStates.get(childIndex);
            boolean leadingRow = RowState.LEADING_ROW == currRowState;
            // ONLY_ITEM both opens and closes a table, so it counts as first and as last.
            boolean firstRowItem = RowPositionState.FIRST_ITEM.equals(currRowPositionState)||RowPositionState.ONLY_ITEM.equals(currRowPositionState);
            // The size check is needed because the final item is never relabelled: no later item
            // starts a row, so it can still be FIRST_ITEM or MID_OR_LAST_ITEM. Example: X, then a
            // group holding A and C, gives ONLY, FIRST, MID_OR_LAST, and only this check closes
            // C's table.
            boolean lastRowItem = RowPositionState.LAST_ITEM.equals(currRowPositionState)||RowPositionState.ONLY_ITEM.equals(currRowPositionState)||  (rowPositionStates.size() - 1 == childIndex);

            //
            // START NEW ROW if necessary:
            //
            if (firstRowItem) {

                // <table>
                rw.startElement("table", null);
                OutputUtils.renderLayoutTableAttributes(facesContext, rc, "0", null);

                // Row style
                String rowStyleClass = leadingRow ? "af|toolbox::row" : "af|toolbox::last-row";
                renderStyleClass(facesContext, rc, rowStyleClass);  

                // <tr>
                rw.startElement("tr", null);

            }

            //
            // RENDER <td> as last or leading cell:
            //
            String itemStyleClass = (lastRowItem)?"af|toolbox::last-cell":"af|toolbox::leading-cell"; 
            
            // <td>
            rw.startElement("td", child);
            // The cell that ends its row is styled as last-cell. All other cells in the row are
            // leading-cell.
            renderStyleClass(facesContext, rc, itemStyleClass);
            
            // Render the child
            encodeChild(facesContext, child);
            
            rw.endElement("td");

            //
            // END ROW if necessary:
            //
            if (lastRowItem) {
                // The tr and table opened at the row's first item are closed only here, so each
                // row's FIRST_ITEM must be matched by a later ending item.
                rw.endElement("tr");
                rw.endElement("table");
            }
        }
    }

    /**
     * These callbacks hold no state of their own. All per-render data lives in the state objects
     * passed to them, so a single instance is reused across renders.
     */
    private final RenderedItemExtractor _renderedItemExtractor = new RenderedItemExtractor();

    private final EncoderCallback _encoderCallback = new EncoderCallback();
}
