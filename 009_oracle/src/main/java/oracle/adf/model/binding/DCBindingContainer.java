package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import oracle.jbo.LocaleContext;
import oracle.jbo.VariableValueManager;
import oracle.jbo.uicli.binding.JUFormBinding;

public class DCBindingContainer extends java.util.HashMap
{
  private DCBindingContainer mBindingContainer;
  private Object mBindingContext;
  private ArrayList mCtrlBindingList;
  private DCBindingContainerDef mDef;
  private boolean mEnableTokenValidation;
  private boolean mExceptions;
  private java.util.ArrayList mExceptionsList;
  private List mIterBindingList;
  private LocaleContext mLocaleContext;
  private String mName;
  private Map mParametersMap;
  private DCBindingContainer mRegionContainer;
  private DCBindingContainer mRootBindingContainer;

  public void addExecutableBinding(String str, DCBindingContainer dCBindingContainer)
  {
  }

  public void addExecutableBinding(String str, JUFormBinding jUFormBinding)
  {
  }

  public VariableValueManager ensureVariableManager()
  {
    return null;
  }

  public void execute()
  {
  }

  public Object findCtrlBinding(String str)
  {
    return null;
  }

  public Object findExecutableBinding(String str)
  {
    return null;
  }

  public Object findIteratorBinding(String str)
  {
    return null;
  }

  public Object get(String str)
  {
    return null;
  }

  public DCBindingContainer getBindingContainer()
  {
    return mBindingContainer;
  }

  public Object getBindingContext()
  {
    return mBindingContext;
  }

  public Object getControlBinding(String str)
  {
    return null;
  }

  public ArrayList getCtrlBindingList()
  {
    return mCtrlBindingList;
  }

  public DCBindingContainerDef getDef()
  {
    return mDef;
  }

  public java.util.ArrayList getExceptionsList()
  {
    return mExceptionsList;
  }

  public List getIterBindingList()
  {
    return mIterBindingList;
  }

  public LocaleContext getLocaleContext()
  {
    return mLocaleContext;
  }

  public String getName()
  {
    return mName;
  }

  public Map getParametersMap()
  {
    return mParametersMap;
  }

  public DCBindingContainer getRegionContainer()
  {
    return mRegionContainer;
  }

  public DCBindingContainer getRootBindingContainer()
  {
    return mRootBindingContainer;
  }

  public boolean hasExceptions()
  {
    return mExceptions;
  }

  public void release()
  {
  }

  public void reportException(Exception exception)
  {
  }

  public void setEnableTokenValidation(boolean b)
  {
    mEnableTokenValidation = b;
  }

  public void setParameterExpression(String str, String str2)
  {
  }
}
