package oracle.jbo.server;

import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewLink;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboBeanUtils;
import oracle.jbo.domain.TypeFactory;

public class ProgrammaticViewRowImpl 
  extends ViewRowImpl
{
  public void initDataProvider(Object bean)
  {
    mDataProvider = bean;
  }

  public Object getDataProvider()
  {
    return mDataProvider;
  }
  
  public void dump()
  {
    System.out.println(getDataProvider().getClass().getName()+getAttribute(0)+'/'+getAttribute(1));
    ViewObjectImpl vo = (ViewObjectImpl)getViewObject();
    ViewLink[] vls = vo.getViewLinks();
    if (vls != null)
      for (int i = 0; i < vls.length; i++)
      {
        // Only links whose source is this view object are followed, so the dump walks from master
        // rows to their detail rows.
        if (vls[i].getSource() == vo)
        {
          AttributeDef ad = vo.findViewLinkAccessor(vls[i]);
          if (ad != null)
          {
            dumpRows((RowSetIterator)getAttribute(ad.getName()));
          }
        }
      }
  }
  
  void dumpRows(RowSetIterator rsi)
  {
    // Resetting first makes the walk start from the first row whatever the iterator's current
    // position.
    rsi.reset();
    while (rsi.hasNext())
    {
      Row row = rsi.next();
      if (row instanceof ProgrammaticViewRowImpl)
        ((ProgrammaticViewRowImpl)row).dump();
    }
  }
  
  public void populateAttribute(int index, Object val)
  {
    super.populateAttribute(index, val);
  }

  protected boolean isAttributeRSI(ViewAttributeDefImpl vad)
  {
    //kind 6 marks a view link accessor attribute
    return (vad.mKind == 6);
  }
  
  /**
   * @param index attribute number, index starting from 0
   * @param val   value
   */
  public void setAttribute(int index, Object val)
  {
    ViewAttributeDefImpl vad = (ViewAttributeDefImpl)getStructureDef().getAttributeDef(index);
    if (!isAttributeRSI(vad))
      super.setAttribute(index, val);
    else
    {
      //For an RSI attribute, push the value to the DataProvider and
      //re-execute the accessor's row set.
      setTransientAttributeValue(vad, val);
      // After the write, reading the accessor yields its iterator, which is re-executed so its
      // rows reflect the new value; a null iterator is skipped.
      RowSetIterator rsi = (RowSetIterator)getAttribute(index);
      if (rsi != null)
      {
          rsi.getRowSet().executeQuery();
      }
    }
  }
  
  /**
   * This code handles when a transient-expression is used in the 
   * DataProvider's VO
   * @param index
   * @param val
   */
  @Override
  protected void setAttributeInternal(int index, Object val)
  {
    try
    {
      // Record the pending value and index first, so any getAttributeInternal call made by the
      // superclass during this set returns the new value instead of reading the data provider.
      mSetAttrVal = val;
      mSetAttrIndex = index;
      ViewAttributeDefImpl vad = (ViewAttributeDefImpl)getStructureDef().getAttributeDef(index);
      getDataProvider();
      super.setAttributeInternal(index, val);
    
      //Handle the transient expression case, push the value 
      //to the DataProvider one more time at the end.
      if (vad.getTransientExpression() != null)
      {
        // With a transient expression the superclass write can leave the data provider holding
        // another value, so the set value is pushed once more after it.
        setTransientAttributeValue(vad, val);
      }
    }
    finally
    {
      // Cleared in finally so a failed set cannot leave later reads of this index answered from
      // the stale pending value.
      mSetAttrVal = null;
      mSetAttrIndex = -1;
    }
  }
  
  @Override
  protected Object getAttributeInternal(int index)
  {
    //If this is getting called right away after setAttributeInternal,
    //then return back the same value that was set.
    if (index > -1 && index == mSetAttrIndex)
    {
      return mSetAttrVal;
    }

    ProgrammaticViewObjectImpl vo = (ProgrammaticViewObjectImpl)getViewObject();
    if (mDataProvider != null)
    {
      ViewAttributeDefImpl attrDef = (ViewAttributeDefImpl)vo.getAttributeDef(index);
      if (attrDef != null)
      {
        //View link accessor attributes (kind 6) are served by the superclass
        if (attrDef.mKind == 6)
        {
          //Get the RSI value from super's implementation.
          return super.getAttributeInternal(index);
        }
        else
        {
          //If it is not an RSI, then it should be a transient attribute on
          //a DataProvider view.
          String attrName = attrDef.getName();
          if (attrName != null)
          {
            Object retObj = 
                JboBeanUtils.getPropertyInMapOrBean(mDataProvider, attrName);
            // A map key or bean property read back from the data provider is converted to the
            // attribute's Java type before it is returned.
            return attrDef.convertToJava(retObj);
          }
        }
      }
    }
    //If DataProvider is not established yet, call super's implementation
    return super.getAttributeInternal(index);
  }
  
  protected Object getAttributeInternalDelegation(int index)
  {
    return super.getAttributeInternal(index);
  }

  public boolean equals(Object other)
  {
    boolean ret = super.equals(other);
    if (!ret && (other instanceof ProgrammaticViewRowImpl))
    {
      // Rows backed by the same data provider object count as equal even when the superclass says
      // they are not.
      ret = getDataProvider() != null &&
            ((ProgrammaticViewRowImpl)other).getDataProvider() == getDataProvider();
    }
    return ret;
  }

  protected void setTransientAttributeValueInternal(ViewAttributeDefImpl vad, Object val)
  {
    String colName = vad.getColumnName();
    // The provider property name is the column name, else the alias, else the attribute name.
    if (colName == null)
    {
      colName = vad.getAliasName();
      if (colName == null)
        colName = vad.getName();
    }
    JboBeanUtils.setPropertyInMapOrBean(getDataProvider(), 
                                        colName,
                                        val);
  }
  
  public void setTransientAttributeValue(ViewAttributeDefImpl vad, Object val)
  {
    String sourceType = vad.getObjectType();
    // When the declared object type differs from the attribute's Java type, the value is converted
    // to the object type before it is stored.
    if (sourceType != null &&
        !vad.getJavaType().getName().equals(sourceType))
      val = TypeFactory.convertAttributeValueToType(vad,
                                             JBOClass.findDataClass(sourceType),
                                             val,
                                             181,
                                             getStructureDef().getFullName());
    
    // Attributes that are not updateable are stored by the superclass, and the data provider is
    // left unchanged.
    if (!isAttributeUpdateable(vad.getIndex()))
    {
      super.setTransientAttributeValue(vad, val);
      return;
    }
    setTransientAttributeValueInternal(vad, val);
  }
  
  protected Object  mDataProvider;
  //The following variables relate how setAttributeInternal
  //will behave with respect to the get after a set.
  protected transient Object mSetAttrVal;
  protected transient int    mSetAttrIndex = -1;
}
