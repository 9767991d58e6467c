package oracle.adfinternal.view.faces.lifecycle;

import java.io.IOException;

import javax.faces.application.ViewHandler;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.PreRenderViewEvent;
import javax.faces.view.ViewDeclarationLanguage;

/**
 * Does the work of the Render Response phase for the lifecycle: completes the view through its
 * view declaration language, announces it with the PreRenderView event and renders it.
 */
public class ResponseRenderManager
{
  public ResponseRenderManager()
  {
  }

  /**
   * Renders the current view of the context.
   */
  public void runRenderView(FacesContext context) throws IOException
  {
    UIViewRoot root = context.getViewRoot();
    if (root == null)
      return;

    ViewHandler viewHandler = context.getApplication().getViewHandler();
    // The view is built before the event, so listeners see the complete tree.
    ViewDeclarationLanguage vdl =
      viewHandler.getViewDeclarationLanguage(context, root.getViewId());
    if (vdl != null)
      vdl.buildView(context, root);

    // listeners of the event may navigate away or end the response
    context.getApplication().publishEvent(context, PreRenderViewEvent.class, root);
    if (context.getResponseComplete())
      return;

    // The view root is read again, because a listener may have navigated to another view.
    UIViewRoot toRender = context.getViewRoot();
    if (toRender != root && toRender != null)
    {
      // a listener replaced the view: build the new one before rendering it
      vdl = viewHandler.getViewDeclarationLanguage(context, toRender.getViewId());
      if (vdl != null)
        vdl.buildView(context, toRender);
    }

    // A listener may leave no view at all; nothing is rendered then.
    if (toRender != null)
      viewHandler.renderView(context, toRender);
  }
}
