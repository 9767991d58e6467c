package oracle.adf.share.config;

public class ADFDefCachePolicy
{
  private boolean mManageLRU;
  private Object mNumStronglyHeld;
  private String mScopeStr;
  private boolean mUnretireRecentlyUsed;
  private boolean mUseSoftRef;

  public Object getNumStronglyHeld()
  {
    return mNumStronglyHeld;
  }

  public String getScopeStr()
  {
    return mScopeStr;
  }

  public boolean isManageLRU()
  {
    return mManageLRU;
  }

  public boolean isUnretireRecentlyUsed()
  {
    return mUnretireRecentlyUsed;
  }

  public boolean isUseSoftRef()
  {
    return mUseSoftRef;
  }

  public void setManageLRU(boolean b)
  {
    mManageLRU = b;
  }

  public void setNumStronglyHeld(int i)
  {
    mNumStronglyHeld = (Object)i;
  }

  public void setUnretireRecentlyUsed(boolean b)
  {
    mUnretireRecentlyUsed = b;
  }

  public void setUseSoftRef(boolean b)
  {
    mUseSoftRef = b;
  }
}
