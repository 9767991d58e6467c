/*
 * Declares the date chooser's attributes as keys on a bean type derived from the parent chooser
 * type, including date bounds and disabled-day sets. The static block locks the type under the
 * chooser family with the date renderer type. Typed setters store their arguments under the
 * matching keys, and only visible has a default, so the bounds and disabled sets read as null
 * until set.
 */
package oracle.adf.view.rich.component.rich.input;

import java.util.Date;
import java.util.Set;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXChoose;
import org.apache.myfaces.trinidad.model.DateListProvider;

/**
 * The RichChooseDate component: its properties live in the bean under the keys below.
 */
public class RichChooseDate
  extends UIXChoose
{
  /**
   * Extends the parent chooser type, so the parent's keys remain usable here.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXChoose.TYPE);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  /**
   * Holds a DateListProvider object rather than a fixed list of dates.
   */
  public static final PropertyKey DISABLED_DAYS_KEY =
    TYPE.registerKey("disabledDays", DateListProvider.class);
  public static final PropertyKey DISABLED_DAYS_OF_WEEK_KEY =
    TYPE.registerKey("disabledDaysOfWeek", Set.class);
  public static final PropertyKey DISABLED_MONTHS_KEY =
    TYPE.registerKey("disabledMonths", Set.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  /**
   * Neither bound has a default; with nothing stored, reads give null.
   */
  public static final PropertyKey MAX_VALUE_KEY =
    TYPE.registerKey("maxValue", Date.class);
  public static final PropertyKey MIN_VALUE_KEY =
    TYPE.registerKey("minValue", Date.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Choose";
  public static final String COMPONENT_TYPE = "oracle.adf.RichChooseDate";

  public RichChooseDate()
  {
    super("oracle.adf.rich.Date");
  }

  protected RichChooseDate(
    String rendererType)
  {
    super(rendererType);
  }

  public final void setDisabledDays(DateListProvider disabledDays)
  {
    // Stores the provider under disabledDays; a null argument is handed to setProperty unchanged.
    setProperty(DISABLED_DAYS_KEY, (disabledDays));
  }

  public final void setDisabledDaysOfWeek(Set disabledDaysOfWeek)
  {
    // Stores the raw Set as given; this class does not check its element type.
    setProperty(DISABLED_DAYS_OF_WEEK_KEY, (disabledDaysOfWeek));
  }

  public final void setDisabledMonths(Set disabledMonths)
  {
    setProperty(DISABLED_MONTHS_KEY, (disabledMonths));
  }

  public final void setMaxValue(Date maxValue)
  {
    // Stores the bound as given. Neither this setter nor setMinValue compares minValue with
    // maxValue, so keeping them in order is up to the caller.
    setProperty(MAX_VALUE_KEY, (maxValue));
  }

  public final void setMinValue(Date minValue)
  {
    // Same pattern as setMaxValue, under the minValue key.
    setProperty(MIN_VALUE_KEY, (minValue));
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
    // Must follow every key field, because static code runs in textual order and the lock blocks
    // later registrations.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Choose", "oracle.adf.rich.Date");
  }
}
