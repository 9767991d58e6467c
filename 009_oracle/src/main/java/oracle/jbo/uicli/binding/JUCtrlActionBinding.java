package oracle.jbo.uicli.binding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBindingDef;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCInvokeMethodEvent;
import oracle.adf.model.binding.DCInvokeMethodListener;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.model.binding.DCUtil;
import oracle.binding.OperationBinding;
import oracle.binding.OperationInfo;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.common.JBOClass;

/**
 * An action binding. Executing it runs its action: a named operation moves or changes the rows of
 * its iterator binding (First, Previous, Next, Last; Create and CreateInsert make a new row and
 * make it current; Delete removes the current row; Execute runs the query again); a custom method
 * (action 999) runs on the class it is local to, or else through its data control, which runs it
 * on its data provider. The method's arguments are those set on the binding, else the values of
 * the definition's argument expressions. The result and an error (the error is also reported to
 * the binding container) are kept on the binding; listeners hear before and after each run.
 */
public class JUCtrlActionBinding extends JUControlBinding implements OperationBinding
{
  /** The action id of a custom method. */
  private static final int ACTION_CUSTOM_METHOD = 999;
  /** The named operations; an operation's action id is its place in the list. */
  private static final String[] ACTION_NAMES = { null, "First", "Previous", "Next", "Last", "Create", "CreateInsert",
                                                 "Delete", "Execute" };

  private int mActionId;
  private oracle.adf.model.binding.DCBindingContainer mBindingContainer;
  private JUCtrlActionDef mDef;
  private JboException mError;
  private final List<DCInvokeMethodListener> mListeners = new ArrayList<DCInvokeMethodListener>();
  private String mName;
  private OperationInfo mOperationInfo;
  private ArrayList mParams;
  private Object mResult;

  public JUCtrlActionBinding()
  {
  }

  /** The action binding of the definition, registered in the binding container under its name. */
  public JUCtrlActionBinding(JUCtrlActionDef def, DCBindingContainer bc)
  {
    mDef = def;
    mBindingContainer = bc;
    mName = def.getName();
    // Id 0 means no action; executing it fails in invokeIteratorOperation.
    mActionId = actionIdOf(def.getAction(), def.getMethodName());
    if (def.getMethodName() != null)
    {
      final String methodName = def.getMethodName();
      final String returnName = def.getReturnName();
      // Only a method action gets operation info; named operations keep null.
      mOperationInfo = new OperationInfo()
      {
        public String getOperationName()
        {
          return methodName;
        }

        public String getReturnName()
        {
          return returnName;
        }
      };
    }
    bc.addControlBinding(mName, this);
  }

  /** The id of the action given as a number, a number in text or an operation name. */
  private static int actionIdOf(Object action, String methodName)
  {
    if (action instanceof Number)
    {
      // Taken as given, even out of range; such an id fails only when executed.
      return ((Number)action).intValue();
    }
    if (action != null)
    {
      String s = action.toString();
      for (int i = 1; i < ACTION_NAMES.length; i++)
      {
        // Case-sensitive: "next" is not matched and then fails to parse as a number.
        if (ACTION_NAMES[i].equals(s))
        {
          return i;
        }
      }
      try
      {
        // Surrounding spaces are allowed: " 3 " gives 3, Next.
        return Integer.parseInt(s.trim());
      }
      catch (NumberFormatException e)
      {
        throw new JboException("Unknown action " + s);
      }
    }
    return methodName != null ? ACTION_CUSTOM_METHOD : 0;
  }

  public Object addInvokeMethodListener(Object listener)
  {
    mListeners.add((DCInvokeMethodListener)listener);
    return listener;
  }

