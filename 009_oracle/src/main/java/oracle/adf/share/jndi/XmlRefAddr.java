package oracle.adf.share.jndi;

import javax.naming.RefAddr;

import org.w3c.dom.DocumentFragment;

/**
 * A connection address whose content is an XML description of the connection.
 */
public class XmlRefAddr extends RefAddr
{
  private final DocumentFragment mContent;

  public XmlRefAddr(String type, DocumentFragment content)
  {
    super(type);
    // Held as given, not copied; changes to the fragment show in the content.
    mContent = content;
  }

  public Object getContent()
  {
    return mContent;
  }
}
