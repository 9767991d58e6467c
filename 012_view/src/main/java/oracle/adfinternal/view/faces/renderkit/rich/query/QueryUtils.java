/*
 * Builds the child components of a query search panel. It creates the conjunction radio, the
 * footer with its Add Fields menu and optional reorder button, and, for each criterion, a label,
 * an operator choice, required and match-case controls and one or two value fields. Almost every
 * control binds through EL text derived from the query's value expression by appending
 * .conjunctionCriterion.criterionList[index] and a property path, so the controls read and write
 * the descriptor when evaluated rather than holding copies. Component ids end in the criterion
 * index, for example oper3 or val30, and the nested listeners strip those prefixes to recover the
 * index. The listeners then look the criterion up through the ID_TO_KEY_MAP attribute on the
 * query, change the descriptor, refresh the query and add partial targets. QueryTranslatedTextVE
 * supplies localized text lazily from the current rendering context, and two static handlers edit
 * the reorder tree of field nodes on drop and selection.
 */
package oracle.adfinternal.view.faces.renderkit.rich.query;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItem;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.DateTimeConverter;
import javax.faces.convert.NumberConverter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;
import javax.faces.validator.Validator;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectManyChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.nav.RichLink;
import oracle.adf.view.rich.component.rich.output.RichIcon;
import oracle.adf.view.rich.component.rich.output.RichOutputLabel;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.datatransfer.DataFlavor;
import oracle.adf.view.rich.datatransfer.Transferable;
import oracle.adf.view.rich.event.DropEvent;
import oracle.adf.view.rich.event.QueryListener;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.Descriptor;
import oracle.adf.view.rich.model.GroupAttributeDescriptor;
import oracle.adf.view.rich.model.ListOfValuesModel;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adfinternal.view.faces.el.ValueExpressionBase;
import oracle.adfinternal.view.faces.facelets.rich.JsfValidatorHandler;
import oracle.adfinternal.view.faces.renderkit.rich.QueryRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXEditableValue;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.component.UIXIterator;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeyIndex;
import org.apache.myfaces.trinidad.model.RowKeyPropertyModel;
import org.apache.myfaces.trinidad.model.RowKeyPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Every member is static, so the class is used only through its static factory methods and its
 * nested listener and expression classes.
 */
public class QueryUtils 
{
  // Query sub component id's

  private static final String _ATTRIBUTE_PLACEHOLDER = 
                                      "attribute.placeholder";

  /**
   * Id of the Add Fields button, used whichever of the two button classes the skin selects; the
   * menu and items below it get ids from the private sub-ids plus a running counter.
   */
  public static final String ADDFIELDS_SUBID = "adFlds";
  /**
   * Id of the group that holds both footer buttons; the group is built only when the reorder
   * button is shown.
   */
  public static final String FOOTER_GROUP_SUBID = "ftGrp";
  /**
   * Id of the reorder button, shared by the unified and the old button variants.
   */
  private static final String _REORDER_SUBID = "reorder";


  /**
   * Id of the conjunction radio; it has no index suffix because a query builds at most one.
   */
  private static final String _CONJUNCTION_SUBID = "conj";
  /**
   * The prefixes from here on are followed by the criterion index, and value ids also get the
   * value index 0 or 1. For criterion 3 this gives label3, oper3, val30, val31 and vPan3. The
   * listeners strip these prefixes off component ids to get the index back, so renaming a prefix
   * changes that parsing too.
   */
  public static final String CRITERION_LABEL = "label";
  private static final String _CRITERION_OPERATOR = "oper";
  private static final String _CRITERION_VALUE = "val";
  private static final String _CRITERION_VALUE_PANEL = "vPan";
  /**
   * The delete listeners treat everything after delCrtn as one index, and everything after
   * delGrpCrtn as a '-'-separated list of indices.
   */
  private static final String _DELETE_CRITERION_SUBID = "delCrtn";
  private static final String _ADDFIELDS_MENU_SUBID = "fldsM";
  private static final String _ADDFIELDS_MENUITEM_SUBID = "fldItem";
  /**
   * Joins a group label and an item label in the keys of the sub-id map that createFooterFacet
   * fills, for example Address__afrAdFldsSep__City or Address__afrAdFldsSep__ALL_FIELDS.
   */
  private static final String _ADDFIELDS_MENU_MENUITEM_SEPARATOR = "__afrAdFldsSep__";
  private static final String _ADDFIELDS_GROUP_MENU_SUBID = "adFldGrpMenu";
  private static final String _ADDFIELDS_GROUP_MENU_ADDALL_ITEM_SUBID = "adFldGrpAddAllItem";  
  private static final String _DELETE_CRITERION_GROUP_SUBID = "delGrpCrtn";

  // Query element id prefixes
  public static final String CRITERION_REQUIRED_PREFIX = "req";
  /**
   * createFooterFacet stores Boolean true under this attribute key on the query every time it
   * builds the footer.
   */
  public static final String QUERY_DEFAULT_FOOTER_KEY = "_afrDefFooter";

  public static final String CRITERION_MATCH_CASE_PREFIX = "igCase";

  public static final String QUERY_REORDER_PAGE_FLOW_SCOPE_KEY = "_afrInternalQuerySearchFieldTreeModel";
  /**
   * Message keys read by QueryTranslatedTextVE for the prefixes placed before the first and second
   * value labels of a two-operand criterion.
   */
  private static final String _LABEL_SCREEN_READER_PREFIX_FIRST = "af_query.LABEL_SCREEN_READER_PREFIX_FIRST";
  private static final String _LABEL_SCREEN_READER_PREFIX_SECOND = "af_query.LABEL_SCREEN_READER_PREFIX_SECOND";
  /**
   * The reorder drop handler compares this string with the drop group's name, and no node can be
   * moved into a group carrying this name.
   */
  private static final String _UNCATEGORIZED_SEARCH_FIELDS_CATEGORY = "af_query.QUERY_REORDER_DEFAULT_KEY";

  /**
   * Logs warnings for unresolved result components and invalid criterion row keys, and an info
   * message when field reordering is not available.
   */
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(QueryUtils.class);

  // request-scope key for the client ids of the criteria that need to be
  // refreshed because an operator change switched their value component type
  public static final String QUERY_CRITERION_REFRESH_LIST_KEY = 
       QueryUtils.class.getName() + "._criterionRefreshList";

  /**
   * Same as setupQuery on a new RichQuery. Both expressions are required, while the result
   * component id and the listener may be null.
   */
  public static RichQuery createQuery(FacesContext context,
                                ValueExpression modelVE,
                                ValueExpression descriptorVE,
                                String resultComponentId,
                                QueryListener queryListener) 
  { 
    return setupQuery(context, new RichQuery(),
                      modelVE, descriptorVE, 
                      resultComponentId, queryListener);
  }

  /**
   * Util method to find the results component
   * and add it as a partial target.
   * If filterableTableOnly is specified, then the only
   * legal result component that will be PPR'ed is a 
   * visible filterable table.
   */
  public static void pprResultsComponent(RichQuery query, boolean filterableTableOnly)
  {
    // A null result component id means there is nothing to refresh, and the method returns without
    // a lookup.
    String resultId = query.getResultComponentId(); 

    if (resultId != null)
    {
      UIComponent resultComp = ComponentUtils.findRelativeComponent(query, resultId);

      // if the result component cannot be found relative to the query,
      // log a warning and try finding it from the query's parent
      if (resultComp == null)
      {
        if (_LOG.isWarning())
          _LOG.warning("QUERY_RESULTCOMPONENT_INVALID", new Object[]{resultId, query});

        // This fallback dereferences the query's parent, so the query must be attached to a
        // component tree.
        resultComp = query.getParent().findComponent(resultId);
      }

      if (resultComp != null)
      {
        // if the component is to be refreshed only if it is a filterable
        // table, do the needed checks!
        if (filterableTableOnly &&
            (!(resultComp instanceof RichTable) ||
             ((RichTable)resultComp).getFilterModel() == null ||
             !((RichTable)resultComp).isFilterVisible()))
        {
          // Returns without refreshing when a filterable table is required and the component is
          // not a RichTable, has no filter model, or has its filter hidden.
          return;
        }

        RequestContext requestContext = RequestContext.getCurrentInstance();
        // Marks the resolved component as a partial target, so only it is re-rendered in the
        // partial response.
        requestContext.addPartialTarget(resultComp);
      } 
    }
  }

  /**
   * Configures the given query in place and returns the same instance. It binds the model and the
   * value (the QueryDescriptor), marks the query disclosed and sets the header text, which is
   * translated here and not lazily.
   */
  public static RichQuery setupQuery(FacesContext context,
                               RichQuery richQuery,
                               ValueExpression modelVE,
                               ValueExpression descriptorVE,
                               String resultComponentId,
                               QueryListener queryListener)
  {
    // Both expressions are required: each criterion EL string built later in this class is cut
    // from the value expression's text.
    assert(modelVE != null);
    assert(descriptorVE != null);
    // Starts the query disclosed, so the panel is expanded when first shown.
    richQuery.setDisclosed(true);

    richQuery.setValueExpression(RichQuery.MODEL_KEY.getName(), 
                              modelVE);
    richQuery.setValueExpression(RichQuery.VALUE_KEY.getName(),
                             descriptorVE);

    // The header is translated right away through the current RenderingContext, so one must exist
    // when this runs; later locale changes do not change it.
    RenderingContext arc = RenderingContext.getCurrentInstance();
    richQuery.setHeaderText(arc.getTranslatedString("af_query.LABEL_HEADER_TEXT"));

    // A null id or listener leaves the existing result component id and listeners untouched.
    if (resultComponentId != null)
    {
      richQuery.setResultComponentId(resultComponentId);
    }
    if (queryListener != null) 
    {
      richQuery.addQueryListener(queryListener);
    }

    return richQuery;
  }

  /**
   * Returns a transient horizontal radio with AND and OR items when the descriptor reports a
   * conjunction, and null when it reports none, so callers must accept a null control. The
   * component must be a RichQuery whose value descriptor is set.
   */
  public static RichSelectOneRadio createConjunction(
               RenderingContext arc, UIComponent component, boolean conjReadOnly
                                ) throws IOException
  {
    QueryDescriptor descriptor = null;

    // The cast fails for any component other than a RichQuery.
    RichQuery richQuery = (RichQuery)component;
    descriptor = richQuery.getValue();

    assert (descriptor != null);

    // the conjunction is shown only if the descriptor has one
    ConjunctionCriterion.Conjunction conjValue = 
                           descriptor.getConjunctionCriterion().getConjunction();

    // A null conjunction means the radio is not built at all; NONE still builds it, but with
    // nothing selected.
    if (conjValue != null)
    {
        RichSelectOneRadio matchTypeRadio = new RichSelectOneRadio();
        matchTypeRadio.setId(_CONJUNCTION_SUBID);
        matchTypeRadio.setTransient(true);
        matchTypeRadio.setLayout("horizontal");
        matchTypeRadio.setValuePassThru(true);
        // resolveBoolean receives the boxed conjReadOnly flag, so the radio is disabled exactly
        // when that flag is true.
        matchTypeRadio.setDisabled(
                    ComponentUtils.resolveBoolean(conjReadOnly, false));
        // Conjunction NONE leaves the value unset, so neither AND nor OR is preselected.
        if (conjValue != ConjunctionCriterion.Conjunction.NONE)
        {
          matchTypeRadio.setValue(conjValue);
        }
        matchTypeRadio.setClientComponent(true);
        UISelectItem andItem = new UISelectItem();
        andItem.setItemValue(ConjunctionCriterion.Conjunction.AND);
        UISelectItem orItem = new UISelectItem();
        orItem.setItemValue(ConjunctionCriterion.Conjunction.OR);
        // The radio label and the item labels are QueryTranslatedTextVE instances, so their text
        // is translated when read, not when the radio is built.
        matchTypeRadio.setValueExpression(RichSelectOneRadio.LABEL_KEY.getName(),
                            new QueryTranslatedTextVE(
                            QueryTranslatedTextVE.LABEL_CONJUNCTION));
        andItem.setValueExpression("itemLabel",
                            new QueryTranslatedTextVE(
                            QueryTranslatedTextVE.LABEL_CONJUNCTION_AND));
        orItem.setValueExpression("itemLabel",
                             new QueryTranslatedTextVE(
                             QueryTranslatedTextVE.LABEL_CONJUNCTION_OR));
        // Children order sets option order: AND comes before OR.
        matchTypeRadio.getChildren().add(andItem);
        matchTypeRadio.getChildren().add(orItem);
        return matchTypeRadio;
    }
    return null;
  }

  /**
   * Same as the four-argument form, but records no sub-ids.
   */
  public static UIComponent createFooterFacet(RenderingContext arc, 
                                       FacesContext context, 
                                       RichQuery richQuery)
  {
    return createFooterFacet(arc, context, richQuery, null);
  }
  
  /**
   * Builds the footer, stores it as the query's footer facet and returns it. The footer is an Add
   * Fields button whose popup menu lists the model's descriptors, grouped with a reorder button
   * when the first criterion supports field ordering. When subIdMap is non-null it is filled with
   * menu label paths mapped to the generated sub-ids.
   */
  public static UIComponent createFooterFacet(RenderingContext arc, 
                                       FacesContext context, 
                                       RichQuery richQuery,
                                       Map<String, String> subIdMap)
  {
    // Recorded before any checks, so the flag is set even if building the footer fails later.
    richQuery.getAttributes().put(QUERY_DEFAULT_FOOTER_KEY, true);
    
    // The descriptor, its conjunction criterion and the query model are all dereferenced without
    // null checks.
    QueryDescriptor qd = richQuery.getValue();
    List<Criterion> criterions = qd.getConjunctionCriterion().getCriterionList();

    // names of the criteria already in the query, marked in the "Add Fields" menu
    Set<String> criterionNames = new HashSet<String>();
    // Only attribute criteria contribute names; criteria of any other kind are never marked as
    // already present in the menu.
    for (Criterion criterion : criterions)
    {
      if (criterion instanceof AttributeCriterion)
      {
         String name = ((AttributeCriterion)criterion).getAttribute().getName();
         criterionNames.add(name);
      }
    }

    // The popup menu is transient, and each item and sub menu added below is transient as well.
    RichMenu menu = new RichMenu();
    menu.setId(_ADDFIELDS_MENU_SUBID);
    menu.setTransient(true);

    // render the rich menu items
    List<? extends Descriptor> descriptors =
      (List<? extends Descriptor>)richQuery.getModel().getDescriptors();

    // The presence icon URI comes from the skin while rendering, otherwise from a query attribute
    // keyed by the same selector. A null URI only leaves the menu items without presence marks.
    Object iconURI = null;

    if (arc != null)
    {
      Icon icon = arc.getSkin().getIcon("af|query::attribute-presence-indicator-icon");
      if (icon != null)
        iconURI = icon.getImageURI(context, arc);
    }
    else
      iconURI = richQuery.getAttributes().get("af|query::attribute-presence-indicator-icon");

    // The counter starts at 0 for each footer, so menu sub-ids repeat across rebuilds but are
    // unique within one menu.
    int subIdCount = 0;
    subIdCount = _createAttributesAndGroups(context, descriptors, iconURI, 
                                            new QueryTranslatedTextVE(
        QueryTranslatedTextVE.TEXT_ADD_ALL_FIELDS), menu, null, criterionNames, subIdCount, subIdMap);


    // The Add Fields button is built first, because both footer shapes below contain it.
    UIComponent addFieldsButton = _createAddFieldsButton(arc, richQuery, menu);
    // Only the first criterion is probed. An empty list, or a first criterion that is not an
    // attribute criterion, gives a footer with the Add Fields button alone.
    if (criterions.size() > 0 && (criterions.get(0) instanceof AttributeCriterion))
    {
      // the reorder button is displayed only if the AttributeCriterion implements getFieldOrder;
      // the default implementation throws an UnsupportedOperationException
      try
      {
        ((AttributeCriterion)criterions.get(0)).getFieldOrder();
        // Reaching this line means getFieldOrder returned normally; its result is not used, the
        // call only serves as a capability test.
        UIComponent reorderButton = _createReorderButton(arc, richQuery);
        UIXGroup group = new UIXGroup();
        group.setId(FOOTER_GROUP_SUBID);
        group.setTransient(true);
        group.getChildren().add(addFieldsButton);
        group.getChildren().add(reorderButton);
        richQuery.setFooter(group);
        return group;
      }
      catch (UnsupportedOperationException dontRenderReorderButton)
      {
        _LOG.info("Default implementation of AttributeCriterion.getFieldOrder() invoked. " +
                  "Implement the API to use Query fields reorder feature");
      }

    }
    
    // The lone Add Fields button becomes the footer facet when the reorder probe fails or was not
    // attempted.
    richQuery.setFooter(addFieldsButton);
    
    return addFieldsButton;
  }
  
