package oracle.adfinternal.view.faces.facelets.rich;

import javax.faces.view.facelets.ComponentConfig;

import org.apache.myfaces.trinidadinternal.facelets.TrinidadComponentHandler;

/**
 * Facelet handler of the rich components; it applies the rich components' tag attributes the way
 * the Trinidad component handler does.
 */
public class RichComponentHandler extends TrinidadComponentHandler
{
  public RichComponentHandler(ComponentConfig config)
  {
    super(config);
  }
}
