package oracle.jbo.common.ws;

import java.io.Serializable;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidOperException;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.ResourceBundleDef;

/**
 * The base of the client-side component stand-ins: their id in the application module and their
 * state (0 new, 1 existing, 100 removed, -1 failed). They hold no variables of their own.
 */
public abstract class WSAMComponent implements WSObject, Serializable
{
  protected String mId;
  protected int mObjStat;

  /** Called when the stand-in has been made. */
  protected void afterCreate()
  {
  }

  /** Refuses an operation that a stand-in in its state cannot do. */
  protected void invalidOperation(String operation)
  {
    // Always throws InvalidOperException carrying the operation name.
    throw new InvalidOperException(CSMessageBundle.class, "25093", new Object[] { operation });
  }

  protected void processWSException(Exception ex)
  {
    // Tells markForError whether the real object had already been matched.
    markForError(ex, getImplObject() != null);
  }

  public String getId()
  {
    return mId;
  }

  public VariableValueManager getVariableManager()
  {
    return null;
  }

  public VariableValueManager ensureVariableManager()
  {
    // Always throws unless invalidOperation is overridden; the null return is reached only then.
    invalidOperation("ensureVariableManager");
    return null;
  }

  public boolean hasVariables()
  {
    return false;
  }

  public ResourceBundleDef getResourceBundleDef()
  {
    return null;
  }

  public Class getMessageBundleClass()
  {
    return null;
  }
}
