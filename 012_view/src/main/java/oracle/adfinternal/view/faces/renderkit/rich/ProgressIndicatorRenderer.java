package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionEvent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.output.RichProgressIndicator;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.BoundedRangeModel;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Renderer for ProgressIndicator component.
 */
public class ProgressIndicatorRenderer extends RichRenderer
{

  public ProgressIndicatorRenderer()
  {
    this(RichProgressIndicator.TYPE);
  }

  /**
   * Constructor for subclasses.
   * @param type Type for the associated components.
   */
  public ProgressIndicatorRenderer(FacesBean.Type type)
  {
    super(type);
  }
  
  /**
   * Decode component value.
   * @param context Context within which decoding occurs.
   * @param component Component being decoded.
   * @param clientId Component's local client id.
   */
  @Override
  public void decodeInternal(
    FacesContext context, 
    UIComponent  component, 
    String       clientId
    )
  {
    ProgressIndicatorModel model = getProgressIndicatorModel(component);
    String hiddenFieldName = createSubId(clientId, _PROCESS_STATE);
    String processStateString = _getProcessState(context, hiddenFieldName);
    
    // The action event fires once per completion. Only the postback that carries JUST_FINISHED
    // queues it, and _renderHiddenField then writes FINISHED, so later postbacks no longer match.
    // The model is re-read here, so the event is also skipped if the value is no longer finished
    // on the server.
    if (ProcessState.JUST_FINISHED.equals(processStateString) && 
        model.isFinished())
    {
      // the client reported the finished state for the first time,
      // so fire the action event
      (new ActionEvent(component)).queue();
    }
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichProgressIndicator";
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext context, 
    RenderingContext rc, 
    FacesBean bean
    )
  {
    return "af|progressIndicator";
  }

  /**
   * If isDeterminate returns true, we should render the graphic as
   * determinate else indeterminate.
   */
  protected String getGraphicStyleClass(
    ProgressIndicatorModel model
    )
  {
    if (model.isDeterminate())
    {
      return "af|progressIndicator::determinate";
    }

    return "af|progressIndicator::indeterminate";
  }
  
  /**
   * Style class for label text of the control's start/end.
   */
  protected String[] getDeterminateLabelClass()
  {
    // Index 0 styles the start label and index 1 the end label. Overrides must return at least two
    // entries in that order.
    return new String[] {
      "af|progressIndicator::determinate-start-label",
      "af|progressIndicator::determinate-end-label"
    };
  }

  @Override
  protected void encodeAll(
    FacesContext       context, 
    RenderingContext   rc, 
          UIComponent  component, 
          ClientComponent client, 
          FacesBean        bean
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    renderId(context, component, client);
    renderAllRootAttributes(context, rc, client, bean);
    ProgressIndicatorModel model = getProgressIndicatorModel(component);
    
    // The completion flag is exposed only when automation is enabled.
    if (RichRenderKit.isAutomationEnabled(context))
    {
      rw.writeAttribute(
        _PROCESS_COMPLETED,
        toString(model.isFinished()),
        null
        );
    }

    if (isScreenReaderMode(rc))
    {
      _renderScreenReaderContent(context, rc, model, rw);
    }
    else
    {
      _renderContent(context, rc, bean, component, model, rw);
    }
    
    // The hidden field is written in screen reader mode too, so the finished-state round trip
    // works in both modes.
    _renderHiddenField(context, component, model, rw); 
    rw.endElement("div");
  }

  /**
   * Create a progress indicator model given component instance.
   */
  protected ProgressIndicatorModel getProgressIndicatorModel(
    UIComponent component
    )
  {
    // A fresh model is built on every call, so decode and encode each see the component's current
    // value.
    return new ProgressIndicatorModel(component);
  }


///////////////////////////////////////////////////////////////////////////////
// ProgressIndicatorModel helper class
///////////////////////////////////////////////////////////////////////////////

  /**
   * Model that wraps access to the "value" of a RichProgressIndicator.
   * We use BoundedRangeModel to hold our values.
   */
  protected static class ProgressIndicatorModel
  {

    /**
     * The component must be a RichProgressIndicator. The value is read once here, so the model
     * reflects the value at construction time only.
     */
    public ProgressIndicatorModel(
      UIComponent component
      )
    {
      assert (component instanceof RichProgressIndicator);
      RichProgressIndicator progressIndicator = (RichProgressIndicator) component;
      
      Object modelObject = progressIndicator.getValue();
      // A null value is accepted silently as indeterminate. A value of the wrong type gets the
      // same treatment but logs a warning with the component id.
      if (modelObject == null )
      {
        _isValidModel = false;
      }
      else if (!(modelObject instanceof BoundedRangeModel))
      {
        _isValidModel = false;
        _LOG.warning(
          "INVALID_PROGRESSINDICATOR_MODEL", progressIndicator.getId());
      }
      else
      {
        _isValidModel = true;
        _model = (BoundedRangeModel) modelObject;
      } 
      // -1 marks an invalid model for both fields. isDeterminate rejects it, and isFinished
      // reports it as running.
      _maximum = _isValidModel ? _model.getMaximum() : -1;
      _value   = _isValidModel ? _model.getValue() : -1;
    }


