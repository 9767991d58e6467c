package oracle.adfinternal.view.faces.dnd;

import java.util.Set;

import javax.el.ELException;
import javax.el.MethodExpression;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.event.DropEvent;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;

/**
 * Implementation of CollectionModelDragSource for UI collection
 * components that calls a drag drop end listener.
 */

public class CollectionModelDragSourceImpl extends CollectionModelDragSource
{
  
  /**
   * Creates a CollectionModelDragSource with the specified set of
   * {@link oracle.adf.view.rich.dnd.DnDAction} that can be used in drop
   * actions and a ClientRowKeyManager that is used to serialize the 
   * row keys of the dragged collection.
   *        @param allowedActions
   *        @param rowKeyManager 
   * @param  dragDropEndListener This method will be called when the drag and drop ends
   * @deprecated   use {@link #CollectionModelDragSourceImpl(Set,UIXCollection,MethodExpression)}
   *
   */
  @Deprecated
  public CollectionModelDragSourceImpl(
    Set<DnDAction> allowedActions,
    ClientRowKeyManager rowKeyManager,
    MethodExpression dragDropEndListener)
  {
      // The deprecated path keeps the given manager for every drop instead of reading it from a
      // component.
      super(allowedActions,rowKeyManager);
      _dragDropEndListener = dragDropEndListener;    
  }
  
  /**
   * Creates a CollectionModelDragSource with the specified set of
   * {@link oracle.adf.view.rich.dnd.DnDAction} that can be used in drop
   * actions and a UIXCollection component.
   *        @param allowedActions
   * @param  collectionComponent
   * @param  dragDropEndListener This method will be called when the drag and drop ends
   *
   */
  public CollectionModelDragSourceImpl(
    Set<DnDAction> allowedActions,
    UIXCollection collectionComponent,
    MethodExpression dragDropEndListener)
  {
      super(allowedActions,collectionComponent);
      _dragDropEndListener = dragDropEndListener;    
  }
  

  /**
   * Implementation of the MethodExpression invocation in which
   * the drop event is passed.
   * @param event dropevent
   * @param action used for drop
   */
  @Override
  public void dragDropEnd(DropEvent event, DnDAction action)
  {

    // With no listener, the end of a drag does nothing.
    if (_dragDropEndListener != null)
    {

      FacesContext context = FacesContext.getCurrentInstance();
      try
      {
        // The listener gets the drop event as its only argument. The action is not passed on.
        _dragDropEndListener.invoke(context.getELContext(),
                             new Object[]{event});
        
      }
      catch (ELException ee)
      {
        if (_LOG.isWarning())
          _LOG.logp(ADFLogger.WARNING,
                    "CollectionModelDragSourceImpl",
                    "dragDropEnd",
                    "ERROR_DROP_LISTENER",
                    new Object[]{_dragDropEndListener},
          ee);

        // After logging, a RuntimeException cause is rethrown unwrapped so that callers see the
        // listener's own exception. Any other cause stays wrapped in the ELException.
        Throwable t = ee.getCause();
        if (t instanceof RuntimeException)
          throw (RuntimeException)t;

        throw ee;
      }
    }

  }

  
  private final MethodExpression _dragDropEndListener;
  private static final ADFLogger _LOG =LoggerUtils.createADFLogger(CollectionModelDragSourceImpl.class);
  private static final long serialVersionUID = 1L;  
}
