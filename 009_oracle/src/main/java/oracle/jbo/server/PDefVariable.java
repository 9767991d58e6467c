/*
 * Holds personalized overrides for a Variable's mandatory setting, updateable flag, default value
 * and transient expression. Each has an unset state (-1 or null), so only values that were set are
 * applied, written or compared. Values arrive from XML through loadXMLContents or from the
 * setters. applyPersonalization copies them onto a live Variable, and writeContents and
 * writeChildren write them back out. diffContents and diffChildren compare against another
 * PDefVariable, and applyDiffContents and applyDiffChildren store resolved changes through the
 * setters or the field, marking the definition dirty.
 */
package oracle.jbo.server;

import java.util.Arrays;
import java.util.Map;

import oracle.jbo.Variable;
import oracle.jbo.common.AttributeDefHelper;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.OwnerType;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Personalization definition of a Variable, holding the personalized
 * mandatory, updateable, default value and transient expression settings.
 * @see oracle.jbo.Variable
 */
public class PDefVariable extends PersDefBase 
{
  // internal personalized data objects
  private int    mNotNull = -1;
  /**
   * -1 means unset; otherwise it holds the flag byte. mNotNull follows the same rule, storing 1
   * for true and 0 for false.
   */
  private int    mUpdateable = -1;
  /**
   * Null means unset. Values loaded from XML are Strings, and writeContents writes them back with
   * toString().
   */
  private Object         mDefaultValue;
  /**
   * Null means no transient expression is personalized.
   */
  private ExpressionDef   mTransientExpressionDef;

 
  public PDefVariable() 
  {
    super(MetaObjectManager.getSingleton());
  }

  public String getDefXMLElementTag()
  {
    return "PDefVariable";
  }

  /**
   * @return Personalized value of the <code>mandatory</code> setting, -1 when not set.
   * @see #setMandatory
   */
  public int  getMandatoryValue()
  { return mNotNull; }

  /**
   * @return true when the personalized <code>mandatory</code> setting is set to true.
   * @see #setMandatory
   */
  public boolean isMandatory()
  { return (mNotNull == 1); }

  /**
   * Sets the <code>mandatory</code> value of the personalization extension.
   * @see #isMandatory
   */
  public void setMandatory(boolean doCheck)
  {
    // Marks the definition dirty even when the value does not change.
    mNotNull = doCheck ? 1 : 0;
    setDirty(true);
  }

  /**
   * @return Personalized value of the <code>updateable</code> setting.
   * @see #setUpdateableFlag
   */
  public byte  getUpdateableFlag()
  { return (byte)mUpdateable; }

  /**
   * Sets the <code>updateable</code> value of the personalization extension.
   * @see #getUpdateableFlag
   */
  public void setUpdateableFlag(byte flag)
  {
    // The byte widens to int, so (byte)-1 stores -1 and returns the setting to unset, while
    // getUpdateableFlag narrows it back unchanged.
    mUpdateable = flag;
    setDirty(true);
  }

  /**
   * @return Personalized default value
   * @see #setDefaultValue
   */
  public Object getDefaultValue()
  { return mDefaultValue; }
  
  /**
   * Sets the default value of the personalization extension.
   * @param defaultValue the default value for the variable
   */
  public void setDefaultValue(Object defaultValue)
  {
    mDefaultValue = defaultValue;
    setDirty(true);
  }

  /**
   * @return Personalized transient expression
   * @see #setTransientExpression
   */
  public String getTransientExpression()
  { return mTransientExpressionDef == null ? null : mTransientExpressionDef.getExpression(); }
  
