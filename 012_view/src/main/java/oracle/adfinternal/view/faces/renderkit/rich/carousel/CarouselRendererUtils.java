package oracle.adfinternal.view.faces.renderkit.rich.carousel;

import java.io.IOException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;

import oracle.adf.view.rich.component.rich.data.RichCarousel;
import oracle.adf.view.rich.event.CarouselSpinListener;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.TableRendererUtils;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRowKeyManager;

import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;


/**
 * The parts of carousel rendering it shares with the tables: fetch requests, the data body, the
 * status and placeholder, and the client row key tokens of the items.
 */
public final class CarouselRendererUtils
{
  private CarouselRendererUtils()
  {
  }

  /**
   * Whether a fetch request only renders, skipping the decode, validation and update of the
   * carousel.
   */
  public static boolean getRenderOnly(FacesContext context, String clientId)
  {
    return TableRendererUtils.getRenderOnly(context, clientId);
  }

  /**
   * Processes, in a phase, the facets of the carousel, the facets of its node stamp, and the
   * node stamp for each item the client holds.
   */
  public static void processFacetsAndChildren(
    FacesContext context,
    RichCarousel carousel,
    PhaseId      phaseId)
  {
    UIComponent nodeStamp = carousel.getFacet(_NODE_STAMP);
    // The node stamp is left out of this facet pass because it is processed per item below.
    TableRendererUtils.processFacets(context, carousel, phaseId,
                                     Collections.singletonList(nodeStamp));
    // Without a node stamp there is nothing to process per item.
    if (nodeStamp == null)
      return;
    // The stamp's own facets are processed once, not once per item.
    TableRendererUtils.processFacets(context, nodeStamp, phaseId, null);

    ClientRowKeyManager manager = carousel.getClientRowKeyManager();
    // Only a TableRowKeyManager lists the keys the client holds; with any other manager no item is
    // processed.
    if (!(manager instanceof TableRowKeyManager))
      return;

    // The current row key is restored in finally, so the carousel is left on its row even when
    // processing throws.
    Object oldRowKey = carousel.getRowKey();
    try
    {
      for (Object rowKey : ((TableRowKeyManager)manager).getRowKeys())
      {
        carousel.setRowKey(rowKey);
        // Keys whose rows are no longer available are skipped.
        if (!carousel.isRowAvailable())
          continue;
        // Any other phase does nothing per item.
        if (phaseId == PhaseId.APPLY_REQUEST_VALUES)
          nodeStamp.processDecodes(context);
        else if (phaseId == PhaseId.PROCESS_VALIDATIONS)
          nodeStamp.processValidators(context);
        else if (phaseId == PhaseId.UPDATE_MODEL_VALUES)
          nodeStamp.processUpdates(context);
      }
    }
    finally
    {
      carousel.setRowKey(oldRowKey);
    }
  }

  /**
   * The row keys of the items to render again because they hold partial targets, or null.
   */
  public static Set<Object> containsPprTarget(
    FacesContext        context,
    RenderingContext    rc,
    UIXComponent        component,
    String              clientId,
    ClientRowKeyManager rowKeyManager)
  {
    return TableRendererUtils.containsPprTarget(context, rc, component, clientId, rowKeyManager);
  }

  /**
   * Starts the data body of the carousel.
   */
  public static void beginRenderDataBody(
    FacesContext     context,
    RenderingContext rc,
    UIXComponent     component,
    RichRenderer     renderer,
    String           clientId,
    int              itemCount) throws IOException
  {
    TableRendererUtils.beginRenderDataBody(context, rc, null, component, renderer, clientId,
                                           itemCount);
  }

  /**
   * Ends the data body.
   */
  public static void endRenderDataBody(FacesContext context) throws IOException
  {
    TableRendererUtils.endRenderDataBody(context);
  }

  /**
   * Renders the status message shown while items are fetched.
   */
  public static void renderStatus(
    FacesContext     context,
    RenderingContext rc,
    UIXComponent     component,
    RichRenderer     renderer,
    String           clientId,
    String           styleClass) throws IOException
  {
    TableRendererUtils.renderStatus(context, rc, component, renderer, clientId, styleClass);
  }

