// Stand-in for the outside XML parser (v2) API (package oracle.xml.parser.v2): character data
// (text, CDATA, comments) of the stand-in DOM.
package oracle.xml.parser.v2;

import org.w3c.dom.CDATASection;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMException;
import org.w3c.dom.Text;

public abstract class XMLCharData extends XMLNode implements CharacterData
{
  private final short mType;

  XMLCharData(XMLDocument owner, short type, String name, String data)
  {
    super(owner, null, name);
    mType = type;
    mValue = data == null ? "" : data;
  }

  public short getNodeType() { return mType; }
  public String getData() { return mValue; }
  public void setData(String data) { mValue = data == null ? "" : data; }
  public int getLength() { return mValue.length(); }
  public String getTextContent() { return mValue; }
  public void setTextContent(String text) { setData(text); }

  public String substringData(int offset, int count)
  {
    check(offset);
    // A negative count is not checked here, whereas DOM raises INDEX_SIZE_ERR for it.
    return mValue.substring(offset, Math.min(mValue.length(), offset + count));
  }

  public void appendData(String arg) { mValue = mValue + arg; }

  public void insertData(int offset, String arg)
  {
    check(offset);
    mValue = mValue.substring(0, offset) + arg + mValue.substring(offset);
  }

  public void deleteData(int offset, int count) { replaceData(offset, count, ""); }

  public void replaceData(int offset, int count, String arg)
  {
    check(offset);
    mValue = mValue.substring(0, offset) + arg + mValue.substring(Math.min(mValue.length(), offset + count));
  }

  private void check(int offset)
  {
    if (offset < 0 || offset > mValue.length()) throw error(DOMException.INDEX_SIZE_ERR, "offset " + offset);
  }

  /** A text node, or a CDATA section when made by createCDATASection. */
  public static class XMLText extends XMLCharData implements Text
  {
    XMLText(XMLDocument owner, String data) { super(owner, TEXT_NODE, "#text", data); }
    XMLText(XMLDocument owner, short type, String name, String data) { super(owner, type, name, data); }

    XMLNode copyFor(XMLDocument owner) { return new XMLText(owner, mValue); }

    public Text splitText(int offset)
    {
      String rest = substringData(offset, mValue.length() - offset);
      mValue = mValue.substring(0, offset);
      XMLText t = (XMLText)copyFor(mOwner);
      t.mValue = rest;
      if (mParent != null) mParent.insertBefore(t, getNextSibling());
      return t;
    }

    public boolean isElementContentWhitespace() { return false; }
    /**
     * Only this node's own data is used here and by replaceWholeText; DOM also joins or replaces
     * the logically adjacent Text nodes.
     */
    public String getWholeText() { return mValue; }

    public Text replaceWholeText(String content)
    {
      setData(content);
      return this;
    }
  }

  public static class XMLCDATA extends XMLText implements CDATASection
  {
    XMLCDATA(XMLDocument owner, String data) { super(owner, CDATA_SECTION_NODE, "#cdata-section", data); }
    XMLNode copyFor(XMLDocument owner) { return new XMLCDATA(owner, mValue); }
  }

  public static class XMLComment extends XMLCharData implements Comment
  {
    XMLComment(XMLDocument owner, String data) { super(owner, COMMENT_NODE, "#comment", data); }
    XMLNode copyFor(XMLDocument owner) { return new XMLComment(owner, mValue); }
  }
}
