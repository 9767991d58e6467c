package oracle.jbo.uicli.binding;

import oracle.jbo.JboException;
import oracle.jbo.Row;

/**
 * A value binding of attributes. One made for an attribute of a row (as a tree node's bindings
 * are) reads and sets that attribute of the row as its input value.
 */
public class JUCtrlAttrsBinding extends JUCtrlValueBinding
{
  private Object mFormBinding;
  private Row mRow;
  private String mAttrName;

  public JUCtrlAttrsBinding()
  {
  }

  /** The binding of the row's attribute of the name. */
  JUCtrlAttrsBinding(Row row, String attrName)
  {
    // A binding made with the public constructor has no row and uses the inherited value.
    mRow = row;
    mAttrName = attrName;
  }

  public Object getInputValue()
  {
    // With a row, the value lives only in the row; the inherited value is neither read nor set.
    return mRow != null ? mRow.getAttribute(mAttrName) : super.getInputValue();
  }

  public void setInputValue(Object value)
  {
    if (mRow != null)
    {
      mRow.setAttribute(mAttrName, value);
    }
    else
    {
      super.setInputValue(value);
    }
  }

  public int compareAndSetAttribute(String attrIndex, Object value)
  {
    return 0;
  }

  public Object getFormBinding()
  {
    return mFormBinding;
  }

  public Object getValueAt(String attrIndex)
  {
    return null;
  }

  public void reportException(JboException jboException, boolean b)
  {
  }
}
