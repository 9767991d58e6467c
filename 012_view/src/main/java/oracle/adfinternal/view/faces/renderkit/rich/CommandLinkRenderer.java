package oracle.adfinternal.view.faces.renderkit.rich;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Renderer of the command links and buttons: a go link that submits the form and queues an action.
 */
public abstract class CommandLinkRenderer extends GoLinkRenderer
{
  protected CommandLinkRenderer(FacesBean.Type type)
  {
    super(type);
  }
}
