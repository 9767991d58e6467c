package oracle.adf.model.binding;

/**
 * A reference to a binding container by the full name of its definition: the container, named as
 * the reference, is made from the session definition of that name when it is first asked for.
 */
public class DCBindingContainerReference
{
  private DCBindingContainer mBindingContainer;
  private String mName;
  private String mDefFullName;

  public DCBindingContainerReference()
  {
  }

  public DCBindingContainerReference(String name, String defFullName)
  {
    mName = name;
    mDefFullName = defFullName;
  }

  /** The binding container, or null when no definition of the full name is registered. */
  public DCBindingContainer getBindingContainer()
  {
    // The container is made once, then kept. While no definition is registered, each call looks
    // again.
    if (mBindingContainer == null && mDefFullName != null)
    {
      DCBindingContainerDef def = DCBindingContainerDef.findSessionDefObject(mDefFullName);
      if (def != null)
      {
        // No binding context and no parent container are passed, so the container is a root.
        mBindingContainer = def.createBindingContainer(null, null, mName);
      }
    }
    return mBindingContainer;
  }
}
