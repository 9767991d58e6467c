package oracle.jbo.uicli.binding;

import java.util.HashMap;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.adf.model.binding.DCIteratorBindingDef;
import oracle.adf.model.binding.DCParameterDef;
import oracle.jbo.JboException;
import oracle.jbo.common.JBOClass;

/**
 * The definition of a form's binding container: its parameters and executables by name, the
 * class of its binding containers (a form binding unless a subclass names another) and the
 * customizer named by its "Customizer" value.
 */
public class JUFormDef extends DCBindingContainerDef
{
  protected String mBindingContainerClassName;
  private String mCustomizerClassName;

  /** Adds the parameter, in place of one of the same name. */
  public Object addParameterDef(DCParameterDef paramDef)
  {
    // The old parameter of that name is removed first, so the list holds at most one per name. The
    // new one goes to the end, not to the old one's position.
    DCParameterDef existing = (DCParameterDef)getParameterDef(paramDef.getName());
    if (existing != null)
    {
      mParameterDefs.remove(existing);
    }
    mParameterDefs.add(paramDef);
    return paramDef;
  }

  public Object createBindingContainer(Object bindingContext, Object parent, String name)
  {
    return createBindingContainer(bindingContext, (DCBindingContainer)parent, name);
  }

  protected DCBindingContainer createBindingContainerInstance()
  {
    // With no class name configured, the container is a plain form binding.
    if (mBindingContainerClassName == null)
    {
      return new JUFormBinding();
    }
    try
    {
      // The named class needs a no-argument constructor and must be a DCBindingContainer. A failed
      // load, construction or cast is rethrown as a JboException.
      return (DCBindingContainer)JBOClass.forName(mBindingContainerClassName).newInstance();
    }
    catch (Exception e)
    {
      throw new JboException(e);
    }
  }

  /** The executable (iterator) definition of the name, or null. */
  public Object getExecutableDef(String name)
  {
    for (Object def : mExecutableDefs)
    {
      // Only iterator definitions match, the first in list order wins, and a null name never
      // matches.
      if (def instanceof DCIteratorBindingDef && name != null && name.equals(((DCIteratorBindingDef)def).getName()))
      {
        return def;
      }
    }
    return null;
  }

  public Object getParameterDef(String name)
  {
    for (DCParameterDef def : mParameterDefs)
    {
      // The first parameter of the name wins; a null name answers null.
      if (name != null && name.equals(def.getName()))
      {
        return def;
      }
    }
    return null;
  }

  /** Takes the "id" and "Customizer" present in the map. */
  public void init(HashMap hashMap)
  {
    Object val;
    // An absent or null "id" leaves the full name as it is.
    if ((val = hashMap.get("id")) != null)
    {
      setFullName(val.toString());
    }
    // The current customizer name is passed as the fallback.
    mCustomizerClassName = stringOf(hashMap, "Customizer", mCustomizerClassName);
  }

  /** A new instance of the customizer class the definition names, or null when it names none. */
  public Object resolveCustomizer()
  {
    if (mCustomizerClassName == null)
    {
      return null;
    }
    try
    {
      // Each call makes a new instance; a class that cannot be loaded or made is rethrown as a
      // JboException.
      return JBOClass.forName(mCustomizerClassName).newInstance();
    }
    catch (Exception e)
    {
      throw new JboException(e);
    }
  }
}