  /**
   * Creates the button that opens popupFacetMenu. A text set in the query's ADD_FIELDS_BUTTON_TEXT
   * property takes precedence over the translated default label.
   */
  private static UIComponent _createAddFieldsButton(RenderingContext rc,
                                                    RichQuery richQuery,
                                                    RichMenu popupFacetMenu)
  {
    // A null property value selects the translated label in both button branches below.
    String addFieldsText = (String)
    richQuery.getFacesBean().getProperty(RichQuery.ADD_FIELDS_BUTTON_TEXT_KEY);

    // the skin decides between the unified RichButton and the old toolbar button
    boolean useUnifiedButton = true;

    if (rc != null)
    {
      // Any skin value other than the string old, including no value at all, selects the unified
      // button.
      useUnifiedButton =
                  ! "old".equals(
                      rc.getSkin().getProperty("af|query-tr-button-type"));
    }
    else
    {
      // without a rendering context, read the setting from the component attributes
      Object buttonType =
                 richQuery.getAttributes().get("af|query-tr-button-type");

      // Same rule when read from the attributes: only the exact string old picks the old button,
      // and a null or any other value keeps the unified one.
      useUnifiedButton = (buttonType != null && "old".equals(buttonType)) ?
                                               false : true;
    }

    // Both branches apply the same id, label, access key, action delivery and popup, and differ
    // only in the button class.
    if(useUnifiedButton)
    {
      RichButton button = new RichButton();
      button.setId(ADDFIELDS_SUBID);
      button.setTransient(true);
      if (addFieldsText != null) // simple label
      {
        button.setText(addFieldsText);
      }
      else  // translated label
      {
        button.setValueExpression(RichButton.TEXT_KEY.getName(),
                            new QueryTranslatedTextVE(
                              QueryTranslatedTextVE.LABEL_FOOTER_ADD_FIELDS));
      }
      char addFieldsAccessKey = CoreRenderer.toChar(richQuery.getFacesBean().
        getProperty(RichQuery.ADD_FIELDS_BUTTON_ACCESS_KEY_KEY));
      if (addFieldsAccessKey != '\uffff')
      {
        button.setAccessKey(addFieldsAccessKey);
      }
      button.setActionDelivery("none");
      button.setPopup(popupFacetMenu);
      return button;
    }
    else
    {
      // Old-style branch: a toolbar button with the same id, label and access-key rules as the
      // unified one.
      RichCommandToolbarButton cmdToolbarButton = new RichCommandToolbarButton();
      cmdToolbarButton.setId(ADDFIELDS_SUBID);
      cmdToolbarButton.setTransient(true);
      if (addFieldsText != null) // simple label
      {
        cmdToolbarButton.setText(addFieldsText);
      }
      else  // translated label
      {
        cmdToolbarButton.setValueExpression(RichCommandToolbarButton.TEXT_KEY.getName(),
                            new QueryTranslatedTextVE(
                            QueryTranslatedTextVE.LABEL_FOOTER_ADD_FIELDS));
      }
      char addFieldsAccessKey = CoreRenderer.toChar(richQuery.getFacesBean().
        getProperty(RichQuery.ADD_FIELDS_BUTTON_ACCESS_KEY_KEY));
      if (addFieldsAccessKey != '\uffff')
      {
        cmdToolbarButton.setAccessKey(addFieldsAccessKey);
      }
      cmdToolbarButton.setActionDelivery("none");
      cmdToolbarButton.setPopup(popupFacetMenu);
      return cmdToolbarButton;
    }
  }

  /**
   * Builds the reorder button under the same skin rule as the Add Fields button. The unified
   * variant gets action delivery none, and the old variant is a partial-submit command button.
   */
  private static UIComponent _createReorderButton(RenderingContext rc,
                                                  RichQuery richQuery)
  {
    // the skin decides between the unified RichButton and the old command button
    boolean useUnifiedButton = true;

    if (rc != null)
    {
      useUnifiedButton = !"old".equals(rc.getSkin().getProperty(
                                                                "af|query-tr-button-type"));
    }
    else
    {
      // without a rendering context, read the setting from the component attributes
      Object buttonType = richQuery.getAttributes().get("af|query-tr-button-type");
      useUnifiedButton = (buttonType != null && "old".equals(buttonType)) ?
                                               false : true;
    }

    // Declared as UIXCommand so both variants share the id, transient and label steps below.
    UIXCommand button = null;
    if(useUnifiedButton)
    {
      button = new RichButton();
      ((RichButton)button).setActionDelivery("none");
    }
    else
    {
      button = new RichCommandButton();
      ((RichCommandButton)button).setPartialSubmit(true);
    }
    // Both variants carry the id reorder and a translated reorder label.
    button.setId(_REORDER_SUBID);
    button.setTransient(true);
    button.setValueExpression(RichButton.TEXT_KEY.getName(),
                        new QueryTranslatedTextVE(
                        QueryTranslatedTextVE.LABEL_REORDER_FIELD_BUTTON));
    return button;
  }

  // create the "Add Fields" menu items from the descriptors:
  //   1. attribute: create a RichCommandMenuItem
  //   2. group: create a sub menu with an "add all" item as its first
  //      item and recurse into the group's attributes
  // returns the next free sub id count
  private static int _createAttributesAndGroups(FacesContext context, 
                                    List<? extends Descriptor> descriptors, 
                                    Object iconURI,
                                    ValueExpression addAllFieldsTextVE,
                                    UIComponent parentContainer,
                                    String parentLabel,
                                    Set<String> criterionNames,
                                    int subIdCount,
                                    Map<String, String> subIdMap)
  {
    // render the rich menu items
    for (Descriptor desc : descriptors)
    {
      // Worked example, starting at subIdCount 0 with an attribute Name and then a group Address
      // that holds City. Name gets fldItem0, the group menu gets adFldGrpMenu1 and its add-all
      // item adFldGrpAddAllItem2, City gets fldItem3, and 4 is returned. Descriptors whose type is
      // neither ATTRIBUTE nor GROUP are skipped without using a number.
      if (desc.getDescriptorType().equals("ATTRIBUTE"))
      {
        String attributeName = desc.getName();
        String label    = desc.getLabel();

        // Each item is transient; the label shown is the descriptor label, while the attribute
        // name travels separately in selectedText.
        RichCommandMenuItem attrMenuItem = new RichCommandMenuItem();
        // sub-component subid "fldItemX" where X is unique
        attrMenuItem.setId(_ADDFIELDS_MENUITEM_SUBID + subIdCount++);
        attrMenuItem.setTransient(true);
        attrMenuItem.setText(label);
        // AddCriterionActionListener reads selectedText back as the attribute name to add.
        attrMenuItem.setSelectedText(attributeName);
        attrMenuItem.addActionListener(new AddCriterionActionListener());
        
        // mark attributes that are already criteria of the query
        if (iconURI != null && criterionNames.contains(attributeName))
          attrMenuItem.setIcon("/" + iconURI.toString());

        // Items are appended, so menu order follows descriptor order.
        parentContainer.getChildren().add(attrMenuItem);

        // Map values use subIdCount - 1 because the post-increment already moved past this item's
        // number. Keys are the bare label at top level, or parentLabel, separator and label inside
        // a group. Equal keys overwrite earlier entries.
        if (subIdMap != null)
        {
          if (parentLabel != null)
            subIdMap.put(parentLabel + _ADDFIELDS_MENU_MENUITEM_SEPARATOR + label, _ADDFIELDS_MENUITEM_SUBID + (subIdCount - 1));
          else
            subIdMap.put(label, _ADDFIELDS_MENUITEM_SUBID + (subIdCount - 1));
        }
      }
      else if (desc.getDescriptorType().equals("GROUP"))
      {
        // A group becomes a sub menu whose label is the group label, filled by recursion with its
        // attributes and nested groups.
        String label    = desc.getLabel();

        // sub-component subid "adFldGrpMenuX" where X is unique
        RichMenu groupMenu = new RichMenu();
        // Two numbers are taken here, one for the sub menu and one for its add-all item, which is
        // why the map entries below use offsets -2 and -1.
        groupMenu.setId(_ADDFIELDS_GROUP_MENU_SUBID + subIdCount++);
        groupMenu.setTransient(true);
        groupMenu.setText(label);

        RichCommandMenuItem addAllFieldsItem = new RichCommandMenuItem();
        // sub-component subid "adFldGrpAddAllItemX" where X is unique
        addAllFieldsItem.setId(_ADDFIELDS_GROUP_MENU_ADDALL_ITEM_SUBID + subIdCount++);
        // Every add-all item shares the one translated text expression passed in by the caller.
        addAllFieldsItem.setValueExpression(RichCommandMenuItem.TEXT_KEY.getName(), addAllFieldsTextVE);
        addAllFieldsItem.setTransient(true);
        // selectedText holds the group's name, which AddGroupCriterionActionListener matches
        // against the model's criteria groups.
        addAllFieldsItem.setSelectedText(desc.getName());
        addAllFieldsItem.addActionListener(new AddGroupCriterionActionListener());
        // The add-all item goes in before the recursion fills the sub menu, so it is always the
        // first entry.
        groupMenu.getChildren().add(0, addAllFieldsItem);

        parentContainer.getChildren().add(groupMenu);

        // The cast requires every descriptor of type GROUP to be a GroupAttributeDescriptor.
        List<AttributeDescriptor> children = ((GroupAttributeDescriptor) desc).getAttributes();

        if (subIdMap != null)
        {
          // Group keys use the group label alone, even for a group nested inside another one; the
          // add-all key appends the separator and ALL_FIELDS.
          subIdMap.put(label, _ADDFIELDS_GROUP_MENU_SUBID + (subIdCount - 2));
          subIdMap.put(label + _ADDFIELDS_MENU_MENUITEM_SEPARATOR + "ALL_FIELDS", 
            _ADDFIELDS_GROUP_MENU_ADDALL_ITEM_SUBID + (subIdCount - 1)); 
        }

        // Recursion nests the group's attributes under groupMenu, with the group label as parent
        // label, and carries the counter on so ids stay unique across levels.
        subIdCount = _createAttributesAndGroups(context, children, iconURI,
                                    addAllFieldsTextVE, groupMenu, label, criterionNames, subIdCount, subIdMap);
      }
    }
    // The returned count is the next unused number; callers deeper in the recursion hand it back
    // to the loop above.
    return subIdCount;
  }

  /**
   * Builds a transient output label for the criteria group at index. Its value and short
   * description are bound to that group's label and description, and its id is sSubId followed by
   * the index.
   */
  public static RichOutputLabel createCriteriaGroup(FacesContext context,
                               RichQuery query,
                               String sSubId,
                               int index)
  {
    RichOutputLabel groupNameText = new RichOutputLabel();
    groupNameText.setId(sSubId + index);
    groupNameText.setTransient(true);
    // build expressions on the model for the group at the given index,
    // evaluated when the label gets rendered
    ValueExpression descriptorVE = query.getValueExpression("model");
    // These paths are relative to the query's model expression, not its value expression, and are
    // evaluated only when the label is rendered.
    ValueExpression labelExpression = RichRenderUtils.createValueExpression(context, descriptorVE,
                                "criteriaGroups["+index+"].label", String.class);
    ValueExpression shortDescExpression = RichRenderUtils.createValueExpression(context, descriptorVE,
                                "criteriaGroups["+index+"].description", String.class);
    groupNameText.setValueExpression(RichOutputText.VALUE_KEY.getName(), 
                               labelExpression);
    groupNameText.setValueExpression(RichOutputText.SHORT_DESC_KEY.getName(),
                               shortDescExpression);
    groupNameText.setStyleClass("af|query::group-criterion-name-text");
    return groupNameText;
  }

  /**
   * Returns an iterator over the descriptor's criterion list, exposing each row as criterion and
   * its status as criterionStatus.
   */
  public static UIXCollection createCriteriaCollection(FacesContext context, RichQuery query)
  {
    UIXIterator collComponent = new UIXIterator();

    // Uses the query's value expression, unlike createCriteriaGroup, which reads the model
    // expression.
    ValueExpression descriptorVE = query.getValueExpression("value");
    ValueExpression criterionList = RichRenderUtils.createValueExpression(context, descriptorVE,
                                "conjunctionCriterion.criterionList", java.util.List.class);

    collComponent.setValueExpression(UIXIterator.VALUE_KEY.getName(), criterionList);
    collComponent.setRows(0);
    // Child components of the iterator refer to the current row through the var name criterion.
    collComponent.setVar("criterion");
    collComponent.setVarStatus("criterionStatus");
   
    return collComponent;
  }

