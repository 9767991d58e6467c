package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.Dimension;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.query.KeyValueMap;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryUtils;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidadinternal.renderkit.NeedsPostConstructionInitialization;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

public class QueryRenderer
   extends PanelHeaderRenderer
   implements NeedsPostConstructionInitialization<RichRenderer>, LifecycleRenderer
{

  /**
   * Holds the label, field and overall widths plus the row and column limits used to lay out the
   * criteria grid. Widths may be null when not given.
   */
  private static class FormDimensions
  {
     FormDimensions(
       String mainLabelWidth, 
       String mainFieldWidth, 
       String overallWidth,
       int rows,
       int maxColumns)
    {
      _mainLabelWidth = mainLabelWidth;
      _mainFieldWidth = mainFieldWidth;
      _overallWidth = overallWidth;
      _rows = rows;
      _maxColumns = maxColumns;
    }
    
    String getMainLabelWidth()
    {
      return _mainLabelWidth;
    }
    
    String getMainFieldWidth()
    {
      return _mainFieldWidth;
    }
    
    String getOverallWidth()
    {
      return _overallWidth;
    }
    
    int getRows()
    {
      return _rows;
    }
    
    int getMaxColumns()
    {
      return _maxColumns;
    }
    
    private String _mainLabelWidth;
    private String _mainFieldWidth;
    private String _overallWidth;
    private int _maxColumns;
    private int _rows;
  }


  
 private static class CriteriaRenderer 
       extends PanelGroupLayoutRenderer
 {
   
   /**
    * Renders one table row per grid row, with each criterion taking a label and a field cell.
    * Short rows are padded so every row spans maxCols cells.
    */
   private void _renderCriteriaForGroups(
    FacesContext                context,
    RenderingContext            arc,
    RichQuery                   query,
    RichPanelGroupLayout        criteriaGroupLayout,
    FormDimensions              formDimensions,
    List<Criterion>             criterionList,
    int                         maxCols)  throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // The descriptor must be non-null here, since its conjunction criterion supplies each
    // criterion's key.
    ConjunctionCriterion conjCriterion = query.getValue().getConjunctionCriterion();

    // Find the total number of rows and columns
    Dimension totalRowsAndColumns = _getTotalRowsAndColumns(formDimensions, criterionList);

    Set<String> criterionFeatures = _getCriterionFeatureSet(query.getAttributes().get("criterionFeatures"));
    boolean requiredDisplayed = criterionFeatures != null && criterionFeatures.contains("requiredDisplayed");
    boolean matchCaseDisplayed = criterionFeatures != null && criterionFeatures.contains("matchCaseDisplayed");

    // operatorSize='constant' means fixed sized operator controls for all criteria.
    boolean isOperatorSameSize = "constant".equals(arc.getSkin().getProperty("af|query-tr-operator-size"));

    int actualColumns = (int) totalRowsAndColumns.getWidth();
    int actualRows = (int) totalRowsAndColumns.getHeight();

    // Use this list  to set partial triggers for the panel group layout
    List<String> partialTriggers = new ArrayList<String>();

    int listSize = criterionList.size();
    for (int row = 0; row < actualRows; ++row)
    {                
      rw.startElement("tr", null);
      renderStyleClass(context, arc, "af|query::criteria-column");

      int renderedColumns = 0;
      for (int col = 0; col < actualColumns; ++col)
      {
        String outerColumnWidth = (100 / actualColumns) +  "%";
        // Criteria fill the grid column by column. With 7 criteria in 3 rows, row 0 holds indexes
        // 0, 3 and 6, and row 2 holds only 2 and 5.
        int index = (col * actualRows) + row;
        // The last column can be short, so a row stops at the first index past the list.
        if (index >= listSize)
          break;
        Criterion criterion = criterionList.get(index);
        if (criterion != null && criterion instanceof AttributeCriterion)
        {
          String criterionKey = conjCriterion.getKey(criterion).toString();
          AttributeCriterion attrCriterion = (AttributeCriterion)criterion;
          
          // Render each criterion.
          CriterionInfo criterionInfo = new CriterionInfo(
            query,
            attrCriterion,
            criterionKey,
            requiredDisplayed,
            matchCaseDisplayed,
            isOperatorSameSize);

          _renderCriterion(criterionInfo, 
                           context, 
                           arc, 
                           query, 
                           criteriaGroupLayout, 
                           formDimensions,
                           partialTriggers,
                           true);

          ++renderedColumns;
        }
      }

      // Pad the remaining columns; each rendered criterion takes two columns, label and field.
      int colSpan = maxCols - 2 * renderedColumns;
      if (colSpan > 0)
      {
        rw.startElement("td", null);
        rw.writeAttribute("colspan", colSpan, null);
        rw.endElement("td");
      }

      rw.endElement("tr");
    }
  
      // Set partial triggers set on the criterion components on the panel group layout.
    if (!partialTriggers.isEmpty())
    {
      criteriaGroupLayout.setPartialTriggers(
         partialTriggers.toArray(new String[partialTriggers.size()])
         );
    }
 
  }

   /**
    * Renders one criterion through a dedicated renderer, creating its label-and-message container
    * only on the first render.
    */
   private void _renderCriterion(
    CriterionInfo               criterionInfo,
    FacesContext                context,
    RenderingContext            arc,
    RichQuery                   query,
    RichPanelGroupLayout        criteriaGrp,
    FormDimensions              formDimensions,
    List<String>                partialTriggers,
    boolean                     isGroupCriterion)  throws IOException
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();
    boolean isScreenReader = RichRenderer.isScreenReaderMode(rc);
    
    // The key must be a decimal integer string, because Integer.parseInt throws
    // NumberFormatException otherwise.
    String criterionKey = criterionInfo.getIndexInList();
    int index = Integer.parseInt(criterionKey);

    // The RichPanelLabelAndMessage for the criterion.
    RichPanelLabelAndMessage panelLAM = null;
    
    // If component already exist then we can use it and update 
    // criterion components (e.g. labels).
    
    UIComponent comp = RichRenderUtils.findChild(criteriaGrp, "crtn"+criterionKey);
    if (comp != null) 
    {
      panelLAM = (RichPanelLabelAndMessage) comp;
      criterionInfo.initCriterionComponents(panelLAM, isScreenReader);
    } 
    else 
    {
      panelLAM = criterionInfo.createPanelLabelAndMessage(isScreenReader);

      // Add it to the panel group layout.
      criteriaGrp.getChildren().add(panelLAM);
    }

    if (criterionInfo.isValueAPartialTriggerForQuery(0))
      partialTriggers.add("val"+index+0);
    if (criterionInfo.isValueAPartialTriggerForQuery(1))
      partialTriggers.add("val"+index+1);

    // Renders the panel criterion here itself.
    RichRenderer criterionRenderer = new CriterionRenderer(
                   query,
                   criterionInfo,
                   panelLAM.getFacesBean().getType(),
                   formDimensions, 
                   criterionKey,
                   query.getLabelAlignment(),
                   isGroupCriterion);

    delegateRenderer(context, arc, panelLAM, panelLAM.getFacesBean(), criterionRenderer);       
  }

 
  /**
   * Renders a single table row with one cell per column, each holding an inner table for that
   * column's slice of criteria.
   */
  private void _encodeFormColumns(
    FacesContext         context, 
    RenderingContext     arc, 
    RichQuery            query, 
    RichPanelGroupLayout criteriaGrp, 
    FormDimensions       formDimensions)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // start a row
    rw.startElement("tr", null);

    Set<String> criterionFeatures = _getCriterionFeatureSet(query.getAttributes().get("criterionFeatures"));
    boolean requiredDisplayed = criterionFeatures != null && criterionFeatures.contains("requiredDisplayed");
    boolean matchCaseDisplayed = criterionFeatures != null && criterionFeatures.contains("matchCaseDisplayed");
    List<Criterion> criterionList = query.getValue().getConjunctionCriterion().getCriterionList();

    Dimension totalRowsAndColumns = _getTotalRowsAndColumns(formDimensions, criterionList);

    int actualColumns = (int) totalRowsAndColumns.getWidth();
    int actualRows = (int) totalRowsAndColumns.getHeight();

    // A null list counts as empty, so no slice indexes into it.
    int totalRows = criterionList != null? criterionList.size(): 0;
    int rowIndex = 0;

    // Use this list  to set partial triggers for the panel group layout
    List<String> partialTriggers = new ArrayList<String>();

    for (int col = 0; col < actualColumns; ++col)
    {
      // calculate the width of this 'td'
      final String outerColumnWidth =  (100 / actualColumns) +  "%";

      // Each column renders a contiguous slice of the list. With 7 criteria and 3 rows, the slices
      // are 0-2, 3-5 and 6-6.
      int rangeStart = rowIndex;
      int rangeEnd = rowIndex + actualRows - 1;

      // Check if the last column does not ask for the full complement of rows
      if (rangeEnd >= totalRows)
      {
        rangeEnd = totalRows - 1;
      }

      rw.startElement("td", null);
      renderStyleClass(context, arc, "af|query::criteria-column");

      rw.writeAttribute("colspan", 1, null);
      rw.writeAttribute("width", outerColumnWidth, null);

      // now create the inner table that has all the data
      rw.startElement("table", null);
      
      // layout table attributes
      OutputUtils.renderLayoutTableAttributes(context, arc, "0", "100%");

      rw.startElement("tbody", null);


      _renderRowsInRange(context, arc, query,
                                criteriaGrp, 
                                rangeStart, rangeEnd, formDimensions,
                                partialTriggers,
                                requiredDisplayed,
                                matchCaseDisplayed);

      rw.endElement("tbody");

      // inner table
      rw.endElement("table");
      // close the outer one
      rw.endElement("td");

      rowIndex+=actualRows;
    }

    // Set partial triggers set on the criterion components on the panel group layout.
    if (!partialTriggers.isEmpty())
    {
      criteriaGrp.setPartialTriggers(
         partialTriggers.toArray(new String[partialTriggers.size()])
         );
    }

    // close the main row
    rw.endElement("tr");
  }

  
  /**
   * Renders the criteria from rangeStart to rangeEnd inclusive. Both must be valid list indexes
   * when rangeStart is not greater than rangeEnd.
   */
  private void _renderRowsInRange(
    FacesContext                context,
    RenderingContext            arc,
    RichQuery                   query,
    RichPanelGroupLayout        criteriaGrp,
    int                         rangeStart,
    int                         rangeEnd,
    FormDimensions              formDimensions,
    List<String>                partialTriggers,
    boolean                     requiredDisplayed,
    boolean                     matchCaseDisplayed
  ) throws IOException
  {
    QueryDescriptor descriptor = query.getValue();
    ConjunctionCriterion conjCriterion = descriptor.getConjunctionCriterion();
    List<Criterion> criterionList = conjCriterion.getCriterionList();
    
    RenderingContext rc = RenderingContext.getCurrentInstance();
    boolean isScreenReader = RichRenderer.isScreenReaderMode(rc);

    // operatorSize='constant' means fixed sized operator controls for all criteria.                                             
    boolean isOperatorSameSize = "constant".equals(arc.getSkin().getProperty("af|query-tr-operator-size"));

    // Initialize criterionKey map.
    Map<Integer,Object> indexToKeyMap = 
                      (Map<Integer,Object>)query.getAttributes().get("_afrindextokeymap");
              
    if (indexToKeyMap == null)
    {
      indexToKeyMap = new KeyValueMap<Integer,Object>();
    }
    
    for (int index = rangeStart; index <= rangeEnd; ++index)
    {
      Criterion criterion = criterionList.get(index);
      String criterionKey = Integer.toString(index);        
      // The key is recorded for every index, including nested conjunctions that are not rendered.
      indexToKeyMap.put(index, conjCriterion.getKey(criterion));

      if (criterion instanceof AttributeCriterion)
      {
        AttributeCriterion attrCriterion = (AttributeCriterion)criterion;
        // Render each criterion.
        CriterionInfo criterionInfo = new CriterionInfo(
                                              query,
                                              attrCriterion,
                                              criterionKey,
                                              requiredDisplayed,
                                              matchCaseDisplayed,
                                              isOperatorSameSize);
        _renderCriterion(criterionInfo,
                          context, 
                          arc,query, 
                          criteriaGrp, 
                          formDimensions,
                          partialTriggers,
                          false);        
      }
      else if (criterion instanceof ConjunctionCriterion) 
      {
        // Nested conjunctions are not rendered.
      }        
    }

    // update the indexToKeyMap captured in this method.
    query.getAttributes().put("_afrindextokeymap", indexToKeyMap);

  }

  /**
   * Turns the label and field width attributes into effective widths. Percentages are rescaled
   * together, and plain numbers become pixel values.
   */
  private FormDimensions _getFormDimensions(int maxColumns, int rows, String labelWidth, String fieldWidth)
  {
    String effectiveLabelWidth = null;
    String effectiveFieldWidth = null;
    String outerTableWidth = "100%";
    double labelRatio = 1;
    double fieldRatio = 1;        

    if (labelWidth != null)
    {
      int charIndex = labelWidth.indexOf("%");
      // No "%" means some pixel value.
      if (charIndex == -1)
      {
        // A bare number is taken as pixels: "120" becomes "120px".
        if (labelWidth.indexOf("px") == -1)
          effectiveLabelWidth = labelWidth + "px";
        else
          effectiveLabelWidth = labelWidth;
      }
      // Width percentage, just save ratio.
      else
      {
        // Only the numeric part before "%" is kept as a ratio. A non-numeric prefix throws
        // NumberFormatException.
        labelRatio = Double.valueOf(labelWidth.substring(0, charIndex));
      }
    }

    if (fieldWidth != null)
    {
      int charIndex = fieldWidth.indexOf("%");
      // No "%" means some pixel value.
      if (charIndex == -1)
      {
        if (fieldWidth.indexOf("px") == -1)
          effectiveFieldWidth = fieldWidth + "px";
        else 
          effectiveFieldWidth = fieldWidth;
      }
      else
      {
        fieldRatio = Double.valueOf(fieldWidth.substring(0, charIndex));
      }
    }

    // Both actual sizes unassigned, but we need to fill these in.
    if (labelWidth != null && effectiveLabelWidth == null &&
        fieldWidth != null && effectiveFieldWidth == null)
    {
      // Both widths are percentages and are rescaled to sum to at most 100. For example, "1%" and
      // "2%" give a total of 0.03, so the widths become "33.0%" and "66.0%". Math.floor returns a
      // double, hence the ".0".
      double ratioTotal = (labelRatio + fieldRatio) / 100;
      effectiveLabelWidth = Math.floor(labelRatio / ratioTotal) + "%";
      effectiveFieldWidth = Math.floor(fieldRatio / ratioTotal) + "%";
    }
    else if (labelWidth != null && effectiveLabelWidth == null)
    {
      effectiveLabelWidth = labelWidth;
    }
    else if (fieldWidth != null && effectiveFieldWidth == null)
    {
      effectiveFieldWidth = fieldWidth;
    }        
    else if (labelWidth != null && fieldWidth != null)
    {
      // Both widths are pixel values here. The outer table spans label plus field for every
      // column: 100px and 200px with maxColumns 2 give "600px".
      int labelPixels = 0;
      int fieldPixels = 0;
      if (labelWidth.indexOf("px") != -1)
      {
        labelPixels = Integer.valueOf(labelWidth.substring(0, labelWidth.length()- 2));
      }
      else if (labelWidth.indexOf('%') != -1)
      {
        labelPixels = Integer.valueOf(labelWidth.substring(0, labelWidth.length()- 1));
      }
      if (fieldWidth.indexOf("px") != -1)
      {
        fieldPixels = Integer.valueOf(fieldWidth.substring(0, fieldWidth.length()- 2));
      }
      else if (fieldWidth.indexOf('%') != -1)
      {
        fieldPixels = Integer.valueOf(fieldWidth.substring(0, fieldWidth.length()- 1));
      }

      // Outer table width covers label and field of every column.
      int outerTablePixels = (labelPixels + fieldPixels) * maxColumns;
      outerTableWidth = outerTablePixels + "px";
    }
    else
    {
       // If either width is missing, the outer table sizes itself.
       outerTableWidth = "auto";
    }

    FormDimensions formDimensions = new FormDimensions(effectiveLabelWidth, 
                                                       effectiveFieldWidth, 
                                                       outerTableWidth,
                                                       rows, maxColumns);

    return formDimensions;
  }
  
  
  /**
   * Returns a new list holding the group lists first and the flat list last. The passed collection
   * is left unchanged.
   */
  private Collection<List<Criterion>> _merge(Collection<List<Criterion>> collection, List<Criterion> flatCriterions)
  {
    ArrayList<List<Criterion>> newList = new ArrayList<List<Criterion>>();
    newList.addAll(collection);    
    newList.add(flatCriterions);
    
    return newList;
  }

  /**
   * The widest of the flat list and all group lists decides the column count. The result is never
   * below 1.
   */
  private int getMaxColumnsInQueryPanel(FormDimensions formDimensions, 
                                        List<Criterion> flatCriterionList,
                                        Map<String,List<Criterion>> groupCriterionsMap)
  {
    int maxColumns = 1;

    // For every criterion list in the query panel
    // compute the total columns required,
    // and return the max computed.
    for (List<Criterion> criterionList : _merge(groupCriterionsMap.values(), flatCriterionList))
    {
      Dimension dim = _getTotalRowsAndColumns(formDimensions, criterionList);
      int cols = (int) dim.getWidth();
      
      if (cols > maxColumns)
        maxColumns =  cols;
    }

    return  maxColumns;
  }

  /**
   * Returns columns as width and rows as height. Up to rows criteria fill one column. Beyond that,
   * rows must be at least 1, or the ceiling division throws ArithmeticException. An empty or null
   * list yields 0 rows and 1 column.
   */
  private Dimension _getTotalRowsAndColumns(
     FormDimensions formDimensions,
     List<Criterion> criterionList)
  {
    Dimension actualTotalRowsAndColumns = new Dimension();

    int totalRows =  criterionList != null? criterionList.size() : 0;
    int actualRows = 0;
    int actualColumns = 0;
    int maxColumns = formDimensions.getMaxColumns();
    int rows = formDimensions.getRows();

    if (totalRows <= rows )
    {
      actualRows = totalRows;
      actualColumns = 1; 
    }
    else
    {
      // As maxColumns is given, see if we can fit it in those
      // columns
      int columns = (totalRows + rows - 1) / rows;
      if (columns <= maxColumns)
      {

        int vacantCells = columns * rows;

        if (vacantCells < maxColumns)
        {
          // Round up the columns.
          while ((columns * rows) < totalRows)
            columns++;

          actualColumns = columns;
          actualRows = rows;
        }
        else if ((maxColumns * rows) > totalRows)
        {
          actualColumns = maxColumns;
          actualRows = rows;
        }
        else 
        {
          // Increase the rows.
          while ((columns * rows) < totalRows)
            rows++;

          actualColumns = columns;
          actualRows = rows;
        }
      }
      else if (columns > maxColumns)
      {
        // More columns are needed than allowed, so rows grow instead. For example, 10 criteria, 3
        // rows and maxColumns 2 give 5 rows in 2 columns.
        int rowsPerColumn = ((totalRows + maxColumns - 1) / maxColumns);
        actualRows = Math.max(rows, rowsPerColumn);

        if (actualRows * maxColumns < totalRows)
          actualRows++;

        actualColumns = maxColumns;
      }
   }

    actualTotalRowsAndColumns.setSize(actualColumns, actualRows);
    return actualTotalRowsAndColumns;
  }

  /**
   * Gets the conjunction component.
   */
  private RichSelectOneRadio _getConjunctionComponent(
    RenderingContext      arc,
    RichQuery query, 
    RichPanelGroupLayout criteriaGrp) throws IOException
  {
    UIComponent conjunctionComp = RichRenderUtils.findChild(criteriaGrp, "conj");
    RichSelectOneRadio selectRadioConjunction = null;

    if (conjunctionComp != null)
    {
      // Use the existing component.
      QueryDescriptor qd = query.getValue();
      if (qd != null)
      {
        ConjunctionCriterion.Conjunction conjValue = qd.getConjunctionCriterion().getConjunction();
        if (conjValue != null)
        {
          // The existing radio component is reused and given the current conjunction.
          selectRadioConjunction = (RichSelectOneRadio)conjunctionComp;

          // Convert Conjunction.NONE to null so that it is not selected.
          conjValue = conjValue != ConjunctionCriterion.Conjunction.NONE ? conjValue : null;
          // The old local or submitted value is cleared first, so the descriptor's conjunction is
          // shown rather than a stale one.
          selectRadioConjunction.resetValue();
          selectRadioConjunction.setValue(conjValue);
        }
        else
        {
          // remove this kid.
          criteriaGrp.getChildren().remove(conjunctionComp);
        }
      }
    }
    // Outside design mode, create a new conjunction component.
    else if (!"design".equals(query.getDisplayMode()))
    {
      selectRadioConjunction = QueryUtils.createConjunction(arc, 
                                                 query, 
                                                 query.isConjunctionReadOnly());        
      if (selectRadioConjunction != null)
        criteriaGrp.getChildren().add(selectRadioConjunction); 
    }

    return selectRadioConjunction;
  } 
 }
 

}
