package oracle.jbo.uicli.binding;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.uicli.jui.JUActionBinding;
import oracle.jbo.uicli.jui.JUPanelBinding;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.mopart.CustomizationLayer;
import oracle.mds.mopart.MOPart;
import oracle.mds.naming.ReferenceException;

public class JUCtrlSearchBinding extends JUFormBinding
{
  public JUCtrlSearchBinding()
  {
  }

  /**
   * Returns the node binding for the current search criteria.
   */
  public JUCtrlSearchCriteriaNodeBinding getCriteria()
  {
    return getCriteriaNode();
  }

    /**
     * Returns the item list  of the current search criteria.
     */
  public List<JUCtrlSearchCriteriaItemNodeBinding> getCriteriaItems()
  {
      // Flattens the items of every criteria row into one new list, in row order; the caller may
      // change it without touching the rows.
      List<JUCtrlSearchCriteriaItemNodeBinding> itemNodes = new ArrayList<JUCtrlSearchCriteriaItemNodeBinding>();
      List<JUCtrlSearchCriteriaRowNodeBinding> rowNodes = getCriteriaNode().getCriteriaRowsList();
      for (JUCtrlSearchCriteriaRowNodeBinding rowNode : rowNodes)
      {
          itemNodes.addAll(rowNode.getCriteriaItemsList());
      }
      return itemNodes;
  }



  /**
   * Sets a view criteria by name and executes the search.
   * @param criteriaName the name of the view criteria
   */
  public void setViewCriteria(String criteriaName)
  {
    // The name is escaped so a quote or backslash in it cannot end the single-quoted EL literal
    // early; "O'Hara" becomes ${'O\'Hara'}.
    setParameterExpression("paramCriteria",
                           "${'" + escapeELString(criteriaName) + "'}");
    execute();
  }

  /**
   * Escapes a value for use inside a single-quoted EL string literal.
   */
  private static String escapeELString(String value)
  {
    if (value == null)
      return null;
    // Backslashes are doubled before quotes are escaped, otherwise the backslash added for a quote
    // would itself be doubled.
    return value.replace("\\", "\\\\").replace("'", "\\'");
  }

  /**
   * Returns the node binding for the current search criteria.
   */
  private JUCtrlSearchCriteriaNodeBinding getCriteriaNode()
  {
    JUCtrlSearchHierBinding vcTreeBinding =
      (JUCtrlSearchHierBinding)findControlBinding("VCTree");
    // Assumes the "VCTree" binding exists and its root has at least one child; the first child is
    // taken as the criteria node, and a missing binding or empty root fails with an exception.
    return(JUCtrlSearchCriteriaNodeBinding)(vcTreeBinding.getRootNodeBinding()).getChildren().
      get(0);
  }

  /**
   * Resets the current search criteria and rebuilds the criteria tree.
   */
  public void resetCriteria()
  {
      // Reset must come before the rebuild so the tree is built from the cleared criteria.
      JUSearchBindingCustomizer.resetCriteria(this, this.getName(), null);
      JUSearchBindingCustomizer.rebuildVCTree(this);
  }

  /**
   * Programmatically invokes the 'ApplyCriteria' action binding.
   */
  public void applyAndExecute()
  {
    JUActionBinding searchAction =
      (JUActionBinding)findCtrlBinding("ApplyCriteria");
    searchAction.doIt();
  }

  /**
   * Clears the applied view criteria.
   */
  public void unapplyViewCriteria() {
    JUSearchBindingCustomizer.unapplyViewCriteria(this, this.getName());
  }

  /**
   * Saves the current search criteria
   *
   * @param vcName  The name of the view criteria.
   * @param autoExecuteVal Whether the view criteria is auto-execute or not.
   */
  public void createPersonalization(String vcName, boolean autoExecuteVal) {
    JUCtrlSearchCriteriaNodeBinding vcNode = getCriteria();
    ViewCriteria vc = (ViewCriteria)vcNode.getViewCriteriaComponent();
    ViewObject vo = vc.getViewObject();

    // Create a copy of the current view criteria
    ViewCriteria newVC = JUSearchBindingCustomizer.createViewCriteriaCopy(vcName, vc);

    // get the MDS value and update the view criteria property vcCustNameValue
    String custNameValue = _getCustNameValue(vo);
    // Records which customization layer the saved criteria belong to, as "name|value", or "|" when
    // none is found.
    newVC.setProperty("vcCustNameValue", custNameValue);


    // set the new view criteria name
    newVC.setName(vcName);

    // set the auto execute of the search criteria
    newVC.setProperty("autoExecute", autoExecuteVal);

    // persist view criteria state
    newVC.saveState();

    // copy data from transient vc to persisted vc
    JUSearchBindingCustomizer.createPersonalization(vo, newVC);
  }

