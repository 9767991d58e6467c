package oracle.adf.share.jndi;

import org.w3c.dom.DocumentFragment;

public class XmlRefAddr extends javax.naming.RefAddr
{
  public XmlRefAddr()
  {
  }

  public XmlRefAddr(String str, DocumentFragment documentFragment)
  {
  }
}
