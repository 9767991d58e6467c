package oracle.adfinternal.view.faces.renderkit.rich;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.output.RichOutputLabel;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.GroupAttributeDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.query.KeyValueMap;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidadinternal.renderkit.NeedsPostConstructionInitialization;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;
import org.apache.myfaces.trinidadinternal.util.nls.StringUtils;

public class QueryRenderer extends PanelHeaderRenderer
  implements NeedsPostConstructionInitialization<RichRenderer>,
             LifecycleRenderer
{
  private static class CriteriaRenderer extends PanelGroupLayoutRenderer
  {
    protected CriteriaRenderer()
    {
    }

    /**
     * Returning null for both alignments keeps the panel group layout's alignment settings off the
     * criteria container.
     */
    @Override
    protected Object getValign(FacesBean bean)
    {
      return null;
    }

    @Override
    protected Object getHalign(FacesBean bean)
    {
      return null;
    }
    
    @Override
    protected void encodeAll(
      FacesContext   context,
      RenderingContext rc,
      UIComponent    component,
      ClientComponent cc,
      FacesBean      base
      ) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();

      // This renderer renders RichQuery's child
      RichPanelGroupLayout criteriaGrp = (RichPanelGroupLayout)component;
      // This renderer assumes the component's parent is a RichQuery whose value is non-null.
      RichQuery richQuery = (RichQuery)criteriaGrp.getParent();
      RichAdfRenderingContext arc = (RichAdfRenderingContext)rc;
      // The dialog button type skin property is copied into the client skin properties for
      // client-side use.
      Object dialogButtonType = rc.getSkin().getProperty("af|query-tr-button-type");
      arc.addClientSkinProperty("af|query-tr-button-type", dialogButtonType);
      List<Criterion> criterionList =
         richQuery.getValue().getConjunctionCriterion().getCriterionList();
      rw.startElement("div", null);
      renderId(context, component, cc);

      // A null or empty criterion list renders a message in place of the criteria table. The
      // design-time text differs from the runtime text.
      if (criterionList != null && !criterionList.isEmpty())
      {
        renderStyleClass(context, rc, "af|query::criteria");
        // The AND/OR radio only makes sense with at least two criteria, so it is omitted for a
        // single criterion.
        if (criterionList.size() > 1)
        {
          RichSelectOneRadio selectRadioConjunction = _getConjunctionComponent(rc, 
                                                   richQuery, criteriaGrp);

          if (selectRadioConjunction != null)
          {
            encodeChild(context, selectRadioConjunction);
          }
        }
        
        _createAndEncodeCriterionList(context, rc, component, criteriaGrp, 
            richQuery, rw);
      }
      else
      {
        renderStyleClass(context, rc, 
                         "af|query::no-fields-container-style");
        if(rc.isDesignTime())
          rw.writeText(rc.getTranslatedString("af_query.NO_SEARCH_FIELDS_DT"),
                       null);
        else
            rw.writeText(rc.getTranslatedString("af_query.NO_SEARCH_FIELDS"),
                      null);
      
      }
      rw.endElement("div");
    }

    private void _createAndEncodeCriterionList(FacesContext context,
                                               RenderingContext rc, 
                                               UIComponent component,
                                               RichPanelGroupLayout criteriaGroupLayout,
                                               RichQuery query, 
                                               ResponseWriter rw) throws IOException
    {

      Object maxColumnsProp = query.getMaxColumns();
      Object rowsProp = query.getRows();

      // The default is 2 columns when unset. Zero or negative values are raised to 1.
      int maxColumns = 0;
      if (maxColumnsProp  == null)
      {
        maxColumns = 2; // Default
      } else {
        maxColumns = ((Number)maxColumnsProp).intValue();
      }

      if (maxColumns <= 0)
        maxColumns = 1; // Minimum value for max columns.
      
      // A null or non-positive row count is treated as unbounded (Integer.MAX_VALUE).
      int rows = 0;
      if(rowsProp == null)
        rows = Integer.MAX_VALUE;
      else
        rows = ((Number)rowsProp).intValue();

      if(rows < 1)
        rows = Integer.MAX_VALUE;
      
      FormDimensions formDimensions = _getFormDimensions(maxColumns, rows, 
                                      query.getLabelWidth(), 
                                      query.getFieldWidth());

      //
      // Group Attributes Descriptors
      //
      boolean isGroupPresent = false;
      Map<String, GroupAttributeDescriptor> groupAttrDescMap =
        QueryRenderer._getGroupAttributeDescriptorsMap
                                   (query.getModel().getCriteriaGroups());

      ConjunctionCriterion conjCriterion =
                                    query.getValue().getConjunctionCriterion();
      List<Criterion> criterionList = conjCriterion.getCriterionList();
      List<Criterion> flatCriterionList = new LinkedList<Criterion>();
      // The index-to-key map is kept on the component's attributes, so it is reused across
      // renders. It is stored back unconditionally so that it is present even when it was just
      // created. It is only filled when labeled groups exist.
      Map<Integer, Object> indexToKeyMap = 
                             (Map)query.getAttributes().get("_afrindextokeymap");
      if (indexToKeyMap == null)
        indexToKeyMap = new KeyValueMap<Integer, Object>();

      query.getAttributes().put("_afrindextokeymap", indexToKeyMap);
      Map<String, List<Criterion>> groupCriterions = 
                                          Collections.emptyMap();
      // _getGroupCriteriaMap seeds one entry per descriptor, so whenever this branch runs,
      // isGroupPresent ends up true even if no criterion belongs to any group.
      if (!groupAttrDescMap.isEmpty())
      {
        groupCriterions =
            QueryRenderer._getGroupCriteriaMap(conjCriterion, 
                 criterionList, flatCriterionList, groupAttrDescMap, indexToKeyMap);
        isGroupPresent = !groupCriterions.isEmpty();
      }

      rw.startElement("table", null);
      OutputUtils.renderLayoutTableAttributes(context, rc, "0", null);
      // The table width comes from the computed form dimensions, not from the component's inline
      // style.
      rw.writeAttribute("style","width: " + 
                      formDimensions.getOverallWidth(), null);
      rw.startElement("tbody", null);

      if (isGroupPresent)
        _renderGroupCriteria(context,  rc, query, 
          criteriaGroupLayout, formDimensions, groupAttrDescMap,
          flatCriterionList, groupCriterions);      
      else
        _encodeFormColumns(context, rc, query, criteriaGroupLayout, 
                           formDimensions);

      rw.endElement("tbody");
      rw.endElement("table");
    }
    
    private void _renderGroupCriteria(FacesContext context,
                          RenderingContext rc, 
                          RichQuery query,
                          RichPanelGroupLayout criteriaGrp, 
                          FormDimensions formDimensions,
                          Map<String, GroupAttributeDescriptor> groupAttrDescMap,
                          List<Criterion> flatCriterionList,
                          Map<String, List<Criterion>> groupCriterions) 
                                                   throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();
      ConjunctionCriterion conjCriterion =
                                query.getValue().getConjunctionCriterion();
      // The count from getMaxColumnsInQueryPanel is doubled, and the result is used as the colspan
      // of every group header and spacer row so that those rows span the whole grid.
      int maxCols = 
          getMaxColumnsInQueryPanel(formDimensions, flatCriterionList,
                                    groupCriterions) * 2;
      
      // Ungrouped criteria are rendered first, above every group header.
      _renderCriteriaForGroups(context, rc, query, criteriaGrp, 
                               formDimensions, flatCriterionList, maxCols);


      // grpIndex is incremented before the empty-group skip below, so each group keeps the index
      // of its position among all seeded groups. Skipped groups still use up an index.
      int grpIndex = -1;
      for (Iterator keys = groupCriterions.keySet().iterator();
           keys.hasNext(); )
      {
        grpIndex++;
        String groupName = (String)keys.next();
        List<Criterion> grpCriterionList = groupCriterions.get(groupName);
        // Groups seeded with no matching criteria produce no rows.
        if (grpCriterionList == null || grpCriterionList.isEmpty())
           continue;

        // This builds the delete link id from the group's criterion keys. For example, keys 3 and
        // 5 give "delGrpCrtn3-5-". If the group is not removable, the partial text is never used.
        StringBuilder crtIds = new StringBuilder("delGrpCrtn");

        boolean isRemovable = _isGroupRemovable(grpCriterionList, 
                                                conjCriterion, 
                                                crtIds);

        //
        // Group Name Row
        //
        rw.startElement("tr", null);
        renderStyleClass(context, rc, "af|query::group-criterion-cell");
        //
        // Group Name Row - Group Name cell
        //
        rw.startElement("td", null);
        rw.writeAttribute("colspan", maxCols, null);
        renderStyleClass(context, rc, "af|query::group-criterion-name-cell");
        RichOutputLabel groupNameText = 
             QueryUtils.createCriteriaGroup(context, query, "grpCrtnTextName", 
                          grpIndex);
        // The label is added as a child of the criteria group before rendering, so it has a parent
        // when its client id is built.
        criteriaGrp.getChildren().add(groupNameText);
        delegateRenderer(context, rc, groupNameText,
                         new OutputLabelRenderer());

        //
        // Group Name Row - Group Name cell - Delete Icon Cell
        //
        if (isRemovable)
        {
          rw.startElement("span", null);
          renderStyleClass(context, rc, "af|query::criterion-delete-icon-cell");
          RichCommandLink deleteLink = new RichCommandLink();
          deleteLink.setId(crtIds.toString());
          // Marking the link transient keeps it out of saved state. It is recreated and added to
          // the children on each render.
          deleteLink.setTransient(true);
          criteriaGrp.getChildren().add(deleteLink);
          deleteLink.setPartialSubmit(true);
          deleteLink.addActionListener(new QueryUtils.DeleteGroupCriterionActionListener());
          delegateRenderer(context, rc, deleteLink,
             new DeleteCriterionRenderer(groupAttrDescMap.get(groupName).getLabel()));
          rw.endElement("span");
        }

        rw.endElement("td");
        rw.endElement("tr");
        rw.startElement("tr", null);
        rw.startElement("td", null);
        rw.writeAttribute("colspan", maxCols, null);
        renderSpacer(context, rc, "5px", "5px");
        rw.endElement("td");
        rw.endElement("tr");
        _renderCriteriaForGroups(context, rc, query, criteriaGrp, 
                                 formDimensions, 
                                 grpCriterionList, maxCols);
      }
    }

    // Checks if all the criteria are removable, collecting their keys into crtIds.
    private boolean _isGroupRemovable(List<Criterion> grpCriterionList, 
                                      ConjunctionCriterion conjCriteria,
                                      StringBuilder crtIds)
    {
      for (Criterion attrCriterion : grpCriterionList)
      {
        // The cast holds because _getGroupCriteriaMap only places AttributeCriterion instances in
        // group lists.
        if (!((AttributeCriterion)attrCriterion).isRemovable())
          return false;

        crtIds.append((Object)conjCriteria.getKey(attrCriterion));
        crtIds.append("-");
      }

      return true;
    }


  }
  /**
   * This renders the group delete icon. Its tooltip is the translated text formatted with the
   * group label.
   */
  private static class DeleteCriterionRenderer extends CommandLinkRenderer
  {
    private String _label;
    private DeleteCriterionRenderer(String label)
    {
      _label = label;
    }

    @Override
    protected void encodeAll(
      FacesContext   context,
      RenderingContext rc,
      UIComponent    component,
      ClientComponent cc,
      FacesBean      base
      ) throws IOException
    {
      addClientProperties(context, rc, component, cc, base);  
      String[] param = { _label };        
      String shortDesc = XhtmlUtils.getFormattedString(
        rc.getTranslatedString("af_query.TIP_DELETE_SEARCH_FIELD"),
                             param); 
     String[] deleteIconStyles = { "af|query::criterion-delete-icon-style"};
     
      renderClickableIcon(
        context,
        rc,
        component,
        true, 
        "#",
        deleteIconStyles,
        component.getClientId(context),
        shortDesc,
        "af|query::criterion-delete-icon");
    }
  }

  //
  // Query command button renderer which renders based on button type.
  //
  private final class QueryCommandButtonRenderer
    extends CommandButtonRenderer
  {
    /**
     * This constructor leaves _buttonType null, so none of the per-type property lookups match.
     */
    public QueryCommandButtonRenderer(FacesBean.Type type)
    {
      super(type);
    }

    private QueryCommandButtonRenderer(
                                    FacesBean.Type type,
                                    _ButtonType buttonType,
                                    String subId
                                    )
    {
      super(type);
      _buttonType = buttonType;
      _subId = subId;
    }

    @Override
    protected String getClientId(FacesContext context, UIComponent component)
    {
      String clientId = component.getClientId(context);
      // Each button's id is a sub id of the query's client id, so several buttons on one query get
      // distinct ids.
      return createSubId(clientId, _subId);
    }

    @Override
    protected String getDefaultStyleClass(
      FacesContext context, RenderingContext arc, FacesBean bean)
    {
      return "af|query::button";
    }

    /**
     * Query buttons are never immediate and always use partial submit, regardless of bean
     * settings.
     */
    @Override
    protected boolean getImmediate(FacesBean bean)
    {
      return false;
    }

    @Override
    protected boolean getPartialSubmit(FacesBean bean)
    {
      return true;
    }

    @Override
    protected Boolean getUseWindow(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getWindowWidth(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getWindowHeight(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getStyleClass(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getInlineStyle(FacesBean bean)
    {
      return null;
    }

    @Override
    protected char getAccessKey(FacesBean bean)
    {

      Object accessKey = null;
      if (_buttonType == _ButtonType.SEARCH)
      {
        accessKey = bean.getProperty(_searchButtonAccessKeyKey);
      }
      else if (_buttonType == _ButtonType.SAVE)
      {
        accessKey = bean.getProperty(_saveButtonAccessKeyKey);
      }
      else if (_buttonType == _ButtonType.RESET)
      {
        accessKey = bean.getProperty(_resetButtonAccessKeyKey);
      }
      else if (_buttonType == _ButtonType.MODE)
      {
        RenderingContext rc = RenderingContext.getCurrentInstance();

        String resourceKey = null;
        QueryDescriptor descriptor = QueryRenderer.this.getValue(bean);
        if (descriptor != null)
        {
          QueryDescriptor.QueryMode mode =
            (QueryDescriptor.QueryMode)descriptor.getUIHints().get("mode");
          if (mode != null)
          {
            //
            // Use the access key of the mode the button switches to
            //
            if (mode == QueryDescriptor.QueryMode.BASIC)
            {
              resourceKey = "af_query.ACCESSKEY_MODE_ADVANCED";
            }
            else
            {
              resourceKey = "af_query.ACCESSKEY_MODE_BASIC";
            }
          }
          else
          {
            resourceKey = "af_query.ACCESSKEY_MODE_BASIC";
          }
        }
        else
        {
          //
          // No QueryDescriptor found. Use Basic as the
          // default Query Mode key.
          //
          _LOG.warning("NULL_QUERYDESCRIPTOR_FOUND");
          resourceKey = "af_query.ACCESSKEY_MODE_BASIC";
        }
        accessKey = rc.getTranslatedString(resourceKey);
      }
      if (accessKey != null)
        return toChar(accessKey);

      // This value is returned when no access key was found for the button type.
      return '\uffff';
    }

    @Override
    protected boolean getDisabled(FacesBean bean)
    {
      return _disabled;
    }

    public void setDisabled(boolean disabled)
    {
      this._disabled = disabled;
    }

    @Override
    protected String getText(FacesBean bean)
    {
      String buttonText = null;
      if (_buttonType == _ButtonType.SEARCH)
      {
        buttonText = (String)bean.getProperty(_searchButtonTextKey);
      }
      else if (_buttonType == _ButtonType.SAVE)
      {
        buttonText = (String)bean.getProperty(_saveButtonTextKey);
      }
      else if (_buttonType == _ButtonType.RESET)
      {
        buttonText = (String)bean.getProperty(_resetButtonTextKey);
      }

      // Explicit button text on the bean takes precedence over the translated label.
      if(buttonText != null)
        return buttonText;

      RenderingContext rc = RenderingContext.getCurrentInstance();
      String resourceString = QueryRenderer.this._getButtonLabel(rc, bean,
                              _buttonType);

      // The mnemonic marker is stripped from the resource label, because the access key is
      // supplied separately by getAccessKey.
      if (resourceString != null)
        return StringUtils.stripMnemonic(resourceString);

      return null;
    }

    /**
     * Children of the component are never rendered inside the button.
     */
    @Override
    protected boolean shouldEncodeChildren()
    {
      return false;
    }

    @Override
    protected String getIcon(FacesBean bean)
    {
      return null;
    }
    
    @Override
    protected String getIconPosition(FacesBean bean)
    {
      return null;
    }

    @Override
    protected Boolean getBlocking(FacesBean bean)
    {
      return null;
    }
    private _ButtonType _buttonType;
    private String _subId;
    private boolean _disabled = false;
  }


  private enum _ButtonType 
                          { 
                            MODE,
                            RESET,
                            SAVE,
                            SEARCH
                          }

  private PropertyKey _searchButtonTextKey;
  private PropertyKey _resetButtonTextKey;
  private PropertyKey _saveButtonTextKey;
  private PropertyKey _searchButtonAccessKeyKey;
  private PropertyKey _resetButtonAccessKeyKey;
  private PropertyKey _saveButtonAccessKeyKey;

  /**
   * FormDimensions is an immutable holder for the computed label width, field width, overall table
   * width, rows and column count.
   */
  private static class FormDimensions
  {
    FormDimensions(String mainLabelWidth, String mainFieldWidth, 
                   String overallWidth,int rows, int maxColumns)
    {
      _mainLabelWidth = mainLabelWidth;
      _mainFieldWidth = mainFieldWidth;
      _overallWidth   = overallWidth;
      _rows           = rows;
      _maxColumns     = maxColumns;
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


  private static final ADFLogger _LOG;


  /**
   * Descriptors with a null or empty label are dropped. LinkedHashMap keeps descriptor order. On a
   * duplicate name, the later descriptor replaces the value but the first position is kept. The
   * list must be non-null.
   */
  private static Map _getGroupAttributeDescriptorsMap(
                               List<GroupAttributeDescriptor> groupAttrDescriptors)
  {
    Map<String, GroupAttributeDescriptor> map = 
                        new LinkedHashMap<String, GroupAttributeDescriptor>();
    for (GroupAttributeDescriptor groupAttrDesc : groupAttrDescriptors)
    {
      String label = groupAttrDesc.getLabel();

      if(label == null || label.equals(""))
        continue;

      map.put(groupAttrDesc.getName(), groupAttrDesc);
    }

    return map;
  }

  /**
   * This fills indexToKeyMap with the position-to-key mapping of every criterion, and fills
   * flatCriterionList with the criteria that render outside any group. The returned map holds one
   * key per labeled descriptor, in descriptor order, including groups that end up with no
   * criteria.
   */
  private static Map<String, List<Criterion>> _getGroupCriteriaMap(
                                        ConjunctionCriterion conjCriterion,
                                        List<Criterion> criterionList,
                                        List<Criterion> flatCriterionList, 
                                        Map<String, GroupAttributeDescriptor> groupAttrDescMap,
                                        Map<Integer, Object> indexToKeyMap)
  {
    Map<String, List<Criterion>> groupCriterions = 
                        new LinkedHashMap<String, List<Criterion>>();
    //
    // Initialize to empty
    //
    Set<String> groupAttrDescriptors = groupAttrDescMap.keySet();
    for (String sGroupAttrDescriptor: groupAttrDescriptors)
    {
      // The shared empty list is immutable. The first criterion added to a group replaces it with
      // a LinkedList, which is why the check further down tests isEmpty as well as null.
      List<Criterion> emptyList = Collections.emptyList();
      groupCriterions.put(sGroupAttrDescriptor, emptyList);
    }
    
    int index = 0;
    for (Criterion criterion : criterionList)
    {
      indexToKeyMap.put(index++, 
                        conjCriterion.getKey(criterion));
      // Criteria that are not AttributeCriterion are never grouped. They are always rendered in
      // the flat section.
      if ((Object)criterion instanceof AttributeCriterion)
      {
        String groupName = 
                   ((AttributeCriterion)(Object)criterion).getGroupName();
        
        GroupAttributeDescriptor groupAttribute =
                     groupAttrDescMap.get(groupName);

        // A criterion whose group has no labeled descriptor, including a null group name, is
        // rendered in the flat section instead.
        if (groupAttribute == null || 
           (groupAttribute.getLabel() == null ||
            "".equals(groupAttribute.getLabel())))
        {
          flatCriterionList.add(criterion);
          continue;
        }

        //
        // Group criteria
        //
        List<Criterion> groupCriterionList = 
                                  groupCriterions.get(groupName);
        if (groupCriterionList == null || 
            groupCriterionList.isEmpty())
        {
          groupCriterionList = new LinkedList<Criterion>();
          groupCriterions.put(groupName, groupCriterionList);
        }
        groupCriterionList.add(criterion);
      }
      else
      {
        flatCriterionList.add(criterion);
      }
    }

    return groupCriterions;
  }
}
