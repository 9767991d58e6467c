/*
 * A single shared instance of this class serves EL expressions such as
 * "#{_adfvInternal.showPrintablePage}" and "#{_adfvInternal.autoSuggest}" as client-event
 * handlers. showPrintablePage sets request-scoped entries that isPrintablePage and
 * getPrintableComponentId read back later in the same request. autoSuggest gets the suggestion
 * list from a method expression stored in the source component's attributes.
 * _addAutoSuggestClientScript turns that list into one JavaScript call that is queued for the
 * response. Both event handlers end with renderResponse, and the query reorder methods hand their
 * work to QueryUtils.
 */
package oracle.adfinternal.view.faces.el;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.MethodExpression;
import javax.el.MethodInfo;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.layout.RichPanelAccordion;
import oracle.adf.view.rich.component.rich.layout.RichPanelSplitter;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.event.DropEvent;
import oracle.adf.view.rich.model.AutoSuggestUIHints;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adfinternal.view.faces.datatransfer.JSClientEncoder;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryUtils;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * This provides methods to support internal operations.
 */
public class InternalELObject
{
  /**
   * The two EL expression constants below start with this name, so renaming it means changing them
   * too.
   */
  static public final String VARIABLE_NAME       = "_adfvInternal";

  static public final String SHOW_PRINTABLE_PAGE = "#{_adfvInternal.showPrintablePage}";
  static public final String PRINTABLE_PAGE_KEY =
    "oracle.adfinternal.view.faces.el.PrintablePage" ;
  static public final String AUTO_SUGGEST_METHOD = "#{_adfvInternal.autoSuggest}";  
  
  /**
   * Returns the instance built when the class loads; the class has no instance fields, so all
   * callers share it.
   */
  static public InternalELObject sharedInstance()
  {
    return _INSTANCE;
  }

  public boolean isPrintablePage(
    ExternalContext extContext
    )
  {
    // Returns false when the key is absent or holds anything other than Boolean.TRUE.
    return Boolean.TRUE.equals(extContext.getRequestMap().get(PRINTABLE_PAGE_KEY));
  }

  public String getPrintableComponentId(
    FacesContext context
    )
  {
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    // Null unless showPrintablePage ran earlier in this request and found a splitter, accordion or
    // popup ancestor.
    return (String) requestMap.get(_PRINTABLE_COMPONENT_KEY);
  }

  public void showPrintablePage(
    ClientEvent event
    )
  {
    FacesContext context = FacesContext.getCurrentInstance();
    // The flag lives in the request map, so it lasts only for the current request.
    context.getExternalContext().getRequestMap().put(PRINTABLE_PAGE_KEY,
                                                     Boolean.TRUE);

    // Hide the component that requested the printable page
    UIComponent source = event.getComponent();
    if (source != null)
    {
      // The source component is set not to render, so it is left out of the response.
      source.setRendered(false);

      // Remember the child of the nearest enclosing splitter, accordion
      // or popup, if there is one
      UIComponent component = _findPrintableParent(event.getComponent());
      // Null when no ancestor's parent is a splitter, accordion or popup; then no client ID is
      // stored.
      if (component != null)
      {
        String clientId = component.getClientId(context);
        context.getExternalContext().getRequestMap().put(_PRINTABLE_COMPONENT_KEY,
                                                         clientId);
      }
    }
    // Skips the remaining lifecycle phases and goes straight to rendering.
    context.renderResponse();
  }

  // Walks up from the component and returns the ancestor whose parent is a
  // splitter, accordion or popup, or null if there is none.
  private static UIComponent _findPrintableParent(
    UIComponent component
    )
  {
    // If no match is found the loop runs until component is null, so the final return gives null.
    // For a button in a panel that sits directly in a splitter, the panel is returned.
    while (component != null)
    {
      UIComponent parent = component.getParent();
      if ((parent instanceof RichPanelSplitter) ||
          (parent instanceof RichPanelAccordion) ||
          (parent instanceof RichPopup))
      {
        return component;
      }
      component = parent;
    }
    return component;
  }
  
