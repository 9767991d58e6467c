package oracle.adfinternal.view.faces.renderkit.rich;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryBehavior;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeyPropertyModel;
import org.apache.myfaces.trinidad.model.RowKeyPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidadinternal.renderkit.NeedsPostConstructionInitialization;

/**
 * Class responsible for rendering query component.
 */
public class QueryRenderer extends PanelHeaderRenderer implements NeedsPostConstructionInitialization<RichRenderer>, LifecycleRenderer
{
  private static final ADFLogger _LOG;
  
  private void _processSearchFieldReorder(RichQuery query, Object value)
  {
    String sValue = value.toString();
    Map<String, Object>  pageFlowScopeMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    // Get the treeModel
    RowKeyPropertyTreeModel treeModel = (RowKeyPropertyTreeModel)pageFlowScopeMap.get("_afrInternalQuerySearchFieldTreeModel");

    // Get the selected row of the tree
    RichDialog reorderDialog = (RichDialog)_getReorderPopup(query).getChildren().get(0);
    // This depends on the reorder dialog's layout: facet "T_RE", then its "center" facet, then the
    // tree as the first child.
    RichTree treeComp = (RichTree)reorderDialog.getFacet("T_RE").getFacet("center").getChildren().get(0);
    RowKeySet rowKeySet = treeComp.getSelectedRowKeys();
    
    // Without a tree model or a selected row, nothing is changed and the tree is not refreshed.
    if ((treeModel != null) && (rowKeySet != null) && (rowKeySet.getSize() > 0))
    {
      // Only the first selected row key is used; its path is [groupKey] for a group or [groupKey,
      // leafKey] for a field.
      List rowKey                   = (List)rowKeySet.iterator().next();
      Object selectedGroupRowKey    = rowKey.get(0);

      // A path of one key is a group row, which cannot be moved.
      if(rowKey.size() < 2)
      {
        return;
      }

      Object selectedLeafRowKey     = rowKey.get(1);

      // Leaf row keys are recognised by the "leaf" prefix.
      if (selectedLeafRowKey == null || !selectedLeafRowKey.toString().startsWith("leaf"))
      {
        // If the user selects group or does not select a leaf node,
        // then just return.  So reordering is deactivated for
        // groups.
        return;
      }

      ArrayList selectedGroupRowKeyList   = new ArrayList();
      selectedGroupRowKeyList.add(selectedGroupRowKey);

      Node currentlySelectedGroup         =  (Node)treeModel.getRowData(selectedGroupRowKeyList);
      // The same list is reused: first [group] to look up the group, then [group, leaf] to look up
      // the field.
      selectedGroupRowKeyList.add(selectedLeafRowKey);
      Node leaf                           = 
        (Node)treeModel.getRowData(selectedGroupRowKeyList);

      LinkedList<Node> children          = currentlySelectedGroup.getChildren();
      int index                           = children.indexOf(leaf); 
      if ("UP".equals(sValue))
      {
        if (index > 0) // Not top most element, so perform reordering
        {
          //
          // Remove children from indicies index and index-1 and add back the to
          // indicies index-1 and index respectively as we are moving up the element.
          //
          Node child      = children.remove(index);
          // Removing index first leaves the row above still at index-1. For [A,B,C] with C at 2:
          // remove C gives [A,B], remove B gives [A], then inserts give [A,C,B].
          Node childAbove = children.remove(index-1);
          children.add(index-1,child);
          children.add(index, childAbove);

          currentlySelectedGroup.setOrderChanged(true);
        }
        else // Top most element in the group, so if there is a previous group,
             // then we need to move it to the previous group.
        {
          // Get the rowkeyModel to get the wrapped data list
          // and get the currently selected group index and get one before this.
          RowKeyPropertyModel rowKeyModel = 
            (RowKeyPropertyModel)treeModel.getWrappedData();
          List<Node> groups = (List<Node>)rowKeyModel.getWrappedData();
          
          if(groups!=null && !groups.isEmpty())
          {
            // Get the current group index and get one less
            // for moving up.
            int indexOfCurrentlySelectedGroup = groups.indexOf(currentlySelectedGroup);
            
            // The first group has no previous group, so its top field stays where it is.
            if(indexOfCurrentlySelectedGroup > 0)
            {
              Node earlierNode = groups.get(indexOfCurrentlySelectedGroup-1);
              String earlierNodeGroupName =  earlierNode.getNodeGroup(); 
              // Don't allow to move leaf from a group to default group set
              if ("af_query.QUERY_REORDER_DEFAULT_KEY".equals(earlierNodeGroupName))
              {
                return;
              }
              // Remove the child and add to the end of the group's child.
              Node child = children.remove(index);
              // A field moved up across groups goes to the end of the previous group. Moving down
              // puts it at the start of the next group, so a move up followed by a move down
              // returns it to the group it left.
              earlierNode.getChildren().addLast(child);
              earlierNode.setOrderChanged(true);
              // Both groups are flagged so that _updateCriterionFieldOrder renumbers the fields of
              // the group that lost the field and of the group that gained it.
              currentlySelectedGroup.setOrderChanged(true);

              // The groupChanged flag makes _updateCriterionFieldOrder copy the new group name
              // onto the criterion.
              child.setGroupChanged(true);
              child.setNodeGroup(earlierNodeGroupName);
            }
          }
        }
      }
      else
        if ("DOWN".equals(sValue))
        {
          if (index != (children.size() - 1)) // Not the bottom most element, so perform reordering
          {
              //
              // Remove children from indicies index+1 and index and add back the to
              // indicies index and index+1 respectively as we are moving down the element.
              //
              Node childBelow = children.remove(index+1);                 
              // index+1 is removed before index so that index still points at the selected row.
              // For [A,B,C] with A at 0: remove B gives [A,C], remove A gives [C], then inserts
              // give [B,A,C].
              Node child = children.remove(index);
              children.add(index, childBelow);
              children.add(index+1, child);
              currentlySelectedGroup.setOrderChanged(true);
          }
          else // Bottom most element in the group, so if there is a next group,
             // then we need to move it to the next group.
          {
            // Get the rowkeyModel to get the wrapped data list
            // and get the currently selected group index and get one next to this.
            RowKeyPropertyModel rowKeyModel = 
              (RowKeyPropertyModel)treeModel.getWrappedData();
               List<Node> groups = (List<Node>)rowKeyModel.getWrappedData();
            
            if(groups!=null && !groups.isEmpty())
            {
              // Get the current group index and get one more
              // for moving down.
              int indexOfCurrentlySelectedGroup = groups.indexOf(currentlySelectedGroup);
              

              // The last group has no next group, so its bottom field stays where it is.
              if(indexOfCurrentlySelectedGroup != (groups.size()-1))
              {
                // Remove the child and add to the start of the next group.
                Node child = children.remove(index);
                Node nextNode = groups.get(indexOfCurrentlySelectedGroup+1);
                nextNode.getChildren().addFirst(child);
                nextNode.setOrderChanged(true);
                currentlySelectedGroup.setOrderChanged(true);

                child.setGroupChanged(true);
                child.setNodeGroup(nextNode.getNodeGroup());
              }
            }
         }
       }
     else
       if ("TOP".equals(sValue))
        {
          if (index > 0)
          {
              //
              // Remove children from indicies index and move it to beginning
              //
              Node child = children.remove(index);
              // TOP and BOTTOM only move a field within its own group, never across groups.
              children.addFirst(child);
              currentlySelectedGroup.setOrderChanged(true);
          }
      }
     else
        if ("BOTTOM".equals(sValue))
        {
          if (index != (children.size() - 1)) // Not the bottom most element, so perform reordering
          {
              //
              // Remove children from indicies index and move it to last
              //
              Node child = children.remove(index);                 
              children.addLast(child);
              currentlySelectedGroup.setOrderChanged(true);
          }
       }
      
      //
      // Put the modified tree model back in PageFlow scope so that it can be used
      // on subsequent ajax requests.
      //
      pageFlowScopeMap.put("_afrInternalQuerySearchFieldTreeModel", treeModel);      

      // Refresh the tree
      RequestContext requestContext = RequestContext.getCurrentInstance();
      requestContext.addPartialTarget(treeComp);
    }
  }

