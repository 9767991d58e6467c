package oracle.jbo.common;

import java.util.ArrayList;
import oracle.jbo.LocaleContext;
import oracle.jbo.mom.xml.DefElement;

public class JboCompOper
{
  private boolean mDirty;
  private Object mMessageBundleClass;
  private String mName;
  private boolean mNew;
  private String mOper;
  private String mOperDescStrCode;

  public static void getCompOperList(int i, ArrayList arrayList)
  {
  }

  public Object getMessageBundleClass()
  {
    return mMessageBundleClass;
  }

  public String getName()
  {
    return mName;
  }

  public String getOper()
  {
    return mOper;
  }

  public String getOperDescStrCode()
  {
    return mOperDescStrCode;
  }

  public void loadXMLContent(DefElement defElement)
  {
  }

  public static Object mergeEntries(ArrayList arrayList, ArrayList arrayList2)
  {
    return null;
  }

  public static ArrayList processCompOpers(LocaleContext localeContext, ArrayList arrayList)
  {
    return null;
  }

  public void setDirty(boolean b)
  {
    mDirty = b;
  }

  public void setMessageBundleClass(Class cls)
  {
    mMessageBundleClass = (Object)cls;
  }

  public void setNew(boolean b)
  {
    mNew = b;
  }
}
