package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.RichNoteWindow;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * NoteWindowRenderer is the paired renderer for the NoteWindow component.
 */
public class NoteWindowRenderer extends RichRenderer
{
  public NoteWindowRenderer()
  {
    this(RichNoteWindow.TYPE);
  }

  protected NoteWindowRenderer(FacesBean.Type type)
  {
    super(type);
  }


 /**
  * ClientComponent's auto-dismissal timeout property
  */
  private PropertyKey _autoDismissalTimeoutKey;


 /**
  * Finds the type-specific constants.
  *
  * @param type the component type
  */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type, ClientMetadata metadata)
  {

    super.findTypeConstants(type, metadata);

    // The key is looked up by name on the component type and stored per renderer instance; every
    // later property read and client write in this class uses it.
    _autoDismissalTimeoutKey = type.findKey("autoDismissalTimeout");
    metadata.addIfComponentProperty(_autoDismissalTimeoutKey);
    // Registering the timeout as a secure property keeps the client from overriding the server
    // value.
    metadata.addSecureProperty(_autoDismissalTimeoutKey);
  }

  protected String getClientConstructor()
  {
    return _CLIENT_COMPONENT;
  }

  /**
   * getDefaultStyleClass simply returns the String "af|noteWindow".
   */
  @Override
  protected String getDefaultStyleClass(FacesContext         context,
                                        RenderingContext     arc,
                                        FacesBean            bean)
  {
    return "af|noteWindow";
  }

 /**
  * Renders the representation of an NoteWindow to the client.
  * <p>
  * encodeAll encodes all of the display attributes for
  * this note window into an HTML div tag, and adds the
  * auto-dismissal timeout to the client component.
  *
  * @param context - current <code>FacesContext</code> requesting this rendering
  * @param arc - current <code>RenderingContext</code> for this rendering
  * @param component - the NoteWindow to render
  */
  @Override
  protected void encodeAll(FacesContext context,
                  RenderingContext arc,
                  UIComponent component,
                  ClientComponent client,
                  FacesBean bean) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    // The div is opened before renderId and the root style attributes, since those write
    // attributes onto the element currently open.
    writer.startElement("div", component);

    renderId(context, component);

    renderRootStyleAttributes(context, arc, component,
                              client, bean,
                              getDefaultStyleClass(context, arc, bean));

    // The timeout is sent to the client component as it stands on the bean, including null when it
    // is unset.
    client.addProperty(_autoDismissalTimeoutKey,
                       bean.getProperty(_autoDismissalTimeoutKey));

    // Children are encoded inside the div, so subclasses that override encodeContent keep the
    // wrapper element.
    encodeContent(context, arc, component, client, bean);

    writer.endElement("div");
  }

  /**
   * encodeContent encodes the content of the note window.
   * @param fContext - current <code>FacesContext</code> requesting this rendering
   * @param arc - current <code>RenderingContext</code> for this rendering
   * @param component - the NoteWindow to render
   * @param client - the class that maintains the client-side state for this
   * component.
   */

  protected void encodeContent(FacesContext fContext,
                               RenderingContext arc,
                               UIComponent component,
                               ClientComponent client,
                               FacesBean bean) throws IOException
  {
    // render the children
    encodeAllChildrenInContext(fContext, arc, component);
  }


  /**
   * Name of the client-side constructor returned by getClientConstructor.
   */
  private static final String _CLIENT_COMPONENT = "AdfRichNoteWindow";
}
