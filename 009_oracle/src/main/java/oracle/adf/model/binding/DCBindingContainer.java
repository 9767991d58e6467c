package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.jbo.LocaleContext;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.uicli.binding.JUFormBinding;

/**
 * The bindings of a page or region, by name: its iterator bindings, its control bindings, the
 * nested binding containers it executes, and its parameters. A parameter is kept as its value
 * expression and read through get: a quoted text "${'x'}" gives x, a binding path
 * "${bindings.a.b}" the binding b of a (from this container; "regionContainer" steps to the
 * container this one is executed in).
 */
public class DCBindingContainer extends java.util.HashMap
{
  /**
   * This is the parent container, set by init or when this container is added as an executable of
   * another. It is null for a root.
   */
  private DCBindingContainer mBindingContainer;
  private Object mBindingContext;
  private final ArrayList mCtrlBindingList = new ArrayList();
  private DCBindingContainerDef mDef;
  private boolean mEnableTokenValidation = true;
  private final java.util.ArrayList mExceptionsList = new ArrayList();
  private final Map mExecutables = new HashMap();
  private final List mIterBindingList = new ArrayList();
  private LocaleContext mLocaleContext;
  private String mName;
  private final Map mParametersMap = new HashMap();
  private VariableValueManager mVariableManager;

  public DCBindingContainer()
  {
  }

  /** Names the container and places it: its definition, binding context and parent container (or null). */
  void init(String name, DCBindingContainerDef def, Object bindingContext, DCBindingContainer parent)
  {
    mName = name;
    mDef = def;
    mBindingContext = bindingContext;
    mBindingContainer = parent;
  }

  public void addExecutableBinding(String name, DCBindingContainer bindingContainer)
  {
    mExecutables.put(name, bindingContainer);
    // The binding is also put in the map itself, so get(name) and "${bindings.name}" reach it.
    put(name, bindingContainer);
    // Adding re-parents the nested container, replacing any parent given to init.
    bindingContainer.mBindingContainer = this;
    // A name given by init is kept. The executable name is used only for an unnamed container.
    if (bindingContainer.mName == null)
    {
      bindingContainer.mName = name;
    }
  }

  public void addExecutableBinding(String name, JUFormBinding formBinding)
  {
    addExecutableBinding(name, (DCBindingContainer)formBinding);
  }

  /** Registers the iterator binding under the name; it is executed with this container. */
  public void addIteratorBinding(String name, DCIteratorBinding iterBinding)
  {
    iterBinding.setName(name);
    iterBinding.setBindingContainer(this);
    mIterBindingList.add(iterBinding);
    mExecutables.put(name, iterBinding);
    put(name, iterBinding);
  }

  /** Registers the control binding under the name. */
  public void addControlBinding(String name, Object ctrlBinding)
  {
    mCtrlBindingList.add(ctrlBinding);
    put(name, ctrlBinding);
  }

  /** The variables of the container, reaching those of its definition. */
  public VariableValueManager ensureVariableManager()
  {
    if (mVariableManager == null)
    {
      VariableManager parent = mDef != null ? mDef.ensureVariableManager() : null;
      mVariableManager = new VariableValueManagerImpl(null, parent != null ? new VariableManager[] { parent } : null);
    }
    return mVariableManager;
  }

  /** Refreshes the executables: runs the query of each iterator binding and executes nested containers. */
  public void execute()
  {
    // Iterates a copy, so the executables map can change while executing without a
    // ConcurrentModificationException.
    for (Object o : new ArrayList(mExecutables.values()))
    {
      if (o instanceof DCIteratorBinding)
      {
        ((DCIteratorBinding)o).executeQuery();
      }
      else if (o instanceof DCBindingContainer)
      {
        ((DCBindingContainer)o).execute();
      }
    }
  }

  public Object findCtrlBinding(String name)
  {
    Object b = super.get(name);
    // Only bindings registered as control bindings count. An iterator or nested container under
    // the name gives null, and parameters are not consulted.
    return mCtrlBindingList.contains(b) ? b : null;
  }