  /**
   * Handles order of all the search fields in Search Panel. This code will just 
   * alter the fieldOrder attribute of all the criterions. Also should update
   * group name when a search field moved from one group to another. 
   */
  private void _updateCriterionFieldOrder(RichQuery query)
  {
    QueryDescriptor queryDesc =  query.getValue();

    Map<String, Object>  pageFlowScopeMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
    // Get the treeModel
    RowKeyPropertyTreeModel treeModel = (RowKeyPropertyTreeModel)pageFlowScopeMap.get("_afrInternalQuerySearchFieldTreeModel");
    if(treeModel == null)
    {
      return;
    }
    // Get the wrapped data of the treeModel.
    RowKeyPropertyModel rowKeyModel = 
      (RowKeyPropertyModel)treeModel.getWrappedData();

    // Get groups of list
    List<Node> groups = (List<Node>)rowKeyModel.getWrappedData();
    
    if(groups!=null && !groups.isEmpty())
    {
      // From the groups iterate over children and update the fieldOrder accordingly 
      ConjunctionCriterion conjCriterion = queryDesc.getConjunctionCriterion();
      Map<Object, AttributeCriterion> criterionKeyMap = _getCriterionKeyMap(conjCriterion);

      for(Node group:groups)
      {
        if(group.isOrderChanged())
        {

          List<Node> children = group.getChildren();
          
          int count = 0;
          for(Node child:children)
          {
            AttributeCriterion criterion = criterionKeyMap.get(child.getCriterionKey());
            if (criterion!=null)
            {
              // Numbering restarts at 0 in each flagged group and only counts children whose
              // criterion was found, giving "0.0", "1.0", "2.0" with no gaps. Groups whose order
              // did not change keep their existing field orders.
              criterion.setFieldOrder(count+".0");
              count++;
            }
            else
            {
              continue;
            }
            if(child.hasGroupChanged())
            {
              String groupName =  group.getNodeGroup();
              if ("QUERY_REORDER_DEFAULT_KEY".equals(groupName))
              {
                // The default group is stored on the criterion as no group name.
                criterion.setGroupName(null);
              }
              else
              {
                criterion.setGroupName(groupName);
              }
            }
          }
        }
      }
      
      // The reorder popup is removed only when the tree model held at least one group.
      _removeReorderPopup(query);
    
    }
  }   

