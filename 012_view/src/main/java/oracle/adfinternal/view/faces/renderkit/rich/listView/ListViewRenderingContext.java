package oracle.adfinternal.view.faces.renderkit.rich.listView;

import javax.faces.component.UIComponent;

import org.apache.myfaces.trinidad.util.ThreadLocalUtils;

/*
 * A class to hold the ListView rendering context.
 */
public class ListViewRenderingContext
{
  /**
   * Returns the current ListView rendering context. 
   * Can be null if no context is active on this thread. 
   */
  static public ListViewRenderingContext getCurrentInstance()
  {
    // Returns the innermost context created on this request thread and not yet released.
    return _CURRENT_CONTEXT.get();
  }

  public ListViewRenderingContext(UIComponent listView)
  {
    // _previous has already been captured by its field initializer, which runs before this body.
    // The context being replaced is therefore remembered before this one is installed.
    _CURRENT_CONTEXT.set(this);
    _listView = listView;
  }

  /**
   * Release the context.
   */
  public void release()
  {
    // Restores the context that was current when this one was created. Contexts must be released
    // in reverse order of creation, or an older context is reinstated while newer ones remain in
    // use.
    _CURRENT_CONTEXT.set(_previous);
  }

  /**
   * Sets the row index of the current ListTemplate being processed. 
   */
  public void setCurrentRowIndex(int rowIndex)
  {
    _rowIndex = rowIndex;
  }

  /**
   * Returns the row index of the current ListTemplate/ListItem being processed. 
   */
  public int getCurrentRowIndex()
  {
    return _rowIndex;
  }

  /**
   * Sets the row key of the current ListTemplate being processed. 
   */
  public void setCurrentRowKey(Object rowKey)
  {
    _rowKey = rowKey;
  }

  /**
   * Returns the row key of the current ListTemplate/ListItem being processed. 
   */
  public Object getCurrentRowKey()
  {
    return _rowKey;
  }

  /**
   * Returns the clientRowKey of the current ListTemplate/ListItem being processed. 
   */
  public String getCurrentClientRowKey()
  {
     return _clientRowKey;
  }

  /**
   * Sets the clientRowKey of the current ListTemplate/ListItem being processed. 
   */
  public void setCurrentClientRowKey(String clientRowKey)
  {
     _clientRowKey = clientRowKey;
  }  

  /**
   * Sets whether the current ListTemplate/ListItem is being processed is selected. 
   */
  public void setCurrentItemSelected(boolean currentItemSelected)
  {
    _currentItemSelected = currentItemSelected;
  }

  /**
   * Checks whether the current ListTemplate/ListItem is being processed is selected. 
   */
  public boolean isCurrentItemSelected()
  {
    return _currentItemSelected;
  }
    
  /**
   * Sets whether whether a ListTemplate/ListItem that is being processed is a group header. 
   */
  public void setGroupHeaderItem(boolean groupHeaderItem)
  {
    _groupHeaderItem = groupHeaderItem;
  }
 
  /**
   * Checks whether a ListTemplate/ListItem that is being processed is a group header. 
   */
  public boolean isGroupHeaderItem()
  {
    return _groupHeaderItem;
  }
 
  /**
   * Sets whether disclosure should not be rendered. 
   */
  public void setHasNoDisclosure(boolean hasNoDisclosure)
  {
    _hasNoDisclosure = hasNoDisclosure;
  }

  /**
   * Checks whether disclosure should not be rendered. 
   */
  public boolean hasNoDisclosure()
  {
    return _hasNoDisclosure;
  }
 
  /**
   * Sets whether a ListTemplate/ListItem component that is being processed is expanded. 
   */
  public void setCurrentItemExpanded(boolean currentItemExpanded)
  {
    _currentItemExpanded = currentItemExpanded;
  }
 
  /**
   * Checks whether a ListTemplate/ListItem component that is being processed is expanded. 
   */
  public boolean isCurrentItemExpanded()
  {
    return _currentItemExpanded;
  }
  
  /**
   * Sets whether a ListTemplate/ListItem component that is being processed is a container. 
   */
  public void setCurrentItemContainer(boolean currentItemContainer)
  {
    _currentItemContainer = currentItemContainer;
  }

  /**
   * Checks whether a ListTemplate/ListItem component that is being processed is a container . 
   */
  public boolean isCurrentItemContainer()
  {
    return _currentItemContainer;
  }

  // Thread local stack of ListViewRenderingContext instances
  private static final ThreadLocal<ListViewRenderingContext> _CURRENT_CONTEXT =
      ThreadLocalUtils.newRequestThreadLocal();
  
  protected final UIComponent _listView;
  
  private String _clientRowKey;
  private Object _rowKey;
  private int _rowIndex;
  private boolean _currentItemSelected;
  private boolean _groupHeaderItem;
  private boolean _hasNoDisclosure;
  private boolean _currentItemExpanded;
  private boolean _currentItemContainer;
  /**
   * This is evaluated at construction time, before the constructor sets this instance as current.
   */
  private final ListViewRenderingContext _previous = getCurrentInstance();
}
