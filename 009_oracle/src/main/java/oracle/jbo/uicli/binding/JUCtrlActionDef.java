package oracle.jbo.uicli.binding;

import java.util.HashMap;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBindingDef;
import oracle.jbo.uicli.jui.JUActionBinding;

/**
 * The definition of an action binding: its id (also its name), the action (a custom method, 999,
 * or a named operation of its iterator binding such as "Next" or "Create"), and for a method its
 * name, the class it is local to (IsLocalObjectReference with ClassName) or else the data control
 * it runs on, the name its result is published under (ReturnName) and its arguments (names, types
 * and value expressions, in order).
 */
public class JUCtrlActionDef extends DCControlBindingDef
{
  private String mName;
  private Object mAction;
  private String mMethodName;
  private String mClassName;
  private boolean mLocalObjectReference;
  private String mDataControlName;
  private String mReturnName;
  private String[] mArgNames;
  private String[] mArgTypes;
  private String[] mArgValues;

  public String getName()
  {
    return mName;
  }

  /** Takes the values present in the map; the others stay as they are. */
  public void init(HashMap hashMap)
  {
    super.init(hashMap);
    // The name is always the id, so getName and the key the binding is registered under agree.
    mName = getId();
    Object val;
    // The action is kept as the map holds it, with no conversion; it may be a number or an
    // operation name.
    if ((val = hashMap.get("Action")) != null)
    {
      mAction = val;
    }
    mMethodName = stringOf(hashMap, "MethodName", mMethodName);
    mClassName = stringOf(hashMap, "ClassName", mClassName);
    if ((val = hashMap.get("IsLocalObjectReference")) != null)
    {
      // The value's text is parsed: only "true", in any case, gives true; anything else, such as
      // "yes" or "1", gives false.
      mLocalObjectReference = Boolean.valueOf(val.toString()).booleanValue();
    }
    mDataControlName = stringOf(hashMap, "DataControl", mDataControlName);
    mReturnName = stringOf(hashMap, "ReturnName", mReturnName);
    // The three argument arrays are read on their own. Index i of each is meant to describe the
    // same argument, but their lengths are not checked against each other. A value that is not a
    // String[] throws ClassCastException.
    if ((val = hashMap.get("ArgNames")) != null)
    {
      mArgNames = (String[])val;
    }
    if ((val = hashMap.get("ArgTypes")) != null)
    {
      mArgTypes = (String[])val;
    }
    if ((val = hashMap.get("ArgValues")) != null)
    {
      mArgValues = (String[])val;
    }
  }

  /** The action binding of the definition, registered in the binding container under the id. */
  public Object createControlBinding(DCBindingContainer bc)
  {
    // Each call makes a new binding.
    return new JUActionBinding(this, bc);
  }

  Object getAction()
  {
    return mAction;
  }

  String getMethodName()
  {
    return mMethodName;
  }

  String getClassName()
  {
    return mClassName;
  }

  boolean isLocalObjectReference()
  {
    return mLocalObjectReference;
  }

  String getDataControlName()
  {
    return mDataControlName;
  }

  String getReturnName()
  {
    return mReturnName;
  }

  String[] getArgNames()
  {
    return mArgNames;
  }

  String[] getArgTypes()
  {
    return mArgTypes;
  }

  String[] getArgValues()
  {
    return mArgValues;
  }
}
