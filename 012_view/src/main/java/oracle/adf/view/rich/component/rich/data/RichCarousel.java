/*
 * Defines the carousel component, an iterator subtype whose properties are keys on TYPE, derived
 * from UIXIterator.TYPE. When a spin event arrives, broadcast stores the event's new item key as
 * the current item key and then calls the bound spin listener method. Spin listeners can also be
 * attached as objects through the add and remove methods. The static block locks TYPE after every
 * key is declared.
 */
package oracle.adf.view.rich.component.rich.data;

import java.util.Set;
import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import oracle.adf.view.rich.event.CarouselSpinEvent;
import oracle.adf.view.rich.event.CarouselSpinListener;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXIterator;

/**
 * The RichCarousel component: its properties live in the bean under the keys below.
 */
public class RichCarousel
  extends UIXIterator
{
  /**
   * Built on UIXIterator.TYPE, so the iterator's own keys are valid alongside those below.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXIterator.TYPE);
  public static final PropertyKey AUXILIARY_OFFSET_KEY =
    TYPE.registerKey("auxiliaryOffset", String.class);
  public static final PropertyKey AUXILIARY_POP_OUT_KEY =
    TYPE.registerKey("auxiliaryPopOut", Boolean.class);
  public static final PropertyKey AUXILIARY_SCALE_KEY =
    TYPE.registerKey("auxiliaryScale", String.class);
  public static final PropertyKey CAROUSEL_SPIN_LISTENER_KEY =
    TYPE.registerKey("carouselSpinListener", MethodExpression.class);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  /**
   * CAP_NOT_BOUND keeps this property from being bound to an EL expression.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  /**
   * An unset contentDelivery reads as "lazy".
   */
  public static final PropertyKey CONTENT_DELIVERY_KEY =
    TYPE.registerKey("contentDelivery", String.class, "lazy");
  public static final PropertyKey CONTROL_AREA_KEY =
    TYPE.registerKey("controlArea", String.class);
  /**
   * Holds the key of the item shown as current. It is written by setCurrentItemKey and by
   * broadcast on each spin event.
   */
  public static final PropertyKey CURRENT_ITEM_KEY_KEY =
    TYPE.registerKey("currentItemKey", Object.class);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DISABLED_KEY =
    TYPE.registerKey("disabled", Boolean.class);
  public static final PropertyKey DISPLAY_ITEMS_KEY =
    TYPE.registerKey("displayItems", Integer.class);
  public static final PropertyKey EMPTY_TEXT_KEY =
    TYPE.registerKey("emptyText", String.class);
  /**
   * An unset fetchSize reads as 25.
   */
  public static final PropertyKey FETCH_SIZE_KEY =
    TYPE.registerKey("fetchSize", Integer.class, Integer.valueOf(25));
  public static final PropertyKey HALIGN_KEY =
    TYPE.registerKey("halign", String.class);
  public static final PropertyKey IMMEDIATE_KEY =
    TYPE.registerKey("immediate", Boolean.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey ORIENTATION_KEY =
    TYPE.registerKey("orientation", String.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey SUMMARY_KEY =
    TYPE.registerKey("summary", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VALIGN_KEY =
    TYPE.registerKey("valign", String.class);
  /**
   * An unset visible reads as TRUE.
   */
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Iterator";
  public static final String COMPONENT_TYPE = "oracle.adf.RichCarousel";

  public RichCarousel()
  {
    super("oracle.adf.rich.Carousel");
  }

  protected RichCarousel(
    String rendererType)
  {
    super(rendererType);
  }

  /**
   * Returns the method expression stored under the spin listener key, or null when none is set,
   * since the key has no default.
   */
  public final MethodExpression getCarouselSpinListener()
  {
    return (MethodExpression) getProperty(CAROUSEL_SPIN_LISTENER_KEY);
  }

  /**
   * Returns the spin listeners added through addCarouselSpinListener, as a typed array.
   */
  public CarouselSpinListener[] getCarouselSpinListeners()
  {
    return (CarouselSpinListener[]) getFacesListeners(CarouselSpinListener.class);
  }

  /**
   * Adds the listener to the component's faces listener list, the list getCarouselSpinListeners
   * reads back.
   */
  public final void addCarouselSpinListener(CarouselSpinListener listener)
  {
    addFacesListener(listener);
  }

  public final void removeCarouselSpinListener(CarouselSpinListener listener)
  {
    removeFacesListener(listener);
  }

  @Override
  public void broadcast(FacesEvent event)
    throws AbortProcessingException
  {
    // The inherited broadcast runs first, before the current item key is updated.
    super.broadcast(event);

    if (event instanceof CarouselSpinEvent)
    {
      // The new key is stored before the listener method runs, so the method sees it through
      // getCurrentItemKey. For example, a spin to key k2 makes getCurrentItemKey return k2 inside
      // the listener.
      setCurrentItemKey(((CarouselSpinEvent)event).getNewItemKey());
      broadcastToMethodExpression(event, getCarouselSpinListener());
    }
  }

  /**
   * Returns whatever object was stored, with no cast, and null when nothing has been set.
   */
  public final Object getCurrentItemKey()
  {
    return getProperty(CURRENT_ITEM_KEY_KEY);
  }

  public final void setCurrentItemKey(Object currentItemKey)
  {
    // Stores the key as given; a null argument is stored as null.
    setProperty(CURRENT_ITEM_KEY_KEY, (currentItemKey));
  }

  @Override
  public String getFamily()
  {
    // Reports the Iterator family, which matches the first argument passed to lockAndRegister.
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Locks TYPE after all key fields above are initialized and registers it with the carousel
   * renderer type.
   */
  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Iterator", "oracle.adf.rich.Carousel");
  }
}
