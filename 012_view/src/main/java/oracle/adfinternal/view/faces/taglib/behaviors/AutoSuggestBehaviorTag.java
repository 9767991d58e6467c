package oracle.adfinternal.view.faces.taglib.behaviors;

import javax.el.ELContext;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.render.ClientEvent;

/**
 * AutoSuggestBehaviorTag offers an ADF Faces AutoSuggestBehavior than can be created
 * with the following properties:
 * <p>
 * Properties:
 * <ul> 
 * <li>"suggestedItems"
 * <li>"smartList"
 * <li>"suggestItems"
 * <li>"maxSuggestedItems" (Integer)
 * </ul>
 */
public class AutoSuggestBehaviorTag extends BehaviorTag
{
  @Override
  protected void updateClientListenerSet(UIComponent component, ClientListenerSet cls)
  {
    // Always call into our superclass
    super.updateClientListenerSet(component, cls);
    // Register the server listener that handles _autoSuggest events
    cls.addCustomServerListener(_AUTOSUGGEST_FACET, getAutoSuggestME());
  }

  /**
   * Returns the JavaScript behavior, or null if no suggest items are set.
   */
  @Override
  protected String getBehavior(UIComponent component)
  {
    // Neither items expression is set, so no client behavior is produced.
    if ( (_suggestedItems == null) && (_suggestItems == null))
      return null;
      
    // Process the integer attribute
    int maxSuggestedItems = -1;

    if (_maxSuggestedItems != null)
    {
      ELContext elContext = FacesContext.getCurrentInstance().getELContext();
      maxSuggestedItems = (Integer) _maxSuggestedItems.getValue(elContext);
    }
    
    // suggestItems takes precedence over suggestedItems
    component.getAttributes().put( _AUTOSITEMS_ATTR,  _suggestItems != null ? _suggestItems : _suggestedItems);
      
    // The first constructor argument says whether a smart list is present, and the last says
    // whether the component is an input popup. For example, with no smart list, max 5 and an input
    // popup, the result is new AdfAutoSuggestBehavior(false,5,true).
    if (_smartList == null)
      return "new AdfAutoSuggestBehavior(false,"+maxSuggestedItems+","+
            (component instanceof UIXInputPopup)+")";  
    else
    {
      component.getAttributes().put( _AUTOSsmartList_ATTR,  _smartList);
      return "new AdfAutoSuggestBehavior(true,"+maxSuggestedItems+","+
            (component instanceof UIXInputPopup)+")";  
    }
  }

  @Override
  protected String getFeatureDependency()
  {
    return "AdfAutoSuggestBehavior";  
  }
  
  /**  
   * @jsrpproperty
   * @jsf.expression
   * @jsrpdescription specifies a MethodExpression used to dynamically 
   * load auto suggest items.
   **/  
  public void setSuggestedItems(MethodExpression value)
  {
    _suggestedItems = value;
  }
  
  public MethodExpression getSuggestedItems()
  {
    return _suggestedItems;
  }

  /**  
   * @jsrpproperty
   * specifies a MethodExpression for the smart list.
   */  
  public void setSmartList(MethodExpression value)
  {
    _smartList = value;
  }
  
  public MethodExpression getSmartList()
  {
    return _smartList;
  }
  
  /**  
   * @jsrpproperty
   * @jsf.expression
   * @jsrpdescription specifies a MethodExpression used to dynamically 
   * load auto suggest items.
   **/  
  public void setSuggestItems(MethodExpression value)
  {
    _suggestItems = value;
  }
  
  public MethodExpression getSuggestItems()
  {
    return _suggestItems;
  }

  /**
   * @jsrpproperty
   * @jsf.expression
   * @jsrpdescription maximum number of AutoSuggestItems to load.
   **/  
  public void setMaxSuggestedItems(ValueExpression value)
  {
    _maxSuggestedItems = value;
  }
  
  public ValueExpression getMaxSuggestedItems()
  {
    return _maxSuggestedItems;
  }
  
  /**
   * return the ME for the internal autoSuggest handler
   */
  public static MethodExpression getAutoSuggestME()
  {
    // A new method expression is built on every call, and it needs a current FacesContext.
    FacesContext context = FacesContext.getCurrentInstance();
    Application app = context.getApplication();
    MethodExpression me = app.getExpressionFactory().createMethodExpression(
                            context.getELContext(), 
                            "#{_adfvInternal.autoSuggest}",
                            void.class, new Class[]{ClientEvent.class});
    return me;
  }
  
  private MethodExpression    _suggestedItems;
  private MethodExpression    _smartList;
  private MethodExpression    _suggestItems;
  private ValueExpression _maxSuggestedItems;
  
  private static final String _AUTOSUGGEST_FACET = "_autoSuggest";
  private static final String _AUTOSITEMS_ATTR = "_afrAutoSuggestItemsExpr";
  private static final String _AUTOSsmartList_ATTR = "_afrAutoSuggestsmartListExpr";

  private static final long serialVersionUID = 1L;
}