    /**
     * @return true if determinate.
     * If these is no model, then always return false.
     */
    public boolean isDeterminate()
    {
      if (!_isValidModel)
      {
        return false;
      }
      
      // Determinate needs both numbers non-negative. A negative maximum or value, such as the -1
      // of an invalid model, falls back to the indeterminate rendering.
      return (_maximum >= 0) && (_value >= 0);
    }


    /**
     * Test if the operation this bar reflects is finished.
     */
    public boolean isFinished()
    {
      if (isDeterminate())
      {
        return (_value >= _maximum);
      }

      // In indeterminate mode, any non-negative value means finished. An invalid model carries -1
      // and so always reads as running.
      return (_value >= 0);
    }


    /**
     * Get the percentage that this task is complete.
     * @return a number in the range 0..100 if the current value and total 
     * are known, otherwise -1.
     */
    public int getPercentComplete()
    {
      if (!isDeterminate())
      {
        return -1;
      }

      // A zero maximum counts as complete, which also avoids dividing by zero below.
      if (_maximum == 0)
      {
        return _PERCENT_COMPLETE_MAX;
      }

      double value = _value;
      double maximum = _maximum;
      // The division is done in double because long division would truncate to 0 for any value
      // below the maximum. For example, 37 of 120 gives 30.83, which is cast to 30. A value above
      // the maximum, such as 150 of 100, gives 150 and is capped to 100.
      int percentComplete = (int) (value / maximum * 100);
      return Math.min(percentComplete, _PERCENT_COMPLETE_MAX);
    }


    //* MEMBERS
    
    private boolean          _isValidModel;
    private long             _maximum; 
    private long             _value; 
    private BoundedRangeModel _model; 

    private static final int _PERCENT_COMPLETE_MAX = 100;        

  }


///////////////////////////////////////////////////////////////////////////////
// Private Methods
///////////////////////////////////////////////////////////////////////////////

  // Returns the style classes to be rendered on a td from which the
  // graphic icon is rendered. Graphic style class actually render the
  // progress bar and therefore applied on a table cell.
  private String[] _getGraphicStyles(
    ProgressIndicatorModel model
    )
  {
    ArrayList<String> styleList = new ArrayList<String>(2);
    styleList.add(getGraphicStyleClass(model));
    
    if (model.isFinished())
    {
      styleList.add("p_AFFinished");
    }
    else
    {
      styleList.add("p_AFRunning");
    }
    
    // This always returns two classes: the determinate or indeterminate class and a finished or
    // running marker.
    return styleList.toArray(new String[0]);
  }

  // Returns the name of the icon from which the graphic is
  // rendered.
  private static String _getGraphicIcon(
    ProgressIndicatorModel model
    )
  {
    String iconName = (model.isFinished()) ?
                      "af|progressIndicator::indeterminate-finished-icon" :
                      "af|progressIndicator::indeterminate-running-icon";
          
    return iconName;
  }

  // render content of the control including the grapics (progressbar) 
  // and the labels (start/end).
  private void _renderContent(
    FacesContext     context, 
    RenderingContext rc, 
    FacesBean        bean, 
    UIComponent      component, 
    ProgressIndicatorModel model,
    ResponseWriter   rw
    ) throws IOException
  {
    String clientId = getClientId(context, component);

    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context, rc, "0", "0");
    rw.writeAttribute("id", createSubId(clientId, _CONTENT_ID), null);
    renderStyleClass(context, rc, "af|progressIndicator::content");

    String tooltip = _getTitle(model, rc, false);

    // This runs right after the table's own attributes, so the title attribute written first
    // inside _renderGraphic lands on the content table and not on a row.
    _renderGraphic(context, rc, bean, component, model, rw, tooltip);

