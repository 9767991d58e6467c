package oracle.jbo.mom.xml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.w3c.dom.NodeList;

public class DefElement extends oracle.xml.parser.v2.XMLElement
{
  public static final String NODETYPES_TEXT_CDATA = "NODETYPES_TEXT_CDATA";
  private ArrayList<DefNode> mAttrsList;
  private NodeList mChildNodes;
  private ArrayList mChildrenList;
  private String mElementName;
  private String mNamespaceURI;
  private String mNodeName;
  private Object mOwnerDocument;
  private String mTagName;

  public DefElement findChildElement(String str)
  {
    return null;
  }

  public String getAttribute(String str)
  {
    return null;
  }

  public ArrayList<DefNode> getAttrsList()
  {
    return mAttrsList;
  }

  public NodeList getChildNodes()
  {
    return mChildNodes;
  }

  public ArrayList getChildrenList()
  {
    return mChildrenList;
  }

  public ArrayList getChildrenList(String str)
  {
    return null;
  }

  public ArrayList getChildrenList(short[] shs, String str)
  {
    return null;
  }

  public String getElementName()
  {
    return mElementName;
  }

  public String getNamespaceURI()
  {
    return mNamespaceURI;
  }

  public String getNodeName()
  {
    return mNodeName;
  }

  public Object getOwnerDocument()
  {
    return mOwnerDocument;
  }

  public ArrayList getSimilarChildrenList(String str)
  {
    return null;
  }

  public String getTagName()
  {
    return mTagName;
  }

  public Map loadPropertiesMap()
  {
    return null;
  }

  public HashMap loadTableMap(String str, String str2, String str3, String str4)
  {
    return null;
  }

  public boolean readBoolean(String str)
  {
    return false;
  }

  public Class readClassName(String str)
  {
    return null;
  }

  public int readInt(String str)
  {
    return 0;
  }

  public long readLong(String str)
  {
    return 0;
  }

  public String readString(String str)
  {
    return null;
  }

  public ArrayList readStringArrayList(String str)
  {
    return null;
  }

  public String readUserObject(String str)
  {
    return null;
  }

  public String readUserObjectTrim(String str)
  {
    return null;
  }
}
