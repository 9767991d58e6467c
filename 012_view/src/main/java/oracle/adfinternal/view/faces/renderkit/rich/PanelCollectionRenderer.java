package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.AWTKeyStroke;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeSet;

import javax.faces.FacesException;
import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.input.RichSelectOrderShuttle;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.layout.RichToolbox;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.component.rich.output.RichPanelCollection;
import oracle.adf.view.rich.component.rich.output.RichSpacer;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.FlattenedComponent;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.component.core.input.CoreSelectItem;
import org.apache.myfaces.trinidad.component.html.HtmlRowLayout;
import org.apache.myfaces.trinidad.component.html.HtmlTableLayout;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.MessageFactory;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Holds only per-type property keys, one shared detach window renderer and one stateless child
 * visitor; everything that depends on a particular component instance is built per request in the
 * helper classes, so nothing about one panel leaks into the next apart from the tree-table flag
 * set on the window renderer just before each use.
 */
public class PanelCollectionRenderer extends RichRenderer
{
  public PanelCollectionRenderer()
  {
    // Binds to the panel collection component type; subclasses supply their own type through the
    // protected constructor.
    this(RichPanelCollection.TYPE);
  }

  protected PanelCollectionRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    // Resolves the featuresOff and defaultToolbarItemDisplay keys once per component type, because
    // getFeaturesOff and getDefaultToolbarItemDisplay read them on every request; the detach
    // window renderer is created here so it exists before any encode that renders a detach dialog.
    super.findTypeConstants(type, metadata);
    