  /**
   * Runs the action and answers its result (the new row of a Create, the method's return value);
   * a failure is kept as the error and reported to the binding container.
   */
  public Object execute()
  {
    // Cleared first, so neither a result nor an error carries over from an earlier run.
    mError = null;
    mResult = null;
    // Copies, so a listener may add listeners while being told. An exception from a
    // before-listener is not caught: it skips the run and the after-listeners.
    for (DCInvokeMethodListener l : new ArrayList<DCInvokeMethodListener>(mListeners))
    {
      l.beforeInvokeMethod(new DCInvokeMethodEvent(this));
    }
    try
    {
      if (mActionId == ACTION_CUSTOM_METHOD)
      {
        invokeCustomMethod();
      }
      else
      {
        invokeIteratorOperation();
      }
    }
    catch (RuntimeException e)
    {
      // Only runtime exceptions are kept; any other throwable propagates out of execute.
      mError = e instanceof JboException ? (JboException)e : new JboException(e);
    }
    // Also reports errors kept by invokeMethodOn, which records failures instead of throwing.
    if (mError != null && mBindingContainer != null)
    {
      mBindingContainer.reportException(mError);
    }
    for (DCInvokeMethodListener l : new ArrayList<DCInvokeMethodListener>(mListeners))
    {
      // After-listeners hear even on failure, then with a null result.
      l.afterInvokeMethod(new DCInvokeMethodEvent(this, mResult));
    }
    return mResult;
  }

  private void invokeIteratorOperation()
  {
    DCIteratorBinding iter = (DCIteratorBinding)mBindingContainer.findIteratorBinding(mDef.getIterBindingName());
    if (iter == null)
    {
      throw new JboException("Action " + mName + " has no iterator binding " + mDef.getIterBindingName());
    }
    RowSetIterator rsi = iter.getRowSetIterator();
    // Ids outside 1..8 give no operation and reach the error branch.
    String op = mActionId > 0 && mActionId < ACTION_NAMES.length ? ACTION_NAMES[mActionId] : null;
    if ("First".equals(op))
    {
      mResult = rsi.first();
    }
    else if ("Previous".equals(op))
    {
      mResult = rsi.previous();
    }
    else if ("Next".equals(op))
    {
      mResult = rsi.next();
    }
    else if ("Last".equals(op))
    {
      mResult = rsi.last();
    }
    else if ("Create".equals(op) || "CreateInsert".equals(op))
    {
      // Create and CreateInsert act alike: the row goes before the current row, becomes current
      // and is the result.
      Row row = rsi.createRow();
      rsi.insertRow(row);
      rsi.setCurrentRow(row);
      mResult = row;
    }
    else if ("Delete".equals(op))
    {
      // With no current row, Delete does nothing and reports no error.
      Row row = rsi.getCurrentRow();
      if (row != null)
      {
        row.remove();
      }
    }
    else if ("Execute".equals(op))
    {
      iter.executeQuery();
    }
    else
    {
      throw new JboException("Action " + mName + " has no operation " + mActionId);
    }
  }

  /** A local method runs on its class; any other on the data control (on its data provider). */
  private void invokeCustomMethod()
  {
    if (mDef.isLocalObjectReference() && mDef.getClassName() != null)
    {
      try
      {
        invokeMethodOn(JBOClass.forName(mDef.getClassName()));
      }
      catch (ClassNotFoundException e)
      {
        throw new JboException(e);
      }
      return;
    }
    Object dc = findDataControl();
    // A data control that declines the operation (answers false) fails the same as no data
    // control.
    if (!(dc instanceof DCDataControl) || !((DCDataControl)dc).invokeOperation(((DCDataControl)dc).getBindingContext(), this))
    {
      throw new JboException("Action " + mName + " found no data control to run " + mDef.getMethodName());
    }
  }

  /** The data control the definition names: by an expression of the container, or by name. */
  private Object findDataControl()
  {
    String dcName = mDef.getDataControlName();
    if (dcName == null)
    {
      return null;
    }
    if (DCUtil.isElExpr(dcName))
    {
      // An expression name is resolved against this binding container; any other goes through the
      // current binding context, null when there is none.
      return mBindingContainer.resolve(dcName);
    }
    BindingContext ctx = BindingContext.getCurrent();
    return ctx != null ? ctx.findDataControlForScripting(dcName) : null;
  }

