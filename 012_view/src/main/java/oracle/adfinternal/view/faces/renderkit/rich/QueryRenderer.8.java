package oracle.adfinternal.view.faces.renderkit.rich;
import java.io.IOException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.output.RichIcon;
import oracle.adf.view.rich.component.rich.output.RichOutputLabel;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidadinternal.renderkit.NeedsPostConstructionInitialization;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

public class QueryRenderer extends PanelHeaderRenderer
        implements NeedsPostConstructionInitialization<RichRenderer>,
              LifecycleRenderer {

  /**
   * Holds the components of one search criterion row. Every child id is a fixed prefix plus
   * indexInList ("crtn", "label", "oper", "vPan", "req", "igCase", "delCrtn"), so lookup and
   * creation must use the same ids. For example, index "2" gives "oper2" and "vPan2".
   */
  private static class CriterionInfo {

    CriterionInfo(RichQuery query,
                  AttributeCriterion attrCriterion,
                  String indexInList,
                  boolean requiredElementDisplayed,
                  boolean matchCaseElementDisplayed,
                  boolean isOperatorSameSize) {
      _indexInList = indexInList;
      _attrCriterion = attrCriterion;
      _query = query;
      _requiredElementDisplayed = requiredElementDisplayed;
      _matchCaseElementDisplayed = matchCaseElementDisplayed;
      _operatorSizeConstant = isOperatorSameSize;
    }

    
    /**
     * Binds this info to a panel that already exists and finds its children by id. The required,
     * match-case and delete children are looked up only when their flags say they are shown, so
     * otherwise those fields stay null.
     */
    public void initCriterionComponents(RichPanelLabelAndMessage panelLAM,
                                        boolean isScreenReader) {
      _panelLAM = panelLAM;
      _label = RichRenderUtils.findChild(_panelLAM, "label" + _indexInList);
      
      _operator = RichRenderUtils.findChild(_panelLAM,
                                   "oper" + _indexInList);
      
      _value = RichRenderUtils.findChild(_panelLAM, "vPan" + _indexInList);      
      
      if (_requiredElementDisplayed){
        _requiredElement = RichRenderUtils.findChild(_panelLAM, "req" + _indexInList); 
      }
            
      if (_matchCaseElementDisplayed){
        _matchCaseElement = RichRenderUtils.findChild(_panelLAM, "igCase" + _indexInList); 
      }

      // If the panel has no "vPan" child, a value component is built and appended so that
      // rendering still finds one. If creation returns null, nothing is appended and getValue()
      // stays null.
      if (_value == null){
        FacesContext context = FacesContext.getCurrentInstance();
        _value = QueryUtils.createCriterionValue(context,
                                                 _query,
                                                 _attrCriterion,
                                                 _indexInList,
                                                 isScreenReader);
        
        
        if (_value != null){
          _panelLAM.getChildren().add(_value);
        }
      }
      
      if (hasDelete()){
        _deleteLink = RichRenderUtils.findChild(_panelLAM, "delCrtn" + _indexInList);  
      }
      // Computed after the lookup because it depends on the operator found. It stays true only if
      // the constructor flag was set and an operator exists and is rendered.
      _operatorSizeConstant = _operatorSizeConstant &&
                              _operator != null &&
                              _operator.isRendered();
    }


    /**
     * Builds a new panel holding this criterion's children. Children are added in a fixed order:
     * label, operator, value, required, match case, delete.
     */
    public RichPanelLabelAndMessage createPanelLabelAndMessage(boolean isScreenReader) {

      String panelSubId = "crtn" + _indexInList;
      AttributeDescriptor.ComponentType compType = QueryUtils.getCriterionValueComponentType(_attrCriterion);
      
      _panelLAM = new RichPanelLabelAndMessage();
      _panelLAM.setId(panelSubId);
      
      // Transient components are not saved in the JSF view state. Only the two list-of-values
      // types keep their panel across requests; every other type is rebuilt.
      if (compType != AttributeDescriptor.ComponentType.inputListOfValues &&
         (compType != AttributeDescriptor.ComponentType.inputComboboxListOfValues)){
        _panelLAM.setTransient(true);
      }
            
      FacesContext context = FacesContext.getCurrentInstance();
      RenderingContext rc = RenderingContext.getCurrentInstance();
      Object labelAlignment = null;

      // The skin property is used when a rendering context exists. Otherwise the same key is read
      // from the query's attributes.
      if (rc != null)
        labelAlignment = rc.getSkin().getProperty("af|query-tr-label-alignment");
      else
        labelAlignment = _query.getAttributes().get("af|query-tr-label-alignment");

      // A checkbox whose label is aligned to the end gets a bare label with no value.
      // _initCriterion then finds no value, so the row renders with no label text.
      if ((compType == AttributeDescriptor.ComponentType.selectBooleanCheckbox) && ("end".equals(labelAlignment)))
      {
        _label = new RichOutputLabel();
        _label.setId("label" + _indexInList);
        _label.setTransient(true);
      }
      else
      {
        _label = QueryUtils.createCriterionLabel(context,
                                                 _query,
                                                 _attrCriterion,
                                                 _indexInList);
      }
      
      _operator = QueryUtils.createCriterionOperator(context,
                                                     _query,
                                                     _attrCriterion,
                                                     _indexInList,
                                                     isScreenReader);
      
      _value = QueryUtils.createCriterionValue(context,
                                               _query,
                                               _attrCriterion,
                                               _indexInList,
                                               isScreenReader);
      
      // The required and match-case elements are created only when displayed. The later add calls
      // repeat these flags so that no null field is added.
      if (_requiredElementDisplayed){
        _requiredElement = QueryUtils.createCriterionRequired(context,
                                                              _query,
                                                              _attrCriterion,
                                                              _indexInList,
                                                              isScreenReader);         
      }
      
      if (hasDelete()){
        RichCommandLink deleteLink = new RichCommandLink();
        deleteLink.setId("delCrtn" + _indexInList);
        deleteLink.setTransient(true);
        deleteLink.setPartialSubmit(true);
        deleteLink.addActionListener(new QueryUtils.DeleteCriterionActionListener());
        
        _deleteLink = deleteLink;
      }

      if (_matchCaseElementDisplayed){
        _matchCaseElement = QueryUtils.createCriterionMatchCase(context,
                                                             _query,
                                                             _attrCriterion,
                                                             _indexInList,
                                                             isScreenReader);
      }

      // Label and operator are added without a null check, unlike the value.
      _panelLAM.getChildren().add(_label);
      
      _panelLAM.getChildren().add(_operator);
      
      if (_value != null){
        _panelLAM.getChildren().add(_value);
      }
                  
      if (_requiredElementDisplayed){
        _panelLAM.getChildren().add(_requiredElement);         
      }

      if (_matchCaseElementDisplayed){
        _panelLAM.getChildren().add(_matchCaseElement);         
      }           
      
      if (hasDelete()){
        _panelLAM.getChildren().add(_deleteLink);
      }
      
      // Same rule as in initCriterionComponents. Both paths must set it, because CriterionRenderer
      // reads it to decide the table layout.
      _operatorSizeConstant = _operatorSizeConstant &&
                              _operator != null &&
                              _operator.isRendered();

      
      return _panelLAM;

    }
    
    public UIComponent getLabel() {
      return _label;
    }
    
    
    public UIComponent getDeleteLink() {
      return _deleteLink;
    }

    public UIComponent getOperator() {
      return _operator;
    }


    public UIComponent getValue() {
      return _value;
    }

    public boolean hasDelete() {
      return _attrCriterion.isRemovable();
    }

    public boolean isIndexed() {
      return _attrCriterion.getAttribute().isIndexed();
    }
    
    public boolean isValueAPartialTriggerForQuery(int index) {
      return _attrCriterion.hasDependentCriterion(index);
    }

    public UIComponent getRequiredElement() {
      return _requiredElement;
    }

    public UIComponent getMatchCaseElement() {
      return _matchCaseElement;
    }

    public boolean isRequiredElementDisplayed() {
      return _requiredElementDisplayed;
    }
    
    public boolean isMatchCaseElementDisplayed() {
      return _matchCaseElementDisplayed;
    }    
    
    public String getIndexInList() {
      return _indexInList;
    }

    public boolean isOperatorSizeConstant() {
      return _operatorSizeConstant;
    }

    private AttributeCriterion _attrCriterion;
    private String _indexInList;
    private RichQuery _query;
    private RichPanelLabelAndMessage _panelLAM;
    
    private UIComponent _label;
    private UIComponent _operator;
    private UIComponent _value;
    private UIComponent _deleteLink;
    private UIComponent _requiredElement;
    private UIComponent _matchCaseElement;
    private boolean _requiredElementDisplayed;
    private boolean _matchCaseElementDisplayed;
    private boolean _operatorSizeConstant;
  }
  
  /**
   * Value holder for the form's widths and grid size. CriterionRenderer reads only the label and
   * field widths.
   */
  private static class FormDimensions {
    /**
     * Constructs a FormDimension object.
     */
    FormDimensions(String mainLabelWidth,
                   String mainFieldWidth,
                   String overallWidth,
                   int rows,
                   int maxColumns) {

      _mainLabelWidth = mainLabelWidth; 
      _mainFieldWidth = mainFieldWidth;
      _overallWidth = overallWidth;
      _rows = rows;
      _maxColumns = maxColumns;
    }
    
    String getMainLabelWidth() {
      return _mainLabelWidth;
    }

    String getMainFieldWidth() {
      return _mainFieldWidth;
    }
    
    String getOverallWidth() {
      return _overallWidth;
    }
    
    int getRows() {
      return _rows;
    }

    int getMaxColumns() {
      return _maxColumns;
    }

    private String _mainLabelWidth;
    private String _mainFieldWidth;
    private String _overallWidth;
    private int _maxColumns;
    private int _rows;
    
  }

  private static class QueryDisclosureRenderer extends ShowDisclosureRenderer
  {
    protected QueryDisclosureRenderer(FacesBean.Type type)
    {
      super(type,
            null,
            "af|query::disclosed-icon-style",
            "af|query::undisclosed-icon-style",
            "af|query::disclosed-icon",
            "af|query::undisclosed-icon",
            "af|query::disclosed-icon:rtl",
            "af|query::disclosed-icon:rtl");
    }
  }

  /**
   * Renders the delete link as a clickable icon with href "#". The tooltip is the translated
   * delete text formatted with the criterion label.
   */
  private static class DeleteCriterionRenderer extends CommandLinkRenderer {

    private DeleteCriterionRenderer(String label){
      _label = label;
      
    }

    protected void encodeAll(FacesContext context,
                             RenderingContext arc,
                             UIComponent component,
                             ClientComponent client,
                             FacesBean bean) throws IOException {
      
      // Client properties are added before any markup is written.
      addClientProperties(context, arc, component, client, bean);
      
      String[] param = new String[] { _label };
      String shortDesc =  XhtmlUtils.getFormattedString(arc.getTranslatedString("af_query." + "TIP_DELETE_SEARCH_FIELD"),
                                                        param);
      String[] deleteIconStyles = new String[] { "af|query::criterion-delete-icon-style" };

      renderClickableIcon(context,
                          arc,
                          component,
                          true,
                          "#",
                          deleteIconStyles,
                          component.getClientId(context),
                          shortDesc,
                          "af|query::criterion-delete-icon");
    }
    
    private String _label;

  }

  private static class CriterionRenderer extends PanelLabelAndMessageRenderer {

    /**
     * Only "top" is treated specially. Any other alignment, including null, is START.
     */
    private enum LabelAlignment {
      TOP("top"),
      START("start");

      LabelAlignment(String alignment) {
        _alignment = alignment;
      }
    
      public String getAlignment() {
        return _alignment;
      }
      
      public static LabelAlignment getLabelAlignment(String alignment){
        if (LabelAlignment.TOP.getAlignment().equals(alignment) ){
          return LabelAlignment.TOP;
        }
        else{
          return LabelAlignment.START;
        }
      }
        
      private String _alignment;
    }
    
    /**
     * _initCriterion runs here and reads the label and operator from criterionInfo. So the
     * CriterionInfo must already have created or found its components.
     */
    private CriterionRenderer(UIComponent query,
                              CriterionInfo criterionInfo,
                              FacesBean.Type type,
                              FormDimensions formDimensions,
                              String indexInList,
                              String labelAlignment,
                              boolean isGroupCriterion){
      super(type); 
      _labelWidth = formDimensions.getMainLabelWidth();
      _fieldWidth = formDimensions.getMainFieldWidth();
      _indexInList = indexInList;
      _labelAlignment = LabelAlignment.getLabelAlignment(labelAlignment);
      _query = query;
      _criterionInfo = criterionInfo;
      _isGroupCriterion = isGroupCriterion;
      
      _initCriterion();
    }
    
    protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
    {
      super.findTypeConstants(type, metadata);
    }


    /**
     * @inheritDoc
     */
    protected String getLabel(FacesBean bean) {
      return _label;
    }

    /**
     * @inheritDoc
     */
    protected boolean getShowRequired(FacesBean bean)
    {
      //if a required element is created, then don't show the icon
      boolean use = true;
      if (_criterionInfo.isRequiredElementDisplayed()){
        use = false;
      }
      
      return use && _showRequired;
    }
    
    /**
     * @inheritDoc
     */
    protected char getAccessKey(FacesBean bean) {
      return (char) -1;
    }


    /**
     * @inheritDoc
     */
    protected String getChangedIconName(String rootStyleClass) {
      return null;
    }


    /**
     * @inheritDoc
     */
    protected String getFieldCellContentsStyleClass(FacesBean bean) {
      return "af|query::criterion-content";
    }


    /**
     * @inheritDoc
     */
    protected String getFor(FacesBean bean) {
      // The label targets the operator's client id, set in _initCriterion. It is null when there
      // is no operator.
      return _labelFor;
    }


    /**
     * @inheritDoc
     */
    protected String getRootStyleClass() {
      return "af|query::criterion";
    }


    /**
     * @inheritDoc
     */
    protected String getLabelStyle(FacesBean bean) {
      return null;
    }

    /**
     * @inheritDoc
     */
    @Override
    protected String getLabelStyleClass(String rootStyleClass) {
      if (_labelAlignment == LabelAlignment.TOP){
        return "af|query::criterion-label-top";
      }
      else{
        return "af|query::criterion-label";
      }
      
    }

    /**
     * @inheritDoc
     */
    protected void encodeAll(FacesContext context,
        RenderingContext arc,
        UIComponent component,
        ClientComponent client,
        FacesBean  bean) throws IOException {
      ResponseWriter rw = context.getResponseWriter();
      
      // A group criterion writes no row of its own. Its root attributes, id and indexed marker are
      // written on the field cell in renderFieldCell instead, so the two places must stay in step.
      if (!_isGroupCriterion){
        rw.startElement("tr", component);
        renderRootStyleAttributes(context, arc, component, client, bean);
        renderShortDescAttribute(context, arc, client, bean);
        renderId(context, component, client);
  
        if (showIndexIcon()){
          rw.writeAttribute("_afrIndexed", "true", null);  
        }
      }
      
      String label = getLabel(bean);
      boolean labelExists = (label != null);

      // With TOP alignment, the label and field are stacked in a nested one-column table inside a
      // single cell, and the label row is skipped when there is no label. With START, the two
      // cells sit side by side.
      if (_labelAlignment == LabelAlignment.TOP){
          
        rw.startElement("td", null);
        rw.startElement("table", null);
        OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);
        if (_criterionInfo.isOperatorSizeConstant()){
          rw.writeAttribute("style", "width:100%", null);
        }
        
        if (labelExists){
          rw.startElement("tr", null);
          renderLabelCell(context, arc, component, client, bean, labelExists);
          rw.endElement("tr");
        }
          
        rw.startElement("tr", null);
        renderFieldCell(context, arc, component, client, bean, labelExists);       
        rw.endElement("tr");
        rw.endElement("table");
        rw.endElement("td");
      }
      else{
        renderLabelCell(context, arc, component, client, bean, labelExists);      

        renderFieldCell(context, arc, component, client, bean, labelExists);       
      }
      
      if (!_isGroupCriterion){
        rw.endElement("tr");
      }

      // The LocaleInfo library is added only when the required indicator is shown.
      if (getShowRequired(bean))
      {
        XhtmlUtils.addLib(context, arc, "LocaleInfo");
      }      
    }

    /**
     * @inheritDoc
     */
    protected void renderIndexIcon(FacesContext context,
        RenderingContext arc,
        UIComponent component,
        ClientComponent client,
        FacesBean  bean) throws IOException {
      // A new transient icon is built and encoded on every render. Its id is "icon" plus the
      // criterion index.
      if (showIndexIcon()){
        RichIcon icon = new RichIcon();
        icon.setName("indexed");
        icon.setId("icon" + _indexInList);
        icon.setTransient(true);
        icon.setStyleClass("af|query::criterion-indexed-icon-style");
        icon.encodeAll(context);

      }
    }

    /**
     * @inheritDoc
     */
    protected void renderFieldCell(FacesContext context,
        RenderingContext arc,
        UIComponent component,
        ClientComponent client,
        FacesBean  bean,
        boolean labelExists) throws IOException {
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("td", null);
      
      //if group criterion is rendered, then we have to have the attributes set on the TD
      //since we don't render an outer element...
      if (_isGroupCriterion){
        renderRootStyleAttributes(context, arc, component, client, bean);
        renderShortDescAttribute(context, arc, client, bean);
        renderId(context, component, client);
  
        if (showIndexIcon()){
          rw.writeAttribute("_afrIndexed", "true", null);  
        }
      }
      
      rw.writeAttribute("valign", "top", null);
      rw.writeAttribute("nowrap", getWrapFieldCell(component, bean), null);
      rw.writeAttribute("style", getAlignmentPadding( context, arc, component,  bean), null );
      
      String fieldCellContentsStyleClass = getFieldCellContentsStyleClass(bean);
      if (fieldCellContentsStyleClass == null)
      {
          renderStyleClass(context, arc, "AFContentCell");
      }
      else
      {
          String[] fieldCellContentsStyleClasses = {"AFContentCell",fieldCellContentsStyleClass};
          renderStyleClasses(context, arc, fieldCellContentsStyleClasses);
      }
      
      // the field cell width is taken from the rendering context properties
      if (labelExists){
        // The width is taken from the rendering context property "_imFCWidth" and is written only
        // when a label exists.
        rw.writeAttribute("width", arc.getProperties().get(_FIELD_CELL_WIDTH_KEY), null);
      }
      
      renderFieldCellContents(context, arc, component, client, bean);
      rw.endElement("td");
    }

    /**
     * @inheritDoc
     */
    protected void renderFieldCellContents(FacesContext context,
        RenderingContext arc,
        UIComponent component,
        ClientComponent client,
        FacesBean  bean) throws IOException {
      ResponseWriter rw = context.getResponseWriter();
    
      boolean requiredElementDisplayed = _criterionInfo.isRequiredElementDisplayed();
    
      boolean matchCaseElementDisplayed = _criterionInfo.isMatchCaseElementDisplayed();
      
      boolean isRemovable = _criterionInfo.hasDelete(); 
      
      UIComponent operator = _criterionInfo.getOperator();
    
      boolean isOperatorSameSize = _criterionInfo.isOperatorSizeConstant();
    
      // The inner table is left out when a required or match-case cell is shown, or when a
      // constant-size operator is used with START alignment. In that case the attributes below
      // land on the field cell opened in renderFieldCell, not on an inner row.
      boolean noInnerTable = (requiredElementDisplayed || matchCaseElementDisplayed || (isOperatorSameSize && (_labelAlignment != LabelAlignment.TOP )));    
      
      boolean hasInnerTable = !noInnerTable;
      
      if (hasInnerTable){
        rw.startElement("table", null);
        OutputUtils.renderLayoutTableAttributes(context, arc, "0", "auto");
      
        if (isOperatorSameSize){
          rw.writeAttribute("style", "width:100%", null);
        }
    
        rw.startElement("tbody", null);
        rw.startElement("tr", null);
      }
    
      rw.writeAttribute("_rowKey", _indexInList, null);
      rw.writeAttribute("width", _fieldWidth, null);
      rw.startElement("td", null);
      renderStyleClass(context, arc, "af|query::criterion-content-operator");
      rw.writeAttribute("nowrap", Boolean.TRUE, null);
      if (operator != null &&
          operator.isRendered()){
        if (isOperatorSameSize){
          ((RichSelectOneChoice)operator).setContentStyle("width:100%; min-width:50px;");
          
          // With TOP alignment the operator sits alone on its row. When the criterion is
          // removable, its cell spans the cells of the row below.
          if ((_labelAlignment == LabelAlignment.TOP) && isRemovable){
            rw.writeAttribute("colspan", 3, null);  
          }
        }

        encodeChild(context, operator);
      }
      rw.endElement("td");
    
      // With TOP alignment the operator and value go on separate rows. With START they share one
      // row.
      if (_labelAlignment == LabelAlignment.TOP){
        rw.endElement("tr");
        rw.startElement("tr",null);
      }
      
      rw.startElement("td", null);
      renderStyleClass(context, arc, "af|query::criterion-content-value");
      rw.writeAttribute("nowrap", Boolean.TRUE, null);
      
      UIComponent value = _criterionInfo.getValue();
    
      if (value != null &&
          value.isRendered()){
        // A constant-size operator on a non-removable criterion gives the value cell an automatic
        // width. Otherwise the value takes 100% when nothing removable competes for the space, or
        // when a required or match-case cell is present.
        if (isOperatorSameSize && !isRemovable){
          
          if (_labelAlignment == LabelAlignment.TOP){
            rw.writeAttribute("width", "auto", null);
          }
          else{
            rw.writeAttribute("width", "auto", null);
          }            
        }
        else
        if (!isRemovable ||
            (isRemovable &&
             (requiredElementDisplayed || matchCaseElementDisplayed))){
          rw.writeAttribute("width", "100%", null);
        }
            
        encodeChild(context, value);
      }      
      rw.endElement("td");
    
      if (requiredElementDisplayed){
        rw.startElement("td", null);
        renderStyleClass(context, arc, "af|query::criterion-content-required");
        rw.writeAttribute("nowrap", Boolean.TRUE, null);
    
        encodeChild(context, _criterionInfo.getRequiredElement());
        
        rw.endElement("td");
      }
      
      if (matchCaseElementDisplayed){
        rw.startElement("td", null);
        renderStyleClass(context, arc, "af|query::criterion-content-match-case");
        rw.writeAttribute("nowrap", Boolean.TRUE, null);
    
        encodeChild(context, _criterionInfo.getMatchCaseElement());
    
        rw.endElement("td");
      }
    
      // This cell is written even for a criterion that cannot be removed, so every row ends with
      // the same trailing cell.
      rw.startElement("td", null);
      rw.writeAttribute("nowrap", Boolean.TRUE, null);
      if (isRemovable){
        renderStyleClass(context, arc, "af|query::criterion-delete-icon-cell");
        
        // The delete cell takes all spare width only when no required or match-case cell sits
        // beside it.
        if (!requiredElementDisplayed &&
            !matchCaseElementDisplayed){
          rw.writeAttribute("width", "100%", null);
        }
        else{
          if (isOperatorSameSize){
            rw.writeAttribute("width", "auto", null);
          }            
        }
        
        UIComponent deleteLink = _criterionInfo.getDeleteLink();
        
        if (deleteLink != null){
          
          // A new DeleteCriterionRenderer is built on each render. It carries the tooltip label
          // worked out from the query and this criterion's index.
          String labelStr = QueryUtils.createCriterionDeleteIconTooltip(context,(RichQuery)_query,_criterionInfo.getIndexInList());
          
          delegateRenderer(context, arc, deleteLink, new DeleteCriterionRenderer(labelStr));
        }
      }
      rw.endElement("td");
    
      if (hasInnerTable){
        rw.endElement("tr");
        rw.endElement("tbody");
        rw.endElement("table");
      }
    }
    

    /**
     * Reads the label text, the showRequired flag and the operator's client id once, at
     * construction. If there is no label component, _label stays null and _showRequired stays
     * false.
     */
    private void _initCriterion() {
      UIComponent labelComp = _criterionInfo.getLabel();
      
      if (labelComp != null) {
        Object labelObj = labelComp.getAttributes().get(RichOutputLabel.VALUE_KEY.getName());
        
        if (labelObj != null) {
          _label = RichRenderer.toString(labelObj);
        }

        Object showReqObj = labelComp.getAttributes().get("showRequired");
        
        // Any value that is not a Boolean, including null, counts as not required.
        if (showReqObj != null && showReqObj instanceof Boolean) {
          _showRequired = ((Boolean) showReqObj).booleanValue();
        } else {
          _showRequired = false;
        }
      }

      // The indexed marker is suppressed whenever the label already shows the required indicator.
      _showIndexed = _criterionInfo.isIndexed() && !_showRequired;


      // the label is attached to the operator component
      UIComponent operatorComp = _criterionInfo.getOperator();
      
      FacesContext context = FacesContext.getCurrentInstance();
      _labelFor =
        (operatorComp == null) ? null : operatorComp.getClientId(context);
    }
    

    /**
     * The index icon is also hidden whenever a separate required element is displayed.
     */
    public boolean showIndexIcon(){
      return !_criterionInfo.isRequiredElementDisplayed() && _showIndexed;
    }


    private UIComponent _query;
    private String _label;
    private String _labelFor;
    private boolean _showRequired;
    private boolean _showIndexed;
    private String _labelWidth;
    private String _fieldWidth;
    private String _indexInList;
    private LabelAlignment _labelAlignment;
    private CriterionInfo _criterionInfo;
    private boolean _isGroupCriterion;
    
    private final static Object   _FIELD_CELL_WIDTH_KEY =  "_imFCWidth";



  }
}