  /**
   * Creates a map from attribute criterion key to attribute criterion of the
   * given conjunction criterion.
   */
  private Map<Object, AttributeCriterion> _getCriterionKeyMap(final ConjunctionCriterion conjCriterion)
  {
    List<Criterion> criterionList = conjCriterion.getCriterionList();
    
    Map<Object, AttributeCriterion> map = new HashMap<Object, AttributeCriterion>();
    
    for (Criterion criterion : criterionList)
    {
      // Only AttributeCriterion entries with a non-null key are mapped. When two criteria share a
      // key, the later one wins.
      Object key = conjCriterion.getKey(criterion);

      if (criterion instanceof AttributeCriterion)
      {
        if(key!=null)
          map.put(key, (AttributeCriterion)criterion);
      }
    }
    
    return map;
  }

  private void _encodePopupChildren(FacesContext context, RenderingContext arc, RichQuery richQuery)     throws IOException
  {
    RichPopup pssPopup = _getPopup(richQuery, true);
    if (pssPopup != null)
    {
      encodeChild(context, pssPopup);
    }

    RichPopup ssPopup = _getPopup(richQuery, false);
    if (ssPopup != null)
    {
      encodeChild(context, ssPopup);
    }
    
    // Show the requested popup and populate the saved search names on the client
    ClientEvent event = _getQueryInternalEvent(context, richQuery, "SHOW_POPUP");
    // The show popup and saved search scripts are written only on a partial request that carries a
    // SHOW_POPUP internal event. A missing or non-boolean "value" means the single search popup.
    if((arc.getPartialPageContext() != null) && (event != null))
    { 
      Object value = event.getParameters().get("value");

      boolean isPersonalize = ComponentUtils.resolveBoolean(value, false);
      _renderShowPopupScript(context, richQuery, "var peer = comp.getPeer(); peer.bind(comp); peer.ShowPopupDialog(\"", isPersonalize);
      _renderSavedSearchListScript(context, richQuery);
    }
    
    // Each flag pair selects one warning popup: (true,false) for delete, (false,true) for override
    // warning, and (false,false) for override error.
    RichPopup dwPopup = _getWarningPopups(context, arc, richQuery, true, false);
    if (dwPopup != null)
    {
      encodeChild(context, dwPopup);
    }

    RichPopup osPopup = _getWarningPopups(context, arc, richQuery, false, true);
    if (osPopup != null)
    {
      encodeChild(context, osPopup);
    }

    RichPopup oePopup = _getWarningPopups(context, arc, richQuery, false, false);

    if (oePopup != null)
    {
      encodeChild(context, oePopup);
    }
  }

