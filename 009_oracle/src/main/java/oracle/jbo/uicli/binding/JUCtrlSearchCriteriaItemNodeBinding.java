package oracle.jbo.uicli.binding;

import java.util.List;

import oracle.jbo.AttributeHints;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteriaItem;

/**
 * Maps a view criteria item to a UI model search criteria node.
 */
public class JUCtrlSearchCriteriaItemNodeBinding
    extends JUCtrlSearchHierNodeBinding
{

    public JUCtrlSearchCriteriaItemNodeBinding(JUCtrlHierBinding hierBinding,
                                                    JUCtrlHierNodeBinding parent,
                                                    JUIteratorBinding iterBinding,
                                                    JUCtrlHierTypeBinding typeBinding,
                                                    Row row,
                                                    boolean expandable)
    {
        super(hierBinding, parent, iterBinding, typeBinding, row, expandable);
    }


    /**
     * Return the name of the item
     */
    public String getItemName()
    {
      return getViewCriteriaItem().getName();
    }

    /*
    *
    * Gets the underlying search value binding
    * @return JUCtrlValueBinding
    *
    */
    public JUCtrlValueBinding getSearchValueBinding() 
    {
      // Assumes at least one "values" child; with none, get(0) throws, unlike getValueNode, which
      // returns null.
      JUCtrlHierNodeBinding valueNode =
        (JUCtrlHierNodeBinding)getChildren("values").get(0);
      return (JUCtrlValueBinding)valueNode.getBindings().get("SearchValue");
    }



    /**
     * Convenience method for setting a search value.
     *
     * @param value the new search value
     */
    public void setSearchValue(Object value)
    {
      getSearchValueBinding().setInputValue(value);
    }

    /**
     * Convenience method for getting the search value.
     */
    public Object getSearchValue()
    {
      return getSearchValueBinding().getInputValue();
    }

    public void setOperator(String oper)
    {
      setAttribute("Operator", oper);
    }
    
    public String getOperator()
    {
      return (String)getAttribute("Operator");
    }
    
    /**
     * Returns the Label to be used for this value item for the UI Model
     * Searcher
     */
    @Override
    public String getLabel()
    {
      JUCtrlHierNodeBinding valueNode =  getValueNode();
      if (valueNode != null)
        return valueNode.getLabel("SearchValue", null);
      return null;
    }

    /**
     * Returns the Tooltip to be used for this value item for the UI Model
     * Searcher
     */
    @Override
    public String getTooltip()
    {
      JUCtrlHierNodeBinding valueNode =  getValueNode();
      if (valueNode != null)
        return valueNode.getTooltip("SearchValue", null);
      return null;
    }
    
    /**
     * Returns the format to be used for this value item for the UI Model
     * Searcher
     */
    @Override
    public String getFormat()
    {
      JUCtrlHierNodeBinding valueNode =  getValueNode();
      if (valueNode != null)
        return valueNode.getHint("SearchValue", null, "FMT_FORMAT");
      return null;
    }
    
    /**
     * Returns the display width to be used for this value item for the UI 
     * Model Searcher
     */
    @Override
    public int getDisplayWidth()
    {
      JUCtrlHierNodeBinding valueNode =  getValueNode();
      // The hint is parsed as an int, so a missing or non-numeric DISPLAYWIDTH hint throws
      // NumberFormatException; -1 is returned only when there is no value node.
      if (valueNode != null)
        return Integer.parseInt(valueNode.getHint("SearchValue", null, "DISPLAYWIDTH"));
      return -1;
    }
    
    /*
     * Returns the control type associated with this search item
     */
    @Override
    public int getControlType()
    {
      JUCtrlHierNodeBinding valueNode =  getValueNode();
      if (valueNode != null)
        return Integer.parseInt(valueNode.getHint("SearchValue", null, AttributeHints.ATTRIBUTE_CTL_TYPE));
      return -1;
    }


    private JUCtrlHierNodeBinding getValueNode()
    {
      JUCtrlHierNodeBinding retVal = null;
      List values = getChildren("values");
      if (values != null && values.size() > 0)
          retVal = (JUCtrlHierNodeBinding)values.get(0);
      return retVal;
    }

    private ViewCriteriaItem getViewCriteriaItem()
    {
      return (ViewCriteriaItem)getViewCriteriaComponent();
    }

    /**
     * The name must be set before super.setFormBinding so the form binding sees the final name.
     */
    @Override
    public void setFormBinding(JUFormBinding formBnd)
    {
      // Name an unnamed item of a criteria row after the row name and the item name
      if (getName() == null && getParent() instanceof JUCtrlSearchCriteriaRowNodeBinding)
      {
        String vcRowName = getViewCriteriaItem().getViewCriteriaRow().getName();
        // Prefixing the row name keeps names unique when several rows hold an item of the same
        // name, e.g. "row1_Salary".
        setName(vcRowName + "_" + getItemName());
      }
      super.setFormBinding(formBnd);
    }
}