  // create the label of the criterion at the given index
  public static RichOutputLabel createCriterionLabel(FacesContext context,
                                RichQuery richQuery,
                                AttributeCriterion attrCriterion,
                                String index)
  {
    // The id is label followed by the index. The value and the required marker are bound to the
    // criterion's attribute.label and attribute.required, so they follow the descriptor at render
    // time.
    RichOutputLabel outputLabel = new RichOutputLabel();
    outputLabel.setId(CRITERION_LABEL + index);

    // List-of-values criteria leave the label non-transient, so JSF saves it with the view state;
    // the labels of every other type are transient and not saved.
    AttributeDescriptor.ComponentType criterionCompType = getCriterionValueComponentType(attrCriterion);
    // list of values criteria keep their components non-transient
    if (criterionCompType == AttributeDescriptor.ComponentType.inputListOfValues
        || criterionCompType == AttributeDescriptor.ComponentType.inputComboboxListOfValues)
    {
      // don't set them as transient
    }
    else
    {
      outputLabel.setTransient(true);
    }

    // create attribute label expressions
    ValueExpression labelVE = _createCriterionPropertyExpr(context, richQuery,
                                index, "attribute.label", String.class);
    // The label text is an EL binding, so a later change to the attribute label shows on the next
    // render without rebuilding.
    outputLabel.setValueExpression(RichOutputLabel.VALUE_KEY.getName(), labelVE);
    // create the expression for the required key from descriptor
    ValueExpression requiredVE = _createCriterionPropertyExpr(context, richQuery,
                                index, "attribute.required", Boolean.class);
    outputLabel.setValueExpression(RichOutputLabel.SHOW_REQUIRED_KEY.getName(), requiredVE);

    return outputLabel;
  }

  /**
   * Evaluates the attribute label immediately and returns it as plain text, not a translated tip;
   * a null label yields null.
   */
  public static String createCriterionDeleteIconTooltip(FacesContext context,
                                RichQuery richQuery,
                                String index)
  {
    ValueExpression labelVE = _createCriterionPropertyExpr(context, richQuery,
                                index, "attribute.label", String.class);
    
    // The property EL is parsed and evaluated on each call against the current ELContext.
    return (String)labelVE.getValue(context.getELContext());
  }

  /**
   * Variant for sighted users: the operator tip goes to shortDesc instead of label.
   */
  public static UIComponent createCriterionOperator(FacesContext context,
                                RichQuery richQuery,
                                AttributeCriterion attrCriterion,
                                String index)
  {
    return createCriterionOperator(context, richQuery, attrCriterion, index, false);
  }

  /**
   * This returns the UI control to be shown as the Operator
   * associated with the given AttributeCriterion instance
   * for the Query component.
   */
  public static UIComponent createCriterionOperator(FacesContext context,
                                RichQuery richQuery,
                                AttributeCriterion attrCriterion,
                                String index, boolean isScreenReader)
  {

    // A null query yields null. attrCriterion must be non-null, because its component type and
    // attribute label are read below.
    if (richQuery == null)
    {
      return null;
    }
    // CriterionOperatorValueChangeListener strips the oper prefix from this id to find the
    // criterion index, so the prefix and the parsing must match.
    RichSelectOneChoice choiceOperator = new RichSelectOneChoice();
    choiceOperator.setId(_CRITERION_OPERATOR + index);

    AttributeDescriptor.ComponentType criterionCompType = getCriterionValueComponentType(attrCriterion);
    // list of values criteria keep their components non-transient
    if (criterionCompType == AttributeDescriptor.ComponentType.inputListOfValues
        || criterionCompType == AttributeDescriptor.ComponentType.inputComboboxListOfValues)
    {
      // don't set them as transient
    }
    else
    {
      choiceOperator.setTransient(true);
    }
    // Auto-submit posts every operator change at once, so the value change listener added below
    // can repaint the value fields.
    choiceOperator.setAutoSubmit(true);
    choiceOperator.setSimple(true);
    // create the expression for the operator bound value from descriptor
    ValueExpression operatorVE = _createCriterionPropertyExpr(context, richQuery,
                                index, "operator", AttributeDescriptor.Operator.class);
    choiceOperator.setValueExpression(RichSelectOneChoice.VALUE_KEY.getName(), operatorVE);

    // create the expression for the required key from descriptor
    ValueExpression requiredVE = _createCriterionPropertyExpr(context, richQuery,
                                index, "attribute.required", Boolean.class);
    choiceOperator.setValueExpression(RichSelectOneChoice.SHOW_REQUIRED_KEY.getName(), requiredVE);
    
   // set the label/shortDesc(based on screen reader)
   String[] param = new String[1];
   // The label is read now and copied into the tip arguments, so the tip keeps this text even if
   // the attribute label changes later.
   param[0] = attrCriterion.getAttribute().getLabel();
   if (isScreenReader)
   {
     // In screen-reader mode the tip becomes the choice's label; otherwise it is only a short
     // description.
     choiceOperator.setValueExpression(RichSelectOneChoice.LABEL_KEY.getName(),
                            new QueryTranslatedTextVE(QueryTranslatedTextVE.TIP_OPERATOR, param));
   }
   else
   {
     choiceOperator.setValueExpression(RichSelectOneChoice.SHORT_DESC_KEY.getName(),
                            new QueryTranslatedTextVE(QueryTranslatedTextVE.TIP_OPERATOR, param));
   }


    // set the selectItems
    UISelectItems selectItems = new UISelectItems();
    // The option list is bound to the criterion's operators property, which the binding below also
    // tests.
    ValueExpression operatorsVE = _createCriterionPropertyExpr(context, richQuery,
                                index, "operators", Map.class);
    selectItems.setValueExpression("value", operatorsVE);
    choiceOperator.getChildren().add(selectItems);

    // hide the component if the attribute operator list is empty
    String operatorExprString = operatorsVE.getExpressionString();
    // operator list is #{} hence position at 2 to find start of "operator"
    // keyword
    StringBuilder renderEL = new StringBuilder();
    // Example: with operators EL #{qd.conjunctionCriterion.criterionList[2].operators}, the first
    // two characters #{ are kept, then !(empty is added, then the text between #{ and the last },
    // then )}. The result is #{!(empty qd.conjunctionCriterion.criterionList[2].operators)}.
    renderEL.append(operatorExprString.substring(0, 2));
    renderEL.append("!(empty ");
    renderEL.append(operatorExprString.substring(2, operatorExprString.length()-1));
    renderEL.append(")}");
    // this is a boolean expression
    ValueExpression renderVE = getValueExpression(context, renderEL.toString(), Boolean.class);
    // The operator choice is hidden whenever the attribute offers an empty or null operator list.
    choiceOperator.setValueExpression(RichSelectOneChoice.RENDERED_KEY.getName(), renderVE);


    // an operator change may need a different set of criterion value components
    choiceOperator.addValueChangeListener(new CriterionOperatorValueChangeListener());


    // The choice is returned without a parent; the caller places it in the tree.
    return choiceOperator;
  }

  /**
   * Builds a transient, auto-submitting choice among the required types OPTIONAL, REQUIRED and
   * SELECTIVELY_REQUIRED, bound to the criterion's required property. A null query yields null.
   */
  public static UIComponent createCriterionRequired(FacesContext context,
                                RichQuery richQuery,
                                AttributeCriterion attrCriterion,
                                String index, boolean isScreenReader)
  {

    if (richQuery == null)
    {
      return null;
    }
    RichSelectOneChoice choiceRequired = new RichSelectOneChoice();
    // The id is req followed by the criterion index.
    choiceRequired.setId(CRITERION_REQUIRED_PREFIX + index);
    choiceRequired.setTransient(true);
    choiceRequired.setAutoSubmit(true);
    choiceRequired.setSimple(true);

    // create the expression for the required bound value from descriptor
    ValueExpression requiredVE = _createCriterionPropertyExpr(context, richQuery,
                                index, "required", AttributeCriterion.RequiredType.class);
    choiceRequired.setValueExpression(RichSelectOneChoice.VALUE_KEY.getName(), requiredVE);
    if (isScreenReader)  // set the label for screen reader
    {
      // QueryTranslatedTextVE appends this suffix directly to the translated tip, so the leading
      // space separates the tip from the attribute label.
      choiceRequired.setValueExpression(RichSelectOneChoice.LABEL_KEY.getName(),
                                     new QueryTranslatedTextVE(
                                     QueryTranslatedTextVE.TIP_REQUIRED, " "+attrCriterion.getAttribute().getLabel())); 
    }
    else               // set the shortDesc for sighted users 
    {
      choiceRequired.setValueExpression(RichSelectOneChoice.SHORT_DESC_KEY.getName(),
                                     new QueryTranslatedTextVE(
                                     QueryTranslatedTextVE.TIP_REQUIRED, " "+attrCriterion.getAttribute().getLabel()));
    }

    // set the 3 items 
    UISelectItem optional = new UISelectItem();
    optional.setValueExpression("itemLabel", new QueryTranslatedTextVE(
                             QueryTranslatedTextVE.LABEL_REQUIRED_OPTION_OPTIONAL));    
    optional.setValue(AttributeCriterion.RequiredType.OPTIONAL);
    UISelectItem required = new UISelectItem();
    required.setValueExpression("itemLabel", new QueryTranslatedTextVE(
                             QueryTranslatedTextVE.LABEL_REQUIRED_OPTION_REQUIRED));    
    required.setValue(AttributeCriterion.RequiredType.REQUIRED);
    UISelectItem selectivelyRequired = new UISelectItem();
    selectivelyRequired.setValueExpression("itemLabel", new QueryTranslatedTextVE(
                             QueryTranslatedTextVE.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED));    
    selectivelyRequired.setValue(AttributeCriterion.RequiredType.SELECTIVELY_REQUIRED);
    // Children order sets option order: optional, required, then selectively required.
    choiceRequired.getChildren().add(optional);
    choiceRequired.getChildren().add(required);
    choiceRequired.getChildren().add(selectivelyRequired);

    return choiceRequired;
  }

  /**
   * Builds a transient, auto-submitting checkbox with id igCase followed by the index, bound to
   * the criterion's matchCase and rendered only for String attributes. A null query yields null.
   */
  public static UIComponent createCriterionMatchCase(FacesContext context,
                                RichQuery richQuery,
                                AttributeCriterion attrCriterion, String index, boolean isScreenReader)
  {

    if (richQuery == null)
    {
      return null;
    }
    RichSelectBooleanCheckbox matchCaseCheckBox = new RichSelectBooleanCheckbox();
    matchCaseCheckBox.setId(CRITERION_MATCH_CASE_PREFIX + index);
    matchCaseCheckBox.setTransient(true);
    matchCaseCheckBox.setAutoSubmit(true);
    matchCaseCheckBox.setSimple(true);

    // create the expression for the matchCase bound value from descriptor
    ValueExpression requiredVE = _createCriterionPropertyExpr(context, richQuery,
                                index, "matchCase", Boolean.class);
    // The variable name requiredVE holds the matchCase binding here.
    matchCaseCheckBox.setValueExpression(RichSelectBooleanCheckbox.VALUE_KEY.getName(), requiredVE);
    // this is the inline label
    matchCaseCheckBox.setValueExpression(RichSelectBooleanCheckbox.TEXT_KEY.getName(),
                                         new QueryTranslatedTextVE(
                                         QueryTranslatedTextVE.LABEL_MATCH_CASE));
    if (isScreenReader)  // set the label for screen reader
    {
      matchCaseCheckBox.setValueExpression(RichSelectBooleanCheckbox.LABEL_KEY.getName(),
                                         new QueryTranslatedTextVE(
                                         QueryTranslatedTextVE.TIP_MATCH_CASE, " "+attrCriterion.getAttribute().getLabel())); 
    }
    else               // set the shortDesc for sighted users 
    {
      matchCaseCheckBox.setValueExpression(RichSelectBooleanCheckbox.SHORT_DESC_KEY.getName(),
                                         new QueryTranslatedTextVE(
                                         QueryTranslatedTextVE.TIP_MATCH_CASE, " "+attrCriterion.getAttribute().getLabel()));
    }

    // rendered only for string attributes:
    // "attribute.type.name" == 'java.lang.String'
    String renderedExprString = _createCriterionPropertyExprString(richQuery,
                                index, "attribute.type.name");
    // Example: #{qd.conjunctionCriterion.criterionList[2].attribute.type.name} loses its final }
    // and gains == 'java.lang.String'}. The result,
    // #{qd.conjunctionCriterion.criterionList[2].attribute.type.name == 'java.lang.String'}, is
    // true only for String-typed attributes.
    StringBuilder renderEL = new StringBuilder();
    // Need to drop last character (rightbracket)
    renderEL.append(renderedExprString.subSequence(0, renderedExprString.length()-1));
    renderEL.append(" == 'java.lang.String'}");
    // this is a boolean expression
    ValueExpression renderVE = getValueExpression(context, renderEL.toString(), Boolean.class);
    // The RENDERED key is taken from RichSelectOneChoice; only its name string is used, set on the
    // checkbox.
    matchCaseCheckBox.setValueExpression(RichSelectOneChoice.RENDERED_KEY.getName(), renderVE);
    return matchCaseCheckBox;
  }

  /**
   * Turns the criterion property path into EL text and parses it as a value expression of
   * expectedType.
   */
  private static ValueExpression _createCriterionPropertyExpr(FacesContext context,
                                 RichQuery richQuery,
                                 String index,
                                 String property,
                                 Class expectedType)
  {
    String propertyExprString = _createCriterionPropertyExprString(richQuery,
                                index, property);
    return getValueExpression(context, propertyExprString, expectedType);
  }

  /**
   * Cuts the last character off the value expression text and appends the path. For example, #{qd}
   * with index 2 and property operator gives #{qd.conjunctionCriterion.criterionList[2].operator],
   * closed with }, and a null property stops at the list element. The value expression must be a
   * single #{...} expression with } as its final character.
   */
  private static String _createCriterionPropertyExprString(RichQuery richQuery,
                                 String index,
                                 String property)
  {
    String descriptorEL = richQuery.getValueExpression(RichQuery.VALUE_KEY.getName()).getExpressionString();
    // drop off last "}" 
    descriptorEL = descriptorEL.substring(0, descriptorEL.length()-1);
    StringBuilder criterionEL = new StringBuilder();
    criterionEL.append(".conjunctionCriterion.criterionList[").append(index).append("]");
    
    StringBuilder propertyEL = new StringBuilder();
    propertyEL.append(descriptorEL.toString()).append(criterionEL.toString());
    if (property != null)
    {
      propertyEL.append(".").append(property);
    }
    propertyEL.append("}");

    return propertyEL.toString();
  }

  // creates a value expression of the expected type from an EL string
  public static ValueExpression getValueExpression(
                                       FacesContext context,
                                       String expression,
                                       Class expectedType)
  {
      // Parses the text with the application's ExpressionFactory against the current ELContext;
      // the expression is evaluated only when used.
      ExpressionFactory expFact = context.getApplication().
                                     getExpressionFactory();
      ELContext elContext  = context.getELContext();

      return expFact.createValueExpression(elContext, expression,
                                           expectedType);
  }

