package oracle.jbo.mom;

/**
 * Cached in place of a definition that was looked for and not found, so the search is not
 * repeated. There is one instance, and one (non-ageable) cache entry shared by all such names.
 */
public final class NoObjectPlaceHolder
{
  private static final NoObjectPlaceHolder sInstance = new NoObjectPlaceHolder();
  /**
   * Built once over the single instance, so every name not found shares this one entry.
   */
  private static final DefinitionObjectInfo sInfo = new DefinitionObjectInfo("$NoObject$", sInstance, false, false,
                                                                             false, null);

  private NoObjectPlaceHolder()
  {
  }

  public static NoObjectPlaceHolder getInstance()
  {
    return sInstance;
  }

  public static DefinitionObjectInfo getInfo()
  {
    return sInfo;
  }

  public String toString()
  {
    return "NoObject";
  }
}