    //
    // Write a hidden span that carries the sub ids of the add fields menu
    // 
    private static void _sendJSForAddFieldsSubId(
                           FacesContext context, 
                           RenderingContext arc, 
                           String      queryClientId, 
                           Map<String, String> subIdMap) 
                           throws IOException
   {
     // Without a rendering context, no span is written.
     if( arc != null)
     {
        ResponseWriter rw = context.getResponseWriter();
    
        rw.startElement("span", null);
        rw.writeAttribute("id", RichRenderer.createClientSubId(queryClientId, "addFldExId"), null);
        rw.writeAttribute("style", "display:none;", null); 
        StringBuilder builder = new StringBuilder();
        ClientEncoder encoder = 
           RichRenderer.getRichRenderingContext(arc).getClientEncoder();
        // The sub-id map is encoded with the client encoder into a data attribute of the hidden
        // span.
        encoder.appendObject(builder, subIdMap);
        rw.writeAttribute("data-afr-addFldSubIds", 
                          builder.toString(), 
                          null);
        rw.endElement("span");
     }
   }
  
  private UIComponent _createInfoFacet(
    RichQuery richQuery,
    RenderingContext arc)
  {
    // The two flags come from QueryBehavior. The info facet is rendered if either flag is set.
    boolean[] displayInfo = QueryBehavior.shouldShowInstructionText(richQuery);
    
    UIComponent infoGroup = new RichInfoGroupText(); 
    // Being transient, the facet is not kept in saved state, and a new one is set on each call.
    infoGroup.setTransient(true);    
    infoGroup.setRendered(displayInfo[0] || displayInfo[1]);
    // Set the info facet on the query
    richQuery.setInfo(infoGroup);
    return infoGroup;
  }

  public static final class RichInfoGroupText extends RichOutputText
  {
    @Override
    protected Renderer getRenderer(FacesContext context)
    {
      return new InfoGroupTextRenderer();
    }
  }
  
  /**
   * Creates the popup and its dialog for personalization and single search.
   */
  private RichPopup _createPopup(RichQuery richQuery, String popupSubId, 
    String dialogSubId, boolean isPersonalize)
  {
      RenderingContext arc = RenderingContext.getCurrentInstance();
      boolean usesUnifiedButtons = _usesUnifiedButtonInDialog(richQuery, arc);
      RichPopup richPopup = new RichQueryPopup(richQuery, popupSubId);     
      richPopup.setTransient(true);
      // lazyUncached fetches the dialog content each time the popup opens, whereas the warning
      // popups use immediate delivery.
      richPopup.setContentDelivery("lazyUncached");
      // create the dialog
      RichDialog richDialog = 
        new RichQueryDialog(richQuery, dialogSubId, isPersonalize, usesUnifiedButtons);
      richDialog.setTransient(true);
      richDialog.setModal(true);
      // Fixed dialog ids are assigned only when the dialog uses unified buttons.
      if (usesUnifiedButtons)
      {
        if (isPersonalize)
          richDialog.setId("dlgPSS");
        else
          richDialog.setId("dlgSS");
      }
      richPopup.getChildren().add(richDialog);

      return richPopup;
  }

  /**
   * Warning messages for Delete and Override Warning/Error. 
   */

