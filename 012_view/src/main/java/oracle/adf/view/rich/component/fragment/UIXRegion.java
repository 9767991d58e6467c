package oracle.adf.view.rich.component.fragment;

import java.util.concurrent.Callable;
import javax.faces.component.NamingContainer;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.model.RegionModel;
import oracle.adf.view.rich.model.RemoteRegionModel;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

/**
 * Base class of the rich components built on UIXComponentBase; holds the properties they share.
 */
public abstract class UIXRegion
  extends UIXComponentBase
  implements ContextSwitchingComponent, NamingContainer
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);
  public static final PropertyKey VALUE_KEY =
    TYPE.registerKey("value", RegionModel.class);

  protected UIXRegion(
    String rendererType)
  {
    super(rendererType);
  }

  public final RegionModel getValue()
  {
    return (RegionModel)getProperty(VALUE_KEY);
  }

  /**
   * The region model of this region: the value, read once and then kept until
   * {@link #setRegionModel} replaces it (a null makes the next call read the value again).
   */
  public RegionModel getRegionModel()
  {
    // When the value is null nothing is kept, so each call reads the value again until one is set.
    if (_regionModel == null)
      _regionModel = getValue();

    return _regionModel;
  }

  /**
   * A null makes the next getRegionModel read the value again.
   */
  public void setRegionModel(RegionModel regionModel)
  {
    _regionModel = regionModel;
  }

  public boolean isRemoteRegionModel()
  {
    Object model = getRegionModel();
    // False when there is no region model, because instanceof is false for null.
    return (model instanceof RemoteRegionModel);
  }

  /**
   * Runs the given work for this region and returns its result.
   */
  public <T> T processRegion(FacesContext context, Callable<T> callable)
    throws Exception
  {
    // Runs the work directly; subclasses can override this to run it within the region's own
    // context.
    return callable.call();
  }

  // The kept model, without reading the value; the debugger reads it reflectively.
  private RegionModel _getCachedRegionModel()
  {
    return _regionModel;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Transient, so it is not kept in saved state and is read from the value again after state is
   * restored.
   */
  private transient RegionModel _regionModel;
}