  /**
   * Renders the placeholder fetched items are put in.
   */
  public static void renderDataPlaceholder(
    FacesContext context,
    UIXComponent component,
    RichRenderer renderer,
    String       clientId) throws IOException
  {
    TableRendererUtils.renderDataPlaceholder(context, component, renderer, clientId);
  }

  /**
   * Tells the client component whether spins are delivered to server listeners.
   */
  public static void addCarouselSpinListenersToClientComponent(
    ClientComponent        client,
    MethodExpression       spinListener,
    CarouselSpinListener[] listeners) throws IOException
  {
    // The property is sent only when a listener exists; otherwise it is left out and not sent as
    // false.
    if (spinListener != null || (listeners != null && listeners.length > 0))
      client.addProperty(PropertyKey.createPropertyKey(_SPIN_LISTENER_KEY), Boolean.TRUE);
  }

  /**
   * Writes the token of the current item on the element being written.
   */
  public static void writeCurrentItemKey(
    FacesContext     context,
    RenderingContext rc,
    UIXComponent     component,
    Object           currentItemKey) throws IOException
  {
    // No key, or a component that is not a collection, writes nothing.
    if (currentItemKey == null || !(component instanceof UIXCollection))
      return;
    ClientRowKeyManager manager = ((UIXCollection)component).getClientRowKeyManager();
    String token = manager.getClientRowKey(context, component, currentItemKey);
    // A null token writes no attribute.
    if (token != null)
      context.getResponseWriter().writeAttribute(_CURRENT_ITEM_KEY_ATTR, token, null);
  }

  /**
   * Forgets the tokens of the items the client no longer holds, keeping the current item's.
   */
  @SuppressWarnings("unchecked")
  public static void pruneClientTokenCache(
    Map<String, Object> params,
    UIXComponent        component,
    Object              currentItemKey)
  {
    // The current item's token is kept even when the client did not report it.
    Set<Object> kept = (currentItemKey == null) ? Collections.emptySet() :
                       Collections.singleton(currentItemKey);
    TableRendererUtils.pruneClientTokenCache(params, component, kept, null);
  }

  /**
   * The first item and the number of items a fetch asks for; null when its parameters are
   * invalid.
   */
  public static int[] getDataFetchStartAndSize(
    UIXComponent        component,
    Map<String, Object> params,
    RowKeyIndex         collectionObject,
    int                 fetchSize)
  {
    try
    {
      return TableRendererUtils.getDataFetchStartAndSize(component, params, collectionObject,
                                                         fetchSize);
    }
    catch (RuntimeException e)
    {
      // parameters missing or of the wrong type
      return null;
    }
  }

  /**
   * The first item of the first block: the block is centered on the current item when the
   * current item is available, else it starts at the given row.
   */
  public static int getStartRowForInitialDisplay(
    RowKeyIndex collectionObject,
    Object      currentItemKey,
    int         numRows,
    int         startRow)
  {
    if (currentItemKey == null)
      return startRow;

    // The collection's row key is restored in finally, whichever way this returns.
    Object oldRowKey = collectionObject.getRowKey();
    try
    {
      collectionObject.setRowKey(currentItemKey);
      // A current item whose row is gone falls back to the given start row.
      if (!collectionObject.isRowAvailable())
        return startRow;
      int index = collectionObject.getRowIndex();
      if (index < 0)
        return startRow;
      // The block is centered on the current item: index 10 with 5 rows starts at 8, and index 1
      // starts at 0 rather than -1. The end of the collection is not checked here.
      return Math.max(0, index - (numRows / 2));
    }
    finally
    {
      collectionObject.setRowKey(oldRowKey);
    }
  }

  /**
   * Asks the client to report the tokens it holds when there are many.
   */
  public static void renderTokenCachePrune(ResponseWriter rw, UIXComponent component)
    throws IOException
  {
    TableRendererUtils.renderTokenCachePrune(rw, component);
  }

  private static final String _NODE_STAMP = "nodeStamp";
  private static final String _SPIN_LISTENER_KEY = "afrSpinListener";
  private static final String _CURRENT_ITEM_KEY_ATTR = "_currentItemKey";
}