  /**
   * Runs the method of the action on the object (or, given a class, the method of that class, an
   * instance made for it unless the method is static) with the binding's arguments, by name and
   * argument count, the argument types the definition names first; keeps and answers the result,
   * or keeps the error.
   */
  public Object invokeMethodOn(Object target)
  {
    // The target must not be null.
    Class cls = target instanceof Class ? (Class)target : target.getClass();
    // Argument order is the order of getParamsMap, which keeps insertion order.
    Object[] args = getParamsMap().values().toArray();
    Method method = findMethod(cls, mDef.getMethodName(), args, mDef.getArgTypes());
    if (method == null)
    {
      mError = new JboException("No method " + mDef.getMethodName() + " of " + cls.getName() + " takes " + args.length
                                + " arguments");
      return null;
    }
    try
    {
      Object instance = null;
      if (!Modifier.isStatic(method.getModifiers()))
      {
        // For a class target, every call makes a new instance with its no-argument constructor.
        instance = target instanceof Class ? cls.newInstance() : target;
      }
      mResult = method.invoke(instance, args);
    }
    catch (InvocationTargetException e)
    {
      Throwable t = e.getCause();
      // The method's own exception is unwrapped, so a JboException it throws is kept as it was.
      mError = t instanceof JboException ? (JboException)t : new JboException(t);
    }
    catch (Exception e)
    {
      mError = new JboException(e);
    }
    return mResult;
  }

  private static Method findMethod(Class cls, String name, Object[] args, String[] argTypes)
  {
    Method fit = null;
    for (Method m : cls.getMethods())
    {
      Class[] types = m.getParameterTypes();
      // Only methods of the same name and argument count are candidates.
      if (!m.getName().equals(name) || types.length != args.length)
      {
        continue;
      }
      // A method whose parameter type names all equal the definition's types wins at once.
      // Otherwise the first accepting method is used, and getMethods gives no fixed order, so
      // among several accepting overloads the choice is not fixed.
      boolean named = argTypes != null && argTypes.length == types.length;
      boolean accepts = true;
      for (int i = 0; i < types.length; i++)
      {
        named = named && types[i].getName().equals(argTypes[i]);
        // Null fits any non-primitive type; a value must be an instance of the boxed type, so
        // Integer fits int but not long.
        accepts &= args[i] == null ? !types[i].isPrimitive() : boxed(types[i]).isInstance(args[i]);
      }
      if (named)
      {
        return m;
      }
      if (accepts && fit == null)
      {
        fit = m;
      }
    }
    return fit;
  }

  private static Class boxed(Class c)
  {
    if (!c.isPrimitive())
    {
      return c;
    }
    // Char is the only primitive left here, since void is never a parameter type.
    return c == int.class ? Integer.class : c == long.class ? Long.class : c == boolean.class ? Boolean.class
           : c == double.class ? Double.class : c == float.class ? Float.class : c == short.class ? Short.class
           : c == byte.class ? Byte.class : Character.class;
  }

  public int getActionId()
  {
    return mActionId;
  }

  public oracle.adf.model.binding.DCBindingContainer getBindingContainer()
  {
    return mBindingContainer;
  }

  public DCControlBindingDef getDef()
  {
    return mDef;
  }

  public JboException getError()
  {
    return mError;
  }

  public String getName()
  {
    return mName;
  }

  /** The method's name and the name its result is published under; null for a named operation. */
  public OperationInfo getOperationInfo()
  {
    return mOperationInfo;
  }

  /**
   * The method's arguments by name (the definition's argument names, else arg0, arg1, ...), in
   * order: the values set on the binding, else the values of the definition's expressions.
   */
  public Map getParamsMap()
  {
    String[] names = mDef.getArgNames();
    String[] exprs = mDef.getArgValues();
    // The larger of the two counts: with 3 expressions and 1 set value, arg0 is the set value and
    // the other two come from the expressions.
    int n = Math.max(exprs != null ? exprs.length : 0, mParams != null ? mParams.size() : 0);
    Map params = new LinkedHashMap();
    for (int i = 0; i < n; i++)
    {
      // A repeated name keeps only its later value, so the earlier argument is dropped.
      String name = names != null && i < names.length && names[i] != null ? names[i] : "arg" + i;
      Object value;
      if (mParams != null && i < mParams.size())
      {
        value = mParams.get(i);
      }
      else
      {
        // Without a binding container, the expression text itself is the value.
        value = mBindingContainer != null ? mBindingContainer.resolve(exprs[i]) : exprs[i];
      }
      params.put(name, value);
    }
    return params;
  }

  public Object getResult()
  {
    return mResult;
  }

  public boolean ignoreUpdates()
  {
    return false;
  }

  /** Keeps the result of the action's method when a data control ran it itself (an adapter's operation). */
  public void setResult(Object result)
  {
    mResult = result;
  }

  public void setParams(ArrayList arrayList)
  {
    // Stored as given, not copied; later changes to the list change the arguments.
    mParams = arrayList;
  }
}
