/*
 * A Trinidad iterator component that publishes each current item under its var name through
 * ELUtils.setTempVar.
 */
package oracle.adfinternal.view.faces.component;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.el.ELUtils;

import org.apache.myfaces.trinidad.component.UIXIterator;

/**
 * Component used as the interface into the <adfm:iterator> tag.
 * 
 */
public class AdfIterator extends UIXIterator
{
  public AdfIterator(String componentType)
  {
    super(componentType);
  }
  
  public AdfIterator()
  {
    super();
  }

  @SuppressWarnings("deprecation")
  protected Object setupELVariable(
    FacesContext context, String var, Object currentItem)
  {
    // The value from setTempVar goes back to UIXIterator unchanged.
    return ELUtils.setTempVar(context, var, currentItem);
  }
}
