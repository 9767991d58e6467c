package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.List;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.uicli.binding.JUCtrlActionDef;
import oracle.jbo.uicli.binding.JUCtrlHierDef;
import oracle.jbo.uicli.binding.JUMethodIteratorDef;
import oracle.jbo.uicli.mom.JUMetaObjectManager;

/**
 * The definition of a binding container (a page definition): its parameters, executables
 * (iterators), control definitions and variables. A binding container made from it holds the
 * parameters' value expressions.
 * <p>
 * A binding container made from it gets a control binding for each control definition that makes
 * one (actions, trees, lists). Definitions made at run time are found again as session
 * definitions of the binding metadata manager.
 */
public class DCBindingContainerDef extends DCDefBase
{
  /**
   * Each control definition is told this definition as its container definition when added.
   */
  private final List mControlDefs = new ArrayList();
  protected final List mExecutableDefs = new ArrayList();
  private String mFullName;
  protected final List<DCParameterDef> mParameterDefs = new ArrayList<DCParameterDef>();
  private Personalizer mPersonalizer;
  private VariableValueManager mVariableManager;

  public void addControlDef(JUCtrlActionDef def)
  {
    addControlDef((DCControlBindingDef)def);
  }

  public void addControlDef(JUCtrlHierDef def)
  {
    addControlDef((DCControlBindingDef)def);
  }

  private void addControlDef(DCControlBindingDef def)
  {
    def.setBindingContainerDef(this);
    mControlDefs.add(def);
  }

  public void addIterator(JUMethodIteratorDef iteratorDef)
  {
    mExecutableDefs.add(iteratorDef);
  }

  /** A new binding container of the definition, named, executed in the parent container (or null). */
  public DCBindingContainer createBindingContainer(Object bindingContext, DCBindingContainer parent, String name)
  {
    DCBindingContainer bc = createBindingContainerInstance();
    // The container is named and placed before any control binding is made in it.
    bc.init(name, this, bindingContext, parent);
    for (DCParameterDef param : mParameterDefs)
    {
      // Expressions are stored, not evaluated; each is resolved when read through get.
      bc.setParameterExpression(param.getName(), param.getExpression());
    }
    for (Object def : mControlDefs)
    {
      ((DCControlBindingDef)def).createControlBinding(bc);
    }
    return bc;
  }

  /** The container object a binding container of this definition is (of the definition's class). */
  protected DCBindingContainer createBindingContainerInstance()
  {
    return new DCBindingContainer();
  }

  public VariableValueManager ensureVariableManager()
  {
    if (mVariableManager == null)
    {
      // There are no parent variables. Containers made from the definition reach these through
      // their own manager.
      mVariableManager = new VariableValueManagerImpl(null, null);
    }
    return mVariableManager;
  }

  /** The binding container definition registered for the session under the full name, or null. */
  public static DCBindingContainerDef findSessionDefObject(String defObjName)
  {
    Object def = JUMetaObjectManager.getJUMom().findLoadedSessionObject(defObjName);
    // A session object of another class under the name gives null.
    return def instanceof DCBindingContainerDef ? (DCBindingContainerDef)def : null;
  }

  public String getFullName()
  {
    return mFullName;
  }

  public Personalizer getPersonalizer()
  {
    return mPersonalizer;
  }

  public VariableValueManager getVariableManager()
  {
    return mVariableManager;
  }

  public void removeControlDef(DCControlBindingDef def)
  {
    mControlDefs.remove(def);
  }

  public void setFullName(String fullName)
  {
    mFullName = fullName;
  }
}
