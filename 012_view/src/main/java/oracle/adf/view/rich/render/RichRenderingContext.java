package oracle.adf.view.rich.render;

import java.io.IOException;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.datatransfer.ClientEncoder;

/**
 * What a rich renderer asks of the rendering context beyond the plain rendering context: client
 * components, client icons and skin properties, themes and the features the page needs.
 */
public interface RichRenderingContext
{
  AdfFacesContext getAdfFacesContext();

  /**
   * Starts the client component of a component being rendered.
   */
  ClientComponent addClientComponent(
    ClientComponent.Type type,
    ClientMetadata       metadata,
    String               constructorName,
    String               clientId) throws IOException;

  ClientEncoder getClientEncoder();

  void addClientIcon(String iconKey, String altText);

  void addClientSkinProperty(String propertyKey, Object propertyValue);

  /**
   * Registers a component whose content is streamed after the page.
   */
  void addStreamingComponent(UIComponent targetComponent, Object fetchConstraint, ClientEvent fetchEvent);

  /**
   * pushTheme and popTheme come in pairs around the content rendered in that theme; popTheme
   * returns the theme that the matching push added.
   */
  void pushTheme(String theme);

  String popTheme();

  void addFeature(String featureName);

  boolean getLazyDataFetchAllowed(UIComponent component);
}