  /**
   * Sets the transient expression of the personalization extension.
   * @param expr the transient expression for the variable
   */
  public void setTransientExpression(String expr)
  {
     // Does nothing when both old and new are null or the text is equal. Otherwise it builds a new
     // ExpressionDef that keeps the old name ("expression" the first time) and copies the old
     // return, privilege and trust-mode settings. A null expr replacing an existing definition
     // still builds a new ExpressionDef; the field is not cleared.
     if (mTransientExpressionDef == null && expr == null) return;
     if (mTransientExpressionDef != null && expr != null) 
     {
       if (expr.equals(mTransientExpressionDef.getExpression())) return;
     }
     String name = mTransientExpressionDef == null ? "expression" : mTransientExpressionDef.getName();
     ExpressionDef oldDef = mTransientExpressionDef;
     mTransientExpressionDef = new ExpressionDef(this, expr, name);
     mTransientExpressionDef.setOwnerType(OwnerType.Expression);
     if (oldDef != null)
     {
       mTransientExpressionDef.setHasReturn(oldDef.hasReturn());
       mTransientExpressionDef.setPrivilege(oldDef.getPrivilege());
       mTransientExpressionDef.setTrustMode(oldDef.getTrustMode());
     }
     setDirty(true);
  }
  
  public DefinitionObject findStaticDefinitionObject(String fullName)
  {
    return null;
  }

  public void applyPersonalization(int key, Object owner)
  {
    // The owner must be a Variable, or the cast throws ClassCastException. The byte from
    // getUpdateableFlag widens to int, so the -1 test still detects the unset state.
    Variable _asinst = (Variable)owner;
    int nullTest = getMandatoryValue();
    if( nullTest != -1 )
        _asinst.setMandatory( isMandatory() );
        
    nullTest = getUpdateableFlag();
    if( nullTest != -1 )
        _asinst.setUpdateableFlag( (byte)nullTest );
      
    Object defaultTest = getDefaultValue();
    if( defaultTest != null )
        _asinst.setDefaultValue( defaultTest );

    String texpr = getTransientExpression();
    if( texpr != null )
        _asinst.setTransientExpression( texpr );
  }

  
  public void writeChildren(DefWriter writer)
  {
    super.writeChildren(writer);
    // The existing element is removed first, so a rewritten or cleared expression leaves no
    // earlier TransientExpression element behind.
    writer.removeElements("TransientExpression");
    if (mTransientExpressionDef != null) 
    {
      mTransientExpressionDef.writeExpressionDef(writer, "TransientExpression");
    }
  }

  public void writeContents(DefWriter writer)
  {
    // Only set values are written; the updateable flag goes out in string form through
    // AttributeDefHelper.
    super.writeContents(writer);
    int nullTest = getMandatoryValue();
    if(nullTest != -1)
        writer.writeBoolean("IsNotNull", isMandatory());
    nullTest = getUpdateableFlag();
    if(nullTest != -1)
        writer.writeString("IsUpdateable", AttributeDefHelper.convertUpdateableFlagToString((byte)nullTest));
    if(mDefaultValue != null)
        writer.writeString("DefaultValue", mDefaultValue.toString());
  }

  public void loadXMLContents(DefElement xmlElement, String fullName)
  {
    super.loadXMLContents(xmlElement, fullName);
    String strVal;
    // Each value found goes through its setter, which marks the definition dirty; unlike some
    // other loaders, this method does not clear the flag afterwards.
    if((strVal=xmlElement.readString("Name")) != null)
        setName(strVal);
    
    if((strVal=xmlElement.readString("IsNotNull")) != null)
        setMandatory(Boolean.valueOf(strVal).booleanValue());
    
    if((strVal=xmlElement.readString("IsUpdateable")) != null)
        setUpdateableFlag(AttributeDefHelper.convertUpdateableStringToFlag(strVal));
    
    if((strVal=xmlElement.readString("DefaultValue")) != null)
        setDefaultValue(strVal);
  
    if ((strVal = xmlElement.readUserObjectTrim("TransientExpression")) != null)
      setTransientExpression(strVal);
  }
  
 /////////////////////////////////////////////////////////////////////////////////////////
  //                             RUN-TIME MODELLER DIFF merge tool
  /////////////////////////////////////////////////////////////////////////////////////////
  private static final String[] DIFF_STRING_ELEMS = { "IsUpdateable", "DefaultValue" };
  
