package oracle.adfinternal.view.faces.taglib.region;

import java.util.concurrent.Callable;

import javax.el.ValueExpression;
import javax.faces.context.FacesContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.fragment.UIXRegion;
import oracle.adf.view.rich.model.RegionModel;
import oracle.adf.view.rich.model.RemoteRegionModel;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

/**
 * Classes that extend this tag can be used to pull in a view of an application 
 * inside another using oracle.adf.view.rich.component.fragment.UIXRegion.
 * @see oracle.adf.view.rich.model.RegionModel for more details.
 */
abstract class AbstractRegionTag extends UIXComponentELTag
{
  /**
   * Specifies the value of the region.  This must resolve to a 
   * oracle.adf.view.rich.model.RegionModel.  Can be a literal though that would make no sense.  Required.
   * @jsptagref.attributedescription Specifies the value of the region.  This must resolve to a 
   * oracle.adf.view.rich.model.RegionModel.  Can be a literal though that would make no sense.
   * @jsptagref.attributesyntaxvalue <i>model</i>
   */
  public void setValue(
    ValueExpression value)
  {
    _value = value;
  }

  @Override
  public int doStartTag()
    throws JspException
  {
    // The region is processed only when the body is not skipped.
    int returnVal = super.doStartTag();

    if ((returnVal != Tag.SKIP_BODY) && (returnVal != Tag.SKIP_PAGE))
    {
      final UIXRegion region = (UIXRegion)getComponentInstance();
      region.setRegionModel(null);
      final RegionModel model = region.getRegionModel();      
      final FacesContext fc = FacesContext.getCurrentInstance();

      // Remote region models are not included through the JSP here; only local models get the
      // include.
      if (!(model instanceof RemoteRegionModel))
      {
        try
        {
          region.processRegion(fc, 
            new Callable<Void>() 
            {
              @Override
              public Void call() throws JspException
              {
                String viewId = model.getViewId(fc);
                _LOG.finest("RegionModel returned viewId: {0}", viewId);

                if (viewId != null)
                {
                  // The include writes into a fresh body content, and the pushBody/popBody calls
                  // must stay paired.
                  setBodyContent(pageContext.pushBody());
                  IncludeTag.__include(pageContext, region, viewId);
                  pageContext.popBody();
                }
                // no view to include, so drop any children left from before
                else if (region.getChildCount() > 0)
                {
                  region.getChildren().clear();
                }

                return null;
              }
            }
          );
        }
        catch (RuntimeException rte)
        {
          // RuntimeException and JspException are rethrown unchanged so that only other checked
          // exceptions get wrapped. These catches must come before the Exception catch.
          throw rte;
        }
        catch (JspException jspE)
        {
          throw jspE;
        }
        catch (Exception e)
        {
          // wrap any other checked exception
          throw new RuntimeException(e);
        }
      }
      return returnVal;
    }
    return returnVal;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, UIXRegion.VALUE_KEY, _value);
  }

  @Override
  public void release()
  {
    super.release();    
    // Tag handlers can be reused, so state from the previous use is cleared.
    _value = null;    
  }

  // ValueExpression for the value
  private ValueExpression _value;
  private ADFLogger _LOG = LoggerUtils.createADFLogger(AbstractRegionTag.class);
}
