package oracle.jbo.server;

import java.util.EnumSet;
import oracle.jbo.mom.xml.DefElement;

public class ViewLinkDefImpl extends AssociationDefBase
{
  private String mDestinationName;
  private Object mDestinationOwner;
  private boolean mDirty;
  private String mFullName;
  private String mName;
  private boolean mNew;
  private Object mParent;
  private String mSourceName;
  private Object mSourceOwner;

  public ViewLinkDefImpl()
  {
  }

  public ViewLinkDefImpl(int i, String str)
  {
  }

  public Object buildLinkEnds(ViewDefImpl viewDefImpl, Object obj, int i, boolean b, ViewAttributeDefImpl[] viewAttributeDefImpls, Object obj2, ViewDefImpl viewDefImpl2, Object obj3, int i2, boolean b2, ViewAttributeDefImpl[] viewAttributeDefImpls2, Object obj4, Object obj5, String str, String str2)
  {
    return null;
  }

  public void copyFrom(ViewLinkDefImpl viewLinkDefImpl)
  {
  }

  public static ViewLinkDefImpl findDefObject(String str)
  {
    return null;
  }

  public AssociationDefImpl findEndAccessorByName(String str)
  {
    return null;
  }

  public String getDestinationName()
  {
    return mDestinationName;
  }

  public Object getDestinationOwner()
  {
    return mDestinationOwner;
  }

  public String getFullName()
  {
    return mFullName;
  }

  public String getName()
  {
    return mName;
  }

  public Object getParent()
  {
    return mParent;
  }

  public String getSourceName()
  {
    return mSourceName;
  }

  public Object getSourceOwner()
  {
    return mSourceOwner;
  }

  public boolean isDirty()
  {
    return mDirty;
  }

  public boolean isNew()
  {
    return mNew;
  }

  public static DefObject loadFromXML(DefElement defElement, String str)
  {
    return null;
  }

  public void loadXMLContents(DefElement defElement, String str)
  {
  }

  public void registerDefObject()
  {
  }

  public void resolveDefObject()
  {
  }

  public void setCustomizationEnabled(EnumSet enumSet, boolean b)
  {
  }

  public void setFullName(String str)
  {
    mFullName = str;
  }

  public void setParent(PDefViewObject pDefViewObject)
  {
    mParent = (Object)pDefViewObject;
  }

  public void setParent(ViewObjectImpl viewObjectImpl)
  {
    mParent = (Object)viewObjectImpl;
  }

  public void setPersonalizationEnabled(EnumSet enumSet, boolean b)
  {
  }
}
