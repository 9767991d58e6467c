/*
 * Declares the document component's properties as keys of a bean type built on UIXDocument's, and
 * keeps an ordered set of page resources in a property of its own. addResource never changes a
 * stored set in place: it copies it, adds the resource and stores the copy, so sets read earlier
 * through getResources keep the contents they had. The static block then locks the type and
 * registers it for the document family and renderer type.
 */
package oracle.adf.view.rich.component.rich;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.resource.PageResource;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXDocument;

/**
 * The RichDocument component: its properties live in the bean under the keys below.
 */
public class RichDocument
  extends UIXDocument
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXDocument.TYPE);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  /**
   * This key cannot be bound to EL, so the client listener set is held as a plain value and read
   * back through getClientListeners.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey FAILED_CONNECTION_TEXT_KEY =
    TYPE.registerKey("failedConnectionText", String.class);
  public static final PropertyKey INITIAL_FOCUS_ID_KEY =
    TYPE.registerKey("initialFocusId", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey LARGE_ICON_SOURCE_KEY =
    TYPE.registerKey("largeIconSource", String.class);
  public static final PropertyKey MAXIMIZED_KEY =
    TYPE.registerKey("maximized", Boolean.class);
  public static final PropertyKey ONUNLOAD_KEY =
    TYPE.registerKey("onunload", String.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey SMALL_ICON_SOURCE_KEY =
    TYPE.registerKey("smallIconSource", String.class);
  public static final PropertyKey STATE_SAVING_KEY =
    TYPE.registerKey("stateSaving", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey THEME_KEY =
    TYPE.registerKey("theme", String.class);
  public static final PropertyKey TITLE_KEY =
    TYPE.registerKey("title", String.class);
  public static final PropertyKey UNCOMMITTED_DATA_WARNING_KEY =
    TYPE.registerKey("uncommittedDataWarning", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  /**
   * Defaults to Boolean.TRUE, so a document whose visible was never set reads as visible.
   */
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  // The style sheets and scripts added to this document by the page, each once.
  public static final PropertyKey RESOURCES_KEY =
    TYPE.registerKey("_resources", Set.class, PropertyKey.CAP_NOT_BOUND);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Document";
  public static final String COMPONENT_TYPE = "oracle.adf.RichDocument";

  public RichDocument()
  {
    super("oracle.adf.rich.Document");
  }

  protected RichDocument(
    String rendererType)
  {
    super(rendererType);
  }

  public final ClientListenerSet getClientListeners()
  {
    return (ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
  }

  public final void setClientListeners(ClientListenerSet clientListeners)
  {
    setProperty(CLIENT_LISTENERS_KEY, (clientListeners));
  }

  /**
   * Adds a style sheet or script for this document to include. A resource equal to one already
   * added is not added again.
   */
  @SuppressWarnings("unchecked")
  public void addResource(PageResource resource)
  {
    Set<PageResource> resources = (Set<PageResource>)getProperty(RESOURCES_KEY);
    // With no set yet a new one is made; if the resource is already in the set the method returns
    // with nothing stored; otherwise the stored set is copied so it is not changed in place.
    // Adding A, then B, then A again leaves the set holding A then B.
    if (resources == null)
      resources = new LinkedHashSet<PageResource>();
    else if (resources.contains(resource))
      return;
    else
      resources = new LinkedHashSet<PageResource>(resources);

    // LinkedHashSet keeps insertion order, which getResources hands back; storing the new set
    // through setProperty is what makes the addition part of the component's state.
    resources.add(resource);
    setProperty(RESOURCES_KEY, resources);
  }

  /**
   * The resources added to this document, in the order they were added.
   */
  @SuppressWarnings("unchecked")
  public Set<PageResource> getResources()
  {
    Set<PageResource> resources = (Set<PageResource>)getProperty(RESOURCES_KEY);
    // With no resources added this returns an empty set rather than null.
    if (resources == null)
      return Collections.emptySet();

    // The caller cannot change this view; since addResource replaces the set instead of changing
    // it, a view taken earlier does not see later additions.
    return Collections.unmodifiableSet(resources);
  }

  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  static
  {
    // Locks the type only after every key, _resources included, is registered.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Document", "oracle.adf.rich.Document");
  }
}