  private RichPopup _createWarningPopups(FacesContext context, 
      RenderingContext arc, RichQuery richQuery, 
      boolean isDelete, boolean isWarning)
  {
    RichPopup richPopup = new RichQueryPopup(
      richQuery, isDelete ? "DWPop" : isWarning ? "OWPop":"OEPop");
    richPopup.setTransient(true);
    richPopup.setContentDelivery("immediate");
            
    RichDialog dialog = _createWarningDialogs(context, arc, richQuery, 
                                              isDelete, isWarning);
    richPopup.getChildren().add(dialog);
    return richPopup;
  } 
  private RichDialog _createWarningDialogs(
      final FacesContext context, 
      RenderingContext arc, RichQuery richQuery, 
      final boolean isDelete, final boolean isWarning)
  {
    final String clientId = richQuery.getClientId(context);
    // The client id depends only on the query's client id and a fixed suffix, not on where the
    // dialog sits in the component tree.
    RichDialog dialog = new RichDialog()
    {
      @Override
      public final String getClientId(FacesContext context) 
      {
        return QueryRenderer.this.createSubId(clientId, 
                                              isDelete ? "DWD":
                                              isWarning ? "OWD" : "OED");
      }
    };
    
    dialog.setTransient(true);
    dialog.setModal(true);    
    // Delete and override warnings ask for confirmation with yes/no, while the override error only
    // offers ok.
    dialog.setType((isDelete || isWarning) ? "yesNo" : "ok");
    dialog.setTitle(
      arc.getTranslatedString(isDelete ? "af_query.TIP_DELETE_WARNING" : 
                              isWarning ? "af_query.TIP_SEARCH_OVERRIDE_WARNING" : 
                              "af_query.TIP_SEARCH_OVERRIDE_ERROR"));
    Icon icon = arc.getIcon(isDelete ? "af|query::delete-warning-icon": 
                          isWarning ? "af|query::override-warning-icon" : 
                          "af|query::override-error-icon");
    String imageUri = icon != null ? 
                      String.valueOf((Object)icon.getImageURI(context, arc)) : null;
    if (imageUri != null)
    {
      String cotextPath = 
        context.getExternalContext().getRequestContextPath();      
      // When the URI contains the context path, that many leading characters are cut. For example,
      // context "/app" and "/app/img/w.png" give "/img/w.png".
      if (imageUri.contains(cotextPath))
        imageUri = imageUri.substring(cotextPath.length());
      
      dialog.setTitleIconSource(imageUri);
    }
    RichOutputText message = new RichOutputText()
    {
      @Override
      public final String getClientId(FacesContext context)
      {
        return QueryRenderer.this.createSubId(clientId, 
                                              isDelete ? "DWDMsg" : 
                                              isWarning ? "OWDMsg" : 
                                              "OEDMsg");
      }
    };
    // Marked as a client component so the message can be reached on the client.
    message.setClientComponent(true);
    dialog.getChildren().add(message);
    
    return dialog;
  }

  private String _getDuplicatePattern()
  {
    String dupPattern = null;
    FacesContext context = FacesContext.getCurrentInstance();
    try
    {
      ResourceBundle bundle = ResourceBundle.getBundle(
                                "oracle.adfinternal.view.faces.renderkit.rich.resource.RichBundle", 
                                context.getViewRoot().getLocale());
      dupPattern = bundle.getString("af_query.LABEL_DUPLICATE_NAME_PREFIX");
    }      
    catch (MissingResourceException mre)
    {
      _LOG.warning(mre);
    }
    catch (NullPointerException ne)
    {
      _LOG.warning(ne);
    }
    if (dupPattern == null)
    {
      // This fallback is used when the bundle or key is missing, or when there is no current
      // context or view root.
      dupPattern = "{0} copy";
    }
    return dupPattern;
  }

  private String _getDuplicatedName(UIComponent component, 
                                    String selectedSavedSearch,
                                    String dupPattern)
  {
    // The saved search name is passed as a format argument, so braces or quotes in the name are
    // not parsed as pattern syntax.
    String newName = MessageFormat.format(dupPattern, selectedSavedSearch);
    List<QueryDescriptor> userQueries = 
      _getUserQueries(((RichQuery)component).getModel());
    List<Integer> copies = new ArrayList<Integer>();
    int noOfCopies = 0;
    if (userQueries != null && !userQueries.isEmpty())
    {
      for (QueryDescriptor userQD : userQueries)
      {
        String name = userQD.getName();
        if (name.equals(newName))
        {
          noOfCopies ++ ;
        }
        else if (name.startsWith(newName) && 
                 isNumber(name.substring(newName.length())))
        {
          copies.add(Integer.parseInt(name.substring(newName.length())));
          noOfCopies ++ ;
        }
      }
    }
    if (noOfCopies > 0)
    {
      if (!copies.isEmpty())
      {
        // With pattern "{0} copy" and source "Q", the base is "Q copy". If "Q copy" and "Q copy3"
        // exist, the result is "Q copy4". If only "Q copy" exists, it is "Q copy1". If neither
        // exists, it stays "Q copy".
        newName = newName + (Collections.max(copies) + 1);
      }
      else
      {    
        newName = newName + 1;    
      }
    }
    return newName;
  }
  
  private boolean isNumber(String str)
  {
    if(str == null || str.trim().equals(""))
      return false;
    
    for (char c : str.toCharArray())
    {
      if (!Character.isDigit(c))
        return false;
    }
    return true;
  }

