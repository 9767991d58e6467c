package oracle.adfinternal.view.faces.export;

import javax.faces.component.UIComponent;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXGo;
import org.apache.myfaces.trinidad.component.UIXObject;

/**
 * Helpers of the export directors.
 */
final class ExportUtils
{
  private ExportUtils()
  {
  }

  /**
   * The "skipObjectComponent" filter: false, leaving it out of the file, for a component that
   * shows no data, such as an image, a separator or a button; true otherwise.
   */
  static boolean skipObjectComponent(UIComponent component)
  {
    // Images, separators, commands and go components show no data to export, so they give false;
    // anything else, including null, gives true.
    return !((component instanceof UIXObject) || (component instanceof UIXCommand) ||
             (component instanceof UIXGo));
  }
}