    //
    // Process children (labels, if any)
    //
    rw.startElement("tr", null);
    rw.startElement("td", null);
    // Child components are rendered together in a single cell in a trailing row, after the graphic
    // rows.
    encodeAllChildren(context, component);
    rw.endElement("td");
    rw.endElement("tr");
    rw.endElement("table");
  }

  // render content for screen reader mode.
  // no labels are rendered. 
  private void _renderScreenReaderContent(
    FacesContext     context, 
    RenderingContext rc, 
    ProgressIndicatorModel model,
    ResponseWriter   rw
    ) throws IOException
  {
    rw.startElement("span", null);
    renderStyleClass(context, rc, "af|progressIndicator::content");
    String tooltip = _getTitle(model, rc, true);
    rw.writeText(tooltip, null);
    rw.endElement("span");
  }

  // render determinate (progressbar icons) or indeterminate (graphic) icons.
  private void _renderGraphic(
    FacesContext     context, 
    RenderingContext rc, 
    FacesBean        bean, 
    UIComponent      component, 
    ProgressIndicatorModel model,
    ResponseWriter   rw,
    String           tooltip
    ) throws IOException
  {
    //
    // Without a shortDesc, render the progress tooltip as the title attribute
    // of the content table
    //
    if (!_hasShortDesc(bean))
    {
      rw.writeAttribute("title", tooltip, null);
    }
    
    if (model.isDeterminate())
    {
      boolean isRTL = rc.getLocaleContext().isRightToLeft();
      String clientId = getClientId(context, component);
      int percent = model.getPercentComplete();
      assert 0 <= percent && percent <= 100;
            
      // Round down to the nearest percentage increment supported by
      // the buildup/teardown progress bar.
      String percentIncr = (String)rc.getSkin().getProperty("af|progressIndicator-tr-percent-block-increment");
      // The skin property must be a positive integer string, because a missing or non-numeric
      // value fails the parse and 0 divides by zero. For example, 47% with an increment of 10
      // rounds down to 40%.
      int roundDownPercent = percent - (percent % Integer.parseInt(percentIncr));
        
      String filledIconStyle = "af|progressIndicator::determinate-filled-icon-style";
      String emptyIconStyle = "af|progressIndicator::determinate-empty-icon-style";
  
      // In RTL the attribute carries the complement (40 becomes 60) and the filled and empty
      // styles swap, so the first span is styled empty.
      if (isRTL)
      {
        // Progress bar should build RTL.
        roundDownPercent = 100 - roundDownPercent;
        filledIconStyle = "af|progressIndicator::determinate-empty-icon-style";   
        emptyIconStyle = "af|progressIndicator::determinate-filled-icon-style";
      }
      
      rw.startElement("tr", null);
      rw.startElement("td", null);
      // The bar spans both label columns below it, the start label cell and the end label cell.
      rw.writeAttribute("colspan", "2", null);
      
      rw.startElement("div", null);
      rw.writeAttribute("id", createSubId(clientId, _PROGRESS_BAR_ID), null);
      rw.writeAttribute(_PERCENT_COMPLETION, roundDownPercent, null);
      renderStyleClass(context, rc, getGraphicStyleClass(model));
      
      rw.startElement("span", null);
      renderStyleClass(context, rc, filledIconStyle);
      rw.endElement("span");
      rw.startElement("span", null);
      renderStyleClass(context, rc, emptyIconStyle);
      rw.endElement("span");
      
      rw.endElement("div");
      rw.endElement("td");
      rw.endElement("tr");

      //
      // Render 0% label and 100% label
      //
      rw.startElement("tr", null);
      rw.startElement("td", null);
      renderStyleClass(context, rc, getDeterminateLabelClass()[0]);
      rw.writeText(rc.getTranslatedString("af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT"), null);
      
      rw.endElement("td");
      rw.startElement("td", null);
      renderStyleClass(context, rc, getDeterminateLabelClass()[1]);
     
      rw.writeText(rc.getTranslatedString("af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT"), null);
      rw.endElement("td");
      rw.endElement("tr");

    }
    else
    {
      //
      // if we are indeterminate, we have two covered cases:
      // task started and task finished. these are rendered as
      // a table cell holding the icon
      //
      rw.startElement("tr", null);
      rw.startElement("td", null);
      String[] graphicStyles = _getGraphicStyles(model);
      renderStyleClasses(context, rc, graphicStyles);
      Icon icon = rc.getIcon(_getGraphicIcon(model));
      if (icon != null)
      {
        // With no icon defined in the skin, the cell stays empty and the tooltip is not rendered
        // here.
        OutputUtils.renderIcon(context, rc, icon, tooltip, null);
      }
      rw.endElement("td");
      rw.endElement("tr");
    }
  }
  
  private void _renderHiddenField(
    FacesContext    context,
    UIComponent     component,
    ProgressIndicatorModel model,
    ResponseWriter writer
    ) throws IOException
  {
    writer.startElement("input", null);
    writer.writeAttribute("type", "hidden", null);

    String clientId = getClientId(context, component);
    String hiddenFieldName = createSubId(clientId, _PROCESS_STATE);

    // This is a three-step round trip: RUNNING, then JUST_FINISHED on the first finished render,
    // then FINISHED once the client has posted either finished state back. Changing these
    // transitions changes how often decodeInternal queues the action event.
    ProcessState processState = ProcessState.RUNNING;

    // If the control has not finished, use RUNNING.
    // Otherwise, use JUST_FINISHED, or FINISHED if the client
    // already sent back a finished state in the previous round trip.
    if (model.isFinished()) 
    {              
      processState = ProcessState.JUST_FINISHED;
      String processStateString = _getProcessState(context, hiddenFieldName);
      
      if (ProcessState.JUST_FINISHED.equals(processStateString) ||
          ProcessState.FINISHED.equals(processStateString))
      { 
        // client has received the finished indication
        processState = ProcessState.FINISHED;
      }      
    }   
    
    writer.writeAttribute("name", hiddenFieldName, null);
    writer.writeAttribute("value", processState, null);
    writer.endElement("input");          
  }

  
  // Get the process state from the query parameter
  private String _getProcessState(
    FacesContext context, 
    String paramName
    )
  {
    Map<String, String> map = 
      context.getExternalContext().getRequestParameterMap();
    // This returns null when the parameter was not posted, as on the first render.
    String processStateString = null;
    if (map != null)
    {
      processStateString = map.get(paramName);
    }
    
    return processStateString;
  }

  
  // returns true if the bean has a non-empty shortDesc
  private boolean _hasShortDesc(FacesBean bean)
  {
    String shortDesc = getShortDesc(bean);
    // An empty shortDesc counts as absent, so the progress tooltip is used as the title.
    return shortDesc != null && !shortDesc.isEmpty();
  }

  // returns the title to be rendered on the progress bar
  // (mouse hover) or for screen reader (only).
  private String _getTitle(
    ProgressIndicatorModel model, 
    RenderingContext   rc,
    boolean isScreenReaderMode)
  {
    if (model.isDeterminate())
    {
      int percentComplete = model.getPercentComplete();
      // The title uses the unrounded percentage, so a bar drawn at 40% can carry a tip showing 47.
      String[] parameters = { String.valueOf(percentComplete) };
              
      String tipString = isScreenReaderMode?
        rc.getTranslatedString("af_progressIndicator.TIP_SCREEN_READER_DETERMINATE"):
        rc.getTranslatedString("af_progressIndicator.TIP_DETERMINATE");
          
      return XhtmlUtils.getFormattedString(tipString, parameters);
    }

    String tipString = null;
    if (isScreenReaderMode)
    {
      tipString = model.isFinished() ?
        rc.getTranslatedString("af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED"):
        rc.getTranslatedString("af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING");        
    }
    else
    {
      tipString = model.isFinished() ?
        rc.getTranslatedString("af_progressIndicator.TIP_INDETERMINATE_FINISHED"):
        rc.getTranslatedString("af_progressIndicator.TIP_INDETERMINATE_RUNNING");
    }

    return tipString;
  }

  private static enum ProcessState
  {
    RUNNING,
    JUST_FINISHED,
    FINISHED;

    /**
     * The enum name is compared with the posted string, and a missing parameter (null) never
     * matches.
     */
    public boolean equals(String proState)
    {
      return this.toString().equals(proState);
    }
  }

  
