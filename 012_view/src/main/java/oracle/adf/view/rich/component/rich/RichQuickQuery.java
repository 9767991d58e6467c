/*
 * Defines the compact query component, a UIXQuery subtype whose properties are keys on its own
 * TYPE, derived from UIXQuery.TYPE. The only behavior added beyond key registration is the
 * criteriaItems facet setter and the renderer type and family used for lookup. The static block
 * locks TYPE after all keys are declared.
 */
package oracle.adf.view.rich.component.rich;

import java.util.Set;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.component.UIXQuery;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The RichQuickQuery component: its properties live in the bean under the keys below.
 */
public class RichQuickQuery
  extends UIXQuery
{
  /**
   * Derived from UIXQuery.TYPE but separate from RichQuery.TYPE, so keys registered in RichQuery
   * are not part of this type.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXQuery.TYPE);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  /**
   * CAP_NOT_BOUND keeps this property from being bound to an EL expression.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey HELP_TOPIC_ID_KEY =
    TYPE.registerKey("helpTopicId", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey LABEL_KEY =
    TYPE.registerKey("label", String.class);
  public static final PropertyKey LAYOUT_KEY =
    TYPE.registerKey("layout", String.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey SEARCH_DESC_KEY =
    TYPE.registerKey("searchDesc", String.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  /**
   * An unset visible reads as TRUE.
   */
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  /**
   * Facet name under which setCriteriaItems stores its component.
   */
  public static final String CRITERIA_ITEMS_FACET = "criteriaItems";
  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Object";
  public static final String COMPONENT_TYPE = "oracle.adf.RichQuickQuery";

  /**
   * Uses the renderer type "oracle.adf.rich.QuickQuery", which matches the second argument of
   * lockAndRegister below.
   */
  public RichQuickQuery()
  {
    super("oracle.adf.rich.QuickQuery");
  }

  protected RichQuickQuery(
    String rendererType)
  {
    super(rendererType);
  }

  /**
   * A later call replaces the facet component stored under "criteriaItems".
   */
  public final void setCriteriaItems(UIComponent criteriaItemsFacet)
  {
    getFacets().put(CRITERIA_ITEMS_FACET, criteriaItemsFacet);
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

  /**
   * Runs after all key fields are initialized, since static initializers run in source order.
   * After this, TYPE accepts no new keys.
   */
  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Object", "oracle.adf.rich.QuickQuery");
  }
}
