package oracle.adf.share.mds;

import oracle.mds.core.MDSSession;

public class MDSTransManager
{
  public static void beginFlush(MDSSession mDSSession)
  {
  }

  public static void endFlush(MDSSession mDSSession)
  {
  }

  public static boolean isMDSNoCustEnabled(MDSSession mDSSession)
  {
    return false;
  }
}
