package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.output.RichPanelCollection;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adfinternal.view.faces.renderkit.rich.ContentFetchUtils;
import oracle.adfinternal.view.faces.renderkit.rich.TableRendererUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 *  Accessibility mode implementation of PanelCollectionRenderer
 */
public class PanelCollectionRenderer
extends oracle.adfinternal.view.faces.renderkit.rich.PanelCollectionRenderer
{
  /**
   * Constructor (takes no arg) for subclassing.
   *
   * @see oracle.adfinternal.view.faces.renderkit.rich.PanelCollectionRenderer
   */
  public PanelCollectionRenderer()
  {
    // The no-arg form uses the RichPanelCollection bean type.
    this(RichPanelCollection.TYPE);
  }

  protected PanelCollectionRenderer(FacesBean.Type type)
  {
    super(type);
  }
  
  /**
   * Overriden to create dedicated encoding for detailstamp 
   * e.g. popup/inlineFrame
   */
  @Override
  protected void encodeAll(
    final FacesContext context,
    final RenderingContext rc,
    final UIComponent     component,
    final ClientComponent clientComponent,
    final FacesBean       bean
    ) throws IOException
  {
    // processComponent cannot throw IOException, so the outcome and any exception are carried out
    // of the traversal in this holder.
    final EncodingState state = new EncodingState();

    // Only UIXCollection children among the flattened children are examined; all others are
    // ignored.
    UIXComponent.encodeFlattenedChildren(context, 
                                         // ComponentProcessor implementation
                                         new ComponentProcessor<EncodingState>() 
      {
        public void processComponent(FacesContext      context,
                                     ComponentProcessingContext     cpContext,
                                     UIComponent       component,
                                     EncodingState   state)
        {
          if ( !(component instanceof UIXCollection) )
            return;

          // Check for the detailStamp popup.
          boolean isDetailStampPopupFetch = _isDetailStampPopupFetchRequest(context,
                                                                            rc,
                                                                            component);

          // A detailStamp popup fetch renders only the detail stamp in place of the whole panel.
          if (isDetailStampPopupFetch)
          {
            try
            {
              TableRendererUtils.renderDetailStamp(context, rc, component);
              // record that we did stuff in the end so other renderers don't
              // do anything
              state.processed = true;
            }
            catch(IOException ioe)
            {
              state.exception = ioe;
              return;
            }
          }
          // Check to see if the user "clicked" the OK button of a detailStamp popup
          else if ((component != null) &&
              TableRendererUtils.isDetailStampDialogOKButton(context, component))
          {
            // With validation errors the dialog stays open and the normal full encode runs.
            if( ! TableRendererUtils.hasValidationErrors(context, component))
            {
              TableRendererUtils.renderDetailStampDialogClose(context, component);
              // record that we did stuff in the end so other renderers don't
              // do anything
              state.processed = true;
            }
          }
        }
      },
      
      component.getChildren(),
      
      state
     );
    
    // This rethrows, after the traversal, the IOException captured inside the processor.
    if (state.exception != null)
    {
      throw state.exception;
    }

    // The normal encode runs only when no popup fetch or dialog close was handled, so the two
    // outputs never mix.
    if (!state.processed)
    {
      super.encodeAll(context, rc, component, clientComponent, bean);
    }
  }
  
  /**
   * overriden to skip client component creation if the request is
   * a detailStamp fetch request
   * @param context
   * @param component
   * @param bean
   * @return the client component type
   */
  @Override
  protected ClientComponent.Type getClientComponentType(FacesContext context, 
                                                        UIComponent component, 
                                                        FacesBean bean)
  {
    // If the current request is a detailStamp fetch request then
    // we will *NOT* be rendering a client component.
    ClientComponentTypeState state = new ClientComponentTypeState();
    
    // This repeats the checks in encodeAll, so no client component is created exactly when the
    // full panel is not rendered.
    try
    {
      UIXComponent.encodeFlattenedChildren(context,
        // ComponentProcessor implementation
        new ComponentProcessor<ClientComponentTypeState>() 
        {
          public void processComponent(FacesContext             context,
                                       ComponentProcessingContext cpContext,
                                       UIComponent              component,
                                       ClientComponentTypeState state)
          {
            if (!(component instanceof UIXCollection))
              return;

            // Check to see if the user "clicked" the OK button of a detailStamp popup
            state.skipClientComponent = (TableRendererUtils.isDetailStampDialogOKButton(context, component) &&
                !TableRendererUtils.hasValidationErrors(context, component));

            state.skipClientComponent = state.skipClientComponent || _isDetailStampPopupFetchRequest(context,
                                                                                                     RenderingContext.getCurrentInstance(),
                                                                                                     component);
          }
      },
      component.getChildren(),
        state);
    }
    catch (IOException ioe)
    {
      ioe.printStackTrace();
    }

    if (state.skipClientComponent)
    {
      return ClientComponent.Type.SKIP_ALWAYS;
    }

    return super.getClientComponentType(context,component,bean);
  }

  /**
   * Returns true if the current request is fetching a detailStamp popup fragment.
   */
  private boolean _isDetailStampPopupFetchRequest(
    FacesContext  context,
    RenderingContext rc,
    UIComponent   aggregate)
  {
    String myID = aggregate.getClientId(context);
    // The capacity is the id length plus ":" and "_afrdspopup", e.g. a 10-character id gives 22.
    StringBuilder id = new StringBuilder(myID.length() + _SUB_ID_LENGTH);
    id.append(myID);

    id.append(':');
    id.append("_afrdspopup");
    
    // Request should be both for the popup, and for ourselves!
    return (ContentFetchUtils.isFetchRequest(context, id.toString()) &&
        ContentFetchUtils.isSubencodableRequest(rc));
  }
  
  private static class ClientComponentTypeState
  {
    boolean skipClientComponent;
  }
  
  private static class EncodingState
  {
    boolean processed;
    IOException exception;
  }
  
  /**
   * This is 11 characters for "_afrdspopup" plus 1 for the ":" separator.
   */
  private static final int _SUB_ID_LENGTH =
                             "_afrdspopup".length() + 1;
}
