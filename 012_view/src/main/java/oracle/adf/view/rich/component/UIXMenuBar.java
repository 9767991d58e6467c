package oracle.adf.view.rich.component;

import java.util.Collections;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseId;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXNavigationHierarchy;
import org.apache.myfaces.trinidad.component.UIXPanel;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Base class of the rich components built on UIXPanel; holds the properties they share.
 */
public abstract class UIXMenuBar
  extends UIXPanel
{
  /**
   * Built on UIXPanel's type, so UIXPanel's keys are also keys of this bean type.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);
  public static final PropertyKey VALUE_KEY =
    TYPE.registerKey("value", Object.class);
  public static final PropertyKey VAR_KEY =
    TYPE.registerKey("var", String.class);
  public static final PropertyKey VAR_STATUS_KEY =
    TYPE.registerKey("varStatus", String.class);
  public static final String NODE_STAMP_FACET = "nodeStamp";

  protected UIXMenuBar(
    String rendererType)
  {
    super(rendererType);
  }

  public final UIComponent getNodeStamp()
  {
    return getFacet(NODE_STAMP_FACET);
  }

  public final Object getValue()
  {
    return getProperty(VALUE_KEY);
  }

  public final String getVar()
  {
    // var and varStatus may be stored as any object; resolveString turns them into a String for
    // use as request-scope names.
    return ComponentUtils.resolveString(getProperty(VAR_KEY));
  }

  public final String getVarStatus()
  {
    return ComponentUtils.resolveString(getProperty(VAR_STATUS_KEY));
  }

  /**
   * The collection that walks the menu model in the value of this menu bar, stamping the
   * nodeStamp facet for each of its rows. It is made on first use and kept with the component.
   */
  public MenuNavigationHierarchy getCollectionObject()
  {
    // Made on first use only; later calls return the same hierarchy, which reads the menu bar's
    // value each time it is asked.
    if (_collectionObject == null)
      _collectionObject = new MenuNavigationHierarchy(this);

    return _collectionObject;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * A navigation hierarchy over the menu bar's value, using the menu bar's var, varStatus and
   * nodeStamp. It is not part of the component tree: the menu bar's renderer sets up its visiting
   * context and moves its currency while stamping the node stamp.
   */
  public static class MenuNavigationHierarchy
    extends UIXNavigationHierarchy
  {
    public MenuNavigationHierarchy(
      UIXMenuBar menuBar)
    {
      // Gets no renderer type, because the menu bar's renderer draws the rows, not this object.
      super(null);
      _menuBar = menuBar;
      // var is copied once when the hierarchy is made, so a later change to the menu bar's var is
      // not seen; varStatus and value are read from the menu bar on every call.
      setVar(menuBar.getVar());
    }

    @Override
    public Object getValue()
    {
      return _menuBar.getValue();
    }

    @Override
    public String getVarStatus()
    {
      return _menuBar.getVarStatus();
    }

    @Override
    public String getFamily()
    {
      return _menuBar.getFamily();
    }

    @Override
    public void setupVisitingContext(
      FacesContext context)
    {
      super.setupVisitingContext(context);
    }

    @Override
    public void tearDownVisitingContext(
      FacesContext context)
    {
      super.tearDownVisitingContext(context);
    }

    @Override
    protected List<UIComponent> getStamps()
    {
      UIComponent stamp = _menuBar.getNodeStamp();
      // With no nodeStamp facet there is nothing to visit, so an empty list is returned instead of
      // a list holding null.
      return (stamp == null) ?
        Collections.<UIComponent>emptyList() : Collections.singletonList(stamp);
    }

    /**
     * Processes the node stamp once for each row of the current level.
     */
    @Override
    protected void processFacetsAndChildren(
      FacesContext context,
      PhaseId      phaseId)
    {
      // Without a node stamp there is nothing to process for any row.
      UIComponent stamp = _menuBar.getNodeStamp();
      if (stamp == null)
        return;

      // Saved so the loop does not move the currency that the caller had set.
      int oldRow = getRowIndex();
      // Has no fixed end: it stops at the first row index that holds no row, so a level with no
      // rows processes nothing.
      for (int i = getFirst(); ; i++)
      {
        setRowIndex(i);
        if (!isRowAvailable())
          break;
        processComponent(context, stamp, phaseId);
      }
      // Puts back the row that was current before the loop.
      setRowIndex(oldRow);
    }

    @Override
    protected boolean visitData(
      VisitContext  visitContext,
      VisitCallback callback)
    {
      // Visits the same stamps that getStamps gives, so visiting and processing agree on the node
      // stamp.
      return visitLevel(visitContext, callback, getStamps());
    }

    private final UIXMenuBar _menuBar;
  }

  /**
   * Transient, so it is not kept in saved state; after restoring state, the first call to
   * getCollectionObject makes it again.
   */
  private transient MenuNavigationHierarchy _collectionObject;
}