  private ClientEvent _getQueryInternalEvent(FacesContext context, 
    UIComponent component, String eventType)
  {
    String clientId = component.getClientId(context);
    ClientEvent event = ClientEventUtils.getEvent(context, clientId, "queryInternal");

    if(event != null)
    {
      Object operation = event.getParameters().get("operation");
  
      // The event is returned only when its operation equals the requested type. Otherwise null is
      // returned even though a queryInternal event is present.
      if (   (operation != null) && operation.equals(eventType))
      {
        return event;
      }
    }
    return null;
  }
  
  private ClientEvent _getQueryOperationEvent(FacesContext context, 
                              UIComponent component, 
                              QueryOperationEvent.Operation operationType)
  {
    String clientId = component.getClientId(context);
    ClientEvent event = ClientEventUtils.getEvent(context, clientId, "queryOperation");

    if (event != null)
    {
      Object operation = event.getParameters().get("operation");
  
      if (operation != null)
      {
        // An operation string that names no constant makes valueOf throw IllegalArgumentException.
        QueryOperationEvent.Operation clientOp = 
          QueryOperationEvent.Operation.valueOf(toString(operation));
        
        if(operationType.equals(clientOp))
          return event;
      }
    }
    
    return null;
  }
  //
  // Checks whether the request fetches the content of the given popup.
  //
  private boolean _isPopupDataFetchEvent(
    FacesContext context,
    String clientId, 
    String popupSubId)
  {
    String popupId = RichRenderUtils.createSubId(clientId, popupSubId);
    return ContentFetchUtils.isFetchRequest(context, popupId);
  }
  
  private void _renderSavedSearchListScript(FacesContext context, 
                                            RichQuery query) 
                                            throws IOException
  {
    QueryModel model = query.getModel();
    StringBuilder userQueryNames = 
      new StringBuilder("AdfDhtmlQueryPeer.setUserSavedSearchNames( new Array(");
    List<QueryDescriptor> userQueries = _getUserQueries(model);
    boolean isFirstName = true;
    if (userQueries != null && !userQueries.isEmpty())
    {
      for (QueryDescriptor qd : userQueries)
      {
        // Escape the name for a JavaScript string literal
        String name = String.valueOf(qd.getName()).replace("\\", "\\\\").replace("\"", "\\\"")
          .replace("<", "\\u003c").replace("\n", "\\n").replace("\r", "\\r");
        if (isFirstName)
        {
          isFirstName = false;
        }
        else
        {
          userQueryNames.append(",");
        }
        userQueryNames.append("\"").append(name).append("\"");
      }
    }
    // With no queries, this yields "new Array()", so the client always receives a list.
    userQueryNames.append(")").append(");");
    
    isFirstName = true;
    StringBuilder systemQueryNames = 
      new StringBuilder("AdfDhtmlQueryPeer.setSystemSavedSearchNames( new Array(");
    List<QueryDescriptor> systemQueries = _getSystemQueries(model);
    if (systemQueries != null && !systemQueries.isEmpty())
    {
      for (QueryDescriptor qd : systemQueries)
      {
        // Escape the name for a JavaScript string literal
        String name = String.valueOf(qd.getName()).replace("\\", "\\\\").replace("\"", "\\\"")
          .replace("<", "\\u003c").replace("\n", "\\n").replace("\r", "\\r");
        if (isFirstName)
        {
          isFirstName = false;
        }
        else
        {
          systemQueryNames.append(",");
        }
        systemQueryNames.append("\"").append(name).append("\"");
      }
    }
    systemQueryNames.append(")").append(");");
    
    ExtendedRenderKitService erks = 
      (ExtendedRenderKitService)Service.getService(context.getRenderKit(), 
                                                   ExtendedRenderKitService.class);
    // The user names script is queued before the system names script.
    erks.addScript(context, userQueryNames.toString());
    
    erks.addScript(context, systemQueryNames.toString());
  }
  
  private class RichQueryPopup extends RichPopup
  {
    RichQueryPopup(UIComponent queryComp, String popupSubId)
    {
      _queryComp = queryComp;
      _popupSubId = popupSubId;
    }

    @Override
    public final String getClientId(FacesContext context)
    {
      // The popup id is recomputed from the query's current client id on every call.
      String clientId = _queryComp.getClientId(context);
      return QueryRenderer.this.createSubId(clientId, _popupSubId);
    }
   
    private final UIComponent _queryComp;

    
    private final String _popupSubId;
  }
}