  /**
   * Returns a property value of the current view criteria.
   * @param propName --criteria property name
   *
   * @return The property value for the property name.
   */
  public Object getViewCriteriaProperty(String propName) {
    JUCtrlSearchCriteriaNodeBinding vcNode = getCriteria();
    ViewCriteria vc = (ViewCriteria)vcNode.getViewCriteriaComponent();
    return vc.getProperty(propName);
  }

  /**
   * Get the reference to all DCBindingContainer under VC
   * @return List of DCBindingContainer Object
   */
  public List<DCBindingContainer> getAllVCItemsValuesContainer() {
      ArrayList<DCBindingContainer> resultList = new ArrayList<DCBindingContainer>();
      JUCtrlHierBinding treeBinding =
          (JUCtrlHierBinding)getControlBinding("VCTree");
      // Same lookup as getCriteriaNode, but through getControlBinding and without the
      // search-specific cast.
      JUCtrlSearchCriteriaNodeBinding criteriaNode =
          (JUCtrlSearchCriteriaNodeBinding)(treeBinding.getRootNodeBinding()).getChildren().get(0);

      // Check for bind vars
      ArrayList<JUCtrlSearchCriteriaItemNodeBinding> bindVars =
          criteriaNode.getChildren("viewObjectBindVars");
      // Bind variables may be absent, unlike rows, which are assumed present.
      if (bindVars != null) {
          for (int i = 0; i < bindVars.size(); i++) {
              JUCtrlSearchCriteriaItemNodeBinding bindVarNode =
                  bindVars.get(i);
              buildVCItemValuesContainer(bindVarNode, resultList);
          }
      }
      ArrayList<JUCtrlSearchCriteriaRowNodeBinding> rows =
          criteriaNode.getChildren("rows");
      for (JUCtrlSearchCriteriaRowNodeBinding rowNode : rows) {
          ArrayList<JUCtrlSearchCriteriaItemNodeBinding> itemList =
              rowNode.getChildren("criteriaItemsForSearch");
          for (int i = 0; i < itemList.size(); i++) {
              JUCtrlSearchCriteriaItemNodeBinding itemNode =
                  itemList.get(i);
              buildVCItemValuesContainer(itemNode, resultList);
          }
      }
      return resultList;
  }
  /**
   * Build the nested DCBindingContainer under DCBindingContainer of VC
   * @param itemNode VCItem or VC Bind Var node
   * @param resultList List of VCItems nested DCBindingContainer
   */
  private void buildVCItemValuesContainer(JUCtrlSearchCriteriaItemNodeBinding itemNode,
                                          ArrayList<DCBindingContainer> resultList) {
      ArrayList<JUCtrlHierNodeBinding> valueNodesList =
          (ArrayList<JUCtrlHierNodeBinding>)itemNode.getChildren("values");
      // Every value node contributes its own binding container, so one item can add several
      // entries.
      for (int i = 0; i < valueNodesList.size(); i++) {
          JUCtrlHierNodeBinding valueNode = valueNodesList.get(i);
          JUPanelBinding cntr =
              (JUPanelBinding)valueNode.getBindings();
          resultList.add(cntr);
      }
  }

    /**
     * Returns the name and value of the innermost customization layer of the
     * view object's document as "name|value", or "|" if there is none.
     *
     * @param vo the view object
     */
    private String _getCustNameValue(ViewObject vo) {
        if(vo != null) {

            if(JUSearchBindingCustomizer.isPersistenceEnabled()) {
                String docName = JboNameUtil.getDocumentName(vo.getDefFullName());
                if(docName != null) {
                    MDSSession mdsSession = (MDSSession) ADFContext.getCurrent().getMDSSessionAsObject();
                    try {
                        MetadataObject mo = mdsSession.getMetadataObject(docName);
                        // traverse MOParts
                        List<MOPart> parts = mo.getRequestedParts();
                        int partsSize = parts.size();
                        // start traversal from the bottom, e.g. highest priority of personal customization
                        for(int i=partsSize-1; i>=0; i--) {
                            MOPart part = parts.get(i);
                            if(part.getPartType().equals(MOPart.MOPartType.CUSTOMIZATION)) {
                                CustomizationLayer tip = (CustomizationLayer) part;
                                return new StringBuffer(tip.getName()).append("|").
                                       append(tip.getValue()).toString();
                            }
                        }

                    } catch (MetadataNotFoundException mnfe) {
                        return "|";
                    } catch (ReferenceException re) {
                        return "|";
                    }
                }
            }
        }
        // Also reached when vo is null, persistence is off, the document name is null, or no part
        // is a customization.
        return "|";
    }

}
