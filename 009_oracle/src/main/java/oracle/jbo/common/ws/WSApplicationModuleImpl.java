package oracle.jbo.common.ws;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewLink;

public abstract class WSApplicationModuleImpl extends WSComponentObjectImpl implements ApplicationModule
{
  private ApplicationModule mApplicationModuleImpl;
  private int mBatchCommMode;
  private String mName;

  public WSViewObjectImpl findWSViewObject(String str)
  {
    return null;
  }

  public ApplicationModule getApplicationModuleImpl()
  {
    return mApplicationModuleImpl;
  }

  public int getBatchCommMode()
  {
    return mBatchCommMode;
  }

  public String getName()
  {
    return mName;
  }

  public void registerImplToWSObject(ViewLink viewLink, WSViewLinkImpl wSViewLinkImpl)
  {
  }

  public Object registerObject(WSComponentObjectImpl wSComponentObjectImpl)
  {
    return null;
  }

  public Object registerObject(WSViewLinkImpl wSViewLinkImpl)
  {
    return null;
  }

  public void removeChild(WSComponentObjectImpl wSComponentObjectImpl)
  {
  }

  public void removeChild(WSViewLinkImpl wSViewLinkImpl)
  {
  }
}