  public void autoSuggest(
    ClientEvent event
    )
  {
    UIComponent source = event.getComponent();
    FacesContext context = FacesContext.getCurrentInstance();
    if(source != null)    
    {
      String clientId = event.getComponent().getClientId(context);
      ELContext elContext = context.getELContext();   
      
      // A missing or false smartList parameter takes the suggest-items branch.
      Boolean smartList = (Boolean)event.getParameters().get("smartList");
      
      if (Boolean.TRUE.equals(smartList))
      {
        // Query smartListExpr only when the smart list is requested
        MethodExpression smartListExpr = 
              (MethodExpression)source.getAttributes().get(_SMART_LIST_EXPR);
        
        if(smartListExpr != null)
        { 
          @SuppressWarnings("unchecked")
          List<SelectItem> selectItems = (List<SelectItem>)
                  smartListExpr.invoke(context.getELContext(), null);
          // A smart list has no typed text, so it sends an empty submitted value and -1 for both
          // the limit and the request ID.
          _addAutoSuggestClientScript(source,context, selectItems, 
                                    true, null, clientId, "", -1, -1);   
        }
      }      
      else
      {
        MethodExpression suggExpr = 
              (MethodExpression)source.getAttributes().get(_SUGGEST_ITEMS_EXPR);
        if(suggExpr != null)
        {
          String submittedValue = (String)event.getParameters().get("submittedValue");
          // The client sends numbers as Double; intValue truncates them to int.
          int requestId = ((Double)event.getParameters().get("requestId")).intValue();
          // A blank or whitespace-only value queues no script, but renderResponse below still
          // runs.
          if(submittedValue != null && submittedValue.trim().length() > 0)
          {
            List<SelectItem> selectItems = null;
            int maxSuggestedItems = ((Double)event.getParameters().get("maxSuggestedItems")).intValue();
            // call suggExpr if suggExpr supports (context, dataObj)
            MethodInfo mInfo = suggExpr.getMethodInfo(elContext);
            Class[] mParams = mInfo.getParamTypes();
            // A two-parameter method gets the FacesContext and an AutoSuggestUIHints holding the
            // text and limit. Any other signature gets the submitted string alone.
            if(mParams != null && mParams.length == 2)
            {
              AutoSuggestUIHints hints = 
                      new AutoSuggestUIHints(submittedValue, maxSuggestedItems);
              @SuppressWarnings("unchecked")
              List<SelectItem> tmpList = (List<SelectItem>)
                      suggExpr.invoke(elContext, new Object[]{context,hints});
              selectItems = tmpList;
            }
            else
            {
              @SuppressWarnings("unchecked")
              List<SelectItem> tmpList = (List<SelectItem>)
                      suggExpr.invoke(elContext, new String[]{submittedValue});
              selectItems = tmpList;
            }  

            String emptyText = (String)event.getParameters().get("emptyText");
            _addAutoSuggestClientScript(source, context, selectItems,
                                      false, emptyText, clientId, 
                                      submittedValue, maxSuggestedItems, requestId);            
          }
        }
      }
    }
    context.renderResponse();
  }
  
  private void _addAutoSuggestClientScript(
    UIComponent component, 
    FacesContext context, 
    List<SelectItem> selectItems, 
    boolean isSmartList, 
    String emptyText,
    String clientId, 
    String submittedValue, 
    int maxSuggestedItems,
    int requestId )
  {
    Map items = new LinkedHashMap();
    
    // There are three outcomes: suggestions from the list, a single placeholder entry with
    // emptyText, or an empty map that clears the client's items.
    if(selectItems != null && selectItems.size() > 0)
    {
      // LinkedHashMap keeps list order, and the first value wins for a repeated label. For
      // example, labels A, A, B give {A: first value, B: third value}.
      for(SelectItem selectItem : selectItems)
      {
        // Do not repeat the same labels
        if(!items.containsKey(selectItem.getLabel()))
          items.put(selectItem.getLabel(), selectItem.getValue());
      }
    }
    else if(!isSmartList && emptyText != null)
    {
      // The placeholder's value is an empty string, so it has no real value behind it.
      items.put(emptyText, "");
    }
    else
    {
      // Clear existing items in the client
      items = Collections.emptyMap();
    }

    ExtendedRenderKitService erks = 
      Service.getService(context.getRenderKit(),
        ExtendedRenderKitService.class);

    // Arguments are appended comma-separated in a fixed order: client ID, submitted value, items,
    // smart-list flag, max items, whether the component is a UIXInputPopup, and request ID. They
    // must stay in the order the client function expects.
    StringBuilder script = 
      new StringBuilder("AdfAutoSuggestBehavior.showAutoSuggestPopup(");
    JSClientEncoder clientEncoder = new JSClientEncoder();    
    try    
    {
      clientEncoder.appendCharSequence(script, clientId);
      script.append(",");
      clientEncoder.appendCharSequence(script, submittedValue);      
      script.append(",");
      clientEncoder.appendMap(script, items);
      script.append(",");      
      clientEncoder.appendBoolean(script, isSmartList);
      script.append(",");      
      clientEncoder.appendInt(script ,maxSuggestedItems); 
      script.append(",");      
      clientEncoder.appendBoolean(script, component instanceof UIXInputPopup);      
      script.append(",");      
      clientEncoder.appendInt(script ,requestId);
      script.append(")");            
    }
      catch(IOException e)
      {
        // IOException is a checked exception, so it is wrapped in a RuntimeException and the
        // method signature stays unchanged.
        throw new RuntimeException(e);
      }
      
    // The script is queued on the render kit service and is written into the response during
    // rendering.
    erks.addScript(context, script.toString());
  }

  // Handles query search reorder drops
  public DnDAction handleQuerySearchReorderDrop(
    DropEvent       dropEvent
    ) 
  {
    // After QueryUtils handles the drop, the result is always reported as a MOVE.
    QueryUtils.handleQuerySearchReorderDrop(dropEvent);
    return DnDAction.MOVE;
  }

  // Handles query reorder selections
  public void handleQueryReorderSelection(
    SelectionEvent selectEvent
    )
  { 
    QueryUtils.handleQueryReorderSelection(selectEvent);
  }
  
  private static final InternalELObject _INSTANCE = new InternalELObject();

  // Key used to store the client ID of the child of the splitter, accordion
  // or popup that encloses the component that requested the printable page.
  private static final String _PRINTABLE_COMPONENT_KEY =
    "oracle.adfinternal.view.faces.el.PrintableComponent";
  
  /**
   * This attribute key and _SMART_LIST_EXPR name the component attributes that autoSuggest reads
   * its method expressions from.
   */
  static public final String _SUGGEST_ITEMS_EXPR = 
    "_afrAutoSuggestItemsExpr";
  static public final String _SMART_LIST_EXPR = 
    "_afrAutoSuggestsmartListExpr";
}