  public Object findExecutableBinding(String name)
  {
    return mExecutables.get(name);
  }

  public Object findIteratorBinding(String name)
  {
    Object b = mExecutables.get(name);
    return b instanceof DCIteratorBinding ? b : null;
  }

  /** The binding of the name, or the value of the parameter of the name. */
  public Object get(String name)
  {
    // A parameter shadows a binding of the same name.
    if (mParametersMap.containsKey(name))
    {
      return resolve((String)mParametersMap.get(name));
    }
    return super.get(name);
  }

  public Object get(Object key)
  {
    // String keys also see parameters; other keys only the bindings.
    return key instanceof String ? get((String)key) : super.get(key);
  }

  /** The value of an expression, as a parameter of the container gives it. */
  public Object resolve(String expr)
  {
    // Anything that is not a whole "${...}" expression is its own value.
    if (expr == null || !expr.startsWith("${") || !expr.endsWith("}"))
    {
      return expr;
    }
    String body = expr.substring(2, expr.length() - 1).trim();
    // The length check keeps a lone "'" from counting as quoted text. For "${'a\'b'}", \' becomes
    // ' and the value is a'b.
    if (body.length() > 1 && body.startsWith("'") && body.endsWith("'"))
    {
      return body.substring(1, body.length() - 1).replace("\\'", "'").replace("\\\\", "\\");
    }
    if ("bindings".equals(body))
    {
      return this;
    }
    // Any other expression comes back unevaluated, as its text.
    if (!body.startsWith("bindings."))
    {
      return expr;
    }
    Object current = this;
    // With "${bindings.regionContainer.x}", x is the binding x of the parent container. Once a
    // step gives null, the result is null.
    for (String step : body.substring("bindings.".length()).split("\\."))
    {
      // A step named "regionContainer" always steps up from a container, so a binding registered
      // under that name is not reached this way.
      if (current instanceof DCBindingContainer && "regionContainer".equals(step))
      {
        current = ((DCBindingContainer)current).getRegionContainer();
      }
      else if (current instanceof DCBindingContainer)
      {
        current = ((DCBindingContainer)current).get(step);
      }
      else if (current != null)
      {
        current = DCUtil.getPropertyInMapOrBean(current, step);
      }
    }
    return current;
  }

  public DCBindingContainer getBindingContainer()
  {
    return mBindingContainer;
  }

  public Object getBindingContext()
  {
    return mBindingContext;
  }

  public Object getControlBinding(String name)
  {
    return findCtrlBinding(name);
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

  /** The container this one is executed in (as a region of it), or null. */
  public DCBindingContainer getRegionContainer()
  {
    return mBindingContainer;
  }

  public DCBindingContainer getRootBindingContainer()
  {
    DCBindingContainer root = this;
    while (root.mBindingContainer != null)
    {
      root = root.mBindingContainer;
    }
    return root;
  }

  public boolean hasExceptions()
  {
    return !mExceptionsList.isEmpty();
  }

  /** Drops the bindings; the control bindings that can be released are released. */
  public void release()
  {
    // Only list bindings are released; the other control bindings are just dropped.
    for (Object o : mCtrlBindingList)
    {
      if (o instanceof oracle.jbo.uicli.binding.JUCtrlListBinding)
      {
        ((oracle.jbo.uicli.binding.JUCtrlListBinding)o).release();
      }
    }
    mCtrlBindingList.clear();
    mIterBindingList.clear();
    mExecutables.clear();
    // Removes the bindings from the map; parameter expressions stay in mParametersMap.
    clear();
  }

  public void reportException(Exception exception)
  {
    mExceptionsList.add(exception);
  }

  public void setEnableTokenValidation(boolean enableTokenValidation)
  {
    mEnableTokenValidation = enableTokenValidation;
  }

  public void setParameterExpression(String name, String expression)
  {
    mParametersMap.put(name, expression);
  }
}
