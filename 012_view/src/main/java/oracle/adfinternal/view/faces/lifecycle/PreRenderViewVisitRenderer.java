package oracle.adfinternal.view.faces.lifecycle;

import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitContext;

/**
 * A renderer that wants to see its component once more right before the view is rendered,
 * after every other phase has changed the component tree.  The call is made from the tree
 * visit that {@link PreRenderViewUtils} runs on the PreRenderView event.
 */
public interface PreRenderViewVisitRenderer
{
  /**
   * Called for each rendered component of this renderer during the pre-render visit.
   */
  public void preRenderViewVisitNotify(VisitContext visitContext, UIComponent component);
}
