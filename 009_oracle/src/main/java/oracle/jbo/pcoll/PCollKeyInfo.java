package oracle.jbo.pcoll;

import java.io.Serializable;

/**
 * The key of an entity row referred to by a spilled element, with the id of its entity
 * definition (-1 for none).
 */
public class PCollKeyInfo implements Serializable
{
  public final int mDefId;
  /**
   * Default serialization writes the key with the definition id, so a key that is not serializable
   * makes writing this info fail.
   */
  public final Object mKey;

  public PCollKeyInfo(int defId, Object key)
  {
    mDefId = defId;
    mKey = key;
  }
}
