package oracle.adf.model.binding;

import java.util.HashMap;

/**
 * The definition of an iterator binding: its name (id) and what it binds (Binds).
 */
public class DCIteratorBindingDef extends DCDefBase
{
  private String mBindsName;
  private String mName;

  public String getBindsName()
  {
    return mBindsName;
  }

  public String getName()
  {
    return mName;
  }

  /** Takes the "id" and "Binds" present in the map. */
  public void init(HashMap hashMap)
  {
    // The current values are passed as the fallbacks, so a key absent from the map keeps its
    // earlier value.
    mName = stringOf(hashMap, "id", mName);
    mBindsName = stringOf(hashMap, "Binds", mBindsName);
  }
}
