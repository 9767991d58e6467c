package oracle.jbo.uicli.binding;

import java.util.List;
import oracle.adf.model.bean.DCDataRow;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;

/**
 * A node of a search form's criteria tree. Its row is a row of the criteria data control, whose
 * data provider is the view criteria component (criteria, row, item, value) the node stands for;
 * the node reads and sets that row's attributes, and is named after the component unless it is
 * given a name. A node given its form binding is registered there under its name. Its label is
 * its name; format, tooltip, display width and control type are those of an item's value.
 */
public class JUCtrlSearchHierNodeBinding extends JUCtrlHierNodeBinding
{
  private int mControlType = -1;
  private int mDisplayWidth = -1;
  private JUFormBinding mFormBinding;
  private String mFormat;
  private String mName;
  private String mTooltip;

  public JUCtrlSearchHierNodeBinding()
  {
  }

  public JUCtrlSearchHierNodeBinding(JUCtrlHierBinding hierBinding, JUCtrlHierNodeBinding parent, JUIteratorBinding iterBinding, JUCtrlHierTypeBinding typeBinding, Row row, boolean expandable)
  {
    super(hierBinding, parent, iterBinding, typeBinding, row, expandable);
  }

  /** The attribute of the node's row. */
  public Object getAttribute(String name)
  {
    // A node without a row answers null for every attribute instead of failing.
    return getRow() != null ? getRow().getAttribute(name) : null;
  }

  public int getControlType()
  {
    return mControlType;
  }

  public int getDisplayWidth()
  {
    return mDisplayWidth;
  }

  public String getFormat()
  {
    return mFormat;
  }

  public String getLabel()
  {
    return getName();
  }

  /** The name given, else the name of the view criteria component. */
  public String getName()
  {
    // A name given through setName wins; while none is given, the name comes from the component.
    if (mName != null)
    {
      return mName;
    }
    Object vcc = getViewCriteriaComponent();
    // Only criteria, criteria rows and criteria items carry a name; any other provider, or none,
    // leaves the node unnamed (null).
    return vcc instanceof ViewCriteria ? ((ViewCriteria)vcc).getName() : vcc instanceof ViewCriteriaRow
           ? ((ViewCriteriaRow)vcc).getName() : vcc instanceof ViewCriteriaItem ? ((ViewCriteriaItem)vcc).getName() : null;
  }

  public String getTooltip()
  {
    return mTooltip;
  }

  /** The view criteria component the node stands for: its row's data provider. */
  public Object getViewCriteriaComponent()
  {
    // Only a data-control row has a data provider, so a plain row or no row gives null, and with
    // it a null name.
    return getRow() instanceof DCDataRow ? ((DCDataRow)getRow()).getDataProvider() : null;
  }

  /** Sets the attribute of the node's row. */
  public void setAttribute(String name, String value)
  {
    // Unlike getAttribute, this needs a row: with none it fails on the null.
    getRow().setAttribute(name, value);
  }

  public void setFormBinding(JUFormBinding formBnd)
  {
    mFormBinding = formBnd;
    // Registration uses the name at this moment, so a later setName does not re-register the node.
    // An unnamed node is kept but not registered.
    if (formBnd != null && getName() != null)
    {
      formBnd.addControlBinding(getName(), this);
    }
  }

  /** Names the node; answers the name it had. */
  public String setName(String name)
  {
    // Answers the name given before, null if none was given; it never answers the component's
    // name.
    String old = mName;
    mName = name;
    return old;
  }
}