  /**
   * Resolves which component kind shows a criterion's value. It first asks the criterion for a
   * type for its current operator, then maps unsupported types to inputText.
   */
  public static AttributeDescriptor.ComponentType getCriterionValueComponentType(AttributeCriterion attrCriterion)
  {
    // use the operator/attributetype to determine component type to render
    AttributeDescriptor.ComponentType criterionCompType  = 
                      attrCriterion.getComponentType(attrCriterion.getOperator());
    // no component type for the operator:
    // use the class type name to figure out the expected component type
    if (criterionCompType == null)
    {
      // With no type for the operator, the attribute type's class name picks the component, and
      // this path returns directly without the whitelist check below. The attribute type must be
      // non-null here.
      String classType = attrCriterion.getAttribute().getType().getName();
      if (classType == "java.lang.Number")
      {
        criterionCompType = AttributeDescriptor.ComponentType.inputNumberSpinbox;
      }
      else if (classType == "java.util.Date" || classType == "java.sql.Date")
      {
        criterionCompType = AttributeDescriptor.ComponentType.inputDate;
      }
      else if (classType == "java.lang.Boolean")
      {
        criterionCompType = AttributeDescriptor.ComponentType.selectBooleanCheckbox;
      }
      else
      {
        criterionCompType = AttributeDescriptor.ComponentType.inputText;
      }
      // The value chosen from the class name is returned without passing through the whitelist
      // below.
      return criterionCompType;
    }

    // unsupported component types fall back to inputText
    if (criterionCompType == AttributeDescriptor.ComponentType.inputListOfValues
        || criterionCompType == AttributeDescriptor.ComponentType.inputComboboxListOfValues
        || criterionCompType == AttributeDescriptor.ComponentType.selectOneChoice
        || criterionCompType == AttributeDescriptor.ComponentType.inputDate
        || criterionCompType == AttributeDescriptor.ComponentType.inputNumberSpinbox
        || criterionCompType == AttributeDescriptor.ComponentType.selectBooleanCheckbox
        || criterionCompType == AttributeDescriptor.ComponentType.selectManyChoice)
    {
    }
    else
    {
      // Only the seven component types listed above are kept; any other type the criterion reports
      // is shown as an inputText.
      criterionCompType = AttributeDescriptor.ComponentType.inputText;
    }
    return criterionCompType;
  }

  /**
   * Passes true for isScreenReader; the five-argument form does not read that flag.
   */
  public static UIComponent createCriterionValue(FacesContext context,
                                RichQuery query,
                                AttributeCriterion attrCriterion,
                                String indexInList)
  {
    return createCriterionValue(context, query, attrCriterion, indexInList, true);
  }

  /**
   * Returns a horizontal panel holding the value component(s) of the
   * criterion; the component type is taken from
   * getCriterionValueComponentType. A second value component is added
   * for operators with two operands, except for boolean checkboxes.
   */
  public static UIComponent createCriterionValue(FacesContext context,
                                RichQuery query,
                                AttributeCriterion attrCriterion,
                                String indexInList, boolean isScreenReader)
  {
    // A null query yields null before anything is built.
    if (query == null) {
      return null;
    }

    RichPanelGroupLayout grpLayout = null;
    // Resolved once here to decide on the separator, the second value and transience; the
    // per-value builder resolves it again.
    AttributeDescriptor.ComponentType criterionCompType = getCriterionValueComponentType(attrCriterion);
    // create the first criterion value
    UIComponent value1 = _createCriterionValueByType(context, query,
                                attrCriterion, indexInList, 0);
    if (value1 != null) {

      // render the first value only if there is no operator or the
      // operator takes at least 1 operand
      String operatorVE = _createCriterionPropertyExprString(query, indexInList, "operator");
      // Example with operator EL #{qd.conjunctionCriterion.criterionList[2].operator}:
      // operatorExpr is the text between #{ and }, written X. The rendered EL becomes #{X == null
      // || X.operandCount > 0}, so the first field hides only for an operator that takes zero
      // operands.
      String operatorExpr = operatorVE.substring(2, operatorVE.length() - 1);
      StringBuilder renderEL = new StringBuilder();
      renderEL.append(operatorVE.substring(0, 2));
      renderEL.append(operatorExpr).append(" == null || ");
      renderEL.append(operatorExpr).append(".operandCount > 0}");
      ValueExpression renderedVE = getValueExpression(context, renderEL.toString(), Boolean.class);
      value1.setValueExpression(RichInputDate.RENDERED_KEY.getName(), renderedVE);

      // The panel id is vPan followed by the index; it holds the first value field and, except for
      // checkboxes, the second one.
      grpLayout = new RichPanelGroupLayout();
      grpLayout.setLayout("horizontal");
      grpLayout.setId(_CRITERION_VALUE_PANEL + indexInList);
      grpLayout.getChildren().add(value1);

      // only if the componentType is not a boolean, then only do we need to
      // add the between separator
      if (criterionCompType != AttributeDescriptor.ComponentType.selectBooleanCheckbox) {
        // A between-separator icon is placed between the two value fields. Checkboxes get neither
        // the separator nor a second value, because they always bind values[0].
        RichIcon icon = new RichIcon();
        icon.setName("betweenSeparator");
        grpLayout.setSeparator(icon);

        // The second value uses value index 1, so for criterion 3 its id is val31 and it binds
        // values[1].
        UIComponent value2 = _createCriterionValueByType(context, query, attrCriterion, indexInList, 1);
        // render the second value only if the operator takes more than 1 operand
        String renderedProp = "operator.operandCount > 1";
        // Plain property path, giving #{...criterionList[i].operator.operandCount > 1}, so the
        // second field shows only for operators with two or more operands.
        renderedVE = _createCriterionPropertyExpr(context, query, indexInList,
                                              renderedProp, Boolean.class);
        value2.setValueExpression(RichInputDate.RENDERED_KEY.getName(), renderedVE);
        grpLayout.getChildren().add(value2);
      }
    }

    // list of values criteria keep their components non-transient
    if (criterionCompType == AttributeDescriptor.ComponentType.inputListOfValues
        || criterionCompType == AttributeDescriptor.ComponentType.inputComboboxListOfValues) {
      // don't set them as transient
    }
    else {
      // Non-LOV panels are transient, the same rule their value fields follow.
      grpLayout.setTransient(true);
    }

    return grpLayout;
  }

  /**
   * Dispatches on the resolved component type to a builder, then sets the id to val, index and
   * valueMapIndex, for example val20 and val21 for criterion 2. CriterionValueChangeListener drops
   * the prefix and the last character of this id to get the index back, which relies on
   * valueMapIndex being a single digit.
   */
  private static UIComponent _createCriterionValueByType(FacesContext context,
                                RichQuery query,
                                AttributeCriterion attrCriterion,
                                String indexInList,
                                int valueMapIndex)
  {
    AttributeDescriptor.ComponentType criterionCompType = getCriterionValueComponentType(attrCriterion);
    UIComponent value = null;

    // The branch order matches the seven types that getCriterionValueComponentType can return.
    if (criterionCompType == AttributeDescriptor.ComponentType.inputDate) {
      value = _createDateValue(context, query, attrCriterion, indexInList, valueMapIndex);
    } else if (criterionCompType == AttributeDescriptor.ComponentType.inputNumberSpinbox) {
      value = _createNumberValue(context, query, attrCriterion, indexInList, valueMapIndex);
      //if a custom number format is used then value will be null and create input text value instead
      if (value == null) {
        value = _createTextValue(context, query, attrCriterion, indexInList, valueMapIndex);
      }
    } else if (criterionCompType == AttributeDescriptor.ComponentType.inputText) {
      value = _createTextValue(context, query, attrCriterion, indexInList, valueMapIndex);
    } else if (criterionCompType == AttributeDescriptor.ComponentType.selectBooleanCheckbox) {
      value = _createSelectBooleanCheckbox(context, query, attrCriterion, indexInList);
    } else if (criterionCompType == AttributeDescriptor.ComponentType.inputListOfValues) {
      value = _createInputListOfValues(context, query, attrCriterion, indexInList, valueMapIndex);
    } else if (criterionCompType == AttributeDescriptor.ComponentType.inputComboboxListOfValues) {
      value = _createInputComboboxListOfValues(context, query, attrCriterion, indexInList, valueMapIndex);
    } else if (criterionCompType == AttributeDescriptor.ComponentType.selectOneChoice) {
      value = _createSelectOneChoice(context, query, attrCriterion, indexInList, valueMapIndex);
    } else if (criterionCompType == AttributeDescriptor.ComponentType.selectManyChoice) {
      value = _createSelectManyChoice(context, query, attrCriterion, indexInList, valueMapIndex);
    }

    // The id is set after the builder returns, so the builders themselves never set ids.
    value.setId(_CRITERION_VALUE + indexInList + Integer.toString(valueMapIndex));
    
    // list of values criteria keep their components non-transient
    if (criterionCompType == AttributeDescriptor.ComponentType.inputListOfValues
        || criterionCompType == AttributeDescriptor.ComponentType.inputComboboxListOfValues) 
    {
       // don't set them as transient
    }
    else
    {
      value.setTransient(true);
    }
    return value;
  }

  // Query expects a "default" converter behaviour where if the descriptor
  // specifies a format, it should be used. By default query will never
  // return a null converter, if it finds a valid JSF converter for the 
  // supported classtypes.
  public static Converter getConverter(FacesContext context, 
                                              AttributeDescriptor attrDescriptor)
  {
    // Order of choice: the descriptor's own converter; null when the descriptor has no default
    // converter or no type; otherwise a converter the application creates for the type.
    Converter converter = attrDescriptor.getConverter();
    if(converter != null)
    {
      return converter;
    }
    // hasDefaultConverter false means no converter is derived from the type, even for types JSF
    // supports.
    if(!attrDescriptor.hasDefaultConverter())
    {
      // if hasDefaultConverter() == false, we return null.
      return null;
    }

    Application application = context.getApplication();
    Class type = attrDescriptor.getType();
    if (type == null)
      return null;

    // Direct Number subclasses are mapped to Number.class, so Integer and Long both look up the
    // converter registered for Number. A class lower in the hierarchy keeps its own type.
    Class superClassType = type.getSuperclass();
    // Numbers can be Short, Long, Byte, Double, Integer, Float, etc..
    if (superClassType == Number.class)
    {
      type = Number.class;
    }
    // The format is read before the converter is created and applied only to number and date-time
    // converters.
    String format = attrDescriptor.getFormat();

    // create the converter from the type and format
    converter = application.createConverter(type);

    // Application.createConverter returns null when no converter is registered for the type, and
    // that null is returned.
    if(converter != null)
    {
      // check for Number and Date converters, to 
      // be able to set the format pattern.
      if (converter instanceof NumberConverter)
      {
        NumberConverter number = (NumberConverter)converter;
        // By default NumberSpinBox will not show GroupingPatterns
        number.setGroupingUsed(false);
        // Without a format the converter's default pattern stays, with grouping still turned off.
        if (format != null)
        {
          number.setPattern(format);
        }
        // otherwise it should be the default behaviour
      }
      else if (converter instanceof DateTimeConverter)
      {
        DateTimeConverter date = (DateTimeConverter)converter;
        if (format != null)
        {
          date.setPattern(format);
        }
        // The descriptor's time zone, when set, replaces the converter's default; a format and a
        // time zone can both apply.
        TimeZone timeZone = attrDescriptor.getTimeZone();
        if (timeZone != null)
        {
          date.setTimeZone(timeZone);
        }
      }
    }

    return converter;
  }

  
  /**
   * Returns null instead of a spinbox when the number converter carries a non-empty pattern; the
   * caller then builds a text field for that value.
   */
  private static UIComponent _createNumberValue(FacesContext context,
                                RichQuery query,
                                AttributeCriterion attrCriterion,
                                String indexInList,
                                int valueMapIndex)
  {
    AttributeDescriptor attrDescriptor = attrCriterion.getAttribute();
    Converter conv = getConverter(context, attrDescriptor);
    
    /*
     * If the number converter has a format pattern, return null so that
     * the caller creates a text value instead
     */ 
    if (conv != null && conv instanceof NumberConverter)
    {
      // Only NumberConverter patterns are checked; any other converter type always gets a spinbox.
      String format = ((NumberConverter)conv).getPattern();
      if (format != null && format.length() > 0)
        return null;
    }
    
    RichInputNumberSpinbox number = new RichInputNumberSpinbox();
    number.setSimple(true);

    // set the defaults
    number.setColumns(attrCriterion.getAttribute().getLength());

    // set readonly if the skin says so
    if (_isReadOnlyAttribute(query))
    {
      // create the expression for the readOnly key from descriptor
      ValueExpression readOnlyVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.readOnly", Boolean.class);
      // Bound only when _isReadOnlyAttribute is true; each field then follows its attribute's
      // readOnly flag at render time.
      number.setValueExpression(RichInputNumberSpinbox.READ_ONLY_KEY.getName(), readOnlyVE);
    }
    // create the label VE
    ValueExpression labelDescVE = _getLabelDescriptionVE(context, query, indexInList, valueMapIndex);
    // The label may carry the first or second value prefix; see _getLabelDescriptionVE.
    number.setValueExpression(RichInputNumberSpinbox.LABEL_KEY.getName(), labelDescVE);

    // The attribute description becomes the tooltip of the field.
    ValueExpression shortDescVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.description", String.class);
    number.setValueExpression(RichInputNumberSpinbox.SHORT_DESC_KEY.getName(), shortDescVE);

    // the placeholder is the hint string in text fields
    ValueExpression placeholderVE = _createCriterionPropertyExpr(context, query, indexInList,
                                                          _ATTRIBUTE_PLACEHOLDER, String.class);
    // The placeholder reads the attribute's placeholder property through the criterion.
    number.setValueExpression(RichInputNumberSpinbox.PLACEHOLDER_KEY.getName(), placeholderVE);

    // create the expression for the required key from descriptor
    ValueExpression requiredVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.required", Boolean.class);
    number.setValueExpression(RichInputNumberSpinbox.SHOW_REQUIRED_KEY.getName(), requiredVE);

    // client component if the attribute is required or indexed
    number.setValueExpression(RichInputNumberSpinbox.CLIENT_COMPONENT_KEY.getName(),
                         _getClientComponentVE(context, query, indexInList));

    // create the value expression
    String valueProp = "values[" + Integer.toString(valueMapIndex) + "]";
    if (attrCriterion.getAttribute().getType() == null)
      assert(false);

    // The value binds values[valueMapIndex] of the criterion, so the two fields of a two-operand
    // operator write values[0] and values[1].
    ValueExpression valueVE = _createCriterionPropertyExpr(context, query, 
                indexInList, valueProp, Object.class);

    number.setValueExpression(RichInputNumberSpinbox.VALUE_KEY.getName(), 
                         valueVE);

    // set the converter 
    if (conv != null)
    {
      number.setConverter(conv);
    }

    // With dependent criteria the field auto-submits, and each change queues a criterion update
    // through CriterionValueChangeListener.
    boolean hasDependentCriterion = 
                  attrCriterion.hasDependentCriterion(valueMapIndex);
    if (hasDependentCriterion)
    {
      number.setAutoSubmit(true);
      number.addValueChangeListener(new CriterionValueChangeListener());
    }
    return number;
  }

  
  /**
   * Builds a date field with the same readOnly, label, tooltip, placeholder, required and client
   * bindings as the number field, plus converter and dependency handling.
   */
  private static UIComponent _createDateValue(FacesContext context,
                                RichQuery query,
                                AttributeCriterion attrCriterion,
                                String indexInList,
                                int valueMapIndex)
  {
    AttributeDescriptor attrDescriptor = attrCriterion.getAttribute();
    // InputDate
    RichInputDate date = new RichInputDate();
    date.setSimple(true);

    date.setColumns(attrCriterion.getAttribute().getLength());
    // set readonly if the skin says so
    if (_isReadOnlyAttribute(query))
    {
      // create the expression for the readOnly key from descriptor
      ValueExpression readOnlyVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.readOnly", Boolean.class);
      date.setValueExpression(RichInputDate.READ_ONLY_KEY.getName(), readOnlyVE);
    }
    // create the label VE
    ValueExpression labelDescVE = _getLabelDescriptionVE(context, query, indexInList, valueMapIndex);
    date.setValueExpression(RichInputDate.LABEL_KEY.getName(), labelDescVE);
    ValueExpression shortDescVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.description", String.class);
    date.setValueExpression(RichInputDate.SHORT_DESC_KEY.getName(), shortDescVE);

    // the placeholder is the hint string in text fields
    ValueExpression placeholderVE = _createCriterionPropertyExpr(context, query, indexInList,
                                                          _ATTRIBUTE_PLACEHOLDER, String.class);
    date.setValueExpression(RichInputDate.PLACEHOLDER_KEY.getName(), placeholderVE);

    // create the expression for the required key from descriptor
    ValueExpression requiredVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.required", Boolean.class);
    date.setValueExpression(RichInputDate.SHOW_REQUIRED_KEY.getName(), requiredVE);

    // client component if the attribute is required or indexed
    date.setValueExpression(RichInputDate.CLIENT_COMPONENT_KEY.getName(),
                         _getClientComponentVE(context, query, indexInList));

    // create the value expression and set it's type
    String valueProp = "values[" + Integer.toString(valueMapIndex) + "]";
    // The value expression is typed with the attribute type, or Object when it has none, so reads
    // through it are coerced to that type.
    Class type = attrDescriptor.getType();
    // if the attribute does not have a type, then set it to Object.class
    if (type == null)
      type = Object.class;
    // using the provided type 
    ValueExpression valueVE = _createCriterionPropertyExpr(context, query, 
                indexInList, valueProp, type);

    // Same values[valueMapIndex] binding as the other builders, with the type computed above.
    date.setValueExpression(RichInputDate.VALUE_KEY.getName(), 
                         valueVE);

    // set the converter 
    Converter conv = getConverter(context, attrDescriptor);
    if (conv != null)
    {
      date.setConverter(conv);
    }

    boolean hasDependentCriterion = 
               attrCriterion.hasDependentCriterion(valueMapIndex);
    if (hasDependentCriterion)
    {
      date.setAutoSubmit(true);
      date.addValueChangeListener(new CriterionValueChangeListener());
    }
    return date;
  }

