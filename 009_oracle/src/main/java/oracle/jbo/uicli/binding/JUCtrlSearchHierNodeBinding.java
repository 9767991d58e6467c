package oracle.jbo.uicli.binding;

import java.util.List;
import oracle.jbo.Row;

public class JUCtrlSearchHierNodeBinding extends JUCtrlHierNodeBinding
{
  private int mControlType;
  private int mDisplayWidth;
  private JUFormBinding mFormBinding;
  private String mFormat;
  private String mLabel;
  private String mName;
  private String mTooltip;
  private Object mViewCriteriaComponent;

  public JUCtrlSearchHierNodeBinding()
  {
  }

  public JUCtrlSearchHierNodeBinding(JUCtrlHierBinding jUCtrlHierBinding, JUCtrlHierNodeBinding jUCtrlHierNodeBinding, JUIteratorBinding jUIteratorBinding, JUCtrlHierTypeBinding jUCtrlHierTypeBinding, Row row, boolean b)
  {
  }

  public Object getAttribute(String str)
  {
    return null;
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
    return mLabel;
  }

  public String getName()
  {
    return mName;
  }

  public String getTooltip()
  {
    return mTooltip;
  }

  public Object getViewCriteriaComponent()
  {
    return mViewCriteriaComponent;
  }

  public void setAttribute(String str, String str2)
  {
  }

  public void setFormBinding(JUFormBinding formBnd)
  {
    mFormBinding = formBnd;
  }

  public String setName(String str)
  {
    return null;
  }
}
