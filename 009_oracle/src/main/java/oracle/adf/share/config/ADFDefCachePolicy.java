package oracle.adf.share.config;

/**
 * How many definitions of a scope (SHARED, SITE, SESSION or ALL) the definition cache holds
 * strongly, and how it ages the rest out.
 */
public class ADFDefCachePolicy
{
  /**
   * ALL until set; the setter stores any string, including null.
   */
  private String mScopeStr = "ALL";
  /**
   * -1 until a count is set; any int is accepted.
   */
  private int mNumStronglyHeld = -1;
  private boolean mManageLRU;
  private boolean mUnretireRecentlyUsed;
  private boolean mUseSoftRef;

  public String getScopeStr()
  {
    return mScopeStr;
  }

  public void setScopeStr(String scope)
  {
    mScopeStr = scope;
  }

  public int getNumStronglyHeld()
  {
    return mNumStronglyHeld;
  }

  public void setNumStronglyHeld(int n)
  {
    mNumStronglyHeld = n;
  }

  public boolean isManageLRU()
  {
    return mManageLRU;
  }

  public void setManageLRU(boolean manageLRU)
  {
    mManageLRU = manageLRU;
  }

  public boolean isUnretireRecentlyUsed()
  {
    return mUnretireRecentlyUsed;
  }

  public void setUnretireRecentlyUsed(boolean unretireRecentlyUsed)
  {
    mUnretireRecentlyUsed = unretireRecentlyUsed;
  }

  public boolean isUseSoftRef()
  {
    return mUseSoftRef;
  }

  public void setUseSoftRef(boolean useSoftRef)
  {
    mUseSoftRef = useSoftRef;
  }
}