  /**
   * The order of names in both arrays must match the value arrays built in diffContents and the
   * switch indexes in applyDiffContents; reordering one means reordering the others.
   */
  private static final String[] DIFF_BOOL_ELEMS = { "IsNotNull" };

  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails)
   {
     PDefVariable orgPVar = (PDefVariable)orgDef;
     // Builds value arrays parallel to the name arrays, with the original's arrays left null when
     // orgDef is null. Because isMandatory is false for both -1 and 0, an unset mandatory value
     // compares equal to false.
     String[] editStringValues = { AttributeDefHelper.convertUpdateableFlagToString(getUpdateableFlag()),
                                  mDefaultValue == null ? null : mDefaultValue.toString() };
     String[] orgStringValues = null;
     if (orgDef != null)
     {
       orgStringValues = new String[]{ AttributeDefHelper.convertUpdateableFlagToString(orgPVar.getUpdateableFlag()),
                                  orgPVar.mDefaultValue == null ? null : orgPVar.mDefaultValue.toString() };
     }
    
     boolean[] editBoolValues = { isMandatory() };
     boolean[] orgBoolValues = null;
     if (orgDef != null) 
     {
       orgBoolValues = new boolean[]{ orgPVar.isMandatory() };
     }
     
     difDetails = DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues, orgStringValues, difDetails);
     difDetails = DifferBase.diffBoolArray(this, DIFF_BOOL_ELEMS, editBoolValues, orgBoolValues, difDetails);
     return difDetails;
   }

  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) 
  {
    // The expression is diffed as a one-element list, only when either side has one; a missing
    // side is passed as a null list.
    PDefVariable orgPVar = (PDefVariable)orgDef;
    if ((mTransientExpressionDef != null) || (orgPVar != null && orgPVar.mTransientExpressionDef != null))
    {
      difDetails = DifferChildren.diffChildrenList(docDef, this, "TransientExpression", mTransientExpressionDef == null ? null : Arrays.asList(new Object[]{mTransientExpressionDef}), orgPVar != null && orgPVar.mTransientExpressionDef != null ? Arrays.asList(new Object[]{orgPVar.mTransientExpressionDef}) : null, difDetails);
    }
    return difDetails;
  }
  

  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver)
  {
    // Insert and update assign the incoming ExpressionDef directly rather than calling
    // setTransientExpression, so its name, privilege and trust mode come from the incoming
    // definition.
    Map<String, Object> detailMap = dif.getDetailMap();
    if (detailMap != null)
    {
      DifferChildren difExpr = (DifferChildren)detailMap.get("TransientExpression");
      if (difExpr != null)
      {
        DiffChildrenMerge dm = new DiffChildrenMerge()
        {
          public void insertChild(Object key, Object child)
          {
            mTransientExpressionDef = (ExpressionDef)child;
            setDirty(true);
          }
          
          public void updateChild(Object key, Object child, Object oldChild)
          {
            mTransientExpressionDef = (ExpressionDef)child;
            setDirty(true);
          }
          
          public void removeChild(Object key)
          {
            mTransientExpressionDef = null;
            setDirty(true);
          }
        };
        difExpr.applyDiffChanges(dm, resolver);
      }
    }
  }

  public void applyDiffContents(DifferDetails dif, DiffResolver resolver)
  {
    Object[] updValues;
    Map<String, Object> detailMap = dif.getDetailMap();
    // Index 0 is IsUpdateable, converted back from its string form; index 1 is DefaultValue,
    // stored as the object found.
    for (int j=0; j < DIFF_STRING_ELEMS.length; j++)
    {
      // Each detail entry holds the new value at index 0.
      if ((updValues = (Object[])detailMap.get(DIFF_STRING_ELEMS[j])) != null)
      {
        switch(j)
        {
          case 0: setUpdateableFlag(AttributeDefHelper.convertUpdateableStringToFlag((String)updValues[0])); break;
          case 1: setDefaultValue(updValues[0]); break;
        }
      }
    }
    for (int j=0; j < DIFF_BOOL_ELEMS.length; j++)
    {
      if ((updValues = (Object[])detailMap.get(DIFF_BOOL_ELEMS[j])) != null)
      {
        switch(j)
        {
          // The diff stores the mandatory value as a Boolean object, which is unboxed here.
          case 0: setMandatory(((Boolean)updValues[0]).booleanValue()); break;
        }
      }
    }
  }
  

}