  /**
   * Builds a list-of-values field. Besides the common bindings it binds its model to
   * modelList[valueMapIndex], titles the popup from the attribute label, and attaches the
   * attribute's validator by expression.
   */
  private static UIComponent _createInputListOfValues(
                                FacesContext context,
                                RichQuery query,
                                AttributeCriterion attrCriterion,
                                String indexInList,
                                int valueMapIndex)
  {
    AttributeDescriptor attrDescriptor = attrCriterion.getAttribute();
    RichInputListOfValues lov = new RichInputListOfValues();
    lov.setSimple(true);

    // Columns and maximum length come from the attribute descriptor.
    lov.setColumns(attrCriterion.getAttribute().getLength());
    lov.setMaximumLength(attrCriterion.getAttribute().getMaximumLength());

    // set readonly if the skin says so
    if (_isReadOnlyAttribute(query))
    {
      // create the expression for the readOnly key from descriptor
      ValueExpression readOnlyVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.readOnly", Boolean.class);
      lov.setValueExpression(RichInputListOfValues.READ_ONLY_KEY.getName(), readOnlyVE);
    }
    // create the label VE
    ValueExpression labelDescVE = _getLabelDescriptionVE(context, query, indexInList, valueMapIndex);
    lov.setValueExpression(RichInputListOfValues.LABEL_KEY.getName(), labelDescVE);

    ValueExpression shortDescVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.description", String.class);
    lov.setValueExpression(RichInputListOfValues.SHORT_DESC_KEY.getName(), shortDescVE);

    // the placeholder is the hint string in text fields
    ValueExpression placeholderVE = _createCriterionPropertyExpr(context, query, indexInList,
                                                          _ATTRIBUTE_PLACEHOLDER, String.class);
    lov.setValueExpression(RichInputListOfValues.PLACEHOLDER_KEY.getName(), placeholderVE);

    // create the expression for the required key from descriptor
    ValueExpression requiredVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.required", Boolean.class);
    lov.setValueExpression(RichInputListOfValues.SHOW_REQUIRED_KEY.getName(), requiredVE);

    // client component if the attribute is required or indexed
    lov.setValueExpression(RichInputListOfValues.CLIENT_COMPONENT_KEY.getName(),
                         _getClientComponentVE(context, query, indexInList));

    // create the value expression 
    String valueProp = "values[" + Integer.toString(valueMapIndex) + "]";
    ValueExpression valueVE = _createCriterionPropertyExpr(context, query, 
                indexInList, valueProp, Object.class);

    lov.setValueExpression(RichInputListOfValues.VALUE_KEY.getName(), 
                         valueVE);

    StringBuilder popUpTitleEL = new StringBuilder();

    // get the label VE, since the expression is the same
    ValueExpression labelVE = _createCriterionPropertyExpr(context, query, indexInList, "attribute.label",
                                                            String.class);

    // The popup title keeps the label as EL text. QueryTranslatedTextVE evaluates it whenever the
    // title is read, after the translated popup text and a space.
    QueryTranslatedTextVE lovPopupVE = new QueryTranslatedTextVE(
                                 QueryTranslatedTextVE.LABEL_VALUE_LOV_POPUP, labelVE.getExpressionString());
    lov.setValueExpression(RichInputListOfValues.POPUP_TITLE_KEY.getName(), lovPopupVE);

    // create the model value expression
    String modelProp = "modelList[" + Integer.toString(valueMapIndex) + "]";
    ValueExpression modelVE = _createCriterionPropertyExpr(context, query, 
                indexInList, modelProp, ListOfValuesModel.class);
    lov.setValueExpression(RichInputListOfValues.MODEL_KEY.getName(), modelVE);
    // getModel evaluates the model expression just bound, so the model is resolved while the
    // component is being built; a null model only skips the autocomplete check.
    ListOfValuesModel lovModel = lov.getModel();

    // Auto-submit and the change listener are set for a dependent value or an autocomplete-enabled
    // model.
    if(attrCriterion.hasDependentCriterion(valueMapIndex) || 
        (lovModel != null && lovModel.isAutoCompleteEnabled()))
    {
      lov.setAutoSubmit(true);
      lov.addValueChangeListener(new CriterionValueChangeListener());
    }

    // set the converter 
    Converter conv = getConverter(context, attrDescriptor);
    if (conv != null) 
    {
      lov.setConverter(conv);
    }
    
    // Runs last, after the converter is set.
    _attachValidatorForLOV(context, query, attrDescriptor, indexInList, lov);

    return lov;
  }

  /**
   * Builds a combobox list of values, which mirrors the list-of-values builder except for how the
   * converter affects maximum length and value type.
   */
  private static UIComponent _createInputComboboxListOfValues(
                                FacesContext context,
                                RichQuery query,
                                AttributeCriterion attrCriterion,
                                String indexInList,
                                int valueMapIndex)
  {
    AttributeDescriptor attrDescriptor = attrCriterion.getAttribute();
    RichInputComboboxListOfValues lov = new RichInputComboboxListOfValues();

    // get the converter
    Converter conv = getConverter(context, attrDescriptor);
    lov.setSimple(true);

    lov.setColumns(attrCriterion.getAttribute().getLength());
    // Maximum length is applied only when the attribute has a converter.
    if (conv != null)
    {
      lov.setMaximumLength(attrCriterion.getAttribute().getMaximumLength());
    }

    // set readonly if the skin says so
    if (_isReadOnlyAttribute(query))
    {
      // create the expression for the readOnly key from descriptor
      ValueExpression readOnlyVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.readOnly", Boolean.class);
      lov.setValueExpression(RichInputComboboxListOfValues.READ_ONLY_KEY.getName(), readOnlyVE);
    }
    // create the label VE
    ValueExpression labelDescVE = _getLabelDescriptionVE(context, query, indexInList, valueMapIndex);
    lov.setValueExpression(RichInputComboboxListOfValues.LABEL_KEY.getName(), labelDescVE);

    ValueExpression shortDescVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.description", String.class);
    lov.setValueExpression(RichInputComboboxListOfValues.SHORT_DESC_KEY.getName(), shortDescVE);

    // the placeholder is the hint string in text fields
    ValueExpression placeholderVE = _createCriterionPropertyExpr(context, query, indexInList,
                                                          _ATTRIBUTE_PLACEHOLDER, String.class);
    lov.setValueExpression(RichInputComboboxListOfValues.PLACEHOLDER_KEY.getName(), placeholderVE);

    // create the expression for the required key from descriptor
    ValueExpression requiredVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.required", Boolean.class);
    lov.setValueExpression(RichInputComboboxListOfValues.SHOW_REQUIRED_KEY.getName(), requiredVE);

    // client component if the attribute is required or indexed
    lov.setValueExpression(RichInputComboboxListOfValues.CLIENT_COMPONENT_KEY.getName(),
                         _getClientComponentVE(context, query, indexInList));

    // create the value expression 
    String valueProp = "values[" + Integer.toString(valueMapIndex) + "]";
    // set the type properly based on if converter exists
    Class type = (conv != null) ? (attrDescriptor.getType()) : (null);
    // Without a converter, or when the attribute has no type, the value expression is typed as
    // Object.
    if (type == null) {
      type = Object.class;
    }
    // create the value VE
    ValueExpression valueVE = _createCriterionPropertyExpr(context, query, 
                indexInList, valueProp, type);

    lov.setValueExpression(RichInputComboboxListOfValues.VALUE_KEY.getName(), 
                         valueVE);

    // get the label VE, since the expression is the same
    ValueExpression labelVE = _createCriterionPropertyExpr(context, query, indexInList, "attribute.label",
                                                            String.class);

    QueryTranslatedTextVE lovPopupVE = new QueryTranslatedTextVE(
                                 QueryTranslatedTextVE.LABEL_VALUE_LOV_POPUP, labelVE.getExpressionString());
    lov.setValueExpression(RichInputComboboxListOfValues.POPUP_TITLE_KEY.getName(), lovPopupVE);

    // create the model value expression
    String modelProp = "modelList[" + Integer.toString(valueMapIndex) + "]";
    ValueExpression modelVE = _createCriterionPropertyExpr(context, query, 
                indexInList, modelProp, ListOfValuesModel.class);
    lov.setValueExpression(RichInputListOfValues.MODEL_KEY.getName(), modelVE);

    ListOfValuesModel lovModel = lov.getModel();

    if(attrCriterion.hasDependentCriterion(valueMapIndex) || 
        (lovModel != null && lovModel.isAutoCompleteEnabled()))
    {
      lov.setAutoSubmit(true);
      lov.addValueChangeListener(new CriterionValueChangeListener());
    }

    // set the converter
    if (conv != null) 
    {
      lov.setConverter(conv);
    }

    _attachValidatorForLOV(context, query, attrDescriptor, indexInList, lov);

    return lov;
  }

