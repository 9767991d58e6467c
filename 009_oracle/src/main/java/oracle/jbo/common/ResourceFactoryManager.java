package oracle.jbo.common;

import oracle.jbo.mom.xml.DefElement;

/**
 * Reads the ResourceBundle element of a definition.
 */
public class ResourceFactoryManager
{
  /**
   * The bundle that the ResourceBundle child of the element names through a MsgBundleClass or a
   * PropertiesFile attribute (on it or on its first child element), or null.
   */
  public static ResourceBundleDef findResourceBundleDef(Object owner, DefElement xmlElement)
  {
    DefElement rb = xmlElement.findChildElement("ResourceBundle");
    if (rb == null) return null;
    DefElement src = rb;
    // Attributes on ResourceBundle itself come first. Only when it has neither is its first child
    // element read, and no later child.
    if (src.readString("MsgBundleClass") == null && src.readString("PropertiesFile") == null)
    {
      java.util.ArrayList kids = rb.getChildrenList();
      // A ResourceBundle with neither attribute and no children gives no bundle.
      if (kids.isEmpty()) return null;
      src = (DefElement)kids.get(0);
    }
    MessageBundleDef def = new MessageBundleDef(owner);
    // MsgBundleClass wins when both are present; a source with neither gives null.
    if (src.readString("MsgBundleClass") != null) def.setMsgClass(src.readClassName("MsgBundleClass"));
    else if (src.readString("PropertiesFile") != null) def.setBundleName(src.readString("PropertiesFile"));
    else return null;
    return def;
  }
}
