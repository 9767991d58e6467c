package oracle.adf.view.rich.help;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;


/**
 * Gives the help topics components show by their helpTopicId. Providers are configured for the
 * application by topic id prefix.
 */
public abstract class HelpProvider
{
  /**
   * The base class keeps no state, so one provider instance can serve every request.
   */
  protected HelpProvider()
  {
  }

  /**
   * The help topic of an id, or null when the provider has none.
   *
   * @param component the component showing the help
   */
  public abstract HelpTopic getHelpTopic(FacesContext context, UIComponent component, String topicId);
}
