package oracle.jbo.server;

import oracle.adf.share.security.binding.BindingPermissionDef;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.ElementDefWriter;

/**
 * A persistable definition that holds a binding permission definition returned by its getter. It
 * can be built empty, for an attribute definition, or for an attribute definition with a binding
 * permission definition, and it loads from an XML element.
 */
public class PermissionDefImpl extends PersistableDefObject
{
  private oracle.adf.share.security.binding.BindingPermissionDef mBindingPermissionDef;

  public PermissionDefImpl()
  {
  }

  public PermissionDefImpl(AttributeDefImpl attributeDefImpl)
  {
  }

  public PermissionDefImpl(AttributeDefImpl attributeDefImpl, BindingPermissionDef bindingPermissionDef)
  {
  }

  public oracle.adf.share.security.binding.BindingPermissionDef getBindingPermissionDef()
  {
    return mBindingPermissionDef;
  }

  public void loadFromXML(DefElement defElement)
  {
  }
}