  /**
   * The descriptor's validator is only checked for presence. The validator added is a binding to
   * the criterion's attribute.validator expression, so it is resolved through EL against that
   * criterion and not held as the instance read here.
   */
  private static void _attachValidatorForLOV(FacesContext context,
                                RichQuery query,
                                AttributeDescriptor attrDescriptor,
                                String indexInList,
                                UIXEditableValue lov)
  {
    // attach the validators if any
    Validator validator = attrDescriptor.getValidator();
    if (validator != null)
    {
      // set the expression here from the criterion 
      validator = new JsfValidatorHandler.BindingValidator(null,
                          _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.validator",
                                Validator.class));
      lov.addValidator(validator);
    }
  }

  /**
   * Builds a checkbox that always binds values[0] and checks hasDependentCriterion(0), whatever
   * value index the caller uses; its label is built for value 0.
   */
  private static UIComponent _createSelectBooleanCheckbox(FacesContext context,
                                RichQuery query,
                                AttributeCriterion attrCriterion,
                                String indexInList)
  {
    AttributeDescriptor attrDescriptor = attrCriterion.getAttribute();
    //SelectBooleanCheckbox
    RichSelectBooleanCheckbox select = new RichSelectBooleanCheckbox();
    select.setSimple(true);
    // set readonly if the skin says so
    if (_isReadOnlyAttribute(query))
    {
      // create the expression for the readOnly key from descriptor
      ValueExpression readOnlyVE = 
           _createCriterionPropertyExpr(context, query,
                                        indexInList, "attribute.readOnly", Boolean.class);
      select.setValueExpression(RichSelectBooleanCheckbox.READ_ONLY_KEY.getName(), readOnlyVE);
    }

    // create the value expression 
    String valueProp = "values[0]";
    // Typed Boolean, so reads through the expression are coerced to a boolean value.
    ValueExpression valueVE = _createCriterionPropertyExpr(context, query,
                                                           indexInList, valueProp, Boolean.class);
    select.setValueExpression(RichSelectBooleanCheckbox.VALUE_KEY.getName(), 
                         valueVE);

    // create the expression for the required key 
    ValueExpression requiredVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.required", Boolean.class);
    select.setValueExpression(RichSelectBooleanCheckbox.SHOW_REQUIRED_KEY.getName(), requiredVE);

    // client component if the attribute is required or indexed
    select.setValueExpression(RichSelectBooleanCheckbox.CLIENT_COMPONENT_KEY.getName(),
                         _getClientComponentVE(context, query, indexInList));

    // create the label VE
    ValueExpression labelDescVE = _getLabelDescriptionVE(context, query, indexInList, 0);
    select.setValueExpression(RichSelectBooleanCheckbox.LABEL_KEY.getName(), labelDescVE);

    ValueExpression shortDescVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.description", String.class);
    select.setValueExpression(RichSelectBooleanCheckbox.SHORT_DESC_KEY.getName(), shortDescVE);

    // With dependent criteria the checkbox auto-submits and queues a criterion update on each
    // change.
    boolean hasDependentCriterion = 
               attrCriterion.hasDependentCriterion(0);
    if (hasDependentCriterion)
    {
      select.setAutoSubmit(true);
      select.addValueChangeListener(new CriterionValueChangeListener());
    }

   // Label alignment comes from the skin while rendering, otherwise from a query attribute of the
   // same name; only end adds the attribute label as the checkbox's inline text.
   Object labelAlignment = null;
   RenderingContext rc = RenderingContext.getCurrentInstance();
   // check if we have a renderingContext
   if (rc != null)
   {
     labelAlignment = rc.getSkin().getProperty("af|query-tr-label-alignment");
   }
   else // we have to get the attribute from the component
   {
     labelAlignment = query.getAttributes().get("af|query-tr-label-alignment");
   }
   // with "end" label alignment the attribute label is shown as the checkbox text
   if ("end".equals(labelAlignment))
   {
     ValueExpression textExpVE = _createCriterionPropertyExpr(context, query, 
                                   indexInList, "attribute.label", String.class);
     select.setValueExpression(RichSelectBooleanCheckbox.TEXT_KEY.getName(),
                                    textExpVE);
   }
    return select;
  }


  /**
   * Builds a many-choice list whose options come from modelList[valueMapIndex] through a
   * UISelectItems child; the selection binds values[valueMapIndex].
   */
  private static UIComponent _createSelectManyChoice(FacesContext context, 
                                RichQuery query,
                                AttributeCriterion attrCriterion,
                                String indexInList,
                                int valueMapIndex)
  {
    AttributeDescriptor attrDescriptor = attrCriterion.getAttribute();
    //SelectManyChoice
    RichSelectManyChoice select = new RichSelectManyChoice();
    select.setSimple(true);

    // set readonly if the skin says so
    if (_isReadOnlyAttribute(query))
    {
      // create the expression for the readOnly key from descriptor
      ValueExpression readOnlyVE = 
           _createCriterionPropertyExpr(context, query,
                                        indexInList, "attribute.readOnly", Boolean.class);
      select.setValueExpression(RichSelectManyChoice.READ_ONLY_KEY.getName(), readOnlyVE);
    }

    // create the value expression 
    String valueProp = "values[" + Integer.toString(valueMapIndex) + "]";
    ValueExpression valueVE = _createCriterionPropertyExpr(context, query, 
                indexInList, valueProp, Object.class);
    select.setValueExpression(RichSelectManyChoice.VALUE_KEY.getName(), 
                         valueVE);

    // create the expression for the required key 
    ValueExpression requiredVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.required", Boolean.class);
    select.setValueExpression(RichSelectManyChoice.SHOW_REQUIRED_KEY.getName(), requiredVE);

    // client component if the attribute is required or indexed
    select.setValueExpression(RichSelectManyChoice.CLIENT_COMPONENT_KEY.getName(),
                         _getClientComponentVE(context, query, indexInList));

    // create the label VE
    ValueExpression labelDescVE = _getLabelDescriptionVE(context, query, indexInList, valueMapIndex);
    select.setValueExpression(RichSelectManyChoice.LABEL_KEY.getName(), labelDescVE);

    ValueExpression shortDescVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.description", String.class);
    select.setValueExpression(RichSelectManyChoice.SHORT_DESC_KEY.getName(), shortDescVE);

    // The options list is bound, so it is read from the criterion's model list at render time.
    UISelectItems selectItems = new UISelectItems();
    String modelProp = "modelList[" + Integer.toString(valueMapIndex) + "]";
    ValueExpression itemsVE = _createCriterionPropertyExpr(context, query,
                indexInList, modelProp, java.util.List.class);
    selectItems.setValueExpression("value", itemsVE);
    select.getChildren().add(selectItems);

    // Only if the criterion has a converter add it
    Converter conv = getConverter(context, attrDescriptor);
    if (conv != null) 
    {
      select.setConverter(conv);
    } 

    boolean hasDependentCriterion = 
               attrCriterion.hasDependentCriterion(valueMapIndex);
    if (hasDependentCriterion)
    {
      select.setAutoSubmit(true);
      select.addValueChangeListener(new CriterionValueChangeListener());
    }
    return select;
  }

  /**
   * Builds a one-choice list bound like the many-choice one. It also turns on value pass-thru when
   * the descriptor has no default converter.
   */
  private static UIComponent _createSelectOneChoice(FacesContext context, 
                                RichQuery query,
                                AttributeCriterion attrCriterion,
                                String indexInList,
                                int valueMapIndex)
  {
    AttributeDescriptor attrDescriptor = attrCriterion.getAttribute();
    //SelectOneChoice
    RichSelectOneChoice select = new RichSelectOneChoice();
    select.setSimple(true);

    // set readonly if the skin says so
    if (_isReadOnlyAttribute(query))
    {
      // create the expression for the readOnly key from descriptor
      ValueExpression readOnlyVE = 
           _createCriterionPropertyExpr(context, query,
                                        indexInList, "attribute.readOnly", Boolean.class);
      select.setValueExpression(RichSelectOneChoice.READ_ONLY_KEY.getName(), readOnlyVE);
    }

    // Set the valuePassThru property to true if no "Default" converter
    // exists, where "Default" converter refers to types supported by the
    // JSF runtime without having to register the converter by ID or type.
    if (!attrDescriptor.hasDefaultConverter())
    {
      select.setValuePassThru(true);
    }

    // create the value expression 
    String valueProp = "values[" + Integer.toString(valueMapIndex) + "]";
    ValueExpression valueVE = _createCriterionPropertyExpr(context, query, 
                indexInList, valueProp, Object.class);
    select.setValueExpression(RichSelectOneChoice.VALUE_KEY.getName(), 
                         valueVE);

    // create the label VE
    ValueExpression labelDescVE = _getLabelDescriptionVE(context, query, indexInList, valueMapIndex);
    select.setValueExpression(RichSelectOneChoice.LABEL_KEY.getName(), labelDescVE);

    // create the expression for the required key 
    ValueExpression requiredVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.required", Boolean.class);
    select.setValueExpression(RichSelectOneChoice.SHOW_REQUIRED_KEY.getName(), requiredVE);

    // client component if the attribute is required or indexed
    select.setValueExpression(RichSelectOneChoice.CLIENT_COMPONENT_KEY.getName(),
                         _getClientComponentVE(context, query, indexInList));

    ValueExpression shortDescVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.description", String.class);
    select.setValueExpression(RichSelectOneChoice.SHORT_DESC_KEY.getName(), shortDescVE);

    // Options come from modelList[valueMapIndex] of the criterion, as in the many-choice builder.
    UISelectItems selectItems = new UISelectItems();
    String modelProp = "modelList[" + Integer.toString(valueMapIndex) + "]";
    ValueExpression itemsVE = _createCriterionPropertyExpr(context, query,
                indexInList, modelProp, java.util.List.class);
    selectItems.setValueExpression("value", itemsVE);
    select.getChildren().add(selectItems);

    // Only if the criterion has a Default converter add it
    Converter conv = getConverter(context, attrDescriptor);
    // getConverter may still return null, for example with no default converter; the choice then
    // has no converter.
    if (conv != null) 
    {
      select.setConverter(conv);
    } 

    boolean hasDependentCriterion = 
               attrCriterion.hasDependentCriterion(valueMapIndex);
    if (hasDependentCriterion)
    {
      select.setAutoSubmit(true);
      select.addValueChangeListener(new CriterionValueChangeListener());
    }

    return select;
  }

  /**
   * Builds the text field used for inputText criteria and as the number fallback, with converter,
   * column and maximum-length settings from the descriptor.
   */
  private static UIComponent _createTextValue(FacesContext context, 
                                RichQuery query,
                                AttributeCriterion attrCriterion,
                                String indexInList,
                                int valueMapIndex)
  {
    RichInputText text = new RichInputText();
    text.setSimple(true);
    AttributeDescriptor attrDesc = attrCriterion.getAttribute();

    // set readonly if the skin says so
    if (_isReadOnlyAttribute(query))
    {
      // create the expression for the readOnly key from descriptor
      ValueExpression readOnlyVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.readOnly", Boolean.class);
      text.setValueExpression(RichInputText.READ_ONLY_KEY.getName(), readOnlyVE);
    }

    // create the label VE
    ValueExpression labelDescVE = _getLabelDescriptionVE(context, query, indexInList, valueMapIndex);
    text.setValueExpression(RichInputText.LABEL_KEY.getName(), labelDescVE);

    ValueExpression shortDescVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.description", String.class);
    text.setValueExpression(RichInputText.SHORT_DESC_KEY.getName(), shortDescVE);

    // the placeholder is the hint string in text fields
    ValueExpression placeholderVE = _createCriterionPropertyExpr(context, query, indexInList,
                                                                 _ATTRIBUTE_PLACEHOLDER, String.class);
    text.setValueExpression(RichInputText.PLACEHOLDER_KEY.getName(), placeholderVE);

    // create the expression for the required key from descriptor
    ValueExpression requiredVE = _createCriterionPropertyExpr(context, query,
                                indexInList, "attribute.required", Boolean.class);
    text.setValueExpression(RichInputText.SHOW_REQUIRED_KEY.getName(), requiredVE);

    // client component if the attribute is required or indexed
    text.setValueExpression(RichInputText.CLIENT_COMPONENT_KEY.getName(),
                         _getClientComponentVE(context, query, indexInList));
    // Size limits are fixed from the descriptor at build time rather than bound.
    text.setColumns(attrDesc.getLength());
    text.setMaximumLength(attrDesc.getMaximumLength());

    // set the converter if it exists
    Converter conv = getConverter(context, attrDesc);
    // The converter is applied before the value binding; both come from the same descriptor.
    if (conv != null)
    {
      text.setConverter(conv);
    }
    // create the value expression
    String valueProp = "values[" + Integer.toString(valueMapIndex) + "]";
    ValueExpression valueVE = _createCriterionPropertyExpr(context, query, 
        indexInList, valueProp, Object.class);

    text.setValueExpression(RichInputText.VALUE_KEY.getName(), 
                         valueVE);

    boolean hasDependentCriterion = 
               attrCriterion.hasDependentCriterion(valueMapIndex);
    if (hasDependentCriterion)
    {
      text.setAutoSubmit(true);
      text.addValueChangeListener(new CriterionValueChangeListener());
    }

    return text;
  }

  // creates the label VE of a criterion value component: the attribute
  // label, prefixed with the first/second value text when the operator
  // takes more than one operand
  private static ValueExpression _getLabelDescriptionVE(FacesContext context,
                                  RichQuery query, 
                                  String indexInList,
                                  int valueMapIndex)
  {
    // tells the QueryTranslatedTextVE whether it needs to add the prefix
    String oprCountVE = _createCriterionPropertyExprString(
                      query, indexInList, 
                      "operator.operandCount > 1");
      // Value index 0 picks the first prefix key and any other index picks the second. For a
      // two-operand operator the second field reads as the translated second prefix, a space and
      // the label, while a one-operand operator gives the bare label. Both tests run only when the
      // label is read.
      byte key = (valueMapIndex == 0) ? 
                 QueryTranslatedTextVE.LABEL_SCREEN_READER_PREFIX_FIRST :
                 QueryTranslatedTextVE.LABEL_SCREEN_READER_PREFIX_SECOND;
      String descVE = _createCriterionPropertyExprString(query, indexInList, "attribute.label");
      // Argument order: the label EL goes in as suffix and the operand-count test as prefix, which
      // is how _getScreenReaderPrefixLabel reads them.
      QueryTranslatedTextVE queryCommonVE = new QueryTranslatedTextVE(key, descVE, oprCountVE);
        
      return queryCommonVE;
  }

  // create a Client Component boolean expression:
  // true if the attribute is required or indexed
  private static ValueExpression _getClientComponentVE(FacesContext context,
                                  RichQuery query, 
                                  String indexInList)
  {
    // #{descriptor.conjunctionCriterion.criterionList[1].attribute.required || descriptor.conjunctionCriterion.criterionList[1].attribute.indexed }
    String attributeVE = _createCriterionPropertyExprString(query, indexInList, "attribute");
    // attributeExpr is the text between #{ and }, for example
    // qd.conjunctionCriterion.criterionList[1].attribute. The result is #{A.required || A.indexed
    // } with A that text.
    String attributeExpr = attributeVE.substring(2, attributeVE.length()-1);
    StringBuilder clientCompVE = new StringBuilder("#{");
    clientCompVE.append(attributeExpr).append(".required || ");
    clientCompVE.append(attributeExpr).append(".indexed }");
    return getValueExpression(context, clientCompVE.toString(), Boolean.class);
  }

  /**
   * get the nearest RichQuery ancestor, or null if there is none
   */
  private static UIComponent _getParentQuery(UIComponent component)
  {
    // The search starts at the parent, so a RichQuery passed in is not returned itself; reaching
    // the root returns null.
    UIComponent parent = component.getParent();
    while(parent != null)
    {
      if (parent instanceof RichQuery)
      {
        return parent;
      }
      parent = parent.getParent();
    }
    return parent;
  }

  /**
   * Scans the top-level group nodes and returns the first whose group name equals the leaf's, or
   * null when none matches. The tree model must wrap a RowKeyPropertyModel whose data is the list
   * of group nodes.
   */
  private static final QueryRenderer.Node _getGroupNode(
      RowKeyPropertyTreeModel dropTreeModel, QueryRenderer.Node leaf)
  {
    RowKeyPropertyModel rowKeyModel =
      (RowKeyPropertyModel)dropTreeModel.getWrappedData();

    // The tree model is created internally and it is assumed that the 
    // rowKeyModel is a RowKeyPropertyModel and that it's wrapped data
    // is a List.
    List<QueryRenderer.Node> groups = (List<QueryRenderer.Node>)rowKeyModel.getWrappedData();
    String leafNodeGroupName = leaf.getNodeGroup();
    for (QueryRenderer.Node group : groups)
    {
      if (group.getNodeGroup().equals(leafNodeGroupName))
      {
        return group;
      }
    }
    return null;
  }

  /**
   * Moves a dragged leaf node within or between group nodes of the reorder tree and marks the
   * affected groups and node as changed. Drags of group nodes do nothing.
   */
  public static final void handleQuerySearchReorderDrop(DropEvent dropEvent)
  {
    Transferable trans = dropEvent.getTransferable();

    // Drag source:
    Map map = trans.getData(DataFlavor.OBJECT_MAP_FLAVOR);
    // The drag source is the value of the first key in the object map; other entries are ignored,
    // and an empty map throws.
    QueryRenderer.Node dragNode = (QueryRenderer.Node)map.get(map.keySet().toArray()[0]);

    // Drop target:
    RowKeyPropertyTreeModel dropTreeModel = 
      (RowKeyPropertyTreeModel)trans.getData(RowKeyIndex.class);
    // The drop target is the current row data of the tree model taken from the transferable.
    QueryRenderer.Node dropNode = (QueryRenderer.Node)dropTreeModel.getRowData(); 

    // Group names decide both the same-group versus cross-group case and the uncategorized check.
    String dropNodeGroupName = dropNode.getNodeGroup();
    String dragNodeGroupName = dragNode.getNodeGroup();
    String dragNodeType = dragNode.getNodeType();

    // leaf to leaf
    //   get the group node of the drop node
    //   get the index of the dropNode
    //   move the dragNode to that index
    // leaf to group
    //   same group: move the dragNode to the first position
    //   other group: move the dragNode into the drop group at the first position
    // group nodes are not dragged
    if ("leaf".equals(dragNodeType))
    {
      // A leaf dropped onto a leaf takes the drop leaf's position in that leaf's group.
      if ("leaf".equals(dropNode.getNodeType()))
      {
        QueryRenderer.Node dropGroupNode = _getGroupNode(dropTreeModel, dropNode);
        LinkedList<QueryRenderer.Node> nodes = dropGroupNode.getChildren();
        // The index is read before the dragged node is removed. With [A,B,C,D], dragging A onto C
        // gives index 2, removal leaves [B,C,D], and insertion gives [B,C,A,D]. Dragging D onto B
        // gives index 1 and [A,D,B,C]. A downward move therefore lands after the target and an
        // upward move before it.
        int indexOfDropNode = nodes.indexOf(dropNode);
        dropGroupNode.setOrderChanged(true);
        // The drop group is flagged as reordered before the branch, so both same-group and
        // cross-group drops mark it.
        if (dropNodeGroupName.equals(dragNodeGroupName))
        {
          nodes.remove(dragNode);
          nodes.add(indexOfDropNode, dragNode);
        }
        else
        {
          // nothing can be dropped into the uncategorized group
          if (_UNCATEGORIZED_SEARCH_FIELDS_CATEGORY.equals(dropNodeGroupName))
            return;
          // Get source group node children
          QueryRenderer.Node dragGroupNode = _getGroupNode(dropTreeModel, dragNode);
          // Cross-group move: the node is inserted before the drop leaf in the drop group, renamed
          // to the new group and flagged as moved, then removed from its old group, which is
          // flagged as reordered too.
          nodes.add(indexOfDropNode, dragNode);
          dragNode.setGroupChanged(true);
          dragNode.setNodeGroup(dropNodeGroupName);
          dragGroupNode.getChildren().remove(dragNode);
          dragGroupNode.setOrderChanged(true);
        }
      }
      else
      {
        // A leaf dropped onto a group row goes to the first position of that group.
        if (dropNodeGroupName.equals(dragNodeGroupName))
        {
          // Intra group drop. Move criterion to the first position in the 
          // criteria list.
          dropNode.getChildren().remove(dragNode);
          dropNode.getChildren().addFirst(dragNode);
          dropNode.setOrderChanged(true);
        }
        else
        {
          // Inter group drop
          // nothing can be dropped into the uncategorized group
          if (_UNCATEGORIZED_SEARCH_FIELDS_CATEGORY.equals(dropNodeGroupName))
            return;
          // Cross-group drop onto a group row: the node goes first in that group and is then
          // removed from its source group and retagged with the new group name.
          dropNode.getChildren().addFirst(dragNode);
          dropNode.setOrderChanged(true);

          RowKeyPropertyModel rowKeyModel =
            (RowKeyPropertyModel)dropTreeModel.getWrappedData();

          // The tree model is created internally and it is assumed that the 
          // rowKeyModel is a RowKeyPropertyModel and that it's wrapped data
          // is a List.
          List<QueryRenderer.Node> groups = (List<QueryRenderer.Node>)rowKeyModel.getWrappedData();
          // Remove dragNode from its original group and put it in the dropNode group
          QueryRenderer.Node dragGroupNode = _getGroupNode(dropTreeModel, dragNode);
          dragGroupNode.getChildren().remove(dragNode);
          dragGroupNode.setOrderChanged(true);
          dragNode.setNodeGroup(dropNodeGroupName);
          dragNode.setGroupChanged(true);
        }
      }

      // Partial update the tree area
      UIComponent treeComp = dropEvent.getDragComponent();
      // Only leaf drags reach this repaint; drops into the uncategorized group returned earlier
      // and leave the tree unpainted.
      RequestContext requestContext = RequestContext.getCurrentInstance();
      requestContext.addPartialTarget(treeComp);
    }
  }

  /**
   * Enables the four move links for a selected field row and disables them for a group row, then
   * repaints their layout.
   */
  public static final void handleQueryReorderSelection(SelectionEvent selectionEvent)
  {
    RichTree treeComp = (RichTree)selectionEvent.getSource();
    RowKeySet rowKeySet = treeComp.getSelectedRowKeys();
    RequestContext adfContext = RequestContext.getCurrentInstance();
    
    // With no selection the links keep their previous state and nothing is repainted.
    if (rowKeySet != null && rowKeySet.getSize() > 0)
    {
      // Only the first selected row key is used. The key is a path list, so a single element means
      // a top-level group row.
      List<Object> rowKey = (List<Object>)rowKeySet.iterator().next();
      // The layout holding the move links must be the tree's grandparent; the four links are found
      // there by their ids.
      RichPanelStretchLayout stretchLayoutComp = (RichPanelStretchLayout)treeComp.getParent().getParent();

      RichLink topBtnLink    = (RichLink) stretchLayoutComp.findComponent("move-top");
      RichLink upBtnLink     = (RichLink) stretchLayoutComp.findComponent("move-up");
      RichLink downBtnLink   = (RichLink) stretchLayoutComp.findComponent("move-down");
      RichLink bottomBtnLink = (RichLink) stretchLayoutComp.findComponent("move-bottom");
      
      // disable the move buttons for group rows (row keys shorter than 2)
      if (rowKey.size() < 2)
      {
        topBtnLink.setDisabled(true);
        upBtnLink.setDisabled(true);
        downBtnLink.setDisabled(true);
        bottomBtnLink.setDisabled(true);
      }
      else
      {
        topBtnLink.setDisabled(false);
        upBtnLink.setDisabled(false);
        downBtnLink.setDisabled(false);
        bottomBtnLink.setDisabled(false);
      }

      // Partial update the component
      adfContext.addPartialTarget(stretchLayoutComp);
    }
  }

  // used by the footer menu items to add a criterion
  public static final class AddCriterionActionListener implements ActionListener
  {
    /**
     * Adds the attribute named in the menu item's selectedText to the descriptor, then refreshes
     * and repaints the query. Events from other component types, or from items outside a query,
     * are ignored.
     */
    public void processAction(ActionEvent actionEvent) throws AbortProcessingException        
    {
      UIComponent component = actionEvent.getComponent();
      String attrName = null;
      RichQuery query = null;
      // Only menu items carry the attribute name, and any other source leaves query null so the
      // listener returns.
      if (component instanceof RichCommandMenuItem)
      {
        attrName = (String)component.getAttributes().get(RichCommandMenuItem.SELECTED_TEXT_KEY.getName());
        query = (RichQuery)_getParentQuery(component);
      }

      if (query == null)
      {
        return;
      }

      // A null descriptor skips both the change and the repaint.
      QueryDescriptor descriptor = query.getValue();
      if (descriptor != null)
      {
        descriptor.addCriterion(attrName);
        query.refresh(FacesContext.getCurrentInstance());

        AdfFacesContext.getCurrentInstance().addPartialTarget(query);
      }
    }
  }

  // used by the footer menu "add all" items of groups
  public static final class AddGroupCriterionActionListener implements ActionListener
  {
    /**
     * Adds each attribute of the group named in the add-all item's selectedText that is not yet a
     * criterion, then refreshes and repaints the query.
     */
    public void processAction(ActionEvent actionEvent) throws AbortProcessingException        
    {
      UIComponent component = actionEvent.getComponent();
      String grpAttrName = null;
      RichQuery query = null;
      if (component instanceof RichCommandMenuItem)
      {
        grpAttrName = (String)component.getAttributes().get(RichCommandMenuItem.SELECTED_TEXT_KEY.getName());
        query = (RichQuery)_getParentQuery(component);
      }

      if (query == null)
      {
        return;
      }

      QueryDescriptor descriptor = query.getValue();
      if (descriptor != null)
      {
        List<Criterion> alreadyAddedCriterions =
          descriptor.getConjunctionCriterion().getCriterionList();
        // Names are collected before any adding, and attributes already present are skipped, so
        // running add-all again for the same group adds nothing.
        List<String> alreadyAddedCriterionNames = _getAddedCriterionNames(alreadyAddedCriterions); 
        List<GroupAttributeDescriptor> criteriaGrps = query.getModel().getCriteriaGroups();
        for (GroupAttributeDescriptor criteriaGrp : criteriaGrps)
        {
          // Only the first group whose name matches is processed; when none matches nothing is
          // added, but the query is still refreshed.
          if (grpAttrName.equals(criteriaGrp.getName()))
          {
            List<AttributeDescriptor> allAttrDescs = criteriaGrp.getAttributes();
            for (AttributeDescriptor attrDesc : allAttrDescs)
            {
              String attrDescName = attrDesc.getName();
              if (alreadyAddedCriterionNames.contains(attrDescName))
                continue; // Do not try to add the same criterion again
              else descriptor.addCriterion(attrDescName);
            }
            break; // Grp criteria add complete. 
          }
        }
        // The refresh and repaint run whether or not any criterion was added.
        query.refresh(FacesContext.getCurrentInstance());

        AdfFacesContext.getCurrentInstance().addPartialTarget(query);
      }
    }
  }
  
  // Returns a list of attribute names of criteria on query
  private static List<String> _getAddedCriterionNames(List<Criterion> addedCriterions)
  {
      // Only attribute criteria contribute names, and the list keeps duplicates and order.
      List<String> addedCriterionNames = new ArrayList<String>(addedCriterions.size());
      for (Criterion criterion : addedCriterions)
      {
          if (criterion instanceof AttributeCriterion)
          addedCriterionNames.add(((AttributeCriterion)criterion).getAttribute().getName());
      }
      return addedCriterionNames;
  }

  // used by the collection for the Delete Icon
  public static final class DeleteCriterionActionListener implements ActionListener
  {
    /**
     * Removes the criterion whose index is encoded in the delete link's id, using the query's
     * index-to-row-key map, then refreshes and repaints the query.
     */
    public void processAction(ActionEvent actionEvent) throws AbortProcessingException        
    {
      UIComponent component = actionEvent.getComponent();
      String rowKeyIndex = null;
      RichQuery query = null;
      if (component instanceof RichCommandLink)
      {
        // The id is delCrtn followed by the index, so delCrtn4 gives 4; Integer.parseInt below
        // throws on a non-numeric suffix.
        rowKeyIndex = component.getId().substring(_DELETE_CRITERION_SUBID.length());
        query = (RichQuery)_getParentQuery(component);
      }


      if (query == null)
      {
        return;
      }

      QueryDescriptor descriptor = query.getValue();
      if ((descriptor != null) && (rowKeyIndex != null))
      {
        ConjunctionCriterion conjCriterion = descriptor.getConjunctionCriterion();
        @SuppressWarnings("unchecked")
        Map<Integer, Object> indexToKeyMap = (Map<Integer, Object>) query.getAttributes().get(ID_TO_KEY_MAP);
        // Without a map, or with an empty one, nothing is removed, but the query is still
        // repainted.
        if (indexToKeyMap != null && !indexToKeyMap.isEmpty())
        {
          // get the criterion from rowkey
          Object rowKey = indexToKeyMap.get(Integer.parseInt(rowKeyIndex));
          // The row key from the map is resolved by the conjunction criterion; a null result only
          // logs a warning.
          Criterion delCriterion = conjCriterion.getCriterion(rowKey);
          if (delCriterion != null)
          {
             descriptor.removeCriterion(delCriterion);
             // The index entry is dropped and the map stored back under the same attribute, so a
             // later event with that index finds no key.
             indexToKeyMap.remove(Integer.parseInt(rowKeyIndex)); //destroy the delCriterion key
             query.getAttributes().put(ID_TO_KEY_MAP, indexToKeyMap);
             query.refresh(FacesContext.getCurrentInstance());
          }
          else
          {
            if (_LOG.isWarning())
              _LOG.warning("QUERY_REMOVECRITERION_ROWKEY_INVALID", 
                          component.getId());
          }
        }
        // Repainted even when the criterion was not found.
        AdfFacesContext.getCurrentInstance().addPartialTarget(query);
      }
    }
  }

  // used by the group collection for the Delete Icon
  public static final class DeleteGroupCriterionActionListener implements ActionListener
  {
    /**
     * Removes every criterion whose index appears in the group delete link's id, in one
     * removeCriteria call, then refreshes and repaints the query.
     */
    public void processAction(ActionEvent actionEvent) throws AbortProcessingException        
    {
      UIComponent component = actionEvent.getComponent();
      String rowKeyIndices = null;
      RichQuery query = null;
      if (component instanceof RichCommandLink)
      {
        // The text after delGrpCrtn is a '-'-separated index list, for example delGrpCrtn3-5 gives
        // 3-5.
        rowKeyIndices = component.getId().substring(_DELETE_CRITERION_GROUP_SUBID.length());
        query = (RichQuery)_getParentQuery(component);
      }


      if (query == null)
      {
        return;
      }

      QueryDescriptor descriptor = query.getValue();
      // The text must contain at least one '-'; an id without one does nothing at all, not even a
      // repaint, so a single index is written as 3-.
      if ((descriptor != null) && (rowKeyIndices != null) && !(rowKeyIndices.indexOf("-") == -1))
      {
        ConjunctionCriterion conjCriterion = descriptor.getConjunctionCriterion();
        List<Criterion> delCriterions = new ArrayList<Criterion>();
        @SuppressWarnings("unchecked")
        Map<Integer, Object> indexToKeyMap = (Map<Integer, Object>) query.getAttributes().get(ID_TO_KEY_MAP);
        // Without a map the criterion list stays empty, but the removal call, the map store and
        // the refresh below still run.
        if (indexToKeyMap != null && !indexToKeyMap.isEmpty())
        {
          // get the criteria from the "-" separated row key indices
          StringTokenizer st = new StringTokenizer(rowKeyIndices, "-");
          while (st.hasMoreTokens()) 
          {
            String rowKeyIndex = st.nextToken();
            if (rowKeyIndex != null && rowKeyIndex.length() > 0)
            {
              Object rowKey = indexToKeyMap.get(Integer.parseInt(rowKeyIndex));
              Criterion delCriterion = conjCriterion.getCriterion(rowKey);
              if (delCriterion != null)
              {
                 delCriterions.add(delCriterion);
                 indexToKeyMap.remove(Integer.parseInt(rowKeyIndex)); // destroy the delCriterion key
              }
              else
              {
                if (_LOG.isWarning())
                  _LOG.warning("QUERY_REMOVECRITERION_ROWKEY_INVALID", 
                              component.getId());
              }
            }
          }
        }

        // Criteria are gathered first and removed together after the loop, so the lookups above
        // all see the unchanged conjunction.
        descriptor.removeCriteria(delCriterions);
        query.getAttributes().put(ID_TO_KEY_MAP, indexToKeyMap);
        query.refresh(FacesContext.getCurrentInstance());

        AdfFacesContext.getCurrentInstance().addPartialTarget(query);
      }
    }
  }



  // set up on the operator SelectOneChoice
  public static final class CriterionOperatorValueChangeListener implements ValueChangeListener
  {
    /**
     * Compares the old and new operator of a criterion. It marks the criterion for value-component
     * rebuild when the component type changes, and repaints the operator's siblings when the type
     * or the operand count changes.
     */
    public void processValueChange(ValueChangeEvent valueChangeEvent)
    {
      UIComponent component = valueChangeEvent.getComponent();
      if (component instanceof RichSelectOneChoice)
      {
        boolean bPartialRefresh = false;

        AttributeDescriptor.Operator oldOper =  
                       (AttributeDescriptor.Operator)valueChangeEvent.getOldValue();
        AttributeDescriptor.Operator newOper =  
                       (AttributeDescriptor.Operator)valueChangeEvent.getNewValue();

        // A null operator counts as one operand on either side, so switching from null to a
        // two-operand operator compares 1 with 2.
        int oldOperandCount = (oldOper != null) ? oldOper.getOperandCount() : 1;
        int newOperandCount = (newOper != null) ? newOper.getOperandCount() : 1;
        // get the query and the criterion index, then look up the criterion
        RichQuery query  = (RichQuery)_getParentQuery(component);
        
        String rowKeyIndex;
        if (query == null)
        {
          return;
        }
        // The id is oper followed by the index, so oper3 gives 3.
        rowKeyIndex = component.getId().substring(_CRITERION_OPERATOR.length());
        
        QueryDescriptor descriptor  = query.getValue();
        if ((descriptor != null) && (rowKeyIndex != null))
        {
          ConjunctionCriterion conjCriterion = descriptor.getConjunctionCriterion();
   
   
          @SuppressWarnings("unchecked")
          Map<Integer, Object> indexToKeyMap = (Map<Integer, Object>) query.getAttributes().get(ID_TO_KEY_MAP);
          // Without the index-to-key map the listener returns without any repaint.
          if (indexToKeyMap == null || indexToKeyMap.isEmpty())
            return;
          // get the criterion from rowkey
          Object rowKey = indexToKeyMap.get(Integer.parseInt(rowKeyIndex));
          Criterion criterion  = 
                      conjCriterion.getCriterion(rowKey);
          // The comparison below uses the raw types the criterion reports for each operator, not
          // the fallback-adjusted result of getCriterionValueComponentType.
          if ((criterion != null) && (criterion instanceof AttributeCriterion))
          {
            AttributeCriterion attrCriterion = (AttributeCriterion)criterion;
            // if the new operator needs another component type, the criterion
            // is marked for refresh so its value components get recreated
            if (attrCriterion.getComponentType(oldOper) !=
                                          attrCriterion.getComponentType(newOper))
            {
                // The operator's parent panel client id identifies the criterion in the request's
                // refresh list.
                UIComponent parentPanelLAM = component.getParent();
                if (parentPanelLAM != null)
                {
                  _markCriterionForRefresh(
                            parentPanelLAM.getClientId(FacesContext.getCurrentInstance()));
                  bPartialRefresh = true;
                }
            }
            else
            {
              // same component type, but a different operand count
              if (oldOperandCount != newOperandCount)
              {
                // Same component type but a different operand count, for example from one operand
                // to two, still repaints so the second value field can appear or disappear.
                bPartialRefresh = true;
              }
            }
          }
        }
         
        // partial refresh the operator and property component
        if (bPartialRefresh)
        {
          // partial refresh the siblings in the parentLabelAndMessage
          UIComponent parentPanelLAM = component.getParent();
          // With assertions on, the parent must be a RichPanelLabelAndMessage.
          assert((parentPanelLAM != null) && (parentPanelLAM instanceof RichPanelLabelAndMessage));

          List<UIComponent> children = parentPanelLAM.getChildren();
          for (UIComponent childComponent : children)
          {
            // Every sibling in the panel is repainted, but not the operator choice itself.
            if (childComponent != component)
            {
              AdfFacesContext.getCurrentInstance().addPartialTarget(childComponent);
            }
          }
        }
      }
    }

    /**
     * Adds the client id to the request-scope list of criteria that
     * need to be refreshed.
     * 
     * @param clientId
     */
    private void _markCriterionForRefresh(String clientId)
    {
      // The list lives in the request map, so it gathers client ids only for the current request.
      FacesContext context = FacesContext.getCurrentInstance();
      Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
      Object obj = requestMap.get(QueryUtils.QUERY_CRITERION_REFRESH_LIST_KEY);
      List<String> refreshList = null;
      // A value that is not a List is replaced by a new list, and the same client id can be added
      // more than once.
      if(obj != null && obj instanceof List)
      {
        refreshList = (List<String>)obj;
      }
      else
      {
        refreshList = new ArrayList<String>();
      }
      refreshList.add(clientId);
      requestMap.put(QueryUtils.QUERY_CRITERION_REFRESH_LIST_KEY, refreshList);
    }
  }

   /**
    * Reads the criterion-field read-only setting from the skin while rendering, otherwise from the
    * query attribute of the same name. Only the exact string readonly returns true, and then each
    * value builder binds readOnly to the attribute's readOnly flag.
    */
   private static final boolean _isReadOnlyAttribute(RichQuery query)
     {
       Object criterionRenderStatus = null;       
       RenderingContext rc = RenderingContext.getCurrentInstance();
       // check if we have a renderingContext
       if (rc != null)
       {
         criterionRenderStatus =  rc.getSkin().getProperty(
                            "af|query-tr-criterion-field-readOnly-type");
       }
       else // we have to get the attribute from the component
       {
         // check if "readonly" criterionField has been set
         criterionRenderStatus = query.getAttributes().
                             get("af|query-tr-criterion-field-readOnly-type");
       }

       return ("readonly".equals(criterionRenderStatus));
    }
 
  // set up on criterion value components whose attribute has
  // dependent criteria
  public static final class CriterionValueChangeListener implements ValueChangeListener
  {
    /**
     * When a value field of a dependent criterion changes, queues a criterion update event on the
     * query, then refreshes and repaints the whole query.
     */
    public void processValueChange(ValueChangeEvent valueChangeEvent)
    {
      UIComponent component = valueChangeEvent.getComponent();
      RichQuery query  = (RichQuery)_getParentQuery(component);
      if (query != null)
      {
        // The ids have the form val, index and value index, so val120 means criterion 12, value 0:
        // removing val gives 120, and dropping the last character gives 12.
        QueryDescriptor descriptor = query.getValue();
        // rowkey is attached to criterion
        String rowKeyIndex = component.getId().substring(_CRITERION_VALUE.length());
        // drop the trailing value index (0 or 1)
        rowKeyIndex = rowKeyIndex.substring(0, rowKeyIndex.length()-1);

        if ((descriptor != null) && (rowKeyIndex != null))
        {
          // get the conjunction from descriptor
          ConjunctionCriterion conjCriterion = descriptor.getConjunctionCriterion();

          @SuppressWarnings("unchecked")
          Map<Integer, Object> indexToKeyMap = (Map<Integer, Object>) query.getAttributes().get(ID_TO_KEY_MAP);
          // Without the map no event is queued, but the refresh below still runs.
          if (indexToKeyMap != null && !indexToKeyMap.isEmpty())
          {
            // get the criterion from rowkey
            Object rowKey = indexToKeyMap.get(Integer.parseInt(rowKeyIndex));
            Criterion criterion  = 
                        conjCriterion.getCriterion(rowKey);
            if ((criterion != null) && (criterion instanceof AttributeCriterion))
            {
              AttributeCriterion attrCriterion = (AttributeCriterion)criterion;
              // The queued QueryOperationEvent carries the descriptor and the changed criterion
              // and is delivered by JSF in a later event phase, not inline.
              query.queueEvent(new QueryOperationEvent(query,
                           QueryOperationEvent.Operation.CRITERION_UPDATE,
                           descriptor, attrCriterion));
              
            }
          }
          
        }
        // The query is refreshed and repainted even when the criterion cannot be found.
        query.refresh(FacesContext.getCurrentInstance());
        // partial refresh the whole query
        AdfFacesContext.getCurrentInstance().addPartialTarget(query);
      }
    }
  }



  /**
   * A value expression whose value is localized query text chosen by a byte key. It is computed on
   * each read from the current RenderingContext, some keys combined with a suffix, prefix or
   * format arguments.
   */
  public final static class QueryTranslatedTextVE extends ValueExpressionBase
  {
    /**
     * Key only: the text is the translation mapped to the key in _keys.
     */
    public QueryTranslatedTextVE(byte key)
    {
      _key = key;
      _args = null;
      _suffix = null;
      _prefix = null;
    }

    /**
     * The suffix is plain text appended to the tip for TIP_REQUIRED and TIP_MATCH_CASE, but EL
     * text for LABEL_VALUE_LOV_POPUP.
     */
    public QueryTranslatedTextVE(byte key, String suffix)
    {
      _key = key;
      _suffix = suffix;
      _args = null;
      _prefix = null;
    }

    /**
     * Used for value labels: the suffix is the label EL and the prefix the operand-count EL, both
     * evaluated in _getScreenReaderPrefixLabel.
     */
    public QueryTranslatedTextVE(byte key, String suffix, String prefix)
    {
      _key = key;
      _suffix = suffix;
      _args = null;
      _prefix = prefix;
    }

    /**
     * The arguments fill the placeholders of the translated TIP_OPERATOR format.
     */
    public QueryTranslatedTextVE(byte key, String[] args)
    {
      _key = key;
      _args = args;
      _suffix = null;
      _prefix = null;
    }

    @Override
    public Object getValue(ELContext elContext)
    {
       // Without a rendering context every key yields the empty string.
       RenderingContext arc = RenderingContext.getCurrentInstance();

       // if arc is not set, then return "" instead of default null.
       if (arc == null) {
         return "";
       }
       // Keys 5, 6, 11, 12, 13 and 14 are built here from their own rules; all other keys go
       // through _keys.
       switch(_key) {
         case QueryTranslatedTextVE.TIP_OPERATOR:
           String format = 
             arc.getTranslatedString("af_query.TIP_OPERATOR"); 
           return XhtmlUtils.getFormattedString( format, _args);
         case QueryTranslatedTextVE.TIP_REQUIRED:
           // The suffix is appended as is; createCriterionRequired starts it with a space.
           return arc.getTranslatedString("af_query.TIP_REQUIRED") + _suffix;
         case QueryTranslatedTextVE.TIP_MATCH_CASE:
           return (_suffix != null) ? 
               (arc.getTranslatedString("af_query.TIP_MATCH_CASE") + _suffix)
               : arc.getTranslatedString("af_query.TIP_MATCH_CASE");
         case QueryTranslatedTextVE.LABEL_VALUE_LOV_POPUP:
           FacesContext context           = FacesContext.getCurrentInstance();
           // The label EL in _suffix is parsed and evaluated on every read, so the popup title
           // follows the current label.
           ValueExpression labelVE        = getValueExpression(context, _suffix, String.class);
           return arc.getTranslatedString("af_query.LABEL_VALUE_LOV_POPUP") + " "  + labelVE.getValue(context.getELContext());
         case QueryTranslatedTextVE.LABEL_SCREEN_READER_PREFIX_FIRST:
           return _getScreenReaderPrefixLabel(arc, QueryUtils._LABEL_SCREEN_READER_PREFIX_FIRST);
         case QueryTranslatedTextVE.LABEL_SCREEN_READER_PREFIX_SECOND:
           return _getScreenReaderPrefixLabel(arc, QueryUtils._LABEL_SCREEN_READER_PREFIX_SECOND);
         default:
           // A key absent from _keys, or mapped to an empty string, gives the empty string.
           String msgKey = _keys.get(_key);
           if (msgKey != null && ! "".equals(msgKey))
           {
             return arc.getTranslatedString(msgKey);
           }
           else
           {
             return "";
           }
       }
    }

    /**
     * Evaluates the label EL; a null label gives the empty string. Otherwise, when the
     * operand-count EL is true, the translated prefix and a space come before the label.
     */
    private String _getScreenReaderPrefixLabel(RenderingContext arc, String key)
    {
       FacesContext context           = FacesContext.getCurrentInstance();
       ValueExpression suffixVE   = 
           getValueExpression(context, _suffix, String.class);
       Object suffix = suffixVE.getValue(context.getELContext());
       // A null label hides the whole value label, including any prefix.
       if (suffix == null)
       {
         return "";
       }
       ValueExpression prefixVE   = getValueExpression(context, _prefix, Boolean.class);
       Boolean isOperandMoreThanOne = (Boolean) prefixVE.getValue(context.getELContext());
       final StringBuilder buffer = new StringBuilder();
       // A null or false operand-count result leaves the bare label.
       if (isOperandMoreThanOne != null && isOperandMoreThanOne.booleanValue()) {
         buffer.append(arc.getTranslatedString(key));
         buffer.append(" "); 
       }
       buffer.append(suffix);

       return buffer.toString();
    }

    private static final long serialVersionUID = 1L;
    /**
     * The key and its texts are final, so one instance always produces text from the same inputs.
     */
    private final byte _key;
    private final String[] _args;
    private final String _suffix;
    private final String _prefix;

    // Query text translations
    public static final byte LABEL_CONJUNCTION = 0;
    public static final byte LABEL_CONJUNCTION_AND = 1;
    public static final byte LABEL_CONJUNCTION_OR = 2;   
    public static final byte TEXT_ADD_ALL_FIELDS = 3;
    public static final byte LABEL_FOOTER_ADD_FIELDS = 4;
    public static final byte TIP_OPERATOR = 5;
    public static final byte TIP_REQUIRED = 6;
    public static final byte LABEL_REQUIRED_OPTION_OPTIONAL = 7;    
    public static final byte LABEL_REQUIRED_OPTION_REQUIRED = 8;    
    public static final byte LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED = 9;        
    public static final byte LABEL_MATCH_CASE = 10;        
    public static final byte TIP_MATCH_CASE = 11;        
    public static final byte LABEL_VALUE_LOV_POPUP = 12;
    public static final byte LABEL_SCREEN_READER_PREFIX_FIRST = 13;
    public static final byte LABEL_SCREEN_READER_PREFIX_SECOND = 14;
    public static final byte LABEL_REORDER_FIELD_BUTTON = 15;

    /**
     * Holds message keys only for keys read through the default switch branch; TIP_OPERATOR,
     * TIP_REQUIRED, TIP_MATCH_CASE, LABEL_VALUE_LOV_POPUP and the two prefix keys have no entry
     * because getValue builds them directly.
     */
    private static final Map<Byte, String> _keys;
    static
    {
      _keys = new HashMap<Byte, String>();
      // Filled once when the class loads and only read afterwards.
      _keys.put(LABEL_CONJUNCTION, "af_query.LABEL_CONJUNCTION");
      _keys.put(LABEL_CONJUNCTION_AND, "af_query.LABEL_CONJUNCTION_AND");
      _keys.put(LABEL_CONJUNCTION_OR, "af_query.LABEL_CONJUNCTION_OR");
      _keys.put(TEXT_ADD_ALL_FIELDS, "af_query.TEXT_ADD_ALL_FIELDS");
      _keys.put(LABEL_FOOTER_ADD_FIELDS, "af_query.LABEL_FOOTER_ADD_FIELDS");
      _keys.put(LABEL_REQUIRED_OPTION_OPTIONAL, "af_query.LABEL_REQUIRED_OPTION_OPTIONAL");
      _keys.put(LABEL_REQUIRED_OPTION_REQUIRED, "af_query.LABEL_REQUIRED_OPTION_REQUIRED");
      _keys.put(LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED, "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED");
      _keys.put(LABEL_MATCH_CASE, "af_query.LABEL_MATCH_CASE");
      // Other special cases handled in code;
      _keys.put(LABEL_REORDER_FIELD_BUTTON, "af_query.LABEL_REORDER");
    }
  }
  /**
   * Query attribute name under which the listeners expect a Map from Integer criterion index, as
   * parsed from component ids, to the row key that ConjunctionCriterion.getCriterion accepts.
   */
  public static final String ID_TO_KEY_MAP = "_afrindextokeymap"; 
}
