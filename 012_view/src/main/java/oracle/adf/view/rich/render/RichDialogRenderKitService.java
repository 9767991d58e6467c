package oracle.adf.view.rich.render;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Render kit service for dialogs that open in a browser window of their own rather than inline.
 */
public interface RichDialogRenderKitService
{
  /**
   * True when the dialog being launched is to open in a new browser window.
   */
  boolean isDialogInNewWindow(FacesContext context);

  /**
   * Opens the view in a new browser window as a dialog of the source component.
   */
  void launchNewWindowDialog(
    FacesContext        context,
    String              viewId,
    UIComponent         source,
    Map<String, Object> processParameters,
    Map<String, Object> dialogProperties);

  /**
   * The parameters the dialog window was opened with.
   */
  Map<String, Object> getInitialDialogParameters(FacesContext context);
}