///////////////////////////////////////////////////////////////////////////////
// Private static final strings
/////////////////////////////////////////////////////////////////////////////// 
  
  private static final String _PROCESS_STATE = "_afrProcessState"; 
  private static final String _PROCESS_COMPLETED = "_afrProcessCompleted"; 

  // Translation keys (grouped by usage)
  //
  // --> Descriptions of Progress Status     
  private static final String _INDETERMINATE_RUNNING_STRING =
    "af_progressIndicator.TIP_INDETERMINATE_RUNNING";
  private static final String _INDETERMINATE_FINISHED_STRING =
    "af_progressIndicator.TIP_INDETERMINATE_FINISHED";

  private static final String _DETERMINATE_STRING=
    "af_progressIndicator.TIP_DETERMINATE";

  private static final String _ZERO_PERCENT_KEY=
    "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT";
  private static final String _HUNDRED_PERCENT_KEY=
    "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT";

  // --> ScreenReader
  private static final String _SCREEN_READER_INDETERMINATE_RUNNING_STRING=
    "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING";

  private static final String _SCREEN_READER_INDETERMINATE_FINISHED_STRING=
    "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED";

  private static final String _SCREEN_READER_DETERMINATE_STRING=
    "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE";

  // Indicates the percentage complete for use by the progress bar
  // javascript.
  private static final String _PERCENT_COMPLETION =
    "_afrProgressBarPercentCompletion";

  // The client id of the progress bar.
  private static final String _PROGRESS_BAR_ID =
    "_afrProgressBarID";
  
  // the client-id of the table which contains the tr and td elements
  // for start-end labels and progress bar.
  private static final String _CONTENT_ID = "content";

  // attribute names
  private static final String _TITLE_ATTRIBUTE = "title";                                      


  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(ProgressIndicatorRenderer.class);

} // end class
