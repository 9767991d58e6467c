/*
 * Names a message resource bundle either by a class or by a bundle name, and writes whichever is
 * set under a ResourceBundle element.
 */
package oracle.jbo.common;

import oracle.jbo.mom.xml.DefWriter;

/**
 * A resource bundle given by its class (MsgBundleClass) or its properties file name.
 */
public class MessageBundleDef extends ResourceBundleDef
{
  private final Object mOwner;
  private Class mMsgClass;
  private String mBundleName;

  public MessageBundleDef(Object owner)
  {
    mOwner = owner;
  }

  public Object getOwner()
  {
    return mOwner;
  }

  public Class getMsgClass()
  {
    return mMsgClass;
  }

  public void setMsgClass(Class cls)
  {
    mMsgClass = cls;
  }

  public void setBundleName(String name)
  {
    mBundleName = name;
  }

  public String getBundleName()
  {
    // The class wins when both are set, and its name serves as the bundle base name.
    return mMsgClass != null ? mMsgClass.getName() : mBundleName;
  }

  public String getXMLElementTag()
  {
    return "ResourceBundle";
  }

  public void writeContents(DefWriter jos)
  {
    // Writes at most one entry; with neither set, the element has no content.
    if (mMsgClass != null) jos.writeString("MsgBundleClass", mMsgClass.getName());
    else if (mBundleName != null) jos.writeString("PropertiesFile", mBundleName);
  }
}