    _featuresOffKey = type.findKey("featuresOff");
    _defaultToolbarItemDisplayKey = type.findKey("defaultToolbarItemDisplay");
    _detachableWindowRenderer =  new _DetachableWindowRenderer();
  }

  /**
   * Names the client-side constructor used for this panel's client component.
   */
  protected String getClientConstructor()
  {
    return "AdfRichPanelCollection";
  }

  // Use default client component type - except if it's not rendered on decode
  // variant request
  @Override
  protected ClientComponent.Type getClientComponentType(FacesContext context,
                                                        UIComponent component,
                                                        FacesBean bean)
  {
    // During a dialog fetch the response carries only the popup's dialog, so no client component
    // is emitted for the panel itself; any other request uses the inherited decision.
    if (_isDialogFetchRequest(context, RenderingContext.getCurrentInstance(), getClientId(context, component)))
      return ClientComponent.Type.SKIP_ALWAYS;
    else
      return super.getClientComponentType(context, component, bean);
  }

  @Override
  public void decodeInternal(
    FacesContext   context,
    UIComponent    component,
    String         clientID)
  {
    // A client request to fetch an advanced dialog arrives as this event; adding the popup as a
    // partial target makes the response rerender it, and _getAdvancedDialogPopup creates the popup
    // first when the facet is missing.
    ClientEvent event = ClientEventUtils.getEvent(context, clientID, "panelCollectionDialogFetch");
    if (event != null)
    {
      RichPopup popupComp = _getAdvancedDialogPopup(component);
      RequestContext.getCurrentInstance().addPartialTarget(popupComp);
    }
  }

  @Override
  protected void decodeUnknownKey(
    FacesContext context,
    UIComponent component,
    FacesBean   bean,
    String propertyName,
    Object propertyValue)
  {
    // _afrDetached is a server-only property that the client sends when the collection is detached
    // or put back.
    if (_DETACHED_KEY.getName().equals(propertyName))
    {
      boolean detached = false;
      
      // if the property string value is null just default to false for this server side property
      if (propertyValue != null)
        detached = Boolean.parseBoolean(propertyValue.toString());
      
      // Only true is stored; false clears the property, so encodeAll later finds null and tells
      // the client nothing. For example, the value "true" stores TRUE, while "false", "yes" or
      // null all remove the property.
      if (detached)
        bean.setProperty(_DETACHED_KEY, detached);
      else
        bean.setProperty(_DETACHED_KEY, null);

      return;
    }

    // Every other unknown property goes to the inherited handling.
    super.decodeUnknownKey(context, component, bean, propertyName, propertyValue);
  }

  protected String getDefaultStyleClass(FacesContext context,
                                        RenderingContext arc,
                                        FacesBean         bean)
  {
    return "af|panelCollection";
  }

  @Override
  protected String getPrependedInlineStyle(
    FacesContext          context,
    RenderingContext      rc,
    UIComponent           component,
    ClientComponent       client,
    FacesBean bean)
  {
    // Adds the styles that let the root element stretch when its parent stretches it.
    return getVisualRootStretchingStyles(context,
                                         rc,
                                         component,
                                         client,
                                         bean);
  }

  private boolean _isDialogFetchRequest(FacesContext context,
                                        RenderingContext arc,
                                        String clientId)
  {
    // For a panel whose client id is pc1 the tested id becomes pc1:_PCPop, the popup's own id, so
    // only fetches aimed at this panel's popup match.
    clientId += ':' + _POPUP_ID;
    return ContentFetchUtils.isSubencodableFetchRequest(context,
                                                        arc,
                                                        clientId);

  }

  private RichPopup _getAdvancedDialogPopup(UIComponent component)
  {
    // Returns the popup held in the advanced dialog facet, creating it when absent. A created
    // popup is transient, so it is not kept in saved view state and is recreated on a later
    // request; its content delivery is lazyUncached and its id is _PCPop, the id
    // _isDialogFetchRequest checks for.
    RichPopup comp = (RichPopup)
      RichRenderUtils.getSingleFacet(component,
                                     _ADVANCED_DIALOG_POPUP_FACET,
                                     RichPopup.class,
                                     false);
    
    if (comp == null)
    {
      comp = (RichPopup)
        FacesContext.getCurrentInstance().getApplication().createComponent("oracle.adf.RichPopup");
      comp.setId(_POPUP_ID);
      comp.setContentDelivery("lazyUncached");
      comp.setTransient(true);
      component.getFacets().put(_ADVANCED_DIALOG_POPUP_FACET, comp);
    }
    
    return comp;
  }

  /**
   * Iterates through the children of the Parent (PanelCollection) to get the sortable columns.
   * Fills the input lists with the columns' clientIds, titles, sortPropertys and selection states.
   */
  private void _getSortableColumnAttributes(FacesContext context,
                                            UIComponent component,
                                            final List<String> columnClientIds,
                                            final List<String> columnTitles,
                                            final List<String> columnSortProperties,
                                            final List<Boolean> columnSelectionState)
    throws IOException
  {
    // Visits every flattened descendant, not only direct columns, so columns nested in column
    // groups are found; the four lists stay index-aligned because each qualifying column appends
    // to all four in one step.
    ComponentProcessor<Object> processRecursively =
    new ComponentProcessor<Object>()
    {
      public void processComponent(
        FacesContext           context,
        ComponentProcessingContext cpContext,
        UIComponent            child,
        Object                 callbackContext) throws IOException
      {
        if (child instanceof RichColumn)
        {
          RichColumn column = (RichColumn)child;
          // A column qualifies only when rendered, sortable and given a sort property; the sort
          // property becomes the option value in the sort dialog, so columns without one are left
          // out.
          if (column.isRendered() && column.isSortable() && column.getSortProperty() != null)
          {
            columnClientIds.add(column.getClientId(context));
            columnTitles.add(TableRendererUtils.getColumnHeaderText(column));
            columnSortProperties.add(column.getSortProperty());
            columnSelectionState.add(column.isSelected());
          }
        }

        // recurse on child nodes
        UIXComponent.processFlattenedChildren(
          context,
          this,
          child.getChildren(),
          callbackContext);
      }
    };

    // The top-level call passes a null callback context, which the processor never reads.
    List<UIComponent> children = component.getChildren();
    UIXComponent.processFlattenedChildren(
      context,
      processRecursively,
      children,
      null);
  }

  /**
   * Orders display indices so that any negative value sorts after every non-negative one. Two
   * non-negative values compare by their difference, which cannot overflow because both lie
   * between 0 and Integer.MAX_VALUE. When both values are negative, the result is 0, so they
   * compare as equal.
   */
  private static int _CompareColumnIndices(
    int iA,
    int iB
    )
  {
    // Always sort invalid indices at the end of the list ...
    // either one or both is invalid...
    if (iA < 0)
    {
      // For example, (-1, 4) gives 1 and places -1 after 4, (-1, -3) gives 0, and (2, 5) reaches
      // the final subtraction and gives -3.
      return (iB >= 0) ? 1 : 0;
    }

    // := iA >= 0
    if (iB < 0)
      return -1;
    
    // := iA >= 0 && iB >= 0
    return iA - iB;
  }

  /**
   * Publishes the _afrPCFO flag to descendants only for a tree or tree table whose show-as-top
   * menu item and toolbar item are both off. The value it replaces is handed back through the
   * one-element array so the caller can restore it in a finally block; the boolean result tells
   * the caller whether a restore is needed, and when it is false the map is untouched.
   */
  private boolean _setupTreeFeaturesOffFlag(RenderingContext            rc,
                                            PanelCollectionHelper       helper,
                                            final Serializable[]        oldTreeFeaturesOffFlags)  // OUT parameter essentially ...
  {
    // Flag the descendants when both "show as top" features are off for a tree
    CollectionType collectionType = helper.getCollectionInformation().collectionType;
    
    boolean isTree = ((collectionType == CollectionType.TREE) || (collectionType == CollectionType.TREE_TABLE));
    if (isTree && helper.isFeatureOff(Features.showAsTopMenuItem) && helper.isFeatureOff(Features.showAsTopToolbarItem))
    {
      RichAdfRenderingContext arc = RichAdfRenderingContext.getRichAdfRenderingContext(rc);
      final Map<String, Serializable> mstack = arc.getDescendantEffectingProperties();

      // Map.put returns the replaced value, possibly null, which is exactly what the caller must
      // put back.
      oldTreeFeaturesOffFlags[0] = mstack.put("_afrPCFO", Integer.valueOf(1));
      
      return true;
    }
    
    return false;
  }
  
  /**
   * Visits the same transient structure that encodeAll renders, so component visits see the
   * generated menus and toolbars in the same tree shape as during rendering; a dialog fetch visits
   * only the popup, mirroring encodeAll.
   */
  @Override
  protected boolean visitChildrenForEncodingImpl(
    final UIXComponent    component,
    final VisitContext visitContext,
    final VisitCallback   callback)
  {
    try
    {
      final FacesContext context = visitContext.getFacesContext();
      final RenderingContext arc = RenderingContext.getCurrentInstance();
      
      final String clientId = component.getClientId(context);
      if (_isDialogFetchRequest(context, arc, clientId))
      {
        // visit the dialog
        PanelCollectionDialogHelper helper = new PanelCollectionDialogHelper(context, component);
        // The helper's constructor already built the requested dialog inside the popup; visiting
        // it also empties the popup afterwards.
        helper._visitDialog(component, visitContext, callback);
        return false;
      }
      
      final FacesBean bean = component.getFacesBean();
      final boolean isStretched = isNextElementToBeStretched(context);
      // A new helper builds its own transient components for this visit; nothing from an earlier
      // encode of the same panel is reused.
      final PanelCollectionHelper helper = new PanelCollectionHelper(context, arc, component,
                          getFeaturesOff(bean),
                          getDefaultToolbarItemDisplay(bean),
                          isStretched);
      
      final RichAdfRenderingContext mctx = RichAdfRenderingContext.getRichAdfRenderingContext(arc);
      final String aggregateChildID = helper.getCollectionInformation().clientId;
      // Keys are suffixed with the collection's client id so a nested collection renderer can look
      // up its owning panel's id and stretch state; with collection pc1:t1 the keys are
      // _afrPCIdpc1:t1 and _afrPCStretchpc1:t1. These entries are not removed afterwards.
      if (aggregateChildID != null)
      {
        mctx.getDescendantEffectingProperties().put("_afrPCId" + aggregateChildID, clientId);
        mctx.getDescendantEffectingProperties().put("_afrPCStretch" + aggregateChildID, isStretched);
      }

      // One-element holder receiving the flag value that _setupTreeFeaturesOffFlag replaces.
      final Serializable[] oldTreeFeaturesOffFlags = new Serializable[] { null };
      final boolean treeFeaturesOffsetup = _setupTreeFeaturesOffFlag(arc, helper, oldTreeFeaturesOffFlags);
      try
      {
        if (!helper._visitChildrenForEncodingImpl(context, component, visitContext, callback))
          return false;
      }
      finally
      {
        // Restores the previous flag even when visiting throws, so components outside this panel
        // never see it.
        if (treeFeaturesOffsetup)
        {
          final Map<String, Serializable> mstack = mctx.getDescendantEffectingProperties();
          mstack.put("_afrPCFO", oldTreeFeaturesOffFlags[0]);
        }
      }

      return true;
    }
    catch (IOException e)
    {
      // The overridden method declares no checked exceptions, so an IOException from the
      // flattened-children processing is wrapped in a FacesException.
      throw new FacesException(e);
    }
  }
  
  protected void encodeAll(
    FacesContext          context,
    RenderingContext      rc,
    UIComponent           component,
    ClientComponent  client,
    FacesBean  bean) throws IOException
  {
    String clientId = getClientId(context, component, client);
    // In printable or emailable mode no root div, toolbars, popup or detach window is written,
    // only the children.
    if (RichRenderUtils.isPrintableOrEmailablePage(rc))
    {
      // Pass along to the content children encoder because no
      // fetch support required to support printable and emailable
      // page components
      encodeAllChildrenInContext(context, rc, component);
    }
    else
    {
      UIXComponent uixComp = (UIXComponent)component;
      // A dialog fetch response contains just the popup's dialog, wrapped in a div that carries
      // this panel's id.
      if (_isDialogFetchRequest(context, rc, clientId))
      {
        // render the dialog
        PanelCollectionDialogHelper helper = new PanelCollectionDialogHelper(context, component);
        // The dialog helper's constructor builds the dialog named by the fetch event;
        // _encodeDialog then renders it and clears the popup.
        helper._encodeDialog(context, rc, uixComp, client);
      }
      else
      {
        // Only render when this component is or contains a partial target
        if (!RichRenderUtils.containsPprTargets(rc, component, clientId))
        {
          // Returning before startElement means nothing at all is written for this panel in a
          // partial request that targets neither it nor anything inside it.
          return;
        }
        ResponseWriter rw = context.getResponseWriter();

        rw.startElement("div", component);

        // Read before building the helper, which uses it to force the stretched layout over the
        // collection's own auto-sizing.
        final boolean isStretched = isNextElementToBeStretched(context);
        final PanelCollectionHelper helper = new PanelCollectionHelper(context,
                            rc,
                            component,
                            getFeaturesOff(bean),
                            getDefaultToolbarItemDisplay(bean),
                            isStretched);
        
        // Id, root attributes and styles must all be written before any child content, because the
        // start tag is closed as soon as content follows.
        renderId(context, component, client);
        renderAllRootAttributes(context, rc, client, bean, false);
        renderRootStyleAttributes(context, rc, component, client, bean);

        final RichAdfRenderingContext mctx = RichAdfRenderingContext.getRichAdfRenderingContext(rc);
        final String aggregateChildID = helper.getCollectionInformation().clientId;
        if (aggregateChildID != null)
        {
          // Render the id of the aggregated collection child
          rw.writeAttribute(_AGGREGATED_CHILD_ID, aggregateChildID, null);

          // Same descendant keys as in the visit path, set before the children render so the
          // collection renderer can read them while encoding.
          mctx.getDescendantEffectingProperties().put("_afrPCId" + aggregateChildID, clientId);
          mctx.getDescendantEffectingProperties().put("_afrPCStretch" + aggregateChildID, isStretched);
        }

        // Generate the client column features info
        final StringBuilder columnIdsWithMenusArrays = new StringBuilder();
        // The ids gathered while the helper built the columns menu are serialized for the client;
        // _getColumnIdsWithMenus passes an empty list as null.
        final ClientEncoder encoder = RichRenderer.getRichRenderingContext(rc).getClientEncoder();
        encoder.appendObject(columnIdsWithMenusArrays, helper._getColumnIdsWithMenus());
        rw.writeAttribute(_COL_IDS_WITH_MENUS_KEY, columnIdsWithMenusArrays, null);

        // if the detached property is set on the server side,
        // ensure that the client is made aware of this state
        final Object detached = bean.getProperty(_DETACHED_KEY);
        // Echoes the detached state that decodeUnknownKey stored back to the client component, so
        // a detached collection stays detached across requests.
        if (detached != null)
          client.addProperty(_DETACHED_KEY, detached);
        
        final Serializable[] oldTreeFeaturesOffFlags = new Serializable[] { null };
        // Set after the root attributes and before any child renders, and restored in finally, so
        // the flag covers exactly this panel's descendants.
        final boolean treeFeaturesOffsetup = _setupTreeFeaturesOffFlag(rc, helper, oldTreeFeaturesOffFlags);
        try
        {
          // Renders the top bar, collection and status bar in whichever layout the helper chose,
          // then the column context menu when column selection is on.
          helper._encodeAll(context, rc, uixComp, bean);
        }
        finally
        {
          if (treeFeaturesOffsetup)
          {
            final Map<String, Serializable> mstack = mctx.getDescendantEffectingProperties();
            mstack.put("_afrPCFO", oldTreeFeaturesOffFlags[0]);
          }
        }

        // render popup
        _renderPopup(context, rc, uixComp);

        // hidden dialog to handle the detachments
        helper._renderDetachDialog(context, rc, component, client, bean);
        
        // The popup and the hidden detach window are written inside the root div, after the
        // collection content.
        rw.endElement("div");
      }
    }
  }
  
  /**
   * Encodes the advanced dialog popup in the panel's child encoding context, so it renders under
   * the panel even though it lives in a facet.
   */
  private void _renderPopup(
    FacesContext     context,
    RenderingContext arc,
    UIXComponent     component
    ) throws IOException
  {
    RichPopup popup = _getAdvancedDialogPopup(component);

    TableRendererUtils.encodeComponentInContext(context, arc, component, popup);
  }

  /**
   * Converts featuresOff tokens into a map keyed by feature; most values are Boolean.TRUE, but
   * columnsMenuItem maps to the list of column ids it names. Unknown tokens are logged and skipped
   * instead of failing the render. For example, {freeze, statusBar, columnsMenuItem:c1,c2} yields
   * freezeMenuItem, freezeToolbarItem and statusBar mapped to TRUE and columnsMenuItem mapped to
   * [c1, c2].
   */
  protected Map<Features, Object> getFeaturesOffMap(
    final Set<String> featuresOff)
  {
    Map<Features, Object> featuresOffMap = new HashMap<Features, Object>(featuresOff.size());

    for (String featureOff : featuresOff)
    {
      // Matched by substring, since the token may carry a column list after a colon.
      if (featureOff.indexOf(Features.columnsMenuItem.toString()) >= 0)
      {
        featuresOffMap.put(Features.columnsMenuItem, _getColumnsMenuItemFeatures(featureOff));
      }
      else
      {
        try
        {
          // Legacy tokens expand into two features each; any other token must equal a Features
          // constant name exactly, because valueOf is case-sensitive.
          if (!_handleLegacyFeature(featureOff, featuresOffMap))
          {
            final Features f = Features.valueOf(featureOff);
            featuresOffMap.put(f, Boolean.TRUE);
          }
        }
        catch (IllegalArgumentException iae)
        {
          // Features.valueOf throws IllegalArgumentException for any name that is not a constant,
          // so for example "Freeze" or "sort" only produce a warning.
          _LOG.warning("EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME", new Object[]{featureOff});
        }
      }
    }

    return featuresOffMap;
  }

  /**
   * Converts a featuresOff string representing the columns that are not to be displayed in the
   * columns menu item to a List<String> containing the ids of these columns.
   *
   * @param featureOff String
   * @return List<String>
   */
  private List<String> _getColumnsMenuItemFeatures(
    final String featureOff)
  {
    // The colon must be neither the first nor the last character. For "columnsMenuItem:c1, c2" the
    // text after the colon is "c1, c2", spaces are removed to give "c1,c2", and the result is [c1,
    // c2]. A token without a colon, or ending in one, yields an empty list, which
    // _isColumnsMenuItemVisible treats as hiding the whole columns menu item.
    int index = -1;
    if ((index = featureOff.indexOf(":")) > 0 && index < featureOff.length()-1)
    {
      String colIds = featureOff.substring(index+1);
      if (colIds.length() > 0)
      {
        // clean every single space in the string.
        colIds = colIds.replaceAll(" ", "");

        // A part made only of spaces is empty after removal and also falls through to the empty
        // list.
        if (!colIds.isEmpty())
        {
          String[] ids = colIds.split(",");
          return Arrays.asList(ids);
        }
      }
    }

    return Collections.emptyList();
  }

  /**
   * Adds the corresponding new Features if the specified one is matching with the 'legacy',
   * featuresOff key. Returns a boolean indicating if legacy feature was handled or not.
   * @return boolean
   */
  private boolean _handleLegacyFeature(final String legacyFeature,
                                       final Map<Features, Object> featuresOffMap)
  {
    // For example, "wrap" sets both wrapMenuItem and wrapToolbarItem and returns true; any other
    // string, including "Wrap", returns false and leaves the map as it was.
    boolean handled = false;
    if (legacyFeature.equals("freeze"))
    {
      featuresOffMap.put(Features.freezeMenuItem, Boolean.TRUE);
      featuresOffMap.put(Features.freezeToolbarItem, Boolean.TRUE);
      handled = true;
    }
    else if (legacyFeature.equals("wrap"))
    {
      featuresOffMap.put(Features.wrapMenuItem, Boolean.TRUE);
      featuresOffMap.put(Features.wrapToolbarItem, Boolean.TRUE);
      handled = true;
    }
    else if (legacyFeature.equals("detach"))
    {
      featuresOffMap.put(Features.detachMenuItem, Boolean.TRUE);
      featuresOffMap.put(Features.detachToolbarItem, Boolean.TRUE);
      handled = true;
    }

    return handled;
  }

  /**
   * This inner class does most of the rendering work.  The point is to come
   * up with a set of variables that can be made instance level fields early
   * on in rendering so that subsequent methods for rendering the popup,
   * toolbar, menubar, etc, can all use the same data.
   * Such variables will likely be boolean flags indicating whether a component
   * (like the before toolbar) needs to be rendered at all
   */
  final class PanelCollectionHelper
  {
    /**
     * Builds every transient component in a fixed order: gather collection facts, apply
     * featuresOff, validate facets, force freeze off where needed, then create the context menu
     * and, for a stretched collection, the outer wrapper. The order matters because
     * _turnFeatureOff writes into the map that _processFeaturesOffAttribute replaces, and every
     * menu builder reads the final feature set.
     */
    private PanelCollectionHelper(final FacesContext facesContext,
                                  final RenderingContext arc,
                                  final UIComponent component,
                                  final Set<String> featuresOff,
                                  final String defaultToolbarItemDisplay,
                                  final boolean isStretched) throws IOException
    {
      // With no children the helper keeps its defaults, no collection type and no wrapper, so the
      // layout step writes nothing for the collection.
      if (component.getChildCount() == 0)
      {
        _LOG.warning("CHILD_IN_COLLECTION_DECORATOR");
        return;
      }

      // The processor fills _collectionInformation from the collection found among the panel's
      // flattened children.
      UIXComponent.processFlattenedChildren(facesContext,
                                            new FlattenedCollectionChildInformationProcessor(component),
                                            component.getChildren(), _collectionInformation);
      // A child that is not a table, tree or tree table leaves the type null and the helper stops
      // with nothing built.
      if (_collectionInformation.collectionType == null)
        return;

      // If the next element is stretched, then we know that the nested child can be
      // stretched.
      if (isStretched)
      {
        // When the parent stretches this panel, the collection is stretched too, whatever
        // isHeightAutosized reported for it.
        _collectionInformation.heightIsAutoSized = false;
      }

      // Toolbar buttons get text labels only for the iconAndText display value; any other value,
      // including null, shows icons and tooltips alone.
      _toolbarTextVisible = "iconAndText".equals(defaultToolbarItemDisplay);
      
      if ((featuresOff != null) && !featuresOff.isEmpty())
      {
        // Replaces the empty default map; a missing or empty featuresOff keeps every feature on.
        _processFeaturesOffAttribute(featuresOff);
      }

      // Validate the app defined toolbar and menubar
      if (!_validateAppDefinedItems(component))
        return;

      // Design-time rendering supplies fixed bar heights in place of auto: 4.2em on top when an
      // afterToolbar facet exists, otherwise 2.0em, and 2.0em for the status bar.
      if (arc.isDesignTime())
      {
        // This is done for design time, since we can't expect the app to set toolbarHeight/statusbarHeight
        _toolbarTopHeight = _hasAppDefinedAfterToolbar ? "4.2em" : "2.0em";
        _toolbarBottomHeight = "2.0em";
      }
      
      if (_collectionInformation.detailStampIsPresent ||
          CoreRenderer.isScreenReaderMode(RenderingContext.getCurrentInstance()))
      {
        // Freeze is not supported with a detail stamp or in screen reader mode
        _turnFeatureOff(Features.freezeMenuItem);
        _turnFeatureOff(Features.freezeToolbarItem);
      }

      // The context menu is built before any top toolbox, so its columns submenu is the first call
      // to _createColumnsMenu and the one that fills _columnIdsWithMenus.
      _createColumnContextMenu(facesContext, component);

      // The stretched layout's toolboxes are built once here; the auto-sized layout builds its
      // toolboxes during each render or visit instead.
      if (!_collectionInformation.heightIsAutoSized)
        _createCompositeComponents(facesContext, component);
    }

    /**
     * Read by the outer renderer for the collection's client id and type.
     */
    protected CollectionChildInformation getCollectionInformation()
    {
      return _collectionInformation;
    }

    /**
     * Writes up to three stacked divs, for the top toolbox, the collection and the status bar
     * toolbox, followed by the panel's other children. Each toolbox is attached as a temporary
     * child only while it is encoded, so it renders in the panel's naming context but never stays
     * in the tree; FacetInfo records the app facets moved into it so the finally block can put
     * them back.
     */
    private void _renderAutoSizedContent(
      final FacesContext facesContext,
      RenderingContext   rc,
      UIXComponent       component
      ) throws IOException
    {
      FacetInfo info = new FacetInfo();
      try
      {
        // A skin property may override each height; otherwise the helper's value applies, which is
        // auto unless design time set em values, so the style becomes for example height:auto.
        String topHeight = TableRendererUtils.getSkinPropertyValue(RenderingContext.getCurrentInstance(),
                                                                   "af|panelCollection-tr-toolbar-height",
                                                                   _toolbarTopHeight);
        String bottomHeight = TableRendererUtils.getSkinPropertyValue(RenderingContext.getCurrentInstance(),
                                                                      "af|panelCollection-tr-statusbar-height",
                                                                      _toolbarBottomHeight);

        ResponseWriter rw = facesContext.getResponseWriter();
        String clientId = component.getClientId(facesContext);
        
        if (_isTopBarShown(component))
        {
          // A new toolbox is built on every render; it must already be a child when the merge
          // runs, because the merge gives it an id and may register it as a partial target.
          _topToolbox = _createTopFacet(facesContext, component);
          component.getChildren().add(_topToolbox);
          _mergeAppDefinedMenuToolbar(component, info);
    
          rw.startElement("div", null);
          rw.writeAttribute("style", ("height:" + topHeight), null);
          rw.writeAttribute("id", createSubId(clientId, _AUTO_HEIGHT_TOP_ID), null);
          TableRendererUtils.encodeComponentInContext(facesContext, rc, component, _topToolbox);
          // Removed right after encoding so the transient toolbox is never left in the component
          // tree.
          component.getChildren().remove(_topToolbox);
          rw.endElement("div");
        }
        
        rw.startElement("div", null);
        rw.writeAttribute("id", createSubId(clientId, _AUTO_HEIGHT_CENTER_ID), null);
  
        // The collection is encoded through the panel's direct child that contains it, so any
        // wrapper between the panel and the collection renders too.
        encodeChildInContext(facesContext, rc, component, _collectionInformation.directChildComponentOfPanelWithCollection);
        rw.endElement("div");

        if (_isStatusBarShown(component))
        {
          rw.startElement("div", null);
          rw.writeAttribute("style", ("height:" + bottomHeight), null);
          rw.writeAttribute("id", createSubId(clientId, _AUTO_HEIGHT_BOTTOM_ID), null);
          _bottomToolbox = _createBottomFacet();
          component.getChildren().add(_bottomToolbox);

          if (_statusbarGroup != null)
          {
            _mergeAppDefinedStatusbar(component, info);
          }

          TableRendererUtils.encodeComponentInContext(facesContext, rc, component, _bottomToolbox);
          component.getChildren().remove(_bottomToolbox);
          rw.endElement("div");
        }

        // Other content follows the status bar; the visitor skips collections and the outer
        // wrapper, which is null in this layout.
        _renderNonCollectionChildren(facesContext, rc, component);
      }
      finally
      {
        // Runs even when encoding fails, putting the app facets back so the tree matches its state
        // before rendering.
        if (info != null)
          _restoreAppDefinedPanels(component, info);
      }
    }

    /**
     * Renders the transient stretch layout, whose top and bottom facets hold the toolboxes and
     * whose center is the collection's direct child, then the panel's other children. The wrapper
     * is a child of the panel only for the duration of this call; without a wrapper, as after an
     * early stop in the constructor, nothing is written.
     */
    private void _renderStretchedContent(
      final FacesContext facesContext,
      final RenderingContext   rc,
      final UIXComponent       component,
      final FacesBean bean
      ) throws IOException
    {
      if (_outerWrapper == null)
        return;

      FacetInfo info = new FacetInfo();
      try
      {
        // Add a transient stretch layout as a child of the component
        component.getChildren().add(_outerWrapper);
        _mergeAppDefinedMenuToolbar(component, info);

        if (_statusbarGroup != null)
        {
          _mergeAppDefinedStatusbar(component, info);
        }
        
        // The wrapper's client id is computed after it was added as a child, so it is scoped under
        // this panel.
        ClientComponent client = PanelStretchLayoutRenderer.createClientComponent(rc, bean, _outerWrapper.getClientId(facesContext));
        
        // The panel's child encoding context is set up before delegating and torn down in finally,
        // so the pair stays matched even on failure.
        component.setupChildrenEncodingContext(facesContext, rc);
        try
        {
          // Encode the child
          ResponseWriter rw = encodeStretchedChildBegin(facesContext, rc, null);
          // Delegates to the anonymous stretch layout renderer, which takes the collection's
          // direct child as its center instead of a center facet.
          delegateRenderer(facesContext, rc, _outerWrapper, client, _outerWrapper.getFacesBean(), _panelStretchLayoutRenderer);
          encodeStretchedChildEnd(facesContext, rw);
        }
        finally
        {
          component.tearDownChildrenEncodingContext(facesContext, rc);
        }

        // Render the rest of the children
        _renderNonCollectionChildren(facesContext, rc, component);
      }
      finally
      {
        // The app facets go back first, then the wrapper is detached; both happen even when
        // rendering failed.
        _restoreAppDefinedPanels(component, info);
        component.getChildren().remove(_outerWrapper);
      }
    }

    /**
     * Visits the components the auto-sized render writes, in the same order, attaching each
     * toolbox only while it is visited. It returns true as soon as a toolbox visit reports
     * completion, skipping the rest; the collection's own visit result is not checked.
     */
    private boolean _visitAutoSizedContent(
      final FacesContext  context,
      final UIXComponent  component, 
      final VisitContext visitContext,
      final VisitCallback callback
                                          ) throws IOException
    {
      FacetInfo info = new FacetInfo();
      try
      {
        if (_isTopBarShown(component))
        {
          _topToolbox = _createTopFacet(context, component);
          component.getChildren().add(_topToolbox);
          _mergeAppDefinedMenuToolbar(component, info);
    
          boolean ret = _topToolbox.visitTree(visitContext, callback);
          
          component.getChildren().remove(_topToolbox);
          if (ret)
            return true;
        }
        
        _collectionInformation.directChildComponentOfPanelWithCollection.visitTree(visitContext, callback);
        
        if (_isStatusBarShown(component))
        {
          _bottomToolbox = _createBottomFacet();
          component.getChildren().add(_bottomToolbox);

          if (_statusbarGroup != null)
          {
            _mergeAppDefinedStatusbar(component, info);
          }

          boolean ret = _bottomToolbox.visitTree(visitContext, callback);
          component.getChildren().remove(_bottomToolbox);
          if (ret)
            return true;
        }
  
        // Visit the rest of the children
        _visitNonCollectionChildren(context, component, visitContext, callback);
      }
      finally
      {
        _restoreAppDefinedPanels(component, info);
      }
      return false;
    }
    
    /**
     * Visits through the wrapper's renderer, whose override visits the top facet, the collection
     * and the bottom facet in that order, then the panel's other children; without a wrapper
     * nothing is visited and false is returned.
     */
    private boolean _visitStretchedContent(
      final FacesContext facesContext,
      final UIXComponent       component, 
      final VisitContext visitContext,
      final VisitCallback callback
                                          ) throws IOException
    {
      if (_outerWrapper != null)
      {
        FacetInfo info = new FacetInfo();
        try
        {
          // Add a transient stretch layout as a child of the component
          component.getChildren().add(_outerWrapper);
          _mergeAppDefinedMenuToolbar(component, info);
          
          if (_statusbarGroup != null)
          {
            _mergeAppDefinedStatusbar(component, info);
          }
  
          _panelStretchLayoutRenderer.visitChildrenForEncoding(_outerWrapper, visitContext, callback);
  
          // Visit the rest of the children
          _visitNonCollectionChildren(facesContext, component, visitContext, callback);
        }
        finally
        {
          // Here the wrapper is detached before the facets are restored, the reverse of the render
          // path; the two steps change different lists, so either order leaves the same tree.
          component.getChildren().remove(_outerWrapper);
          _restoreAppDefinedPanels(component, info);
        }
      }
      return false;
    }

    /**
     * Undoes both merges; the status bar part runs only once a bottom toolbox exists, since
     * _statusbarGroup stays null until _createBottomFacet runs.
     */
    private void _restoreAppDefinedPanels(
      UIComponent component,
      FacetInfo    info)
    {
      _restoreAppDefinedMenuToolbar(component, info);

      if (_statusbarGroup != null)
      {
        _restoreAppDefinedStatusbar(component, info);
      }
    }

    /**
     * Picks the layout from heightIsAutoSized, then renders the column context menu, built in the
     * constructor, as a temporary child when column selection is on; removing it in finally keeps
     * it out of the saved tree.
     */
    private void _encodeAll(
      final FacesContext facesContext,
      final RenderingContext   rc,
      final UIXComponent       component,
      final FacesBean bean
      ) throws IOException
    {
      // If we can stretch, add a transient stretch layout as a child . . .
      if (_collectionInformation.heightIsAutoSized)
      {
        _renderAutoSizedContent(facesContext, rc, component);
      }
      else
      {
        _renderStretchedContent(facesContext, rc, component, bean);
      }

      if (_collectionInformation.columnSelectionIsEnabled)
      {
        final List<UIComponent> children = component.getChildren();
        // Render column context menu if column selection is enabled ...
        children.add(_columnContextMenu);
        try
        {
          TableRendererUtils.encodeComponentInContext(facesContext, rc, component, _columnContextMenu);
        }
        finally
        {
          children.remove(_columnContextMenu);
        }
      }
    }

    /**
     * Mirrors _encodeAll for visits, using the same temporary attach and detach of the context
     * menu; it always returns false.
     */
    private boolean _visitChildrenForEncodingImpl(
      final FacesContext context,
      final UIXComponent       component, 
      final VisitContext visitContext,
      final VisitCallback callback
      ) throws IOException
    {
      // If we can stretch, visit through the transient stretch layout . . .
      if (_collectionInformation.heightIsAutoSized)
      {
        _visitAutoSizedContent(context, component, visitContext, callback);
      }
      else
      {
        _visitStretchedContent(context, component, visitContext, callback);
      }

      if (_collectionInformation.columnSelectionIsEnabled)
      {
        final List<UIComponent> children = component.getChildren();
        // Visit column context menu if column selection is enabled ...
        children.add(_columnContextMenu);
        try
        {
          _columnContextMenu.visitTree(visitContext, callback);
        }
        finally
        {
          children.remove(_columnContextMenu);
        }
      }

      return false;
    }

    /**
     * Adds items to the specified list starting at the specified offset.
     */
    private void _addItemsToList(
      final List<UIComponent> list,
      final List<UIComponent> items,
      final int startingIndex)
    {
      // Inserts the items as one block in their original order. For example, inserting [a, b] at
      // index 1 into [m, t] gives [m, a, b, t]; the restore methods later remove the same count
      // from the same position.
      final int count = items.size();
      for (int indx = 0; indx < count; ++indx)
      {
        list.add(indx+startingIndex, items.get(indx));
      }
    }

    /**
     * Moves the rendered children of the app's viewMenu, menus, toolbar, secondaryToolbar and
     * afterToolbar facets into the generated top toolbox: view items at the start of the generated
     * View menu, menus in front of the View menu, toolbar items after the group's first child,
     * secondary items at the end, and afterToolbar items at the start of their own group.
     * _restoreAppDefinedMenuToolbar must remove exactly these counts from exactly these positions.
     */
    private void _mergeAppDefinedMenuToolbar(
      UIComponent component,
      FacetInfo info)
    {
      if (!_isTopBarShown(component))
        return;
        
      // The id and partial target are set before any facet moves, because the partial-target check
      // reads the toolbar facets while they are still on the panel.
      _topToolbox.setId(_TOP_TOOLBOX_ID);
      _handleTopToolboxPartialTarget(component);
      
      // The app defined view menu items go first into the view menu
      List<UIComponent> visibleChildren = info.storeFacetInfo(component, "viewMenu");
      if (_isMenuBarVisible())
      {
        // The generated View menu is the menu bar's first child at this point; app view items go
        // into it before the app menus are inserted in front of it, and reversing the two steps
        // would put them into the wrong menu.
        if (!visibleChildren.isEmpty())
        {
          _addItemsToList(_menubar.getChildren().get(0).getChildren(),
                          visibleChildren, 0);
        }

        if (_hasAppDefinedMenus)
        {
          visibleChildren = info.storeFacetInfo(component, "menus");
          _addItemsToList(_menubar.getChildren(), visibleChildren, 0);
        }
      }
      
      // Merge toolbar if needed.
      if (_hasAppDefinedToolbar)
      {
        visibleChildren = info.storeFacetInfo(component, "toolbar");
        // Index 1 places the app toolbar right after the group's first child, which is the menu
        // bar when it is shown.
        _addItemsToList(_menuToolbarGroup.getChildren(), visibleChildren, 1);
      }

      if (_hasAppDefinedSecondaryToolbar)
      {
        visibleChildren = info.storeFacetInfo(component, "secondaryToolbar");

        // Secondary toolbar items are appended after everything already in the group.
        final List<UIComponent> toolbar = _menuToolbarGroup.getChildren();
        for (UIComponent child : visibleChildren)
          toolbar.add(child);
      }

      if (_hasAppDefinedAfterToolbar)
      {
        visibleChildren = info.storeFacetInfo(component, "afterToolbar");
        _addItemsToList(_afterToolbarGroup.getChildren(), visibleChildren, 0);
      }
    }

    /**
     * Removes merged items by count, not identity: menus from index 0 of the menu bar, view items
     * from the start of the View menu, secondary items from the end, toolbar items from index 1
     * and afterToolbar items from index 0, then hands each facet back to the panel. The counts
     * come from the visible lists FacetInfo recorded during the merge.
     */
    private void _restoreAppDefinedMenuToolbar(
      UIComponent component,
      FacetInfo info)
    {
      if (!_isTopBarShown(component))
        return;
        
      if (_isMenuBarVisible())
      {
        if (_hasAppDefinedMenus)
        {
          // Restore the Menubar:
          final int size = info.getVisibleChildren("menus").size();
          // The app menus were inserted at index 0, so removing that many from index 0 takes
          // exactly them off and leaves the generated View menu first again.
          for (int i = 0; i < size; i++)
            _menubar.getChildren().remove(0);
          info.restoreFacetInfo(component, "menus");
        }

        final List<UIComponent> visibleChildren = info.getVisibleChildren("viewMenu");
        if (!visibleChildren.isEmpty())
        {
          // With the app menus gone, index 0 is the generated View menu again, and its first
          // entries are the merged view items.
          final List<UIComponent> appMenu = _menubar.getChildren().get(0).getChildren();
          final int size = visibleChildren.size();
          for (int i = 0; i < size; i++)
            appMenu.remove(0);
          info.restoreFacetInfo(component, "viewMenu");
        }
      }

      // Restore the toolbar:
      if (_hasAppDefinedSecondaryToolbar)
      {
        final List<UIComponent> children = _menuToolbarGroup.getChildren();
        final int size = info.getVisibleChildren("secondaryToolbar").size();
        for (int i = 0; i < size; i++)
          children.remove(children.size() - 1);
        info.restoreFacetInfo(component, "secondaryToolbar");
      }
      
      if (_hasAppDefinedToolbar)
      {
        final List<UIComponent> children = _menuToolbarGroup.getChildren();
        final int size = info.getVisibleChildren("toolbar").size();
        for (int i = 0; i < size; i++)
          children.remove(1);
        info.restoreFacetInfo(component, "toolbar");
      }

      // Restore the after-toolbar
      if (_hasAppDefinedAfterToolbar)
      {
        final List<UIComponent> children = _afterToolbarGroup.getChildren();
        final int size = info.getVisibleChildren("afterToolbar").size();
        for (int i = 0; i < size; i++)
          children.remove(0);
        info.restoreFacetInfo(component, "afterToolbar");
      }
    }

    /**
     * Builds the popup shown on a column header, giving its items ids prefixed by _clmCxt so they
     * differ from the matching View menu items, for example _clmCxt_frzMn for freeze. Each section
     * depends on its feature flag; the popup uses immediate content delivery and is rendered only
     * when column selection is enabled.
     */
    private void _createColumnContextMenu(
      FacesContext         context,
      final UIComponent component) throws IOException
    {
      _columnContextMenu = new RichPopup();
      _columnContextMenu.setId(_COLUMN_CONTEXT_MENU_ID);
      _columnContextMenu.setContentDelivery("immediate");

      final RenderingContext arc = RenderingContext.getCurrentInstance();
      RichMenu panelMenu = new RichMenu();
      // Every generated menu, menu item and button receives the same unsecure set, which names the
      // disabled attribute.
      panelMenu.setUnsecure(_SET_WITH_DISABLED);
      _columnContextMenu.getChildren().add(panelMenu);
      List<UIComponent> contextMenuChildren = panelMenu.getChildren();

      if (!isFeatureOff(Features.freezeMenuItem))
      {
        _createFreezeMenuItems(arc, contextMenuChildren, _COLUMN_CONTEXT_MENU_ID);
      }
      
      if (_isColumnsMenuItemVisible())
      {
        _createColumnsMenu(context, arc, component, contextMenuChildren, _COLUMN_CONTEXT_MENU_ID);
      }
        
      if (!isFeatureOff(Features.sortMenuItem))
      {
        // The sort submenu is wrapped in a group here, as in the View menu.
        UIXGroup group = new UIXGroup();
        List<UIComponent> groupChildren = group.getChildren();
        contextMenuChildren.add(group);
        _createSortMenu(arc, groupChildren, _COLUMN_CONTEXT_MENU_ID);
      }

     if (!isFeatureOff(Features.resizeColumnsMenuItem))
     {
       _createResizeMenuItem(arc, contextMenuChildren, _COLUMN_CONTEXT_MENU_ID);
     }

      if (!isFeatureOff(Features.wrapMenuItem))
      {
        _createWrapMenuItem(arc, contextMenuChildren, _COLUMN_CONTEXT_MENU_ID);
      }
    }
    
    /**
     * Validates the application defined menus, toolbar, secondaryToolbar and afterToolbar facets.
     * It makes sure that the application defined items are type-compatible, i.e., menus must be
     * RichMenu components or FlattenedComponents that are not groups, and toolbars must be
     * RichToolbar or RichMenuBar components or such FlattenedComponents. Otherwise a warning is
     * logged and the matching boolean flag is cleared, so that the facet is not merged.
     *
     * @param component
     */
    private boolean _validateAppDefinedItems(UIComponent component)
    {
      List<UIComponent> menusFacet        = RichRenderUtils.getFacetList(component, "menus", false);
      List<UIComponent> viewMenuFacet     = RichRenderUtils.getFacetList(component, "viewMenu", false);
      List<UIComponent> toolbarFacet      = RichRenderUtils.getFacetList(component, "toolbar", false);
      List<UIComponent> secondaryToolbarFacet = RichRenderUtils.getFacetList(component, "secondaryToolbar", false);
      List<UIComponent> afterToolbarFacet = RichRenderUtils.getFacetList(component, "afterToolbar", false);

      // These flags start true for any non-empty facet and are cleared below for a facet holding
      // an unsupported child; viewMenu is only recorded, not type-checked.
      _hasAppDefinedMenus             = !menusFacet.isEmpty();
      _hasAppDefinedViewMenus         = !viewMenuFacet.isEmpty();
      _hasAppDefinedToolbar           = !toolbarFacet.isEmpty();
      _hasAppDefinedSecondaryToolbar  = !secondaryToolbarFacet.isEmpty();
      _hasAppDefinedAfterToolbar      = !afterToolbarFacet.isEmpty();

      boolean isValid = true;

      if (_hasAppDefinedMenus)
      {
        // One unsupported child disqualifies the whole facet: the flag is cleared and the loop
        // stops at the first offender, so for example a menus facet holding a menu and a group is
        // not merged at all.
        for (UIComponent facet : menusFacet)
        {
          // RichMenu children is valid:
          if ((facet instanceof RichMenu) ||
              (!(facet instanceof UIXGroup) && (facet instanceof FlattenedComponent)))
            continue;

          if (_LOG.isWarning())
            _LOG.warning("FACET_MUST_BE_MENU_COMPONENT", new Object[]{"menus"});

          _hasAppDefinedMenus = false;
          isValid = false;
          break;
        }
      }

      if (_hasAppDefinedToolbar == true)
      {
        for (UIComponent facet : toolbarFacet)
        {
          // RichToolbar children is valid:
          if ((facet instanceof RichToolbar) ||
              (facet instanceof RichMenuBar) ||
              (!(facet instanceof UIXGroup) && (facet instanceof FlattenedComponent)))
            continue;
          if (_LOG.isWarning())
            _LOG.warning("FACET_MUST_BE_RICHTOOLBAR_COMPONENT", new Object[]{"toolbar"});

          _hasAppDefinedToolbar = false;
          isValid = false;
          break;
        }
      }

      if (_hasAppDefinedSecondaryToolbar == true)
      {
        for (UIComponent facet : secondaryToolbarFacet)
        {
          // RichToolbar children is valid:
          if ((facet instanceof RichToolbar) ||
              (facet instanceof RichMenuBar) ||
              (!(facet instanceof UIXGroup) && (facet instanceof FlattenedComponent)))
            continue;
          if (_LOG.isWarning())
            _LOG.warning("FACET_MUST_BE_RICHTOOLBAR_COMPONENT", new Object[]{"secondaryToolbar"});

          _hasAppDefinedSecondaryToolbar = false;
          isValid = false;
          break;
        }
      }

      // Each child in the afterToolbar facet must be either:
      //   a) a RichToolbar or RichMenuBar
      //   b) a FlattenedComponent
      if (_hasAppDefinedAfterToolbar == true)
      {
        // Unlike the other toolbar facets, afterToolbar also accepts a flattened group child.
        for (UIComponent facet : afterToolbarFacet)
        {
          // RichToolbar children is valid:
          if ((facet instanceof RichToolbar) ||
              (facet instanceof RichMenuBar) ||
              (facet instanceof FlattenedComponent))
            continue;
          // Print out a warning on the server, telling the user that the toolbar cannot be
          // merged with the PanelCollection toolbar
          if (_LOG.isWarning())
            _LOG.warning("FACET_MUST_BE_RICHTOOLBAR_COMPONENT", new Object[]{"afterToolbar"});

          _hasAppDefinedAfterToolbar = false;
          isValid = false;
          break;
        }
      }

      // False makes the constructor stop building, although the flags for the valid facets stay
      // set.
      return isValid;
    }

    /**
     * Builds a new toolbox whose first child is a group holding the menu bar, when visible, then
     * the standard toolbar, when visible, and whose optional second child is an empty group for
     * afterToolbar items. _menuToolbarGroup, _menubar and _afterToolbarGroup are reassigned on
     * each call, and the merge and restore methods act on whatever the latest call created.
     */
    private RichToolbox _createTopFacet(FacesContext     context,
                                        UIComponent  component) throws IOException
    {
      final RenderingContext arc = RenderingContext.getCurrentInstance();
      RichToolbox topToolbox = new RichToolbox();
      
      // Create the toolbar group, which contains the menu bar
      // and the PanelCollection toolbar (if any)
      _menuToolbarGroup = new UIXGroup();
      topToolbox.getChildren().add(_menuToolbarGroup);
      List<UIComponent> menuToolbarChildren = _menuToolbarGroup.getChildren();

      // Add the menu bar if it is needed:
      if (_isMenuBarVisible())
      {
        _menubar = new RichMenuBar();
        List<UIComponent> topMenus = _menubar.getChildren();
        menuToolbarChildren.add(_menubar);
        _createViewMenu(context, arc, component, topMenus);

        // The Format menu needs column selection as well as at least one of its own items.
        if (_isFormatMenuVisible() && _collectionInformation.columnSelectionIsEnabled)
        {
          _createFormatMenu(arc, topMenus);
        }
      }
      
      if (_isStandardToolbarVisible())
      {
        _standardToolbar = new RichToolbar();
        _standardToolbar.setId(_TOOLBAR_ID);
        _createStandardToolbarItems(context, arc, _standardToolbar);
        menuToolbarChildren.add(_standardToolbar);
      }

      if (_hasAppDefinedAfterToolbar)
      {
        _afterToolbarGroup = new UIXGroup();
        topToolbox.getChildren().add(_afterToolbarGroup);
      }

      return topToolbox;
    }
    
    /**
     * Builds the status bar toolbox and assigns _statusbarGroup; a tree gets only the empty group,
     * which the app's statusbar facet may fill, while other collections also get the standard
     * count items in a toolbar.
     */
    private RichToolbox _createBottomFacet()
    {
      RenderingContext arc = RenderingContext.getCurrentInstance();
      final RichToolbox bottomToolbox = new RichToolbox();
      bottomToolbox.setStyleClass("af|panelCollection::statusbar");
      
      // Create the statusbar group, which contains the statusbar items
      _statusbarGroup = new UIXGroup();
      bottomToolbox.getChildren().add(_statusbarGroup);
      
      // Create the statusbar for everything but a tree
      if (_collectionInformation.collectionType != CollectionType.TREE)
      {
        RichToolbar statusbar = new RichToolbar();
        statusbar.setFlex(1000);
        _statusbarGroup.getChildren().add(statusbar);
        _createStandardStatusbarItems(arc, statusbar);
      }

      return bottomToolbox;
    }

    /**
     * For a stretched collection, builds the transient stretch layout once per helper and puts the
     * toolboxes into its top and bottom facets; _panelStretchLayoutRenderer supplies the
     * collection as its center.
     */
    private void _createCompositeComponents(FacesContext context, UIComponent component) throws IOException
    {
      _outerWrapper = new RichPanelStretchLayout();
      _outerWrapper.setTransient(true);
      _outerWrapper.setId(_OUTER_WRAPPER_ID);
      Map outerWrapperFacets = _outerWrapper.getFacets();

      if (_isTopBarShown(component))
      {
        _topToolbox = _createTopFacet(context, component);
        outerWrapperFacets.put("top", _topToolbox);
      }
      
      if (_isStatusBarShown(component))
      {
        _bottomToolbox = _createBottomFacet();
        outerWrapperFacets.put("bottom", _bottomToolbox);
      }
    }
    
    /**
     * Any rendered child in an app toolbar or menu facet forces the top bar. Otherwise something
     * generated must be shown, a standard toolbar, a Format menu with column selection, or outside
     * trees a columns menu item, and that is then narrowed by collection type. For example, a tree
     * with viewMenu, showAsTopToolbarItem and the three shared toolbar items off shows no top bar,
     * since trees have no column selection.
     */
    private boolean _isTopBarShown(final UIComponent component)
    {  
      // If we can find any visible facets, we always show the toolbar.
      if (RichRenderUtils.getFacetList(component, "toolbar", true).isEmpty() &&
          RichRenderUtils.getFacetList(component, "afterToolbar", true).isEmpty() &&
          RichRenderUtils.getFacetList(component, "secondaryToolbar", true).isEmpty() &&
          RichRenderUtils.getFacetList(component, "viewMenu", true).isEmpty() &&
          RichRenderUtils.getFacetList(component, "menus", true).isEmpty())
      {
        // Do we have anything to show?
        boolean topToolbarShown = false;
        if (_isStandardToolbarVisible() || 
            (_isFormatMenuVisible() && _collectionInformation.columnSelectionIsEnabled) ||
            ((_collectionInformation.collectionType != CollectionType.TREE) && _isColumnsMenuItemVisible()))
          topToolbarShown = true;
        
        // If we can show related items, then we know we have something to
        // show.
        if (topToolbarShown)
        {
          switch (_collectionInformation.collectionType)
          {
            case TABLE:
              topToolbarShown = ((_isViewMenuVisible())  
                                  || (_isFormatMenuVisible())  
                                  || !isFeatureOff(Features.freezeToolbarItem)  
                                  || !isFeatureOff(Features.detachToolbarItem)  
                                  || !isFeatureOff(Features.wrapToolbarItem)  
                                  || !isFeatureOff(Features.freezeToolbarItem));  
              break;
            case TREE:
              topToolbarShown = ((_isViewMenuVisible())  
                                  || !isFeatureOff(Features.showAsTopToolbarItem));  
              break;
             case TREE_TABLE:
               topToolbarShown = ((_isViewMenuVisible())  
                                    || (_isFormatMenuVisible())  
                                    || !isFeatureOff(Features.freezeToolbarItem)  
                                    || !isFeatureOff(Features.detachToolbarItem)  
                                    || !isFeatureOff(Features.wrapToolbarItem)  
                                    || !isFeatureOff(Features.freezeToolbarItem)  
                                    || !isFeatureOff(Features.showAsTopToolbarItem));  
               break;
             default:
               break;
          }
        }
        
        return topToolbarShown;
      }
      
      return true;
    }
    
    /**
     * Also records whether the app's statusbar facet has rendered content, which the status bar
     * merge and restore depend on, so it must run before either. A tree shows the bar only when
     * the app supplies statusbar content; when statusBar is off the method returns false without
     * touching the flag.
     */
    private boolean _isStatusBarShown(final UIComponent component)
    {
      boolean shown = false;
      if (!isFeatureOff(Features.statusBar))
      {
        List<UIComponent> statusbarFacet = RichRenderUtils.getFacetList(component, "statusbar", true);
        _hasAppDefinedStatusbar = !statusbarFacet.isEmpty();
        shown = ((_collectionInformation.collectionType != CollectionType.TREE) || _hasAppDefinedStatusbar);
      }

      return shown;
    }
    
    /**
     * Builds the View menu as the menu bar's first child even when it will not render, so the
     * merge can rely on its position. Its groups hold the columns submenu, freeze, detach and tree
     * items, then sort and reorder, then the filter toggle, each added only when its feature and
     * the collection allow it.
     */
    private void _createViewMenu(
      FacesContext         context,
      RenderingContext     arc,
      UIComponent      component,
      List<UIComponent>        topMenus) throws IOException
    {
      RichMenu viewMenu = _addMenuIntoParentMenu(
               topMenus, arc.getTranslatedString(_VIEW_MENU_TEXT_KEY),
               arc.getTranslatedString(_VIEW_MENU_TIP_KEY), _VIEW_MENU_ID);

      viewMenu.setRendered(_isViewMenuVisible());
      List<UIComponent> viewMenuChildren = viewMenu.getChildren();
              
      UIXGroup group = new UIXGroup();
      List<UIComponent> groupChildren = group.getChildren();
      viewMenuChildren.add(group);
      boolean isTree = (_collectionInformation.collectionType == CollectionType.TREE);
      if (!isTree && _isColumnsMenuItemVisible())
      {
        _createColumnsMenu(context, arc, component, groupChildren, null);
      }
      
      // Freeze menu items are only added when column selection is enabled
      if (_collectionInformation.columnSelectionIsEnabled && !isFeatureOff(Features.freezeMenuItem))
      {
        _createFreezeMenuItems(arc, viewMenuChildren,  null);
      }
      
      if (!isTree  && !isFeatureOff(Features.detachMenuItem))
      {
        // Trees get no detach item, consistent with _renderDetachDialog, which writes no detach
        // window for a tree.
        _addMenuItemIntoParentMenu(viewMenuChildren,
                                   arc.getTranslatedString(_DETACH_MENUITEM_TEXT_KEY),
                                   null,
                                   _DETACH_MENUITEM_ID, "antonym",
                                   false, arc.getTranslatedString(_REDUCE_MENUITEM_TEXT_KEY), null);
      }
      if (_collectionInformation.isChildSubClassOfTree())
      {
        _createTreeViewMenus(arc, viewMenuChildren);
      }

      group = new UIXGroup();
      groupChildren = group.getChildren();
      viewMenuChildren.add(group);
      
      // Sort is offered for every table, and for a tree table only with column selection; trees
      // never have column selection, so they get none.
      if (!isFeatureOff(Features.sortMenuItem) && (_collectionInformation.columnSelectionIsEnabled || (_collectionInformation.collectionType == CollectionType.TABLE)))
      {
        _createSortMenu(arc, groupChildren, null);
      }

      // Insert the reorder menu item only if column reordering is possible and
      // not turned off; it is disabled when column reordering is disabled
      if (!isFeatureOff(Features.reorderColumnsMenuItem) && _collectionInformation.columnReorderingIsPossible)
      {
        // The item is added whenever at least two columns qualify, but stays disabled when the
        // table turns column reordering off.
        RichCommandMenuItem reorderMenu = _addMenuItemIntoParentMenu(groupChildren,
                                                                     arc.getTranslatedString(_REORDER_MENUITEM_TEXT_KEY),
                                                                     null,
                                                                     _REORDER_MENUITEM_ID, null, false,
                                                                     null, null);
        // If this is disabled, disable the menu item:
        if (_collectionInformation.columnReorderingIsDisabled)
          reorderMenu.setDisabled(true);
      }

      // Add the filter menu item if filtering is supported, even if the filter is hidden
      if (_collectionInformation.filteringIsSupported)
      {
        group = new UIXGroup();
        groupChildren = group.getChildren();
        viewMenuChildren.add(group);
        // The check item starts selected when the filter row is currently visible.
        _addMenuItemIntoParentMenu(groupChildren,
                                   arc.getTranslatedString(_TOOLBARS_QBE_MENUITEM_TEXT_KEY),
                                   null, _QBE_MENUITEM_ID, "check",
                                   _collectionInformation.filterIsVisible, null, null);
      }    
    }

    /**
     * Adds a Columns submenu with a Show All item and a group of per-column items gathered by a
     * processor over the panel's children. Only the first call on a helper records ids in
     * _columnIdsWithMenus, so the context menu and the View menu, which both call this, do not add
     * each id twice. The context-menu copy gets prefixed ids, for example _clmCxt_clmns for the
     * submenu.
     */
    private void _createColumnsMenu(
      FacesContext         context,
      RenderingContext     arc,
      UIComponent      component,
      List<UIComponent>        columnsMenuParentList, String cxtMenuPrefixId) throws IOException
    {

      boolean addToColIds = _columnIdsWithMenus == null;
      if (addToColIds)
        _columnIdsWithMenus = new ArrayList<String>(10);

      RichMenu columnsMenu = _addMenuIntoParentMenu(
               columnsMenuParentList, arc.getTranslatedString(_COLUMNS_MENU_TEXT_KEY),
                cxtMenuPrefixId != null ? cxtMenuPrefixId + "_clmns" : _COLUMNS_MENU_ID);

      List<UIComponent> columnsMenuChildren = columnsMenu.getChildren();

      _addMenuItemIntoParentMenu(columnsMenuChildren,
                                 arc.getTranslatedString(_COLUMNS_SHOWALL_MENUITEM_TEXT_KEY),
                                 cxtMenuPrefixId, _COLUMNS_SHOWALL_MENUITEM_ID, null, false, null, null);

      UIXGroup group = new UIXGroup();
      columnsMenuChildren.add(group);

      // Now iterate through the collection for the hideable columns
      if (_collectionInformation.collectionType != null)
      {
        final ColumnsMenuState state = new ColumnsMenuState();

        UIXComponent.processFlattenedChildren(context,
                                              new PanelCollectionRendererPanelCollectionHelperClosure(this, addToColIds, cxtMenuPrefixId, arc),
                                              component.getChildren(), state);

        // Whatever the processor collected is split between the submenu itself and the group that
        // follows Show All.
        columnsMenuChildren.addAll(state.columnsMenuChildren);
        group.getChildren().addAll(state.groupChildren);
      }
    }
    
    /**
     * Walks one level of a column tree and returns how many nodes with header text it counted. A
     * node with children becomes a submenu filled recursively, and a leaf becomes a check item
     * whose id derives from the column's id relative to the collection. For example, collection
     * pc1:t1 and column pc1:t1:cg1:c2 give the scoped id cg1:c2 and the item id
     * _shwClmcg1_afrSep_c2.
     */
    @SuppressWarnings("unchecked")
    final int _addColumnsToMenu(
      FacesContext     context,
      UIComponent      parent,
      ColumnTreeNode   treeNode,
      List<UIComponent>          menuChildren,
      boolean          isRootFlat,
      boolean          addToColIds,
      String           cxtMenuPrefixId)
    {
      int menusAdded = 0;
      for (ColumnTreeNode node : treeNode.getChildren())
      {
        String   clientId = node.getColumnClientId();
        String   columnText = node.getHeaderText();
        // Nodes without header text are skipped and not counted.
        if (columnText == null)
          continue;

        // The count includes the node being handled, so at a flat root with a limit of ten the
        // eleventh titled column ends the loop before it gets an item; nested levels have no
        // limit.
        menusAdded++;

        // Only add the first _MAX_COLUMN_MENU_COUNT toplevel ones
        if (isRootFlat && (menusAdded > _MAX_COLUMN_MENU_COUNT))
          break;

        // add sub menus for the children
        if (node.getChildCount() > 0)
        {
          // This is just a sub menu to house the real leaf ones ...
          RichMenu columnMenu = _addMenuIntoParentMenu(menuChildren, columnText, null);

          _addColumnsToMenu(context, parent, node, columnMenu.getChildren(), false, addToColIds, cxtMenuPrefixId);

          continue; // go on to the next node --- the recursion adds the leaf ones
        }

        // Precondition: the column's client id begins with the collection's client id followed by
        // one separator character, which are cut off here.
        String columnScopedId = clientId.substring(_collectionInformation.clientId.length() + 1);
          
        // Colons are replaced because a component id may not contain the naming container
        // separator.
        String menuId = _COLUMNS_SHOWCOLUMN_MENUITEM_ID + columnScopedId.replace(":", "_afrSep_");
          
        RichCommandMenuItem columnMenu = _addMenuItemIntoParentMenu(
                              menuChildren, columnText, cxtMenuPrefixId, menuId,
                              "check", node.isVisible(), null, null);

        // if the column is showRequired, don't allow hiding the column
        if (node.isShowRequired())
        {
          columnMenu.setDisabled(true);
        }

        // Node stamp columns can't change their visibility
        if (node.isNodeStampColumn())
        {
          columnMenu.setDisabled(true);
        }

        // Only leaf columns that got an item are reported to the client, under their scoped id.
        if (addToColIds)
          _columnIdsWithMenus.add(columnScopedId);
      }

      return menusAdded;
    }

    /**
     * Builds a Sort submenu with ascending and descending radio items inside a group and, for
     * tables only, an Advanced item; the submenu itself has no id.
     */
    private void _createSortMenu(
      RenderingContext     arc,
      List<UIComponent>        sortMenuParentList,
      String cxtMenuPrefixId)
    {
      RichMenu sortMenu = _addMenuIntoParentMenu(
              sortMenuParentList, arc.getTranslatedString(_SORT_MENU_TEXT_KEY), null);

      List<UIComponent> sortMenuChildren = sortMenu.getChildren();
        
      UIXGroup group = new UIXGroup();
      List<UIComponent> groupChildren = group.getChildren();
      sortMenuChildren.add(group);
        
      _addMenuItemIntoParentMenu(groupChildren,
                                 arc.getTranslatedString(_SORT_ASCENDING_MENUITEM_TEXT_KEY),
                                 cxtMenuPrefixId, _SORT_ASCENDING_MENUITEM_ID, "radio",
                                 false, null, null);
        
      _addMenuItemIntoParentMenu(groupChildren,
                                 arc.getTranslatedString(_SORT_DESCENDING_MENUITEM_TEXT_KEY),
                                   cxtMenuPrefixId, _SORT_DESCENDING_MENUITEM_ID, "radio",
                                   false, null, null);
        
      if (_collectionInformation.collectionType == CollectionType.TABLE)
      {
        _addMenuItemIntoParentMenu(sortMenuChildren,
                                   arc.getTranslatedString(_SORT_ADVANCED_MENUITEM_TEXT_KEY),
                                   cxtMenuPrefixId, _SORT_ADVANCED_MENUITEM_ID, null, false, null, null);
      }
    }

    /**
     * Adds separate freeze and unfreeze items, prefixed when built for the context menu.
     */
    private void _createFreezeMenuItems(RenderingContext arc, List<UIComponent> parentList, String cxtMenuPrefixId)
    {
      _addMenuItemIntoParentMenu(parentList,
                                 arc.getTranslatedString(_FREEZE_MENUITEM_TEXT_KEY),
                                 cxtMenuPrefixId, _FREEZE_MENUITEM_ID, null, false, null, null);
      _addMenuItemIntoParentMenu(parentList,
                                 arc.getTranslatedString(_UNFREEZE_MENUITEM_TEXT_KEY),
                                 cxtMenuPrefixId, _UNFREEZE_MENUITEM_ID, null, false, null, null);
    }

    /**
     * Adds tree navigation items in two groups. The first group is always added and holds the
     * expand/collapse antonym item, starting selected with collapse as its text and expand as its
     * selected text, plus four expand-all and collapse-all items when expandAllEnabled is set. The
     * second group, holding show-as-top, go-to-top and the scroll items with accelerators, is
     * added only when it ends up non-empty.
     */
    private void _createTreeViewMenus(RenderingContext arc, List<UIComponent> viewMenuChildren)
    {
      UIXGroup group = new UIXGroup();
      List<UIComponent> groupChildren = group.getChildren();
      viewMenuChildren.add(group);

      _addMenuItemIntoParentMenu(groupChildren,
                                 arc.getTranslatedString(_COLLAPSE_MENUITEM_TEXT_KEY),
                                 null, _EXPAND_MENUITEM_ID, "antonym", true,
                                 arc.getTranslatedString(_EXPAND_MENUITEM_TEXT_KEY), null);
      if (_collectionInformation.expandAllIsEnabled)
      {
        _addMenuItemIntoParentMenu(groupChildren,
                                   arc.getTranslatedString(_EXPAND_ALL_BELOW_MENUITEM_TEXT_KEY),
                                   null, _EXPAND_ALL_BELOW_MENUITEM_ID, null, false, null, null);
        _addMenuItemIntoParentMenu(groupChildren,
                                   arc.getTranslatedString(_COLLAPSE_ALL_BELOW_MENUITEM_TEXT_KEY),
                                   null, _COLLAPSE_ALL_BELOW_MENUITEM_ID, null, false, null, null);
        _addMenuItemIntoParentMenu(groupChildren,
                                   arc.getTranslatedString(_EXPAND_ALL_MENUITEM_TEXT_KEY),
                                   null, _EXPAND_ALL_MENUITEM_ID, null, false, null, null);
        _addMenuItemIntoParentMenu(groupChildren,
                                   arc.getTranslatedString(_COLLAPSE_ALL_MENUITEM_TEXT_KEY),
                                   null, _COLLAPSE_ALL_MENUITEM_ID, null, false, null, null);
      }
      
      group = new UIXGroup();
      groupChildren = group.getChildren();
      
      if (_collectionInformation.pathStampIsPresent && !isFeatureOff(Features.showAsTopMenuItem))
      {
        _addMenuItemIntoParentMenu(groupChildren,
                                   arc.getTranslatedString(_SHOW_AS_TOP_MENUITEM_TEXT_KEY),
                                   null, _SHOW_AS_TOP_MENUITEM_ID, null, false, null, null);
        _addMenuItemIntoParentMenu(groupChildren,
                                   arc.getTranslatedString(_GO_TO_TOP_MENUITEM_TEXT_KEY),
                                   null, _GO_TO_TOP_MENUITEM_ID, null, false, null, null);
      }
      
      if (!isFeatureOff(Features.scrollToFirstMenuItem))
      {
        // Ctrl+Home
        _addMenuItemIntoParentMenu(groupChildren,
                                   arc.getTranslatedString(_SCROLL_TO_FIRST_MENUITEM_TEXT_KEY),
                                   null, _SCROLL_TO_FIRST_MENUITEM_ID, null, false,
                                   null, AWTKeyStroke.getAWTKeyStroke(36, 2));
      }

      if (!isFeatureOff(Features.scrollToLastMenuItem))
      {
        // Ctrl+End
        _addMenuItemIntoParentMenu(groupChildren,
                                   arc.getTranslatedString(_SCROLL_TO_LAST_MENUITEM_TEXT_KEY),
                                   null, _SCROLL_TO_LAST_MENUITEM_ID, null, false,
                                   null, AWTKeyStroke.getAWTKeyStroke(35, 2));
      }
      
      if (groupChildren.size() > 0)
      {
        // Only add the group if there is at least one option is present
        viewMenuChildren.add(group);
      }
    }
    
    /**
     * Holds the resize and wrap items; it is only created when _isFormatMenuVisible, which
     * requires at least one of them to be on.
     */
    private void _createFormatMenu(RenderingContext arc,
                                   List<UIComponent>        topMenus)
    {
      RichMenu formatMenu = _addMenuIntoParentMenu(
              topMenus, arc.getTranslatedString(_FORMAT_MENU_TEXT_KEY), null);

      List<UIComponent> formatMenuChildren = formatMenu.getChildren();

      if (!isFeatureOff(Features.resizeColumnsMenuItem))
      {
        _createResizeMenuItem(arc, formatMenuChildren, null);
      }

      if (!isFeatureOff(Features.wrapMenuItem))
      {
        _createWrapMenuItem(arc, formatMenuChildren, null);
      }
    }

    private void _createResizeMenuItem(RenderingContext arc, List<UIComponent> parentList, String cxtMenuPrefixId)
    {
      _addMenuItemIntoParentMenu(parentList,
                                 arc.getTranslatedString(_RESIZECOLUMNS_MENUITEM_TEXT_KEY),
                                 cxtMenuPrefixId, _RESIZECOLUMN_MENUITEM_ID, null, false, null, null);
    }

    private void _createWrapMenuItem(RenderingContext arc, List<UIComponent> parentList, String cxtMenuPrefixId)
    {
      _addMenuItemIntoParentMenu(parentList,
                                 arc.getTranslatedString(_WRAP_MENUITEM_TEXT_KEY),
                                 cxtMenuPrefixId, _WRAP_MENUITEM_ID, "check", false, null, null);
    }
    
    /**
     * Overload without a tooltip.
     */
    private RichMenu _addMenuIntoParentMenu(
      List<UIComponent> menuChildren,
                      String                   text, String id)
    {
      return _addMenuIntoParentMenu(menuChildren, text, null, id);
    }

    private RichMenu _addMenuIntoParentMenu(
      List<UIComponent> menuChildren,
                      String                   text,
                      String                   shortDesc, String id)
    {
      // A null id leaves the menu's id unset.
      RichMenu menu = new RichMenu();
      menu.setText(text);
      menu.setShortDesc(shortDesc);
      menu.setUnsecure(_SET_WITH_DISABLED);
      menuChildren.add(menu);
      
      if (id != null)
      {
        menu.setId(id);
      }

      return menu;
    }
    
    /**
     * Creates a partial-submit menu item through the application's component factory and adds it
     * to the list. The id gets the context-menu prefix when one is given, so prefix _clmCxt and id
     * _srtAsc give _clmCxt_srtAsc. Type, selection, selected text and accelerator are set only
     * when supplied.
     */
    final RichCommandMenuItem _addMenuItemIntoParentMenu(
      List<UIComponent>            menuChildren,
      final String                 text, final String cxtMenuPrefixId,
      final String                 id,
      final String                 type,
      final boolean                isSelected,
      final String                 selectedText,
      final AWTKeyStroke           accelerator)
    {
      RichCommandMenuItem menuItem = (RichCommandMenuItem)FacesContext.getCurrentInstance().getApplication().createComponent("oracle.adf.RichCommandMenuItem");
      menuItem.setUnsecure(_SET_WITH_DISABLED);
      menuItem.setText(text);
      menuItem.setPartialSubmit(true);
      menuChildren.add(menuItem);

      if (id != null)
      {
        menuItem.setId(cxtMenuPrefixId != null ? cxtMenuPrefixId + id : id);
      }

      if (type != null)
      {
        menuItem.setType(type);
      }

      if (isSelected)
      {
        menuItem.setSelected(true);
      }

      if (selectedText != null)
      {
        menuItem.setSelectedText(selectedText);
      }

      if (accelerator != null)
      {
        menuItem.setAccelerator(accelerator);
      }

      return menuItem;
    }

    /**
     * Fills the standard toolbar in this order: a filter button in its own group when filtering is
     * supported, a group with the freeze and detach buttons, tree buttons in their own group, and
     * a wrap button added directly to the toolbar. Every button takes its normal, disabled,
     * depressed and hover icons from skin icon keys.
     */
    private void _createStandardToolbarItems(
      FacesContext     context,
      RenderingContext     arc,
      RichToolbar      toolbar)
    {
      List<UIComponent> toolbarChildren = toolbar.getChildren();
      
      UIXGroup group = null;
      String imageUri = null;
      String disabledImageUri = null;
      
      if (_collectionInformation.filteringIsSupported)
      {
        group = new UIXGroup();
        List<UIComponent> groupChildren = group.getChildren();
        toolbarChildren.add(group);
        
        Icon icon = arc.getIcon("af|panelCollection::qbe-icon");
        imageUri = RichRenderUtils.getSkinIconRawUri(context, arc, icon);
        Icon depressedIcon = arc.getIcon("af|panelCollection::qbe-depressed-icon");
        String depressedIconURI = RichRenderUtils.getSkinIconRawUri(context, arc, depressedIcon);
        Icon hoverIcon = arc.getIcon("af|panelCollection::qbe-hover-icon");
        String hoverIconURI = RichRenderUtils.getSkinIconRawUri(context, arc, hoverIcon);

        RichCommandToolbarButton filterButton = _addButtonIntoToolbar(
                 groupChildren, imageUri, null,
                 depressedIconURI, hoverIconURI, null,
                 null, arc.getTranslatedString(_TOOLBARS_QBE_MENUITEM_TEXT_KEY),
                 _QBE_TOOLBARITEM_ID);
        // The filter button's selected state mirrors whether the filter row is currently visible.
        filterButton.setSelected(_collectionInformation.filterIsVisible);
      }
      
      group = new UIXGroup();
      toolbarChildren.add(group);
      List<UIComponent> groupChildren = group.getChildren();
      
      // Freeze toolbar items are only added when column selection is enabled
      if (_collectionInformation.columnSelectionIsEnabled && !isFeatureOff(Features.freezeToolbarItem))
      {
        Icon icon = arc.getIcon("af|panelCollection::freeze-icon");
        imageUri = RichRenderUtils.getSkinIconRawUri(context, arc, icon);
        Icon disabledIcon = arc.getIcon("af|panelCollection::freeze-disabled-icon");
        disabledImageUri = RichRenderUtils.getSkinIconRawUri(context, arc, disabledIcon);
        String itemText = arc.getTranslatedString(_FREEZE_MENUITEM_TEXT_KEY);
        String itemTextTip =  arc.getTranslatedString(_FREEZE_TIP_TEXT_KEY);
        Icon depressedIcon = arc.getIcon("af|panelCollection::freeze-depressed-icon");
        String depressedIconURI = RichRenderUtils.getSkinIconRawUri(context, arc, depressedIcon);
        Icon hoverIcon = arc.getIcon("af|panelCollection::freeze-hover-icon");
        String hoverIconURI = RichRenderUtils.getSkinIconRawUri(context, arc, hoverIcon);
        
        _addButtonIntoToolbar(
           groupChildren, imageUri,
           disabledImageUri, depressedIconURI, hoverIconURI, "check",
           itemText, itemTextTip, _FREEZE_TOOLBARITEM_ID);
      }
      
      String itemText = null;
      String itemTextTip = null;
      // Trees get no detach button, consistent with the menu and the detach window.
      if ((_collectionInformation.collectionType != CollectionType.TREE) && !isFeatureOff(Features.detachToolbarItem))
      {
        itemText = arc.getTranslatedString(_DETACH_MENUITEM_TEXT_KEY);
        itemTextTip =  arc.getTranslatedString(_DETACH_TIP_TEXT_KEY);
        Icon icon = arc.getIcon("af|panelCollection::maximize-icon");
        imageUri = RichRenderUtils.getSkinIconRawUri(context, arc, icon);
        Icon depressedIcon = arc.getIcon("af|panelCollection::maximize-depressed-icon");
        String depressedIconURI = RichRenderUtils.getSkinIconRawUri(context, arc, depressedIcon);
        Icon hoverIcon = arc.getIcon("af|panelCollection::maximize-hover-icon");
        String hoverIconURI = RichRenderUtils.getSkinIconRawUri(context, arc, hoverIcon);
        
        _addButtonIntoToolbar(
           groupChildren, imageUri,
           null, depressedIconURI, hoverIconURI, null,
           itemText, itemTextTip, _DETACH_TOOLBARITEM_ID);
      }
      
      // Make sure tree toolbar items are only added if there is a tree present
      if (_collectionInformation.isChildSubClassOfTree())
      {
        _createTreeToolbarItems(context, arc, toolbarChildren);
      }
      
      if (_collectionInformation.columnSelectionIsEnabled && !isFeatureOff(Features.wrapToolbarItem))
      {
        itemText = arc.getTranslatedString(_WRAP_MENUITEM_TEXT_KEY);
        itemTextTip =  arc.getTranslatedString(_WRAP_TIP_TEXT_KEY);
        Icon icon = arc.getIcon("af|panelCollection::wrap-icon");
        imageUri = RichRenderUtils.getSkinIconRawUri(context, arc, icon);
        Icon disabledIcon = arc.getIcon("af|panelCollection::wrap-disabled-icon");
        disabledImageUri = RichRenderUtils.getSkinIconRawUri(context, arc, disabledIcon);
        Icon depressedIcon = arc.getIcon("af|panelCollection::wrap-depressed-icon");
        String depressedIconURI = RichRenderUtils.getSkinIconRawUri(context, arc, depressedIcon);
        Icon hoverIcon = arc.getIcon("af|panelCollection::wrap-hover-icon");
        String hoverIconURI = RichRenderUtils.getSkinIconRawUri(context, arc, hoverIcon);
        
        _addButtonIntoToolbar(
           toolbarChildren, imageUri,
           disabledImageUri, depressedIconURI, hoverIconURI, "check",
           itemText, itemTextTip, _WRAP_TOOLBARITEM_ID);
      }
    }
    
    /**
     * The go up, go to top and show as top buttons need both a path stamp and the
     * showAsTopToolbarItem feature.
     */
    private void _createTreeToolbarItems(FacesContext context, RenderingContext arc, List<UIComponent> toolbarChildren)
    {
      // Show as top toolbar items are only added when a path stamp is present
      if (_collectionInformation.pathStampIsPresent && !isFeatureOff(Features.showAsTopToolbarItem))
      {
        UIXGroup group = new UIXGroup();
        toolbarChildren.add(group);
        List<UIComponent> groupChildren = group.getChildren();
        
        String imageUri = null;
        String disabledImageUri = null;
        
        Icon icon = arc.getIcon("af|panelCollection::go-up-icon");
        imageUri = RichRenderUtils.getSkinIconRawUri(context, arc, icon);
        Icon disabledIcon = arc.getIcon("af|panelCollection::go-up-disabled-icon");
        disabledImageUri = RichRenderUtils.getSkinIconRawUri(context, arc, disabledIcon);
        Icon depressedIcon = arc.getIcon("af|panelCollection::go-up-depressed-icon");
        String depressedIconURI = RichRenderUtils.getSkinIconRawUri(context, arc, depressedIcon);
        Icon hoverIcon = arc.getIcon("af|panelCollection::go-up-hover-icon");
        String hoverIconURI = RichRenderUtils.getSkinIconRawUri(context, arc, hoverIcon);
        
        _addButtonIntoToolbar(
           groupChildren, imageUri,
           disabledImageUri,
           depressedIconURI, hoverIconURI, null,
           null, arc.getTranslatedString(_GO_UP_TOOLBARITEM_TEXT_KEY),
           _GO_UP_TOOLBARITEM_ID);
        
        icon = arc.getIcon("af|panelCollection::go-to-top-icon");
        imageUri = RichRenderUtils.getSkinIconRawUri(context, arc, icon);
        disabledIcon = arc.getIcon("af|panelCollection::go-to-top-disabled-icon");
        disabledImageUri = RichRenderUtils.getSkinIconRawUri(context, arc, disabledIcon);
        depressedIcon = arc.getIcon("af|panelCollection::go-to-top-depressed-icon");
        depressedIconURI = RichRenderUtils.getSkinIconRawUri(context, arc, depressedIcon);
        hoverIcon = arc.getIcon("af|panelCollection::go-to-top-hover-icon");
        hoverIconURI = RichRenderUtils.getSkinIconRawUri(context, arc, hoverIcon);
        _addButtonIntoToolbar(
           groupChildren, imageUri,
           disabledImageUri,
           depressedIconURI, hoverIconURI, null, null,
           arc.getTranslatedString(_GO_TO_TOP_MENUITEM_TEXT_KEY),
           _GO_TO_TOP_TOOLBARITEM_ID);
        
        icon = arc.getIcon("af|panelCollection::show-as-top-icon");
        imageUri = RichRenderUtils.getSkinIconRawUri(context, arc, icon);
        disabledIcon = arc.getIcon("af|panelCollection::show-as-top-disabled-icon");
        disabledImageUri = RichRenderUtils.getSkinIconRawUri(context, arc, disabledIcon);
        depressedIcon = arc.getIcon("af|panelCollection::show-as-top-depressed-icon");
        depressedIconURI = RichRenderUtils.getSkinIconRawUri(context, arc, depressedIcon);
        hoverIcon = arc.getIcon("af|panelCollection::show-as-top-hover-icon");
        hoverIconURI = RichRenderUtils.getSkinIconRawUri(context, arc, hoverIcon);
        _addButtonIntoToolbar(
           groupChildren, imageUri,
           disabledImageUri,
           depressedIconURI, hoverIconURI, null, null,
           arc.getTranslatedString(_SHOW_AS_TOP_MENUITEM_TEXT_KEY),
           _SHOW_AS_TOP_TOOLBARITEM_ID);
      }
    }
    
    /**
     * Creates a partial-submit toolbar button and appends it. The icon and disabled icon are set
     * even when null, while the other properties are set only when supplied; the text label also
     * requires _toolbarTextVisible, so in icon-only mode a button shows just its icon and tooltip.
     */
    private RichCommandToolbarButton _addButtonIntoToolbar(
      List<UIComponent>        parentList,
      String                   imageURI,
                  String                   disabledImageURI,
                  String                   depressedImageURI,
                  String                   hoverImageURI, String type,
                  String                   text, String toolTipText, String id)
    {
      RichCommandToolbarButton button = new RichCommandToolbarButton();
      button.setIcon(imageURI);
      button.setDisabledIcon(disabledImageURI);
      button.setUnsecure(_SET_WITH_DISABLED);
      
      if (depressedImageURI != null)
        button.setDepressedIcon(depressedImageURI);
      
      if (hoverImageURI != null)
        button.setHoverIcon(hoverImageURI);
      
      if (text != null && _toolbarTextVisible)
        button.setText(text);
      
      if (type != null)
        button.setType(type);
      
      if (toolTipText != null)
        button.setShortDesc(toolTipText);
      
      if (id != null)
        button.setId(id);
      
      button.setPartialSubmit(true);
      
      parentList.add(button);

      return button;
    }
    
    /**
     * Adds up to three label-and-count pairs: rows selected for multiple row selection, columns
     * hidden outside trees, and columns frozen unless screen reader mode is on, the same mode in
     * which the constructor turns freezing off.
     */
    private void _createStandardStatusbarItems(RenderingContext arc, RichToolbar statusbar)
    {
      List<UIComponent> statusbarChildren = statusbar.getChildren();
      UIXGroup group = null;
      List<UIComponent> groupChildren = null;
      
      // The rows selected item is only added for multiple row selection
      if (_collectionInformation.rowSelectionIsMultiple)
      {
        // Create the rows selected item
        group = new UIXGroup();
        groupChildren = group.getChildren();
        statusbarChildren.add(group);
        _addTextItemPairIntoStatusbar(groupChildren,
                                      arc.getTranslatedString(_ROWS_SELECTED_TEXT_KEY),
                                      _ROWS_SELECTED_TEXT_ID, _ROWS_SELECTED_COUNT_ID);
      }

      // The columns hidden item is not added for a tree
      if (_collectionInformation.collectionType != CollectionType.TREE)
      {
        // Create the columns hidden item
        group = new UIXGroup();
        groupChildren = group.getChildren();
        statusbarChildren.add(group);
        _addTextItemPairIntoStatusbar(groupChildren,
                                      arc.getTranslatedString(_COLUMNS_HIDDEN_TEXT_KEY),
                                      _COLUMNS_HIDDEN_TEXT_ID, _COLUMNS_HIDDEN_COUNT_ID);
      }

      if (!CoreRenderer.isScreenReaderMode(arc))
      {
        // Create the columns frozen item
        group = new UIXGroup();
        groupChildren = group.getChildren();
        statusbarChildren.add(group);
        _addTextItemPairIntoStatusbar(groupChildren,
                                      arc.getTranslatedString(_COLUMNS_FROZEN_TEXT_KEY),
                                      _COLUMNS_FROZEN_TEXT_ID, _COLUMNS_FROZEN_COUNT_ID);
      }
    }
    
    /**
     * Label and count are separate client components with fixed ids; the count is given no value
     * here.
     */
    private void _addTextItemPairIntoStatusbar(List<UIComponent> parentList, String text, String textId, String countId)
    {
      RichOutputText outputText = new RichOutputText();
      outputText.setValue(text);
      outputText.setId(textId);
      outputText.setStyleClass("af|panelCollection::statusbar-text-item");
      outputText.setClientComponent(true);
      parentList.add(outputText);
      
      outputText = new RichOutputText();
      outputText.setId(countId);
      outputText.setStyleClass("af|panelCollection::statusbar-count-item");
      outputText.setClientComponent(true);
      parentList.add(outputText);
    }

    /**
     * Gives the bottom toolbox its id and possible partial target, then appends the app's rendered
     * statusbar children after the standard status bar; _restoreAppDefinedStatusbar removes the
     * same number from the end.
     */
    private void _mergeAppDefinedStatusbar(UIComponent component, FacetInfo info)
    {
      _bottomToolbox.setId(_BOTTOM_TOOLBOX_ID);
      // Must run before storeFacetInfo, because the partial-target check reads the statusbar facet
      // while it is still on the panel.
      _handleBottomToolboxPartialTarget(component);
  
      // Merge the PanelCollection statusbar with the application statusbar if needed.
      if (_hasAppDefinedStatusbar)
      {
        List<UIComponent> statusbarFacet = info.storeFacetInfo(component, "statusbar");
        List<UIComponent> children = _statusbarGroup.getChildren();
        for (UIComponent facet : statusbarFacet)
          children.add(facet);
      }
    }

    private void _restoreAppDefinedStatusbar(UIComponent component, FacetInfo info)
    {
      if (_hasAppDefinedStatusbar)
      {
        final List<UIComponent> children = _statusbarGroup.getChildren();
        // Uses the size recorded when the facet was stored, so the count matches exactly what was
        // appended.
        final int size = info.getVisibleChildren("statusbar").size();
        for (int i = 0; i < size; i++)
          children.remove(children.size() - 1);
        info.restoreFacetInfo(component, "statusbar");
      }
    }

    
    /**
     * Writes a hidden container holding the window used when the collection is detached, rendered
     * by delegating the panel's bean to the shared window renderer under a sub-id. The tree-table
     * flag is set on that renderer immediately before delegating, because one instance serves
     * every panel this renderer draws.
     */
    private void _renderDetachDialog(
      FacesContext facesContext,
      RenderingContext arc,
      UIComponent component,
      ClientComponent client,
      FacesBean bean) throws IOException
    {
      // Tree does not support detach
      if (_collectionInformation.collectionType == CollectionType.TREE)
        return;
        
      String clientId = getClientId(facesContext, component, client);
      ResponseWriter rw = facesContext.getResponseWriter();

      rw.startElement("div", null);
      rw.writeAttribute("id", createSubId(clientId, _DETACH_DIALOG_CONTAINER_ID), null);
      rw.writeAttribute("style", "display:none", null);
      
      String dlgId = createSubId(clientId, _DETACH_DIALOG_ID);
      
      ClientComponent dlgClientComponent =
        PanelWindowRenderer.createClientComponent(arc, bean, dlgId);
      
      _detachableWindowRenderer.setIsTreeTable(_collectionInformation.collectionType == CollectionType.TREE_TABLE);

      // The panel itself is passed as the component, so the window renderer's getClientId override
      // derives the window id from the panel's id.
      delegateRenderer(facesContext, arc, component, dlgClientComponent, bean, _detachableWindowRenderer);

      rw.endElement("div");
    }

    /**
     * A renderer implementation for the content stretched contained within our
     * outerwrapper panel stretched.
     */
    private final RichRenderer _panelStretchLayoutRenderer = new PanelStretchLayoutRenderer()
    {
      // override the child strategies to use the purposely stored non-aggregatable child
      @Override
      protected UIComponent getCenterFacet(UIComponent component)
      {
        // The collection's direct child plays the role of the center facet without ever being
        // placed in a facet.
        return _collectionInformation.directChildComponentOfPanelWithCollection;
      }

      @Override
      protected Object getTopHeight(FacesBean bean)
      {
        // Same skin lookup and fallback as the auto-sized path, so both layouts use equal bar
        // heights.
        return TableRendererUtils.getSkinPropertyValue(RenderingContext.getCurrentInstance(),
                                                              "af|panelCollection-tr-toolbar-height",
                                                              _toolbarTopHeight);
      }
      
      @Override
      protected Object getBottomHeight(FacesBean bean)
      {
        return TableRendererUtils.getSkinPropertyValue(RenderingContext.getCurrentInstance(),
                                                              "af|panelCollection-tr-statusbar-height",
                                                              _toolbarBottomHeight);
      }
      
      @Override
      protected boolean visitChildrenForEncodingImpl(final UIXComponent component, final VisitContext visitContext, final VisitCallback callback)
      {
        // Visits the top toolbox, the collection and the status bar toolbox in render order,
        // skipping missing ones and stopping when a visit reports completion.
        final UIComponent[] children = {
                           component.getFacet("top"),
                           _collectionInformation.directChildComponentOfPanelWithCollection,
                           component.getFacet("bottom")
                         };
        for (final UIComponent child : children)
        {
          if ((child != null) && child.visitTree(visitContext, callback))
          {
            return true;
          }
        }

        return false;
      }
    };

    private List<String> _getColumnIdsWithMenus()
    {
      // An empty list becomes null; a null list means the columns menu was never built.
      if ((_columnIdsWithMenus != null) && (_columnIdsWithMenus.size() == 0))
        return null;
      return _columnIdsWithMenus;
    }

    /**
     * Encodes every flattened child except collections and the outer wrapper, inside the panel's
     * child encoding context, which is torn down even on failure.
     */
    private void _renderNonCollectionChildren(FacesContext  context,
                                              RenderingContext      rc,
                                              UIXComponent  component) throws IOException
    {
      // Render any nonCollection children
      List<UIComponent> children = component.getChildren();
      FlattenedChildVisitorState flattenedChildVisitorState =
        new FlattenedChildVisitorState(_outerWrapper);

      component.setupChildrenEncodingContext(context, rc);
      try
      {
        UIXComponent.encodeFlattenedChildren(context,
                                             _flattenedChildVisitor,
                                             children,
                                             flattenedChildVisitorState);
      }
      finally
      {
        component.tearDownChildrenEncodingContext(context, rc);
      }
    }

    /**
     * Visit counterpart of _renderNonCollectionChildren; the visit context in the state makes the
     * shared visitor visit instead of encode.
     */
    private void _visitNonCollectionChildren(FacesContext context,
                                             UIXComponent       component, 
                                             VisitContext visitContext,
                                             VisitCallback callback) throws IOException
    {
      // Visit any nonCollection children
      List<UIComponent> children = component.getChildren();
      FlattenedChildVisitorState flattenedChildVisitorState =
        new FlattenedChildVisitorState(_outerWrapper, visitContext, callback);

      UIXComponent.processFlattenedChildren(
                                            context,
                                            _flattenedChildVisitor,
                                            children,
                                            flattenedChildVisitorState);
     }
    
    /**
     * During a partial request that does not already rerender this panel, checks whether any
     * partial target is one of the app's rendered toolbar items. On the first match the whole top
     * toolbox becomes a partial target, and the client component is told to refresh unless screen
     * reader mode is on or the collection itself is also a target.
     */
    private void _handleTopToolboxPartialTarget(UIComponent component)
    {
      if (!_hasAppDefinedToolbar && !_hasAppDefinedSecondaryToolbar && !_hasAppDefinedAfterToolbar)
        return; // no app defined toolbar
      
      final RenderingContext rc = RenderingContext.getCurrentInstance();
      final PartialPageContext ppc = rc.getPartialPageContext();
      if (ppc == null)
        return; // not ppr case
      
      FacesContext context = FacesContext.getCurrentInstance();
      String panelCollectionClientId = getClientId(context, component);
      if (ppc.isInsidePartialTarget() || ppc.isPartialTarget(panelCollectionClientId))
        return; // handled by top-level
      
      List<String> toolboxChildIds = new ArrayList<String>();
      
      // Build a list of all of the items in the content-specified toolbars
      if (_hasAppDefinedToolbar)
      {
        List<UIComponent> toolbarFacet = RichRenderUtils.getFacetList(component, "toolbar", true);
        for (UIComponent item : toolbarFacet)
        {
          toolboxChildIds.add(item.getClientId(context));
        }
      }
      
      if (_hasAppDefinedSecondaryToolbar)
      {
        List<UIComponent> secondaryToolbarFacet = RichRenderUtils.getFacetList(component, "secondaryToolbar", true);
        for (UIComponent item : secondaryToolbarFacet)
        {
          toolboxChildIds.add(item.getClientId(context));
        }
      }
      
      if (_hasAppDefinedAfterToolbar)
      {
        List<UIComponent> afterToolbarFacet = RichRenderUtils.getFacetList(component, "afterToolbar", true);
        for (UIComponent item : afterToolbarFacet)
        {
          toolboxChildIds.add(item.getClientId(context));
        }
      }
      
      // Iterate through all the ppr-targets and if any of them matches one of the child IDs,
      // make the toolbox a target as well
      Iterator<String> partialTargets = ppc.getPartialTargets();
      while (partialTargets.hasNext())
      {
        String pprTarget = partialTargets.next();
        if (pprTarget == null)
          continue;
        
        for (String childId : toolboxChildIds)
        {
          if (pprTarget.equals(childId))
          {
            // Render the toolbar
            RequestContext.getCurrentInstance().addPartialTarget(_topToolbox);

            // Notify the client peer that the toolbox was refreshed
            if (!CoreRenderer.isScreenReaderMode(rc) &&
                !ppc.isPartialTarget(_collectionInformation.clientId))
            {
              _renderPeerRefreshNotify(component);
            }
            return;
          }
        }
      }
    }

    /**
     * Queues a script through the render kit service that looks up this panel's client component
     * by its client id and calls toolboxRefreshNotify on its peer; for a panel with id pc1 the
     * lookup uses 'pc1'.
     */
    private void _renderPeerRefreshNotify(final UIComponent component)
    {
      FacesContext context = FacesContext.getCurrentInstance();
      String clientId = component.getClientId(context);
      
      ExtendedRenderKitService erks = 
                Service.getRenderKitService(context, ExtendedRenderKitService.class);
      
      final StringBuilder builder = new StringBuilder();
      builder.append("AdfPage.PAGE.findComponent('");
      builder.append(clientId);
      builder.append("').getPeer().toolboxRefreshNotify()");
      
      erks.addScript(context, builder.toString());
    }

    /**
     * Same check as for the top toolbox, applied to the app's statusbar items and the bottom
     * toolbox.
     */
    private void _handleBottomToolboxPartialTarget(UIComponent component)
    {
      if (!_hasAppDefinedStatusbar)
        return; // no app defined statusbar
      
      final RenderingContext rc = RenderingContext.getCurrentInstance();
      
      final PartialPageContext ppc = rc.getPartialPageContext();
      if (ppc == null)
        return; // not ppr case
      
      FacesContext context = FacesContext.getCurrentInstance();
      String panelCollectionClientId = getClientId(context, component);
      if (ppc.isInsidePartialTarget() || ppc.isPartialTarget(panelCollectionClientId))
        return; // handled by top-level
      
      // Build a list of all of the items in the content-specified statusbar
      List<UIComponent> statusbarFacet = RichRenderUtils.getFacetList(component, "statusbar", true);
      List<String> statusbarIds = new ArrayList<String>(statusbarFacet.size());
      for (UIComponent items : statusbarFacet)
      {
        statusbarIds.add(items.getClientId(context));
      }
      
      // Iterate through all the ppr-targets and if any of them matches one of the child IDs,
      // make the toolbox a target as well
      Iterator<String> partialTargets = ppc.getPartialTargets();
      while (partialTargets.hasNext())
      {
        String pprTarget = partialTargets.next();
        if (pprTarget == null)
          continue;
        
        for (String childId : statusbarIds)
        {
          if (pprTarget.equals(childId))
          {
            // Render the statusbar
            RequestContext.getCurrentInstance().addPartialTarget(_bottomToolbox);
            
            // Notify the client peer that the toolbox was refreshed
            if (!CoreRenderer.isScreenReaderMode(rc) &&
                !ppc.isPartialTarget(_collectionInformation.clientId))
            {
              _renderPeerRefreshNotify(component);
            }
            return;
          }
        }
      }
    }

    /**
     * Replaces the whole map, so it must run before any _turnFeatureOff call.
     */
    private void _processFeaturesOffAttribute(
      final Set<String> featuresOff)
    {
      _featuresOffMap = getFeaturesOffMap(featuresOff);
    }
    
    /**
    * Return true if this feature is turned off.
    * @param feature
    * @return
    */
    public boolean isFeatureOff(final Features feature)
    {
      // Any non-null value counts as off, so columnsMenuItem reads as off whenever it appears in
      // featuresOff, even with a column list that leaves the menu item shown.
      return _featuresOffMap.get(feature) != null;
    }

    private void _turnFeatureOff(final Features feature)
    {
      // Used after featuresOff is applied, to force freezing off for a detail stamp or screen
      // reader mode.
      _featuresOffMap.put(feature, Boolean.TRUE);
    }
    
    /**
     * Trees and tree tables need a shared button or the show-as-top button; tables need filtering
     * support or a shared button. For example, a table with freezeToolbarItem, detachToolbarItem
     * and wrapToolbarItem all off still shows the toolbar when filtering is supported.
     */
    private boolean _isStandardToolbarVisible()
    {
      boolean isVisible = true;

      // Trees and treeTables additionally show the "show as top" buttons;
      // tables additionally show the filter button
      final boolean sharedButtonsVisible = 
                (!isFeatureOff(Features.freezeToolbarItem) ||  
                !isFeatureOff(Features.detachToolbarItem) ||  
                !isFeatureOff(Features.wrapToolbarItem));  
      final boolean isTree = _collectionInformation.isChildSubClassOfTree();  
      if (isTree)  
      {  
        isVisible = sharedButtonsVisible || !isFeatureOff(Features.showAsTopToolbarItem);  
      }  
      else
      {  
        isVisible = _collectionInformation.filteringIsSupported || sharedButtonsVisible;
      }

      return isVisible;
    }
    
    private boolean _isMenuBarVisible()
    {
      return _isViewMenuVisible() || _isFormatMenuVisible();
    }
    
    /**
     * For tables, any app view items or any enabled view item keeps the menu; trees and tree
     * tables keep it unless viewMenu is off.
     */
    private boolean _isViewMenuVisible()
    {
      if (isFeatureOff(Features.viewMenu))
        return false;
      else if (_collectionInformation.collectionType != CollectionType.TREE
               && _collectionInformation.collectionType != CollectionType.TREE_TABLE)
      {
        // For table we need special handling, since there are various things
        // other than the contextual columns:
        if (_hasAppDefinedViewMenus)
          return true;
        
        // We need to show this menu if any other menu item exists:
        if (_isColumnsMenuItemVisible() ||
            !isFeatureOff(Features.freezeMenuItem) ||
            !isFeatureOff(Features.detachMenuItem) ||
            !isFeatureOff(Features.sortMenuItem) ||
            !isFeatureOff(Features.reorderColumnsMenuItem))
          return true;
      }
      else
      // Trees always show the view menu unless it is turned off
      return true;

      return false;
    }
    
    /**
     * Visible unless formatMenu is off or both of its items, resize and wrap, are off.
     */
    private boolean _isFormatMenuVisible()
    {
      if (isFeatureOff(Features.formatMenu))
      {
        return false;
      }
      else if (isFeatureOff(Features.resizeColumnsMenuItem) &&
               isFeatureOff(Features.wrapMenuItem))
      {
        return false;
      }

      return true;
    }
    
    /**
     * A columnsMenuItem entry listing column ids still shows the item with those columns left out;
     * only an empty list, from a bare token, hides it, and viewMenu off hides it too.
     */
    private boolean _isColumnsMenuItemVisible()
    {
      if (isFeatureOff(Features.viewMenu))
      {   
        // If the view menu is turned off, the columns menu item is hidden as well
        return false;  
      }
      
      // An empty list of column ids turns off the whole columns menu item
      List<String> colIds = (List<String>)_featuresOffMap.get(Features.columnsMenuItem);
      if (colIds != null && colIds.isEmpty())
      {
        return false;
      }

      return true;
    }

    /**
     * Determines if the column represented by the specified id is visible in the
     * Columns sub-menu.
     *
     * @param childId an id for a particular column.
     * @return boolean a boolean value indicating if the specified column is visible
     * in the columns sub-menu(not specified in the featuresOff list)
     */
    final boolean _isChildColumnVisibleInColumnsSubMenu(final String childId)
    {
      // Compares the id exactly as written in featuresOff; with columnsMenuItem:c1,c2 the id c2 is
      // hidden and c3 is shown.
      boolean visible = true;
      final List<String> colIds = (List<String>) _featuresOffMap.get(Features.columnsMenuItem);
      if (colIds != null && colIds.contains(childId))
      {
        visible = false;
      }

      return visible;
    }

    /**
     * Filled once by the constructor and read by every builder and render path; its defaults stand
     * when no supported collection is found.
     */
    CollectionChildInformation _collectionInformation = new CollectionChildInformation();
    
    /**
     * Built only for a stretched collection; null means the auto-sized layout or an early stop in
     * the constructor.
     */
    private RichPanelStretchLayout      _outerWrapper                 = null;
    /**
     * The toolboxes and groups below are reassigned whenever a toolbox is built, and the merge and
     * restore methods act on the latest ones.
     */
    private RichToolbox       _topToolbox                   = null;
    private RichToolbox       _bottomToolbox                = null;
    private UIXGroup          _menuToolbarGroup             = null;
    private UIXGroup          _afterToolbarGroup            = null;
    private UIXGroup          _statusbarGroup               = null;
    private RichPopup                   _columnContextMenu            = null;
    private RichMenuBar                 _menubar                      = null;
    private RichToolbar                 _standardToolbar              = null;
    /**
     * Fallback bar heights when the skin defines none; design time replaces them with em values.
     */
    private String                      _toolbarTopHeight             = "auto";
    private String                      _toolbarBottomHeight          = "auto";

    // The ids, scoped to the collection, of the columns that have a menu item.
    // This is passed to the client in the _afrClmWMn attribute.
    private List<String>          _columnIdsWithMenus           = null;

    /**
     * Set by _validateAppDefinedItems, except the statusbar flag, which _isStatusBarShown sets.
     */
    private boolean                    _hasAppDefinedMenus           = false;
    private boolean                    _hasAppDefinedViewMenus       = false;
    private boolean                    _hasAppDefinedToolbar         = false;
    private boolean                    _hasAppDefinedSecondaryToolbar= false;
    private boolean                    _hasAppDefinedStatusbar       = false;
    private boolean                    _hasAppDefinedAfterToolbar    = false;
    
    // The map indicating what features are off. It is only filled if the featuresOff attribute has
    // been set:
    private Map<Features, Object> _featuresOffMap               = new HashMap<Features, Object>();

    // If false, supress the text in QBE, Freeze, Detach, etc toolbar buttons
    private boolean _toolbarTextVisible;

    /**
     * Limit on titled top-level items in a flat columns submenu.
     */
    private static final int _MAX_COLUMN_MENU_COUNT = 10;

    private static final int _MAX_COLUMN_SHOW_MANAGE_COLUMN = 2;

    /**
     * Id of the column context popup and prefix of its item ids.
     */
    private static final String _COLUMN_CONTEXT_MENU_ID = "_clmCxt";

    private static final String _OUTER_WRAPPER_ID = "_otrWpr";
    
    private static final String _TOP_TOOLBOX_ID         = "_tbx";
    private static final String _BOTTOM_TOOLBOX_ID      = "_bTbx";
    private static final String _TOOLBAR_ID             = "_tbr";

    private static final String _FREEZE_MENUITEM_ID                   = "_frzMn";
    private static final String _UNFREEZE_MENUITEM_ID                 = "_ufzMn";
    private static final String _FREEZE_TOOLBARITEM_ID                = "_frzTbr";
    private static final String _DETACH_MENUITEM_ID                   = "_dchMn";
    private static final String _DETACH_TOOLBARITEM_ID                = "_dchTbr";
    private static final String _SORT_ASCENDING_MENUITEM_ID           = "_srtAsc";
    private static final String _SORT_DESCENDING_MENUITEM_ID          = "_srtDsc";
    private static final String _SORT_ADVANCED_MENUITEM_ID            = "_srtAvd";
    private static final String _REORDER_MENUITEM_ID                  = "_rdrMn";
    private static final String _RESIZECOLUMN_MENUITEM_ID             = "_rszClm";
    private static final String _QBE_MENUITEM_ID                      = "_qbeMn";
    private static final String _QBE_TOOLBARITEM_ID                   = "_qbeTbr";
    private static final String _WRAP_MENUITEM_ID                     = "_wrpMn";
    private static final String _WRAP_TOOLBARITEM_ID                  = "_wrpTbr";
    private static final String _VIEW_MENU_ID                         = "_vw";
    private static final String _COLUMNS_MENU_ID                      = "_clmns";
    private static final String _COLUMNS_SHOWALL_MENUITEM_ID          = "_shwAll";
    private static final String _COLUMNS_SHOWCOLUMN_MENUITEM_ID       = "_shwClm";
    private static final String _COLUMNS_SHOWMORE_MENUITEM_ID         = "_shwMr";
    private static final String _ROWS_SELECTED_TEXT_ID                = "_rwSctT";
    private static final String _ROWS_SELECTED_COUNT_ID               = "_rwSctC";
    private static final String _COLUMNS_HIDDEN_TEXT_ID               = "_clmHdnT";
    private static final String _COLUMNS_HIDDEN_COUNT_ID              = "_clmHdnC";
    private static final String _COLUMNS_FROZEN_TEXT_ID               = "_clmFrzT";
    private static final String _COLUMNS_FROZEN_COUNT_ID              = "_clmFrzC";
    private static final String _EXPAND_MENUITEM_ID                   = "_xpdItm";
    private static final String _EXPAND_ALL_BELOW_MENUITEM_ID         = "_xpdBlw";
    private static final String _COLLAPSE_ALL_BELOW_MENUITEM_ID       = "_cpsBlw";
    private static final String _EXPAND_ALL_MENUITEM_ID               = "_xpdAll";
    private static final String _COLLAPSE_ALL_MENUITEM_ID             = "_cpsAll";
    private static final String _SHOW_AS_TOP_MENUITEM_ID              = "_shwTp";
    private static final String _GO_TO_TOP_MENUITEM_ID                = "_goTp";
    private static final String _SCROLL_TO_FIRST_MENUITEM_ID          = "_sclFst";
    private static final String _SCROLL_TO_LAST_MENUITEM_ID           = "_sclLst";
    private static final String _SHOW_AS_TOP_TOOLBARITEM_ID           = "_shwTpTbr";
    private static final String _GO_UP_TOOLBARITEM_ID                 = "_upTbr";
    private static final String _GO_TO_TOP_TOOLBARITEM_ID             = "_tpTbr";
    
    private static final String _AUTO_HEIGHT_TOP_ID                   = "_ahTp";
    private static final String _AUTO_HEIGHT_BOTTOM_ID                = "_ahBt";
    private static final String _AUTO_HEIGHT_CENTER_ID                = "_ahCt";
    
    
    // Text keys
    private static final String _VIEW_MENU_TEXT_KEY                   = "af_panelCollection.LABEL_MENU_VIEW";
    private static final String _VIEW_MENU_TIP_KEY                    = "af_panelCollection.TIP_MENU_VIEW";
    private static final String _COLUMNS_MENU_TEXT_KEY                = "af_panelCollection.LABEL_MENU_COLUMNS";
    private static final String _COLUMNS_SHOWALL_MENUITEM_TEXT_KEY    = "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL";
    private static final String _COLUMNS_SHOWMORECOLUMNS_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS";    
    private static final String _FREEZE_MENUITEM_TEXT_KEY             = "af_panelCollection.LABEL_MENUITEM_FREEZE";
    private static final String _FREEZE_TIP_TEXT_KEY                  = "af_panelCollection.TIP_BUTTON_FREEZE";
    private static final String _UNFREEZE_MENUITEM_TEXT_KEY           = "af_panelCollection.LABEL_MENUITEM_UNFREEZE";
    private static final String _DETACH_MENUITEM_TEXT_KEY             = "af_panelCollection.LABEL_MENUITEM_DETACH";
    private static final String _DETACH_TIP_TEXT_KEY                  = "af_panelCollection.TIP_BUTTON_DETACH";
    private static final String _REDUCE_MENUITEM_TEXT_KEY             = "af_panelCollection.LABEL_MENUITEM_REDUCE";
    private static final String _SORT_MENU_TEXT_KEY                   = "af_panelCollection.LABEL_MENU_SORT";
    private static final String _SORT_ASCENDING_MENUITEM_TEXT_KEY     = "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING";
    private static final String _SORT_DESCENDING_MENUITEM_TEXT_KEY    = "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING";
    private static final String _SORT_ADVANCED_MENUITEM_TEXT_KEY      = "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED";
    private static final String _REORDER_MENUITEM_TEXT_KEY            = "af_panelCollection.LABEL_MENUITEM_REORDER";
    private static final String _TOOLBARS_QBE_MENUITEM_TEXT_KEY       = "af_panelCollection.LABEL_MENUITEM_QBE";
    private static final String _FORMAT_MENU_TEXT_KEY                 = "af_panelCollection.LABEL_MENU_FORMAT";
    private static final String _RESIZECOLUMNS_MENUITEM_TEXT_KEY      = "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS";
    private static final String _WRAP_MENUITEM_TEXT_KEY               = "af_panelCollection.LABEL_MENUITEM_WRAP";
    private static final String _WRAP_TIP_TEXT_KEY                    = "af_panelCollection.TIP_BUTTON_WRAP";
    private static final String _ROWS_SELECTED_TEXT_KEY               = "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED";
    private static final String _COLUMNS_HIDDEN_TEXT_KEY              = "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN";
    private static final String _COLUMNS_FROZEN_TEXT_KEY              = "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN";
    private static final String _EXPAND_MENUITEM_TEXT_KEY             = "af_panelCollection.LABEL_MENUITEM_EXPAND";
    private static final String _COLLAPSE_MENUITEM_TEXT_KEY           = "af_panelCollection.LABEL_MENUITEM_COLLAPSE";
    private static final String _EXPAND_ALL_BELOW_MENUITEM_TEXT_KEY   = "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW";
    private static final String _COLLAPSE_ALL_BELOW_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW";
    private static final String _EXPAND_ALL_MENUITEM_TEXT_KEY         = "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL";
    private static final String _COLLAPSE_ALL_MENUITEM_TEXT_KEY       = "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL";
    private static final String _GO_UP_TOOLBARITEM_TEXT_KEY           = "af_panelCollection.LABEL_MENUITEM_GO_UP";
    private static final String _SHOW_AS_TOP_MENUITEM_TEXT_KEY        = "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP";
    private static final String _GO_TO_TOP_MENUITEM_TEXT_KEY          = "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP";
    private static final String _SCROLL_TO_FIRST_MENUITEM_TEXT_KEY    = "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST";
    private static final String _SCROLL_TO_LAST_MENUITEM_TEXT_KEY     = "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST";
  }

  /**
   * Builds, for one dialog fetch request, the dialog named by the event's dialogType parameter
   * inside the advanced dialog popup, then renders or visits that popup; an unknown or missing
   * type leaves the popup empty.
   */
  private final class PanelCollectionDialogHelper
  {
    private PanelCollectionDialogHelper(final FacesContext context,
                                        final UIComponent component) throws IOException
    {
      ClientEvent event = ClientEventUtils.getEvent(context, component.getClientId(context), "panelCollectionDialogFetch");
      if (event != null)
      {
        final Map<String, Object> params = event.getParameters();
        final Object dialogType = params.get("dialogType");
        // The show and reorder dialogs share one builder, which reads featuresOff so columns
        // excluded from the columns menu are also locked in the dialog.
        if (_DIALOG_TYPE_SORT.equals(dialogType))
        {
          _createSortDialog(context, component);
        }
        else if (_DIALOG_TYPE_SHOW_COLS.equals(dialogType) || _DIALOG_TYPE_REORDER_COLS.equals(dialogType))
        {
          final FacesBean bean = getFacesBean(component);
          final Map<Features, Object> features = getFeaturesOffMap(getFeaturesOff(bean));

          _createShowColsDialog(context, component, dialogType, features);
        }
        else if (_DIALOG_TYPE_RESIZE_COL.equals(dialogType))
        {
          _createResizeColumnDialog(context, component);
        }
      }
    }

    /**
     * Builds a sort dialog in which each table among the flattened children contributes one row
     * per sort level, each with a choice of sortable columns and an ascending or descending radio.
     * Rows are capped at three and at the number of sortable columns.
     */
    private void _createSortDialog(
      FacesContext         context,
      UIComponent  component) throws IOException
    {
      RichPopup popup = _getAdvancedDialogPopup(component);
        
      RenderingContext arc = RenderingContext.getCurrentInstance();
      RichDialog dialog = new RichDialog();
      dialog.setId("sortDlg");
      dialog.setTitle(arc.getTranslatedString(_ADVANCED_SORT_TEXT_KEY));
      popup.getChildren().add(dialog);
      
      HtmlTableLayout tableLayout = new HtmlTableLayout();
      tableLayout.setCellSpacing(10);
      dialog.getChildren().add(tableLayout);
      // Rows are gathered first and added to the table layout in one step after processing.
      final ArrayList<HtmlRowLayout> children = new ArrayList<HtmlRowLayout>();

      // Iterate through the children to build list of sortable columns
      UIXComponent.processFlattenedChildren(context, new ComponentProcessor<List<HtmlRowLayout>>()
    {
      public void processComponent(FacesContext context, ComponentProcessingContext cpContext, UIComponent component, List<HtmlRowLayout> children) throws IOException
      {
        // Components that are not RichTable instances are passed over.
        if (!(component instanceof RichTable))
          return;
        
        final RenderingContext rc = RenderingContext.getCurrentInstance();
        final List<String> colClientIds = new ArrayList<String>();
        final List<String> colTitles = new ArrayList<String>();
        final List<String> colSortProperties = new ArrayList<String>();
        final List<Boolean> colSelectionState = new ArrayList<Boolean>();

        // The table's current sort criteria are read once and used to preselect each row's
        // direction.
        final RichTable table = (RichTable)component;
        final List<SortCriterion> sortCriteria = table.getSortCriteria();
        
        _getSortableColumnAttributes(context, table,
                                     colClientIds, colTitles,
                                     colSortProperties, colSelectionState);

        TableRendererUtils.sortColumnClientIds(context, table.getChildren(), colClientIds);

        // Each row preselects the first selected column after the one the previous row chose, so
        // selected columns fill the levels in order. For example, with selection states [false,
        // true, true], row 0 picks index 1, row 1 picks index 2, and row 2 keeps the blank value.
        int previousSelectedIndex = -1;
        for (int i = 0; i < colClientIds.size() && i < _MAX_SORT_COLUMNS; i++)
        {
          HtmlRowLayout rowLayout = new HtmlRowLayout();
          RichPanelFormLayout formLayout = new RichPanelFormLayout();
          formLayout.setId("sortDlgForm" + i);
          formLayout.setLabelAlignment("top");
          children.add(rowLayout);
          rowLayout.getChildren().add(formLayout);
          
          // Choice and radio ids end with the row number, such as _srtDlgC0 and _srtDlgR0.
          RichSelectOneChoice choice = new RichSelectOneChoice();
          choice.setValuePassThru(true);
          choice.setClientComponent(true);
          if (i == 0)
            choice.setLabel(rc.getTranslatedString(_SORT_BY_TEXT_KEY));
          else
            choice.setLabel(rc.getTranslatedString(_THEN_BY_TEXT_KEY));
          
          choice.setId(_SORT_DIALOG_CHOICE_ID + i);
          formLayout.getChildren().add(choice);

          // give the first select item a blank value so that there is always some choice
          CoreSelectItem selectItem = new CoreSelectItem();
          selectItem.setLabel("");
          selectItem.setValue("");
          choice.getChildren().add(selectItem);
          String selectedSortProperty = null;
          // Every row lists all sortable columns, so the same column can be chosen at more than
          // one level.
          for (int j = 0; j < colClientIds.size(); j++)
          {
            final String sortProperty = colSortProperties.get(j);
            final String columnText = colTitles.get(j);

            // Preselect the first selected column after the one preselected
            // in the previous row
            if (j > previousSelectedIndex)
              if (selectedSortProperty == null)
                if (colSelectionState.get(j).booleanValue())
                {
                  choice.setValue(sortProperty);
                  selectedSortProperty = sortProperty;
                  previousSelectedIndex = j;
                }
            selectItem = new CoreSelectItem();
            selectItem.setLabel(columnText);
            selectItem.setValue(sortProperty);
            choice.getChildren().add(selectItem);
          }

          RichSelectOneRadio radio = new RichSelectOneRadio();
          radio.setValuePassThru(true);
          radio.setClientComponent(true);
          radio.setId(_SORT_DIALOG_RADIO_ID + i);
          // Ascending is the default; it becomes Descending only when the current sort criteria
          // list the preselected property as descending.
          radio.setValue("Ascending");
          if ((selectedSortProperty != null) && (sortCriteria != null) && (sortCriteria.size() > 0))
          {
            for (final SortCriterion sr : sortCriteria)
            {
              if (selectedSortProperty.equals(sr.getProperty()))
              {
                if (!sr.isAscending())
                  radio.setValue("Descending");
                break;
              }
            }
          }

          selectItem = new CoreSelectItem();
          selectItem.setLabel(rc.getTranslatedString(_ASCENDING_TEXT_KEY));
          selectItem.setValue("Ascending");
          radio.getChildren().add(selectItem);

          selectItem = new CoreSelectItem();
          selectItem.setLabel(rc.getTranslatedString(_DESCENDING_TEXT_KEY));
          selectItem.setValue("Descending");
          radio.getChildren().add(selectItem);

          rowLayout.getChildren().add(radio);
        }
      }
    }, component.getChildren(), children);

      tableLayout.getChildren().addAll(children);
    }
    
    /**
     * Collects index-aligned facts for the rendered top-level columns of the collection, skipping
     * the _afrBlankColumn column and row headers; it does not recurse, so a column group appears
     * as a single entry.
     */
    private void _getDisplayedTopLevelColumnsInfo(
      final FacesContext   context,
      final UIXCollection  collectionChild,
      final List<String>   columnClientIds,
      final List<String>   columnTitles,
      final List<Boolean>  showRequiredStates,
      final List<Boolean>  visibilityStates,
      final List<Integer>  displayIndices
      ) throws IOException
    {
      ComponentProcessor<Object> processRecursively =
        new ComponentProcessor<Object>()
      {
        public void processComponent(
          FacesContext           context,
          final ComponentProcessingContext cpContext,
          UIComponent            child,
          Object                 callbackContext) throws IOException
        {
          if (child.isRendered() && (child instanceof RichColumn))
          {
            RichColumn column = (RichColumn)child;

            String id = column.getId();
            if ("_afrBlankColumn".equals(id) || TableRendererUtils.isRowHeader(column))
              return; // continue to the next one ...
            
            columnClientIds.add(column.getClientId(context));
            columnTitles.add(TableRendererUtils.getColumnHeaderText(column));
            showRequiredStates.add(column.isShowRequired());
            visibilityStates.add(column.isVisible());
            displayIndices.add(column.getDisplayIndex());
          }
        }
      };

      // iterate through the top level children only
      List<UIComponent> children = collectionChild.getChildren();
      UIXComponent.processFlattenedChildren(
        context,
        processRecursively,
        children,
        null);
    }
    
    /**
     * Finds the selected leaf columns for the resize dialog and records the header, width and
     * largest minimum width. A column counts as a leaf when its recursive scan meets no rendered
     * non-header column child; every column found sets _containsColumnChildren afterwards so its
     * parent sees a column child. Processing stops once a second selected leaf is found, and the
     * method returns whether that happened.
     */
    private boolean _getDisplayedLeafColumnsInfo(
      FacesContext             context,
      UIXCollection      collectionChild,
      final ResizeColumnDialogState   resizeDlgState) throws IOException
    {
      // Iterate through the displayed columns of the
      // table.  Find the one that is selected and set data
      // to represent that in the resize dialog.
      class LeafColumnInfoState
      {
        private boolean _containsColumnChildren;
        private boolean _doneProcessing;
      }
      
      final LeafColumnInfoState state = new LeafColumnInfoState();
      
      ComponentProcessor<LeafColumnInfoState> processRecursively =
        new ComponentProcessor<LeafColumnInfoState>()
      {
        public void processComponent(
          FacesContext context,
          final ComponentProcessingContext cpContext,
          UIComponent child,
          LeafColumnInfoState state) throws IOException
        {
          if (state._doneProcessing)
            return; // if done, short-circuit ...
          
          if (child.isRendered() && (child instanceof RichColumn))
          {
            RichColumn column = (RichColumn)child;
            if (TableRendererUtils.isRowHeader(column))
              return; // continue to the next one ...

            // Recurse on child nodes to determine if leaf column or not
            state._containsColumnChildren = false;
            UIXComponent.processFlattenedChildren(context,
                                                  this,
                                                  child.getChildren(),
                                                  state);

            // For a selected leaf the dialog minimum becomes the larger of the earlier value,
            // starting at 1, and this column's minimum; for example, minimumWidth 80px with width
            // 50 contributes 50.
            if (!state._containsColumnChildren && column.isSelected())
            {
              // Just pick the largest minimum width
              resizeDlgState.minimumPixelWidth = Math.max(resizeDlgState.minimumPixelWidth, _getColumnMinimumWidth(column));

              // A bunch of columns are selected in the UI ...
              if (resizeDlgState.hasSelectedColumn)
              {
                // On the second selected leaf the dialog switches to a shared label and every
                // later column is skipped.
                resizeDlgState.multipleColumnsSelected = true;
                state._doneProcessing = true;
              }
              
              final Object colWidth = column.getWidth();
              // The width defaults to 100 when missing, containing an asterisk, or not a plain
              // integer; "150" gives 150, while "150px" fails to parse, logs a warning and keeps
              // 100.
              resizeDlgState.selectedColumnWidth = 100;
              if (colWidth != null)
              {
                final String colWidthString = colWidth.toString();
                if (colWidthString.indexOf("*") == -1)
                {
                  try
                  {
                    resizeDlgState.selectedColumnWidth = Integer.parseInt(colWidthString);
                  }
                  catch (NumberFormatException nfe)
                  {
                    _LOG.warning("EXC_INVALID_COLUMN_WIDTH", new Object[] {child.getClientId(context), colWidthString});
                  }
                }
              }

              resizeDlgState.hasSelectedColumn = true;
              resizeDlgState.selectedColumnHeaderText = TableRendererUtils.getColumnHeaderText(column);
            }
            
            state._containsColumnChildren = true;
          }
        }
      };

      List<UIComponent> children = collectionChild.getChildren();
      UIXComponent.processFlattenedChildren(
        context,
        processRecursively,
        children,
        state);

      return state._doneProcessing;
    }

    /**
     * Builds an order shuttle listing every rendered top-level column of each collection child;
     * its value, the visible side, holds the visible columns with a display index in column order,
     * followed by visible columns without one. In reorder mode the shuttle only reorders, and
     * showRequired or menu-excluded columns are not disabled.
     */
    private void _createShowColsDialog(
      final FacesContext   context,
      final UIComponent    component,
      final Object         dialogType,
      final Map<Features, Object> featuresOff) throws IOException
    {
      final RichPopup popup = _getAdvancedDialogPopup(component);
      
      Application app = context.getApplication();
      final boolean isReorderDialog = _DIALOG_TYPE_REORDER_COLS.equals(dialogType);

      final RenderingContext arc = RenderingContext.getCurrentInstance();
      RichDialog dialog = new RichDialog();
      dialog.setId("showColsDlg");
      if (isReorderDialog)
        dialog.setTitle(arc.getTranslatedString(_REORDER_COLUMNS_TEXT_KEY));
      else
        dialog.setTitle(arc.getTranslatedString(_SHOW_COLUMNS_TEXT_KEY));
      popup.getChildren().add(dialog);

      final ShowColumnsDialogState state = new ShowColumnsDialogState();
      
      // Get the columns that are turned off in the columns menu item
      final List<String> hiddenColumns = (List<String>)featuresOff.get(Features.columnsMenuItem);
      // Without a columnsMenuItem entry no column is locked.
      if (null == hiddenColumns)
      {
        state.hiddenColumns = Collections.emptyList();
      }
      else
        state.hiddenColumns = hiddenColumns;

      ComponentProcessor<ShowColumnsDialogState> processRecursively =
        new ComponentProcessor<ShowColumnsDialogState>()
      {
        public void processComponent(
          FacesContext           context,
          final ComponentProcessingContext cpContext,
          UIComponent            component,
          ShowColumnsDialogState callbackContext) throws IOException
        {
          if (!(component instanceof UIXCollection))
          {
            return;
          }

          UIXCollection collection = (UIXCollection) component;

          // Get the columns from the table
          final List<String> colClientIds = new ArrayList<String>();
          final List<String> colTitles = new ArrayList<String>();
          final List<Boolean> showRequiredStates = new ArrayList<Boolean>();
          final List<Boolean> visibilityStates = new ArrayList<Boolean>();
          final List<Integer> displayIndices = new ArrayList<Integer>();
          
          _getDisplayedTopLevelColumnsInfo(context, collection,
                                               colClientIds, colTitles, showRequiredStates, visibilityStates,
                                               displayIndices);

          // create the select items of the shuttle
          for (int i = 0; i < colClientIds.size(); i++)
          {
            String clientId = colClientIds.get(i);
            String columnText = colTitles.get(i);

            RichSelectItem selectItem = (RichSelectItem)app.createComponent("oracle.adf.RichSelectItem");
            if (showRequiredStates.get(i).booleanValue())
            {
              // Required columns get a leading asterisk in both modes.
              columnText = "* " + columnText;
              // A showRequired column can't be hidden.  Ignore this in reorder mode.
              if (!isReorderDialog)
                selectItem.setDisabled(true);
            }
            // A column turned off in the columns menu item can't change its visibility.
            // Skip the check in reorder case.
            if (callbackContext.hiddenColumns.contains(clientId.substring(clientId.lastIndexOf(':')+1))&& !isReorderDialog)
            {
              // The id checked is the part after the last colon, so column pc1:t1:c3 is compared
              // as c3 against the featuresOff list.
              selectItem.setDisabled(true);
            }

            selectItem.setLabel(columnText);
            // The option value is the column's full client id, the same form the shuttle value
            // lists.
            selectItem.setValue(clientId);
            callbackContext.selectItems.add(selectItem);
          }

          // Visible columns without a display index, appended after the sorted ones
          List<String> noDispIndexColClientIds = new ArrayList<String>();
          // Keep only the visible columns with a display index for sorting
          for (int i = 0; i < colClientIds.size(); i++)
          {
            String clientId = colClientIds.get(i);
            // Hidden columns and columns without a display index leave the lists, and stepping i
            // back re-examines the element that shifted into the freed slot. For example, with
            // visibility [true, false, true] and indices [0, 1, -1], the second entry is dropped
            // as hidden and the third is dropped but saved as visible without an index, leaving
            // only the first to sort.
            if (!visibilityStates.get(i).booleanValue() || displayIndices.get(i).intValue() < 0)
            {
              if ((displayIndices.get(i).intValue()) < 0 && visibilityStates.get(i).booleanValue())
                noDispIndexColClientIds.add(clientId);

              colClientIds.remove(i);
              visibilityStates.remove(i);
              displayIndices.remove(i);
              i--;
            }
          }

          // Sort the remaining visible columns according to their display order
          TableRendererUtils.sortColumnClientIds(context, collection.getChildren(), colClientIds);

          for (String clientId : colClientIds)
          {
            callbackContext.shuttleValue.add(clientId);
          }

          // Add the visible columns without a display index
          for (String clientId : noDispIndexColClientIds)
          {
            callbackContext.shuttleValue.add(clientId);
          }
        }
      };
      
      // The state gathers select items and values across every collection child into one shuttle.
      UIXComponent.processFlattenedChildren(context, processRecursively,
                                            component.getChildren(), state);

      RichSelectOrderShuttle shuttle = (RichSelectOrderShuttle)app.createComponent("oracle.adf.RichSelectOrderShuttle");
      shuttle.setId(_SHOWCOLUMNS_DIALOG_SHUTTLE_ID);
      shuttle.setValuePassThru(true);
      shuttle.setLeadingHeader(arc.getTranslatedString(_HIDDEN_COLUMNS_TEXT_KEY));
      shuttle.setTrailingHeader(arc.getTranslatedString(_VISIBLE_COLUMNS_TEXT_KEY));
      shuttle.setRequiredMessageDetail(arc.getTranslatedString(_VISIBLE_COLUMN_REQUIRED));
      dialog.getChildren().add(shuttle);
      // The select items are the options; the value lists which of them start on the visible side.
      shuttle.getChildren().addAll(state.selectItems);
      shuttle.setValue(state.shuttleValue);
      
      // if this is the reorder type of the shuttle set this
      if (isReorderDialog)
        shuttle.setReorderOnly(true);
    }
    
    /**
     * Returns 12 when no minimumWidth is set. Otherwise it cuts everything from px onward, trims
     * and parses the rest, then lowers the result to a plain integer width when that is smaller; a
     * width containing an asterisk is ignored. For example, minimumWidth " 40px" and width "30"
     * give 30, and an unparsable minimumWidth keeps 12 before the width check.
     */
    private int _getColumnMinimumWidth(RichColumn column)
    {
      int ret = _MIN_COLUMN_WIDTH;
      
      // if there is a minimum width, get either the minimumwidth or if it is less than the minimum width,
      // just use the width - note, we'll ignore percent use for width
      String minimumWidth = column.getMinimumWidth();
      if (minimumWidth != null)
      {
        final String width = column.getWidth();
        
        // strip px from minimum width if present and get remaining number
        int pxIndex = minimumWidth.indexOf("px");
        if (pxIndex >= 0)
          minimumWidth = minimumWidth.substring(0, pxIndex);
        minimumWidth = minimumWidth.trim();
        
        // now set ret to derived pixel size
        try
        {
          ret = Integer.parseInt(minimumWidth);
        }
        catch (NumberFormatException nfe)
        {
          _LOG.warning("EXC_INVALID_COLUMN_MINIMUM_WIDTH", new Object[] {column.getId(), minimumWidth});
        }
        
        if ((null != width) && (width.indexOf("*") == -1))
        {
          try
          {
            int pixelWidth = Integer.parseInt(width);
            ret = Math.min(ret, pixelWidth);
          }
          catch (NumberFormatException nfe)
          {
            _LOG.warning("EXC_INVALID_COLUMN_WIDTH", new Object[] {column.getId(), width});
          }
        }
      }
      
      return ret;
    }
    
    /**
     * Builds a form with a read-only column label, a width spinbox from 1 to 1000 and a Pixel or
     * Percent choice. The label is the selected column's header, a shared label when several are
     * selected, and absent when none is. The spinbox carries the minimum pixel width and two range
     * messages as client attributes.
     */
    private void _createResizeColumnDialog (
      FacesContext         context,
      UIComponent  component) throws IOException
    {
      final RichPopup popup = _getAdvancedDialogPopup(component);
      
      final RenderingContext arc = RenderingContext.getCurrentInstance();
      final RichDialog dialog = new RichDialog();
      dialog.setId("resizeColumnDlg");
      dialog.setTitle(arc.getTranslatedString(_RESIZE_COLUMN_TEXT_KEY));
      popup.getChildren().add(dialog);
      final RichPanelFormLayout panelFormLayout = new RichPanelFormLayout();
      panelFormLayout.setId("pg1");
      panelFormLayout.setMaxColumns(1);
      dialog.getChildren().add(panelFormLayout);
      
      final ResizeColumnDialogState state = new ResizeColumnDialogState();
      
      ComponentProcessor<ResizeColumnDialogState> processRecursively =
        new ComponentProcessor<ResizeColumnDialogState>()
      {
        public void processComponent(
          FacesContext           context,
          final ComponentProcessingContext cpContext,
          UIComponent            component,
          ResizeColumnDialogState callbackContext) throws IOException
        {
          if (!(component instanceof UIXCollection))
          {
            return;
          }
          
          final UIXCollection collection = (UIXCollection) component;
          
          // Get the columns from the table
          _getDisplayedLeafColumnsInfo(context, collection, callbackContext);
        }
      };
      
      UIXComponent.processFlattenedChildren(context, processRecursively,
                                            component.getChildren(), state);
      // With several selected columns the shared label replaces the header text of the last one
      // found.
      String columnText = state.multipleColumnsSelected ?
        arc.getTranslatedString(_MULTIPLE_TEXT_KEY)
        : state.selectedColumnHeaderText;
      
      final List<UIComponent> formChildren = panelFormLayout.getChildren();
      // No label row is added when no column was selected.
      if (columnText != null)
      {
        RichInputText inputText = new RichInputText();
        inputText.setLabel(arc.getTranslatedString(_COLUMN_TEXT_KEY)); 
        inputText.setValue(columnText);
        inputText.setReadOnly(true);
        formChildren.add(inputText);
      }
      
      // The width spinbox and the unit choice
      RichPanelLabelAndMessage panelLabelAndMessage = new RichPanelLabelAndMessage();
      panelLabelAndMessage.setId("plm");
      panelLabelAndMessage.setLabel(arc.getTranslatedString(_WIDTH_TEXT_KEY));
      panelLabelAndMessage.setFor("pg2");
      panelLabelAndMessage.setLabelStyle("vertical-align:middle");
      RichPanelGroupLayout panelGroup = new RichPanelGroupLayout();
      panelGroup.setId("pg2");
      panelGroup.setLayout("horizontal");
      RichInputNumberSpinbox spin = new RichInputNumberSpinbox();
      spin.setSimple(true);
      spin.setId(_RESIZECOLUMN_DIALOG_SPIN_ID);
      spin.setClientComponent(true);
      spin.setMinimum(1);
      spin.setMaximum(1000);
      final Map<String,Object> spinAttrs = spin.getAttributes();
      spinAttrs.put("_rszDSpnMinPix", Integer.valueOf(state.minimumPixelWidth));
      spinAttrs.put("_rszDSpnErrMsg",
                    MessageFactory.getString(context,
                                             "org.apache.myfaces.trinidad.validator.DoubleRangeValidator.NOT_IN_RANGE"));
      spinAttrs.put("_rszDSpnErrDtl",
                    MessageFactory.getString(context,
                                             "org.apache.myfaces.trinidad.validator.DoubleRangeValidator.NOT_IN_RANGE_detail"));
      // The client attributes set names the extra spinbox attributes that are sent to its client
      // component.
      final Set clientAttributes = new TreeSet();
      clientAttributes.add("_rszDSpnMinPix");
      clientAttributes.add("_rszDSpnErrMsg");
      clientAttributes.add("_rszDSpnErrDtl");
      spin.setClientAttributes(clientAttributes);

      // Prefilled only for exactly one selected column, raised to the minimum; for example, width
      // 90 with minimum 120 starts the spinbox at 120.
      if (state.hasSelectedColumn && !state.multipleColumnsSelected)
        spin.setValue(Math.max(state.minimumPixelWidth, state.selectedColumnWidth));

      formChildren.add(panelLabelAndMessage);
      panelLabelAndMessage.getChildren().add(panelGroup);
      List panelGroupChildren = panelGroup.getChildren();
      panelGroupChildren.add(spin);
      // Put a spacer between the spin and the select list
      RichSpacer spacer = new RichSpacer();
      spacer.setId("s");
      spacer.setWidth("5px");
      panelGroupChildren.add(spacer);
      
      RichSelectOneChoice selectOneChoice = new RichSelectOneChoice();
      selectOneChoice.setId(_RESIZECOLUMN_DIALOG_SELECTONE_ID);
      selectOneChoice.setSimple(true);
      selectOneChoice.setValue("Pixel");
      selectOneChoice.setValuePassThru(true);
      selectOneChoice.setClientComponent(true);
      CoreSelectItem selectItem = new CoreSelectItem();
      selectItem.setLabel(arc.getTranslatedString(_PIXEL_TEXT_KEY));
      selectItem.setValue("Pixel");
      selectOneChoice.getChildren().add(selectItem);
      selectItem = new CoreSelectItem();
      selectItem.setLabel(arc.getTranslatedString(_PRECENT_TEXT_KEY));
      selectItem.setValue("Percent");
      selectOneChoice.getChildren().add(selectItem);
      panelGroupChildren.add(selectOneChoice);
    }

    /**
     * Writes a div carrying the panel's id around the popup, then renders the popup in the panel's
     * child encoding context.
     */
    private void _encodeDialog(
      FacesContext     context,
      RenderingContext rc,
      UIXComponent     component,
      ClientComponent  client) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("div", component);
      renderId(context, component, client);

      RichPopup popup = _getAdvancedDialogPopup(component);
      try
      {
        TableRendererUtils.encodeComponentInContext(context, rc, component, popup);
      }
      finally
      {
        // The dialog content is rebuilt on each fetch
        popup.getChildren().clear();
      }

      rw.endElement("div");
    }

    /**
     * Visits the popup and then empties it, as _encodeDialog does.
     */
    private void _visitDialog(
      UIXComponent  component,
      VisitContext  visitContext,
      VisitCallback callback)
    {
      RichPopup popup = _getAdvancedDialogPopup(component);
      try
      {
        popup.visitTree(visitContext, callback);
      }
      finally
      {
        // The dialog content is rebuilt on each fetch
        popup.getChildren().clear();
      }
    }

    private static final String _SORT_DIALOG_CHOICE_ID = "_srtDlgC";
    private static final String _SORT_DIALOG_RADIO_ID = "_srtDlgR";
    private static final String _SHOWCOLUMNS_DIALOG_SHUTTLE_ID = "_shwClmDS";
    private static final String _RESIZECOLUMN_DIALOG_SPIN_ID = "_rszDSpn";
    private static final String _RESIZECOLUMN_DIALOG_SELECTONE_ID = "_rszDSct1";
    /**
     * Maximum number of sort levels in the advanced sort dialog.
     */
    private static final int _MAX_SORT_COLUMNS = 3;
    /**
     * Minimum column width in pixels used when a column sets none.
     */
    private static final int _MIN_COLUMN_WIDTH = 12;
    private static final String _ADVANCED_SORT_TEXT_KEY = "af_panelCollection.LABEL_ADVANCED_SORT_DLG";
    private static final String _SORT_BY_TEXT_KEY = "af_panelCollection.LABEL_SORT_BY";
    private static final String _THEN_BY_TEXT_KEY = "af_panelCollection.LABEL_THEN_BY";
    private static final String _ASCENDING_TEXT_KEY = "af_panelCollection.LABEL_ASCENDING";
    private static final String _DESCENDING_TEXT_KEY = "af_panelCollection.LABEL_DESCENDING";
    private static final String _SHOW_COLUMNS_TEXT_KEY = "af_panelCollection.LABEL_SHOW_COLUMNS_DLG";
    private static final String _HIDDEN_COLUMNS_TEXT_KEY = "af_panelCollection.LABEL_HIDDEN_COLUMNS";
    private static final String _VISIBLE_COLUMNS_TEXT_KEY = "af_panelCollection.LABEL_VISIBLE_COLUMNS";
    private static final String _VISIBLE_COLUMN_REQUIRED = "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED";
    private static final String _REORDER_COLUMNS_TEXT_KEY = "af_panelCollection.LABEL_REORDER_COLUMNS_DLG";
    private static final String _RESIZE_COLUMN_TEXT_KEY = "af_panelCollection.LABEL_RESIZE_COLUMN_DLG";
    private static final String _COLUMN_TEXT_KEY = "af_panelCollection.LABEL_COLUMN";
    private static final String _MULTIPLE_TEXT_KEY = "af_panelCollection.LABEL_COLUMN_MULTIPLE";
    private static final String _WIDTH_TEXT_KEY = "af_panelCollection.LABEL_WIDTH";
    private static final String _PRECENT_TEXT_KEY = "af_panelCollection.LABEL_PERCENT";
    private static final String _PIXEL_TEXT_KEY = "af_panelCollection.LABEL_PIXEL";
    /**
     * Values of the dialogType event parameter; each selects one dialog builder.
     */
    private static final String _DIALOG_TYPE_SORT = "_afrSortDialog";
    private static final String _DIALOG_TYPE_SHOW_COLS = "_afrShowColsDialog";
    private static final String _DIALOG_TYPE_REORDER_COLS = "_afrReorderDialog";
    private static final String _DIALOG_TYPE_RESIZE_COL = "_afrResizeColDialog";
  }

  /**
   * Renders the window that holds a detached collection: never modal, not resizable, stretching
   * its first child, with a title chosen for table or tree table and an id derived from the
   * panel's client id. Its content is a single empty div positioned to fill the window.
   */
  private class _DetachableWindowRenderer extends PanelWindowRenderer
  {
    public _DetachableWindowRenderer()
    {
    }

    @Override
    protected String getClientId(
      FacesContext   context,
       UIComponent  component)
    {
      // Uses the outer renderer's client id for the panel and adds the detach dialog sub-id.
      String clientId = PanelCollectionRenderer.this.getClientId(context, component);
      return createSubId(clientId, _DETACH_DIALOG_ID);
    }
      
    @Override
    protected String getTitle(FacesBean bean)
    {
      RenderingContext arc = RenderingContext.getCurrentInstance();
      // The flag is set through setIsTreeTable before each render; until then the table title is
      // used.
      return _isTreeTable ? arc.getTranslatedString(_DETACH_TREE_TABLE_DIALOG_KEY) : arc.getTranslatedString(_DETACH_TABLE_DIALOG_KEY);
    }

    @Override
    protected boolean getModal(FacesBean bean)
    {
      return false;
    }

    @Override
    protected void encodeContent(
      FacesContext          context,
      RenderingContext      arc,
      UIComponent           component,
      ClientComponent       client,
      FacesBean  bean) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();
      
      String clientId = PanelCollectionRenderer.this.getClientId(context, component);
      rw.startElement("div", component);
      rw.writeAttribute("id", createSubId(clientId, _DETACH_DIALOG_WRAPPER_ID), null);
      // Pinned to all four edges so it fills the window.
      rw.writeAttribute("style", "position:absolute;width:auto;height:auto;left:0px;top:0px;right:0px;bottom:0px", null);
      rw.endElement("div");
    }
    
    // tell the dialog that we want to stretch our first(only child)
    @Override
    protected String getStretchChildren(FacesBean bean)
    {
      return "first";
    }
    
    // no resize
    @Override
    protected String getResize(FacesBean bean)
    {
      return "off";
    }
    
    public void setIsTreeTable(final boolean isTreeTable)
    {
      _isTreeTable = isTreeTable;
    }
    
    private boolean _isTreeTable = false;
    
    private static final String _DETACH_TABLE_DIALOG_KEY = "af_panelCollection.LABEL_DETACH_TABLE_DLG";
    private static final String _DETACH_TREE_TABLE_DIALOG_KEY = "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG";
  }

  /**
   * Collects the featuresOff property into a Set<String>
   */
  protected Set<String> getFeaturesOff(FacesBean bean)
  {
    // A string is split on whitespace, so "freeze wrap" gives {freeze, wrap} and duplicates
    // collapse; a Set is returned as given, and anything else, null included, gives an empty set.
    Object o = bean.getProperty(_featuresOffKey);
    if (o instanceof String)
    {
      Set<String> h = new HashSet<String>();
      Scanner s = new Scanner((String)o);
      while (s.hasNext())
      {
        h.add(s.next());
      }
      return h;
    }
    else if (o instanceof Set)
    {
      return (Set)o;
    }
    else
    {
      return Collections.emptySet();
    }
  }

  /**
   * Returns the defaultToolbarItemDisplay property.
   */
  protected String getDefaultToolbarItemDisplay(FacesBean bean)
  {
    // A missing value falls back to the property key's default, and the result is converted to a
    // string.
    Object value = bean.getProperty(_defaultToolbarItemDisplayKey);
    
    if (value == null)
    {
      value = _defaultToolbarItemDisplayKey.getDefault();
    }
    
    return toString(value);
  }

  // Context information needed by the FlattenedChildVisitor
  private class FlattenedChildVisitorState
  {
    /**
     * Child the visitor skips, the outer wrapper here, which may be null.
     */
    private final UIComponent _childToIgnore;
    /**
     * A null visit context means encode and a non-null one means visit.
     */
    private final VisitContext _visitContext;
    private final VisitCallback _visitCallback;

    private FlattenedChildVisitorState(final UIComponent childToIgnore)
    {
      this(childToIgnore, null, null);
    }
    
    private FlattenedChildVisitorState(final UIComponent childToIgnore, final VisitContext visitContext, final VisitCallback callback)
    {
      _childToIgnore = childToIgnore;
      _visitContext = visitContext;
      _visitCallback = callback;
    }
  }
  
  // This class encodes or visits children while skipping over collection
  // components and the one named by childToIgnore
  private class FlattenedChildVisitor implements ComponentProcessor<FlattenedChildVisitorState>
  {
    /**
     * Skips every collection and the ignored child, so only the panel's other content is handled;
     * with a visit context it visits the child's subtree, otherwise it encodes the child.
     */
    @Override
    public void processComponent(
      FacesContext               context,
      ComponentProcessingContext cpContext,
      UIComponent                currChild,
      FlattenedChildVisitorState visitorState) throws IOException
    {
      // Skip collections (table, etc.) and the ignored child
      if ((currChild instanceof UIXCollection) ||
        (currChild == visitorState._childToIgnore))
      {
        return;
      }

      // this is for the visitChildrenForEncode call, as opposed to the encodeAll call
      if (visitorState._visitContext != null)
      {
        currChild.visitTree(visitorState._visitContext, visitorState._visitCallback);
      }
      else
      {
        // Render the child
        encodeChild(context, currChild);
      }
    }
  }
  
  // Collects information about the collection child of the panel collection
  private static class FlattenedCollectionChildInformationProcessor implements ComponentProcessor<CollectionChildInformation>
  {
    /**
     * Records facts about the collection found among the panel's flattened children: its type,
     * client id, the panel's direct child that contains it, and its layout, selection, filtering,
     * stamp and reordering flags.
     */
    FlattenedCollectionChildInformationProcessor(final UIComponent panelCollectionComponent)
    {
      _panelCollectionComponent = panelCollectionComponent;
    }

    @Override
    public void processComponent(
      FacesContext               facesContext,
      ComponentProcessingContext cpContext, 
      UIComponent                component,
      CollectionChildInformation callbackContext)
    {
      if (!(component instanceof UIXCollection))
        return;

      _performCollectionTypeSpecificLogic(component, callbackContext);
      // An unsupported collection type stops here with nothing else recorded.
      if (callbackContext.collectionType == null)
        return;
      
      // Climbs from the collection to the ancestor whose parent is this panel; for panel, wrapper,
      // table the wrapper is stored, and for a table directly under the panel the table itself.
      for (UIComponent c = component; c != null; c = c.getParent())
      {
        if (c.getParent() == _panelCollectionComponent)
        {
          callbackContext.directChildComponentOfPanelWithCollection = c;
          break;
        }
      }

      callbackContext.clientId = component.getClientId(facesContext);
      
      // Find the ancestor that is the direct child of the panel collection
      UIComponent comp = component;
      // A second climb stops at the first ancestor whose parent is any panel collection and
      // records that ancestor's rendered and visible state.
      while (comp != null)
      {
        if (comp.getParent() instanceof RichPanelCollection)
        {
          callbackContext.childCollectionIsRendered = comp.isRendered();
          callbackContext.childCollectionIsVisible = isChildVisible(comp);

          break;
        }
        comp = comp.getParent();
      }
      
      // Only a Boolean TRUE value sets these flags; any other value leaves them false.
      Object disableColReorder = component.getAttributes().get(RichTable.DISABLE_COLUMN_REORDERING_KEY.getName());
      if ((disableColReorder != null) && Boolean.TRUE.equals(disableColReorder))
        callbackContext.columnReorderingIsDisabled = true;
      
      Object expandAllEnabled = component.getAttributes().get("expandAllEnabled");
      if ((expandAllEnabled != null) && Boolean.TRUE.equals(expandAllEnabled))
      {
        callbackContext.expandAllIsEnabled = true;
      }
    }
    
    /**
     * Types are checked in the order table, tree table, tree, and the first match decides which
     * facts are gathered: tables and tree tables get selection and reordering facts, tree tables
     * and trees get the path stamp, and only tables get the detail stamp and filtering facts.
     */
    private boolean _performCollectionTypeSpecificLogic(UIComponent component, CollectionChildInformation callbackContext)
    {
      if (component instanceof RichTable)
      {
        callbackContext.collectionType = CollectionType.TABLE;
        _processCommonCollectionComponentLogic(component, callbackContext);
        _processTableSpecificLogic((RichTable) component, callbackContext);
        _processTableBasedSpecificLogic((UIXCollection)component, callbackContext);
      }
      else
      {
        if (component instanceof RichTreeTable)
        {
          callbackContext.collectionType = CollectionType.TREE_TABLE;
          _processCommonCollectionComponentLogic(component, callbackContext);
          _processTreeTableSpecificLogic((RichTreeTable) component, callbackContext);
          _processTableBasedSpecificLogic((UIXCollection)component, callbackContext);
          _processTreeBaseSpecificLogic((UIXTree)component, callbackContext);
        }
        else
        {
          if (component instanceof RichTree)
          {
            callbackContext.collectionType = CollectionType.TREE;
            _processCommonCollectionComponentLogic(component, callbackContext);
            _processTreeBaseSpecificLogic((UIXTree)component, callbackContext);
          }
          else
          {
            // We don't know what to do with this type of component
            _LOG.warning("CHILD_IN_COLLECTION_DECORATOR");
            return false; 
          }
        }
      }
      
      return true; // validation performed successfully
    }
    
    private void _processCommonCollectionComponentLogic(
                                    UIComponent collectionComponent,
                                    CollectionChildInformation callbackContext)
    {
      final RenderingContext arc = RenderingContext.getCurrentInstance();
      // Auto-sizing comes from the collection's own settings; the helper forces it to false when
      // the panel is stretched.
      callbackContext.heightIsAutoSized = TableRendererUtils.isHeightAutosized(arc, collectionComponent);
    }
    
    private void _processTableSpecificLogic(
                                    RichTable table,
                                    CollectionChildInformation callbackContext)
    {
      // Determine if column selection is multiple or single ...
      String columnSelection = table.getColumnSelection();
      _setColumnSelection(callbackContext, columnSelection);

      // Determine the strategy for the row selection
      _setRowSelectionIsMultiple(callbackContext, table.getRowSelection());
      
      // Freeze is turned off when a detail stamp is present
      callbackContext.detailStampIsPresent = (table.getFacet("detailStamp") != null);
      
      // Filtering is supported when the filterModel is a FilterableQueryDescriptor
      final Object filterModel = table.getAttributes().get(RichTable.FILTER_MODEL_KEY);
      // Filtering counts as supported only when the filter model is a FilterableQueryDescriptor.
      if (filterModel != null && (filterModel instanceof FilterableQueryDescriptor))
      {
        callbackContext.filteringIsSupported = true;
          
        Object filterVisible = table.getAttributes().get(RichTable.FILTER_VISIBLE_KEY);
        // If null, honor the default attribute value:
        if (filterVisible == null)
        {
          // A null value means the attribute was not set, so the key's default decides whether the
          // filter row starts visible.
          filterVisible = RichTable.FILTER_VISIBLE_KEY.getDefault();
        }
        callbackContext.filterIsVisible = Boolean.TRUE.equals(filterVisible);
      }
    }

    private void _setRowSelectionIsMultiple(
      CollectionChildInformation callbackContext,
      final String              rowSelection)
    {
      // Case-insensitive prefix test: "Multiple" counts after lowercasing, "single" does not, and
      // null gives false.
      callbackContext.rowSelectionIsMultiple =
        (rowSelection != null) &&
        rowSelection.toLowerCase().startsWith("multiple");
    }
    
    private void _setColumnSelection(
      CollectionChildInformation callbackContext,
      final String         columnSelection)
    {
      // Only single or multiple, in any case, enables column selection; null, none or any other
      // value disables it.
      callbackContext.columnSelectionIsEnabled =
        (columnSelection != null) &&
        (columnSelection.equalsIgnoreCase("single") ||
         columnSelection.equalsIgnoreCase("multiple"));
    }
 
    private void _processTreeTableSpecificLogic(
                                    RichTreeTable treeTable,
                                    CollectionChildInformation callbackContext)
    {
      // Determine if column selection is multiple or single ...
      _setColumnSelection(callbackContext, treeTable.getColumnSelection());

      // Determine the strategy for the row selection
      _setRowSelectionIsMultiple(callbackContext, treeTable.getRowSelection());
    }
    
    private void _processTreeBaseSpecificLogic(
                                    UIXTree tree,
                                    CollectionChildInformation callbackContext)
    {
      // Determine if there is a pathStamp
      callbackContext.pathStampIsPresent = (tree.getFacet("pathStamp") != null);
    }
    
    private void _processTableBasedSpecificLogic(
                                                 UIXCollection table,
                                                 CollectionChildInformation callbackContext)
    {
      // Column reordering is only possible with at least 2 rendered,
      // visible columns that are not row headers
      List<UIComponent> tableColumns = table.getChildren();
      // Counts qualifying direct children until two are found. For example, children [row header,
      // c1, hidden c2, c3] reach two at c3, so reordering is possible; with a single child the
      // loop is skipped.
      if (tableColumns.size() > 1)
      {
        int numberRenderedColumns = 0;
        for(int i = 0; i < tableColumns.size(); i++)
        {
          final UIComponent child = tableColumns.get(i);
          if (child instanceof RichColumn)
          {
            RichColumn column = (RichColumn)child;
            if (!TableRendererUtils.isRowHeader(column) &&
                column.isRendered() &&
                column.isVisible())
            {
              // Since we are only checking for 2, just look until we
              // find two rendered columns
              numberRenderedColumns += 1;
            }
          }
          if (numberRenderedColumns == 2)
          {
            callbackContext.columnReorderingIsPossible = true;
            break;
          }
        }
      }
    }

    private UIComponent _panelCollectionComponent;
  }

  /**
   * The collection kinds the panel can decorate.
   */
  enum CollectionType {TABLE, TREE, TREE_TABLE};
  
  /**
   * Plain holder filled by the information processor and read throughout the helper; fields
   * without initializers default to false or null.
   */
  static final class CollectionChildInformation
  {
    UIComponent       directChildComponentOfPanelWithCollection = null;
    CollectionType    collectionType = null;
    String            clientId;
    boolean           childCollectionIsRendered;
    boolean           childCollectionIsVisible;
    boolean           filteringIsSupported = false;
    boolean           heightIsAutoSized;
    boolean           columnSelectionIsEnabled = false;
    boolean           rowSelectionIsMultiple = false;
    boolean           detailStampIsPresent = false;
    boolean           columnReorderingIsDisabled = false;
    boolean           expandAllIsEnabled = false;
    boolean           pathStampIsPresent = false;
    boolean           columnReorderingIsPossible = false;
    boolean           filterIsVisible = false;
    
    /**
     * True for both tree and tree table, which share the tree menus and toolbar items.
     */
    boolean isChildSubClassOfTree()
    {
      return ((collectionType == CollectionType.TREE) ||(collectionType == CollectionType.TREE_TABLE));
    }
  }
  
  /**
   * A node in a column hierarchy with the column's client id, header text, flags and lazily
   * created children; getChildren returns null until a child is added, so callers check
   * getChildCount first.
   */
  static final class ColumnTreeNode
  {
    public ColumnTreeNode(String columnClientId)
    {
      _columnClientId = columnClientId;
    }

    public void addChild(ColumnTreeNode childNode)
    {
      if (_columnList == null)
        _columnList = new ArrayList<ColumnTreeNode>();

      _columnList.add(childNode);
    }

    public String getColumnClientId()
    {
      return _columnClientId;
    }

    public List<ColumnTreeNode> getChildren()
    {
      return _columnList;
    }

    public int getChildCount()
    {
      if (_columnList == null)
        return 0;
      return _columnList.size();
    }

    /**
     * True when no child has children of its own, including a node with no children at all.
     */
    public boolean isFlat()
    {
      if (_columnList == null)
        return true;

      for (ColumnTreeNode childNode : _columnList)
      {
        if (childNode.getChildCount() > 0)
          return false;
      }

      return true;
    }

    // Sorts the children by the display index of their columns
    @SuppressWarnings("unchecked")
    public void sortChildren(FacesContext context, UIComponent collection) throws IOException
    {
      // Sorts the child nodes by each column's display index through _CompareColumnIndices. Each
      // comparison scans the collection's flattened children twice, once per node, and a node
      // whose column is not found keeps index 0; the matching child is cast to RichColumn.
      if (_columnList != null)
      {
        Collections.sort(_columnList, new Comparator<ColumnTreeNode>()
        {
          @Override
          public int compare(final ColumnTreeNode nodeA, final ColumnTreeNode nodeB)
          {
            class ColumnSortState
            {
              private int     _sortIndexA = 0;
              private int     _sortIndexB = 0;
              private boolean _doneProcessing;
            }
            
            final ColumnSortState state = new ColumnSortState();
            try
            {
              UIXComponent.processFlattenedChildren(context, new ComponentProcessor<ColumnSortState>()
              {
                public void processComponent(
                  FacesContext context,
                  final ComponentProcessingContext cpContext,
                  UIComponent child,
                  ColumnSortState state) throws IOException
                {
                  if (state._doneProcessing)
                    return; // if done, short-circuit ...
                  
                  if (child.getClientId(context).equals(nodeA.getColumnClientId()))
                  {
                    state._sortIndexA = ((RichColumn)child).getDisplayIndex();
                    // Once found, the rest of the scan returns immediately.
                    state._doneProcessing = true;
                  }
                }
              },
              collection.getChildren(),
              state);

              // Reset so the second scan starts afresh.
              state._doneProcessing = false;
              
              UIXComponent.processFlattenedChildren(context, new ComponentProcessor<ColumnSortState>()
              {
                public void processComponent(
                  FacesContext context,
                  final ComponentProcessingContext cpContext,
                  UIComponent child,
                  ColumnSortState state) throws IOException
                {
                  if (state._doneProcessing)
                    return; // if done, short-circuit ...
                  
                  if (child.getClientId(context).equals(nodeB.getColumnClientId()))
                  {
                    state._sortIndexB = ((RichColumn)child).getDisplayIndex();
                    state._doneProcessing = true;
                  }
                }
              },
              collection.getChildren(),
              state);
            }
            catch (IOException ioe)
            {
              // Comparator.compare cannot throw IOException, so it is wrapped in a FacesException.
              throw new FacesException(ioe);
            }
            
            return _CompareColumnIndices(state._sortIndexA, state._sortIndexB);
          }
        });
      }
    }

    private String  _columnClientId         = null;
    private String  _headerText             = null;
    private boolean _showRequired           = false;
    private boolean _visible                = false;
    private boolean _nodeStampColumn        = false;
    private List<ColumnTreeNode> _columnList = null;

    public void setHeaderText(String headerText)
    {
      _headerText = headerText;
    }

    public String getHeaderText()
    {
      return _headerText;
    }

    public void setShowRequired(boolean showRequired)
    {
      _showRequired = showRequired;
    }

    public boolean isShowRequired()
    {
      return _showRequired;
    }

    public void setVisible(boolean visible)
    {
      _visible = visible;
    }

    public boolean isVisible()
    {
      return _visible;
    }

    public void setNodeStampColumn(boolean nodeStampColumn)
    {
      _nodeStampColumn = nodeStampColumn;
    }

    public boolean isNodeStampColumn()
    {
      return _nodeStampColumn;
    }
  }

  /**
   * Remembers app facets moved into generated toolbars so they can be put back. storeFacetInfo
   * removes a facet from the panel and returns its rendered content; for a UIPanel facet it takes
   * all children out of the panel and keeps them, for any other facet it returns the facet itself
   * when rendered. restoreFacetInfo reattaches a UIPanel's saved children and puts the facet back
   * under the same name.
   */
  private static final class FacetInfo
  {
    /**
     * The facets temporarily removed from the component, by facet name
     */
    private Map<String, UIComponent> _facets = new HashMap<String, UIComponent>();
    /**
    * The children removed from a UIPanel facet, by facet name
    */
    private Map<String, List<UIComponent>> _children = new HashMap<String, List<UIComponent>>();
    /**
     * The rendered children of each facet, by facet name
     */
    private Map<String, List<UIComponent>> _visibleChildren = new HashMap<String, List<UIComponent>>();

    @SuppressWarnings("unchecked")
    List<UIComponent> storeFacetInfo(final UIComponent menubarComp,
                                     final String title)
    {
      // The facet leaves the panel so its content lives in only one place while merged.
      final UIComponent facetVal = menubarComp.getFacets().remove(title);
      List<UIComponent> visibleChildren;
      // A UIPanel facet is replaced by its children; keep all of them and collect the rendered ones
      if (facetVal instanceof UIPanel)
      {
        final List<UIComponent> children = new ArrayList<UIComponent>(facetVal.getChildCount());
        visibleChildren = new ArrayList<UIComponent>(facetVal.getChildCount());
        final Iterator<UIComponent> i = facetVal.getChildren().iterator();
        while (i.hasNext())
        {
          final UIComponent child = i.next();
          // Each child is detached from the panel before it can join a generated list; unrendered
          // children are kept as well, so restore returns all of them in their original order.
          i.remove();
          children.add(child);

          if (child.isRendered())
            visibleChildren.add(child);
        }
        _children.put(title, children);

        // The list is read-only; the restore methods use its size to know how many items to
        // remove.
        visibleChildren = Collections.unmodifiableList(visibleChildren);
      }
      else if ((null != facetVal) && facetVal.isRendered())
      {
        visibleChildren = Collections.singletonList(facetVal);
      }
      else
      {
        visibleChildren = Collections.emptyList();
      }

      // Keep track of everything
      _facets.put(title, facetVal);
      // A missing facet is recorded as null with an empty list, and restore then does nothing for
      // that name.
      _visibleChildren.put(title, visibleChildren);

      return visibleChildren;
    }

    List<UIComponent> getVisibleChildren(String title)
    {
      return _visibleChildren.get(title);
    }
    
    /**
     * Precondition: the merged children must already be removed from the generated toolbars,
     * because they are added back to the panel here.
     */
    void restoreFacetInfo(UIComponent component, String title)
    {
      final UIComponent root = _facets.get(title);
      if (root != null)
      {
        if (root instanceof UIPanel)
        {
          final List<UIComponent> children = _children.get(title);
          if (null != children)
          {
            root.getChildren().addAll(children);
          }
        }

        component.getFacets().put(title, root);
      }
    }
  }

  /**
   * Filled by the columns menu processor: entries for the Columns submenu itself and entries for
   * the group after Show All.
   */
  static final class ColumnsMenuState
  {
    List<UIComponent> columnsMenuChildren = new ArrayList<UIComponent>();
    List<UIComponent> groupChildren = new ArrayList<UIComponent>();
  }

  /**
   * minimumPixelWidth starts at 1, the spinbox minimum, and only grows; selectedColumnWidth is set
   * for each selected leaf found.
   */
  private static final class ResizeColumnDialogState
  {
    String          selectedColumnHeaderText;
    boolean         multipleColumnsSelected;
    boolean         hasSelectedColumn;
    int             minimumPixelWidth       = 1;
    int             selectedColumnWidth;
  }

  /**
   * shuttleValue holds client ids for the visible side; hiddenColumns holds the short ids from the
   * columnsMenuItem entry.
   */
  private static final class ShowColumnsDialogState
  {
    List<String>          shuttleValue = new ArrayList<String>();
    List<RichSelectItem>  selectItems = new ArrayList<RichSelectItem>();
    List<String>          hiddenColumns;
  }
  
  /**
   * The features that can be turned off with the featuresOff attribute.
   */
  private enum Features
  {
    /**
     * Names must match featuresOff tokens exactly, since getFeaturesOffMap uses valueOf; a
     * columnsMenuItem token may carry a column list after a colon.
     */
    statusBar,
    viewMenu,
    formatMenu,
    columnsMenuItem,
    freezeMenuItem,
    detachMenuItem,
    sortMenuItem,
    reorderColumnsMenuItem,
    resizeColumnsMenuItem,
    wrapMenuItem,
    showAsTopMenuItem,
    scrollToFirstMenuItem,
    scrollToLastMenuItem,
    freezeToolbarItem,
    detachToolbarItem,
    wrapToolbarItem,
    showAsTopToolbarItem
  }
  
  /**
   * The detach window id and the ids of its hidden container and content wrapper are all built as
   * sub-ids of the panel's client id.
   */
  private static final String _DETACH_DIALOG_ID           = "_afrDetachDialogId";
  private static final String _DETACH_DIALOG_CONTAINER_ID = "_dchDlgC";
  private static final String _DETACH_DIALOG_WRAPPER_ID   = "_dchDlgW";
  
  /**
   * Prefix of the descendant property holding the stretch state; encode and visit append the
   * collection's client id to it.
   */
  public static final String PC_STRETCH_FLAG              = "_afrPCStretch";

  /**
   * Root div attribute carrying the collection's client id.
   */
  private static final String _AGGREGATED_CHILD_ID    = "_afrAC";
  /**
   * Root div attribute carrying the ids of columns that have columns menu items.
   */
  private static final String _COL_IDS_WITH_MENUS_KEY = "_afrClmWMn";
  /**
   * Id of the advanced dialog popup, also used to recognise a dialog fetch request for this panel.
   */
  private static final String _POPUP_ID = "_PCPop";
  private static final String _ADVANCED_DIALOG_POPUP_FACET = "_afrAdvDlgPop";

  /**
   * One shared instance; setIsTreeTable must be called before each use.
   */
  private _DetachableWindowRenderer _detachableWindowRenderer;
  
  /**
   * Holds no state, so one instance serves every call; per-call data travels in
   * FlattenedChildVisitorState.
   */
  private final FlattenedChildVisitor _flattenedChildVisitor = new FlattenedChildVisitor();

  private PropertyKey _featuresOffKey;
  private PropertyKey _defaultToolbarItemDisplayKey;
  
  /**
   * Passed to setUnsecure on every generated menu, menu item and button.
   */
  private static final Set<String> _SET_WITH_DISABLED = new HashSet<String>(Arrays.asList("disabled"));

  /**
   * Server-side detached flag; decodeUnknownKey sets or clears it and encodeAll sends it to the
   * client.
   */
  private static final PropertyKey _DETACHED_KEY         = PropertyKey.createPropertyKey("_afrDetached");
  
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(PanelCollectionRenderer.class);

}
