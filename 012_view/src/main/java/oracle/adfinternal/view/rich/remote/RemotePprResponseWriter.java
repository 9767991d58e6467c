package oracle.adfinternal.view.rich.remote;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.ResponseWriter;

import oracle.adfinternal.view.faces.renderkit.rich.PprResponseWriter;

import org.apache.myfaces.trinidad.context.PartialPageContext;

/**
 * Partial page writer for remote regions that either treats everything as inside a partial target
 * or uses normal target tracking.
 */
public class RemotePprResponseWriter extends PprResponseWriter
{

  public RemotePprResponseWriter(
    ResponseWriter     out,
    PartialPageContext pprContext,
    boolean isRemoteRegionInPartialTarget)
  {
    super(out, pprContext);
    _isRemoteRegionInPartialTarget = isRemoteRegionInPartialTarget;
  }
  
  /**
   * Starts only the XML document, skipping the superclass's own start handling.
   */
  @Override
  public void startDocument() throws IOException
  {
    ResponseWriter xmlWriter = getXmlResponseWriter();
    xmlWriter.startDocument();    
  }

  /**
   * Always returns true when the remote region is in the partial target;
   * otherwise defers to the superclass.
   */
  protected boolean pushPartialTarget(
    UIComponent component,
    String      clientId
    )  throws IOException
  {
    // When the whole remote region is a partial target, every component counts as inside it;
    // popPartialTarget skips the pop to keep the push and pop in step.
    if (_isRemoteRegionInPartialTarget)
      return true;
    
    return super.pushPartialTarget(component, clientId);
  }
    
  /**
   * Pop a partial target unless the remote region is in the partial target
   */
  protected void popPartialTarget(String clientId) throws IOException
  {
    if (!_isRemoteRegionInPartialTarget)
      super.popPartialTarget(clientId);
  }
  
  private final boolean _isRemoteRegionInPartialTarget;
}
