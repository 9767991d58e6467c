/*
 * Holds the personalized overrides for one attribute and copies them onto an AttributeDefImpl when
 * a ViewObjectImpl or EntityCache asks for it. The overrides are tri-state flags, a default value,
 * an LOV name, transient and recalc expressions, two validator lists and backward dependencies.
 * Each flag stays -1 until it is set, so unset values are skipped when applying, writing or
 * diffing. loadXMLContents fills the state from XML and then clears the dirty flag; writeContents
 * and writeChildren write it back, and validator lists are written relative to the object from
 * getOrigObject. diffContents and diffChildren compare against another PDefAttribute, and
 * applyDiffContents and applyDiffChildren merge the resulting DifferDetails into this instance.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttributeDependency;
import oracle.jbo.ExprEval;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.common.OwnerType;
import oracle.jbo.common.ResourceBundleDef;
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
import oracle.jbo.rules.AbstractValidator;
import oracle.jbo.rules.JboValidatorHints;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.rules.RulesBeanUtils;

/**
  * Retains BC4J Attribute personalization information.
  *
  */
public class PDefAttribute extends PersDefBase implements oracle.jbo.rules.ValidationManager {
  

  /**
   * Tri-state flags: -1 means not personalized, 0 means false and 1 means true. Any flag still at
   * -1 is left out by applyAttributePersonalization and writeContents. mUpdateable differs from
   * the others: it holds the byte flag given to setUpdateableFlag, not just 0 or 1.
   */
  private int mQueriable = -1;
  private int mUpdateable = -1;
  private int mSelected = -1;
  private int mPrimaryKey = -1;
  private int mNotNull = -1;
  /**
   * Null means no override, and null is skipped on apply and write. Values read from XML or merged
   * from a diff are Strings.
   */
  private Object mDefaultValue;
  /**
   * Each ExpressionDef carries the expression text, a privilege and a trust mode; null means no
   * expression. The recalc expression is only read from XML when a transient expression is
   * present.
   */
  private ExpressionDef mTransientExpressionDef;
  private ExpressionDef mRecalcExpressionDef; 
  private String mLOVName;
  private ArrayList mValidators;     // these validators will be attached to the Definition Object
  /**
   * Created lazily by addPersValidator. Entries are applied through attrDef.personalizeValidator
   * rather than addValidator, and personalizeValidator marks them for personalization.
   */
  private ArrayList mPersValidators; // personalized validators
  /**
   * Mixed content that is checked with instanceof wherever it is read: AttributeDependency entries
   * for non-reset types and plain String names for reset. The list stays null until the first add
   * or a set call.
   */
  private List  mBackwardDep; //list of attribute dependencies, as AttributeDependency (non-reset) or attribute name (reset)

  /**
   * Registers with the MetaObjectManager singleton and starts with no parent, so getPDefRow and
   * getResourceBundleDef return null until a parent is set.
   */
  public PDefAttribute() {
    super(MetaObjectManager.getSingleton());
  }
  
  /**
   * The parent is given as a PDefRow, which is what getPDefRow casts back to.
   */
  public PDefAttribute(PDefRow parent) {
    super(MetaObjectManager.getSingleton());
    setParent(parent);
  }
  /**
   * Sets the parent of this attribute.
   */
  protected void setParent(NamedObjectImpl parent) {
    super.setParent(parent);
  }
  /**
   * Returns the parent PDefRow.
   */
  public PDefRow getPDefRow() {
    // A null parent yields null. A parent of any other type makes the cast throw
    // ClassCastException.
    return (PDefRow) getParent();
  }

  /**
   * Returns the queriable state of this attribute:
   * 0 - attribute is not Queriable, 1 - attribute is Queriable, -1: undefined
   * @return int
   */
  public int getQueriableValue() {
    // Returns the raw tri-state value. Use this instead of isQueriable to tell "unset" (-1) apart
    // from "false" (0).
    return mQueriable;
  }
  
  public boolean isQueriable() {
    // Both -1 and 0 give false here.
    return mQueriable == 1;
  }
  
  public void setQueriable(boolean b) {
    // This setter can only store 0 or 1. Only applyDiffContents can put a flag back to -1.
    mQueriable = b ? 1 : 0;
    setDirty(true);
  }
  
  public int getPrimaryKeyValue() {
    return mPrimaryKey;
  }
  
  public boolean isPrimaryKey() {
    return mPrimaryKey == 1;
  }
  
  public void setPrimaryKey(boolean b) {
    mPrimaryKey = b ? 1 : 0;
    setDirty(true);
  }
  public int getMandatoryValue() {
    return mNotNull;
  }
  public boolean isMandatory() {
    return mNotNull == 1;
  }
  
  public void setMandatory(boolean b) {
    mNotNull =  b ? 1 : 0;
    setDirty(true);
  }
  
  /**
   * Narrowing the int field to a byte keeps -1 as -1. writeContents compares the widened result
   * against -1 to decide whether to skip the flag.
   */
  public byte getUpdateableFlag() {
    return (byte) mUpdateable;
  }
  
  public void setUpdateableFlag(byte updateable) {
    // Any byte is accepted as is. The value is converted to and from its XML string form by
    // AttributeDefImpl when written, read or diffed.
    mUpdateable = updateable;
    setDirty(true);
  }
  
  public int getSelectedValue() {
    return mSelected;
  }
  
  public boolean isSelected() {
    return mSelected == 1;
  }
  
  public void setSelected(boolean b) {
    mSelected = b ? 1 : 0;
    setDirty(true);
  }
  
  public Object getDefaultValue() {
    return mDefaultValue;
  }
  
  /**
   * setTransientExpression also calls this with null, to clear the override when the expression
   * changes.
   */
  public void setDefaultValue(Object v) {
    mDefaultValue = v;
    setDirty(true);
  }
  
  public void setLOVName(String v) {
    // Unlike the other setters, this one does not call setDirty.
    mLOVName = v;
  }
  
  public String getLOVName() {
    return mLOVName;
  }
  
  public String getTransientExpression() {
    return mTransientExpressionDef != null ? mTransientExpressionDef.getExpression() : null;
  }
  
  public void setTransientExpression(String expr) {
    // An empty string is treated as null, so "" and null count as the same expression.
    if (expr != null && expr.length() == 0) {
      expr = null;
    }
    // Only a real change does anything. For example, with "a+b" stored, passing "a+b" again leaves
    // the object untouched and not dirty. Passing null while a def exists builds a new
    // ExpressionDef holding a null expression.
    if ((expr == null && mTransientExpressionDef != null)
        || (expr != null && (mTransientExpressionDef == null || !expr.equals(mTransientExpressionDef.getExpression())))) {
      // A new ExpressionDef replaces the old one, so any privilege or trust mode set earlier is
      // dropped. Set those after the expression.
      mTransientExpressionDef =
          new ExpressionDef(this, expr, OwnerType.Expression);
      if (mTransientExpressionDef != null) {
        // Any change to the transient expression clears the personalized default value.
        // setDefaultValue marks the object dirty as well.
        setDefaultValue(null);  
      }
      setDirty(true);
    }
  }
  /**
   * Follows the same change test as setTransientExpression, but leaves the default value in place.
   */
  public void setRecalcExpression(String expr) {
    if (expr != null && expr.length() == 0) {
      expr = null;
    }
    if ((expr == null && mRecalcExpressionDef != null)
        || (expr != null && (mRecalcExpressionDef == null || !expr.equals(mRecalcExpressionDef.getExpression())))) {
      // Replacing the def drops any privilege or trust mode set on the previous recalc
      // ExpressionDef.
      mRecalcExpressionDef =
          new ExpressionDef(this, expr, OwnerType.RecalcExpression);
      setDirty(true);
    }
  }
  
  public ExprEval.Privilege getTransientExpressionPrivilege() {
    return mTransientExpressionDef != null ? mTransientExpressionDef.getPrivilege() : null;
  }
  
  /**
   * Does nothing, not even marking dirty, when no transient expression exists. Call
   * setTransientExpression first.
   */
  public void setTransientExpressionPrivilege(ExprEval.Privilege pr) {
    if (mTransientExpressionDef != null) {
      mTransientExpressionDef.setPrivilege(pr);
      setDirty(true);
    }
  }
  
  public ExprEval.TrustMode getTransientExpressionTrustMode() {
    return mTransientExpressionDef != null ? mTransientExpressionDef.getTrustMode() : null;
  }
  
  /**
   * Like the privilege setter, this has no effect until a transient expression def exists.
   */
  public void setTransientExpressionTrustMode(ExprEval.TrustMode trusted) {
    if (mTransientExpressionDef != null) {
      mTransientExpressionDef.setTrustMode(trusted);
      setDirty(true);
    }
  }

  public ExprEval.Privilege getRecalcExpressionPrivilege() {
    return mRecalcExpressionDef != null ? mRecalcExpressionDef.getPrivilege() : null;
  }
  
  /**
   * Has no effect unless a recalc expression was set first.
   */
  public void setRecalcExpressionPrivilege(ExprEval.Privilege pr) {
    if (mRecalcExpressionDef != null) {
      mRecalcExpressionDef.setPrivilege(pr);
      setDirty(true);
    }
  }
  
  public ExprEval.TrustMode getRecalcExpressionTrustMode() {
    return mRecalcExpressionDef != null ? mRecalcExpressionDef.getTrustMode() : null;
  }
  
  public void setRecalcExpressionTrustMode(ExprEval.TrustMode trusted) {
    if (mRecalcExpressionDef != null) {
      mRecalcExpressionDef.setTrustMode(trusted);
      setDirty(true);
    }
  }

  public String getRecalcExpression() {
    return mRecalcExpressionDef != null ? mRecalcExpressionDef.getExpression() : null;
  }
  
  /**
   * Returns the live list, or null before the first validator is added. Callers that change it
   * bypass setDirty.
   */
  public ArrayList getValidators() {
    return mValidators;
  }
  /**
   * The cast throws ClassCastException if the validator does not also implement JboValidatorHints.
   */
  public void addValidator(JboValidatorInterface validator) {
      addValidator((JboValidatorHints)validator);
  }
  /**
   * Appends with no duplicate-name check, so two validators can share a name. In that case
   * lookupValidator and removeValidator(String) only reach the first one.
   */
  public void addValidator(JboValidatorHints validator) {
    if (mValidators == null) {
      mValidators = new ArrayList(4);
    }
    mValidators.add(validator);
    // This object is passed as both the first and third argument to resolve, since it implements
    // ValidationManager.
    validator.resolve(this, null, this);
    setDirty(true);
  }
  
  /**
   * Removes only the first validator whose name matches. Returns false, leaving the dirty flag
   * unchanged, when the list is null, empty or has no match.
   */
  public boolean removeValidator(String name) {
    if (mValidators != null && mValidators.size() > 0) {
      for (int j = 0; j < mValidators.size(); j++) {
        JboValidatorHints val = (JboValidatorHints) mValidators.get(j);
        if (val.getName().equals(name)) {
          // ArrayList.remove(int) returns the removed element, so b is true unless a null element
          // was stored.
          boolean b = mValidators.remove(j) != null;
          setDirty(true);
          return b;
        }
      }
    }
    return false;
  }

  public void removeValidator(JboValidatorHints validator) {
        mValidators.remove(validator);
        setDirty(true);
  }

  /**
   * Linear search that returns the first match or null. name must be non-null because equals is
   * called on it.
   */
  public JboValidatorHints lookupValidator(String name) {
    ArrayList vals = mValidators;
    if (vals != null && vals.size() > 0) {
      for (int j = 0; j < vals.size(); j++) {
        JboValidatorHints val = (JboValidatorHints) vals.get(j);
        if (name.equals(val.getName())) {
          return val;
        }
      }
    }
    return null;
  }
  
  public List getPersValidators() {
    return mPersValidators;
  }

  /**
   * Package-private entry used by personalizeValidator, loadXMLContents and the diff merge. It
   * resolves and marks dirty just like addValidator.
   */
  void addPersValidator(JboValidatorHints validator) {
    if (mPersValidators == null) {
      mPersValidators = new ArrayList(4);
    }
    mPersValidators.add(validator);
    validator.resolve(this, null, this);
    setDirty(true);
  }

  //
  // Personalizations policy: We store personalization information
  // with the object on which the personalization is done.
  //
  public JboValidatorHints personalizeValidator(String name, String validatorType,
                                                String validatorSubType) {
    // The editability check runs before anything changes, so a rejected call leaves both this
    // object and the edit object unchanged.
    checkEditable();

    // Also personalize the edit object, if there is one
    PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
    if (pEdit != null) {
      pEdit.personalizeValidator(name, validatorType, validatorSubType);
    }
    JboValidatorHints val =
        (JboValidatorHints) RulesBeanUtils.createValidator(validatorType, validatorSubType);
    val.setName(name);
    val.setForPersonalization(true);
    addPersValidator(val);
    return val;
  }

  /**
   * Same first-match-by-name removal as removeValidator(String), applied to the personalized list.
   */
  public boolean removePersValidator(String name) {
    if (mPersValidators != null && mPersValidators.size() > 0) {
      for (int j = 0; j < mPersValidators.size(); j++) {
        JboValidatorHints val = (JboValidatorHints) mPersValidators.get(j);
        if (val.getName().equals(name)) {
          boolean b = mPersValidators.remove(j) != null;
          setDirty(true);
          return b;
        }
      }
    }
    return false;
  }
  
  /**
   * Same lookup as lookupValidator, applied to the personalized list.
   */
  public JboValidatorHints lookupPersValidator(String name) {
    ArrayList vals = mPersValidators;
    if (vals != null && vals.size() > 0) {
      for (int j = 0; j < vals.size(); j++) {
        JboValidatorHints val = (JboValidatorHints) vals.get(j);
        if (name.equals(val.getName())) {
          return val;
        }
      }
    }
    return null;
  }
  
  /**
   * Returns the live list, or null. Entries may be Strings or AttributeDependency objects.
   */
  public List getBackwardDependencies() {
      return mBackwardDep;
  }
   
   /**
    * An ArrayList argument is stored by reference and so is shared with the caller. Any other List
    * is copied into a new ArrayList, and null clears the dependencies.
    */
   public void setBackwardDependencies(List arr) {
     if (arr != null && !(arr instanceof ArrayList)) {
        mBackwardDep = new ArrayList(arr.size());
        mBackwardDep.addAll(arr);
     }
     else 
        mBackwardDep = (ArrayList)arr;
   }
	
   /**
    * Matches by comparing each entry's toString with attrName; for String entries that is the name
    * itself. mBackwardDep must be non-null here, and both callers create it before calling.
    */
   private boolean hasDependencyForAttribute(final String attrName){
   	    for (Object dep : mBackwardDep){
   	    	if (dep.toString().equals(attrName))
   	    		return true;
   	    }
   	    return false;
	}
   
   /**
    * Ignores the call when an entry already matches the name, so the first entry stored for a name
    * wins. Neither add method marks the object dirty.
    */
   public void addBackwardDependency(AttributeDependency attrDep) {
	   String attrName = attrDep.getName(); 
       if (mBackwardDep == null)
           mBackwardDep = new ArrayList(10); 
       if (!hasDependencyForAttribute(attrName))
    	   mBackwardDep.add(attrDep);
   }

   /**
    * Stores the bare name, which stands for a reset-type dependency in loadDependencies and
    * diffChildrenBackwardDep.
    */
   public void addBackwardDependency(String attrName) {
       if (mBackwardDep == null)
           mBackwardDep = new ArrayList(10);	
       if (!hasDependencyForAttribute(attrName))
    	   mBackwardDep.add(attrName );
   }


   /**
    * Removes the first entry whose name matches, whether it is a String or an AttributeDependency.
    * Returns false for a null list or no match, and never marks the object dirty.
    */
   public boolean removeBackwardDependency(String attrName) {
       if (mBackwardDep != null) {
           for (int j = 0; j < mBackwardDep.size(); j++) {
               Object o = mBackwardDep.get(j);
               if (o instanceof AttributeDependency){
             	  String name = ((AttributeDependency)o).getName();  
             	  if (name.equals(attrName)){
                 	  mBackwardDep.remove(j);
                     return true;
             	  }
               }
               else {
	               if (((String)o).equals(attrName)) {
	            	  mBackwardDep.remove(j);
	            	  return true;
	               }
               }
           }
       }
       return false;
   }
   
  
  //
  // ValidationManager Interface.
  //
  public ResourceBundleDef getResourceBundleDef() {
    // Taken from the parent row. It is null while there is no parent.
    return getPDefRow() != null ? getPDefRow().getResourceBundleDef() : null;
  }
  
  public DefinitionObject findStaticDefinitionObject(String fullName) {
    return null;
  }
  
  /**
   * The mode argument is not used. Only ViewObjectImpl and EntityCache instances are handled; any
   * other object is silently ignored.
   */
  public void applyPersonalization(int mode, Object inst) {
    if (inst instanceof ViewObjectImpl) {
      ((ViewObjectImpl) inst).personalizeAttributeDef(this);
    } else if (inst instanceof EntityCache) {
      ((EntityCache) inst).personalizeAttributeDef(this);
    }
  }

  /**
   * Copies only the values that were personalized onto attrDef; fields still at -1 or null leave
   * attrDef's own settings in place.
   */
  void applyAttributePersonalization(AttributeDefImpl attrDef) {
    // attrDef is linked back to this object first, before any of the overrides are copied.
    attrDef.setPDefObject(this);
    if (mQueriable != -1) {
      attrDef.setQueriable(isQueriable());
    }
    if (mUpdateable != -1) {
      attrDef.setUpdateableFlag(getUpdateableFlag());
    }
    if (mPrimaryKey != -1) {
      attrDef.setPrimaryKey(isPrimaryKey());
    }
    if (mNotNull != -1) {
      attrDef.setMandatory(isMandatory());
    }
    if (mSelected != -1) {
      attrDef.setSelected(isSelected());
    }
    if (mDefaultValue != null) {
      attrDef.setDefaultValue(mDefaultValue);
            
    }
  
    if (mTransientExpressionDef != null) {
      // Copies the expression and then its privilege.
      attrDef.setTransientExpression(mTransientExpressionDef.getExpression());
      attrDef.setTransientExpressionPrivilege(mTransientExpressionDef.getPrivilege());
      
    }
    if (mRecalcExpressionDef != null) {
      attrDef.setRecalcExpression(mRecalcExpressionDef.getExpression());
      attrDef.setRecalcExpressionPrivilege(mRecalcExpressionDef.getPrivilege());  
      
    }
    
    if (mLOVName != null) {
      attrDef.setLOVName(mLOVName);
    }
    // Validators are added to attrDef in list order.
    if (mValidators != null) {
      for (int j = 0; j < mValidators.size(); j++) {
        attrDef.addValidator((JboValidatorHints)mValidators.get(j));
      }
    }
    // Personalized validators go through personalizeValidator instead of addValidator.
    if (mPersValidators != null) {
      for (int j = 0; j < mPersValidators.size(); j++) {
        JboValidatorHints val = (JboValidatorHints) mPersValidators.get(j);
        attrDef.personalizeValidator(val);
      }
    }
    // Property personalization is applied before the dependencies and before hint-based loading.
    applyPropertiesPersonalization(attrDef);
    if (mBackwardDep != null){
        // an empty list is passed on as null
        attrDef.setBackwardDependencies(mBackwardDep.size() == 0? null : mBackwardDep);
    }
    // This runs last so that the hint-based validators and settings are loaded after every
    // override above is in place.
    attrDef.loadHintBasedValidatorsAndSettings();    
  }

  //
  // XML methods
  //


  
  public void writeChildren(DefWriter jos) {
    // Expressions are written as user objects with their attribute maps. Validator lists go
    // through updateChildrenList against the original object's lists, or against null when there
    // is no original.
    super.writeChildren(jos);
    PDefAttribute origObject = (PDefAttribute) getOrigObject();
    if (mTransientExpressionDef != null) {
      jos.writeUserObjectWithAttrs(null, "TransientExpression", 
                      mTransientExpressionDef.getExpression(), mTransientExpressionDef.getAttributesMap());
    }
    if (mRecalcExpressionDef != null) {
      jos.writeUserObjectWithAttrs(null, AttributeDefImpl.RECALC_CONDITION, 
                      mRecalcExpressionDef.getExpression(), mRecalcExpressionDef.getAttributesMap());
    }
    List origValidators =
      (origObject == null) ? null : origObject.mValidators;
    updateChildrenList(jos, mValidators, origValidators, false, false, false);
    List origPersValidators =
      (origObject == null) ? null : origObject.mPersValidators;
    updateChildrenList(jos, mPersValidators, origPersValidators, false, false,
                       false);
    // The Dependencies elements are removed first and rewritten only for a non-empty list, so
    // clearing the list also removes them from the XML.
    jos.removeElements("Dependencies");
    if (mBackwardDep != null && mBackwardDep.size() > 0)
        AttributeDefImpl.writeDependencies(this, jos, mBackwardDep);
  }
  
  public void writeContents(DefWriter jos) {
    super.writeContents(jos);
    int intVal;
    // Only flags that are not -1 are written, so unset flags stay absent from the XML.
    if ((intVal = getQueriableValue()) != -1) {
      jos.writeBoolean("IsQueriable", isQueriable());
    }
    if ((intVal = getPrimaryKeyValue()) != -1) {
      jos.writeBoolean("PrimaryKey", isPrimaryKey());
    }
    if ((intVal = getUpdateableFlag()) != -1) {
      // The byte flag is written in string form through AttributeDefImpl, the same form
      // loadXMLContents converts back.
      jos.writeString("IsUpdateable", AttributeDefImpl.convertUpdateableFlagToString(getUpdateableFlag()));
    }
    if ((intVal = getMandatoryValue()) != -1) {
      jos.writeBoolean("IsNotNull", isMandatory());
    }
    if ((intVal = getSelectedValue()) != -1) {
      jos.writeBoolean("IsSelected", isSelected());
    }
    if (mDefaultValue != null) {
      // Written with toString, and read back as a String.
      jos.writeString("DefaultValue", mDefaultValue.toString());
    }
    if (mLOVName != null) {
      jos.writeString("LOVName", mLOVName);
    }
  }
  /**
   * Initialize a PDefAttribute instance from the supplied XML element.
   *
   * @param xmlElement XML element from which to read contents
   * @param fullName the complete path name of the root definition object
   */
  public void loadXMLContents(DefElement xmlElement, String fullName) {
    super.loadXMLContents(xmlElement, fullName);
    
    String strVal;
    // The Name element, when present, renames this object.
    if ((strVal = xmlElement.readString("Name")) != null) {
      setName(strVal);
    }
    
    if ((strVal = xmlElement.readString("IsQueriable")) != null) {
      // Boolean.valueOf gives true only for "true" in any case; any other text gives false. The
      // setters mark the object dirty, and that is cleared at the end.
      setQueriable(Boolean.valueOf(strVal).booleanValue());
    }
    
    if ((strVal = xmlElement.readString("PrimaryKey")) != null) {
      setPrimaryKey(Boolean.valueOf(strVal).booleanValue());
    }
    
    if ((strVal = xmlElement.readString("IsUpdateable")) != null) {
      setUpdateableFlag(AttributeDefImpl.convertUpdateableStringToFlag(strVal));
    }
    
    if ((strVal = xmlElement.readString("IsNotNull")) != null) {
      setMandatory(Boolean.valueOf(strVal).booleanValue());
    }
    
    if ((strVal = xmlElement.readString("IsSelected")) != null) {
      setSelected(Boolean.valueOf(strVal).booleanValue());
    }
    
    if ((strVal = xmlElement.readString("DefaultValue")) != null) {
      // The default is stored as the raw String, whatever type it had before it was written.
      setDefaultValue(strVal);
    }
    
    // The fields are assigned directly here, so the default value loaded above is kept.
    // setTransientExpression would have cleared it.
    ExpressionDef exprObj = AbstractValidator.readTransientExpression(this, xmlElement, "TransientExpression",OwnerType.Expression);
    if(exprObj != null){
      mTransientExpressionDef = exprObj;
      mRecalcExpressionDef =  AbstractValidator.readTransientExpression(this, xmlElement, AttributeDefImpl.RECALC_CONDITION,OwnerType.RecalcExpression);
    }
    if ((strVal = xmlElement.readString("LOVName")) != null) {
      setLOVName(strVal);
    }
    
    ArrayList vals = new ArrayList(10);
    ArrayList persVals = new ArrayList(10);
    // RulesBeanUtils fills two lists: one for plain validators and one for personalized
    // validators.
    RulesBeanUtils.loadValidators(MetaObjectManager.getSingleton(), xmlElement, vals, persVals);
    
    if (vals.size() > 0) {
      for (int j = 0; j < vals.size(); j++) {
        addValidator((JboValidatorHints)vals.get(j));
      }
    }
    if (persVals.size() > 0) {
      for (int j = 0; j < persVals.size(); j++) {
          addPersValidator((JboValidatorHints)persVals.get(j));
      }
    }
    // Dependencies are loaded, then dirty and new are reset. This order matters because every
    // setter and add call above has marked the object dirty.
    loadDependencies(xmlElement);
    setDirty(false);
    setNew(false);
  }

  /**
   * Reads each Item under each Dependencies element. An Item with no Type, or with the reset type,
   * is stored as its Value string. Any other Type becomes an AttributeDependency built from the
   * Value and that type.
   */
  void loadDependencies(DefElement xmlElement){
        ArrayList depdArray = xmlElement.getChildrenList("Dependencies");
        for (int i = 0; depdArray != null && i < depdArray.size(); i++) {
            DefElement elem = (DefElement)depdArray.get(i);	
            ArrayList items = elem.getChildrenList("Item");
            for (int j = 0; items != null && j < items.size(); j++) {
            	DefElement itemElem = (DefElement)items.get(j);
            	String type = itemElem.getAttribute("Type");
            	if (type != null && !type.equals(AttributeDependency.Type.reset.toString())){
            		addBackwardDependency(AttributeDefImpl.createAttributeDependencyImpl(itemElem.readString("Value"), AttributeDependency.Type.valueOf(type)));  
            	}
            	else {
            		addBackwardDependency(itemElem.readString("Value"));
            	}
            }
        }	
    }	          
    
        
  /**
   * Each index must match the switch case in applyDiffContents and the position in the value
   * arrays built by diffContents; change all three together.
   */
  private static final String[] DIFF_STRING_ELEMS =
  { "IsUpdateable", // 0
    "DefaultValue", // 1
    "LOVName" // 2
    
  };
  /**
   * Index order must match the int switch in applyDiffContents and the int arrays in diffContents.
   */
  private static final String[] DIFF_INT_ELEMS =
  { "IsQueriable", // 0
    "PrimaryKey", // 1
    "IsNotNull", // 2
    "IsSelected" };
  
  /**
   * Builds parallel value arrays for this object and for orgDef. When orgDef is null the original
   * arrays are null. A non-null orgDef must be a PDefAttribute for the cast to succeed.
   */
  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef,
                                    DifferDetails difDetails) {
    difDetails = super.diffContents(docDef, orgDef, difDetails);

    PDefAttribute orgPAttr = (PDefAttribute) orgDef;

    // Diff string values
    String[] editStringValues =
    { AttributeDefImpl.convertUpdateableFlagToString(getUpdateableFlag()),
      (getDefaultValue() == null) ? null : getDefaultValue().toString(), getLOVName()
     };
    String[] orgStringValues = null;
    if (orgDef != null) {
      String[] orgV =
        { AttributeDefImpl.convertUpdateableFlagToString(orgPAttr.getUpdateableFlag()),
          (orgPAttr.getDefaultValue() == null) ? null : orgPAttr.getDefaultValue().
          toString(),  orgPAttr.getLOVName()
         };
      orgStringValues = orgV;
    }
    difDetails =
        DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues, orgStringValues,
                                   difDetails);

    // Diff integer values
    int[] editIntValues =
    { getQueriableValue(), getPrimaryKeyValue(),
      getMandatoryValue(), getSelectedValue()
        };
    int[] orgIntValues = null;
    if (orgDef != null) {
      int[] orgV =
        { orgPAttr.getQueriableValue(), orgPAttr.getPrimaryKeyValue(),
          orgPAttr.getMandatoryValue(),orgPAttr.getSelectedValue()
         };
      orgIntValues = orgV;
    }
    difDetails =
        DifferBase.diffIntArray(this, DIFF_INT_ELEMS, editIntValues, orgIntValues, difDetails);

    return difDetails;
  }

  /**
   * Each side's single ExpressionDef is wrapped in a one-element list, or passed as null, and
   * diffed under the same "TransientExpression" key used in the XML. The diff is skipped when
   * neither side has an expression.
   */
  DifferDetails diffChildrenTransExpr(DiffMergeable docDef, DiffMergeable orgDef,
                                      DifferDetails difDetails) {
    PDefAttribute orgPAttr = (PDefAttribute) orgDef;

    if (mTransientExpressionDef != null ||
        (orgPAttr != null && orgPAttr.mTransientExpressionDef != null)) {
      difDetails =
          DifferChildren.diffChildrenList(docDef, this, "TransientExpression",
                                          (mTransientExpressionDef == null) ? null : Arrays.asList(new Object[]
    { mTransientExpressionDef }
    ),
                                          (orgPAttr == null ||
                                           orgPAttr.mTransientExpressionDef == null) ? null : Arrays.asList(new Object[]
    { orgPAttr.mTransientExpressionDef }
    ),
                                          difDetails);
    }

    return difDetails;
    
  }
  
  /**
   * Same single-element wrapping as diffChildrenTransExpr, keyed by
   * AttributeDefImpl.RECALC_CONDITION.
   */
  DifferDetails diffChildrenRecalcCond(DiffMergeable docDef, DiffMergeable orgDef,
                                      DifferDetails difDetails) {
    PDefAttribute orgPAttr = (PDefAttribute) orgDef;

    if (mRecalcExpressionDef != null ||
        (orgPAttr != null && orgPAttr.mRecalcExpressionDef != null)) {
      difDetails =
          DifferChildren.diffChildrenList(docDef, this, AttributeDefImpl.RECALC_CONDITION,
                                          (mRecalcExpressionDef == null) ? null : Arrays.asList(new Object[]
    { mRecalcExpressionDef }
    ),
                                          (orgPAttr == null ||
                                           orgPAttr.mRecalcExpressionDef == null) ? null : Arrays.asList(new Object[]
    { orgPAttr.mRecalcExpressionDef }
    ),
                                          difDetails);
    }

    return difDetails;
    
  }
  /**
   * Diffs the live validator lists under "ValidationBean". This is skipped only when both lists
   * are null.
   */
  DifferDetails diffChildrenValidators(DiffMergeable docDef, DiffMergeable orgDef,
                                      DifferDetails difDetails) {
    PDefAttribute orgPAttr = (PDefAttribute) orgDef;

    List editLst = getValidators();
    List orgLst = (orgPAttr == null) ? null : orgPAttr.getValidators();

    if (editLst != null || orgLst != null) {
      difDetails =
          DifferChildren.diffChildrenList(docDef, this, "ValidationBean", editLst, orgLst, difDetails);
    }

    return difDetails;
  }
  
  /**
   * Personalized validators are diffed under "PersValidationBean", the same key applyDiffChildren
   * looks up.
   */
  DifferDetails diffChildrenPersValidators(DiffMergeable docDef, DiffMergeable orgDef,
                                      DifferDetails difDetails) {
    PDefAttribute orgPAttr = (PDefAttribute) orgDef;

    List editLst = getPersValidators();
    List orgLst = (orgPAttr == null) ? null : orgPAttr.getPersValidators();

    if (editLst != null || orgLst != null) {
      difDetails =
          DifferChildren.diffChildrenList(docDef, this, "PersValidationBean", editLst, orgLst,
                                          difDetails);
    }

    return difDetails;
  }  
  
  /**
   * Builds copies of both lists in which each String entry becomes a reset-type
   * AttributeDependency, so both sides are compared in one form. An empty list is treated as null,
   * and mBackwardDep itself is not changed.
   */
  DifferDetails diffChildrenBackwardDep(DiffMergeable docDef, DiffMergeable orgDef,
                                      DifferDetails difDetails) {
    PDefAttribute orgPAttr = (PDefAttribute) orgDef;

    List editBackwardDep = null;
    List orgBackwardDep = null;
    
    if (mBackwardDep != null && mBackwardDep.size() > 0){
        editBackwardDep = new ArrayList(mBackwardDep.size());  
        for (int j = 0; j < mBackwardDep.size(); j++) {
            Object ent = mBackwardDep.get(j);
            if (ent instanceof String)
               ent = AttributeDefImpl.createAttributeDependencyImpl((String)ent, AttributeDependency.Type.reset);
       	    editBackwardDep.add( ent);
        }	
    }
    if (orgPAttr != null && orgPAttr.mBackwardDep != null && orgPAttr.mBackwardDep.size() > 0){
        orgBackwardDep = new ArrayList(orgPAttr.mBackwardDep.size());
        for (int j = 0; j < orgPAttr.mBackwardDep.size(); j++) {
            Object ent = orgPAttr.mBackwardDep.get(j);
            if (ent instanceof String)
               ent = AttributeDefImpl.createAttributeDependencyImpl((String)ent, AttributeDependency.Type.reset);
            orgBackwardDep.add(ent);
        }
    }

    if (editBackwardDep != null || orgBackwardDep != null) {
      difDetails = DifferChildren.diffChildrenList(docDef, this, "Dependencies", 
      		                                       editBackwardDep, orgBackwardDep, difDetails);
    }

    return difDetails;
  }  
  /**
   * Each child kind is diffed under its own key after the base class's children. applyDiffChildren
   * reads back the same keys.
   */
  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef,
                                    DifferDetails difDetails) {
    difDetails = super.diffChildren(docDef, orgDef, difDetails);

    // Diff child objects
    difDetails = diffChildrenTransExpr(docDef, orgDef, difDetails);
    difDetails = diffChildrenRecalcCond(docDef, orgDef, difDetails);
    difDetails = diffChildrenValidators(docDef, orgDef, difDetails);
    difDetails = diffChildrenPersValidators(docDef, orgDef, difDetails);
    difDetails = diffChildrenBackwardDep(docDef, orgDef, difDetails);
    
    return difDetails;
  }

  /**
   * Each detail entry maps an element name to an Object array whose first item is the new value.
   * Names with no entry are left unchanged.
   */
  public void applyDiffContents(DifferDetails dif, DiffResolver resolver) {
    super.applyDiffContents(dif, resolver);
    
    // Now apply this object's updates
    Object[] updValues;
    Map<String, Object> detailMap = dif.getDetailMap();
    
    // Apply string values
    for (int j = 0; j < DIFF_STRING_ELEMS.length; j++) {
      if ((updValues = (Object[]) detailMap.get(DIFF_STRING_ELEMS[j])) !=
          null) {
        switch (j) {
                case 0: // 0 IsUpdateable
                  setUpdateableFlag(AttributeDefImpl.convertUpdateableStringToFlag((String) updValues[0]));
                  break;
                case 1: // 1 DefaultValue
                  // The default value is set as a String, which matches how diffContents compared
                  // it.
                  setDefaultValue((String) updValues[0]);
                  break;
                case 2: // 2 LOVName
                  setLOVName((String)updValues[0]);
                  break;
        }
      }
    }

    // Now apply integer values
        for (int j = 0; j < DIFF_INT_ELEMS.length; j++) {
          if ((updValues = (Object[]) detailMap.get(DIFF_INT_ELEMS[j])) != null) {
            switch (j) {
                    case 0:
                      mQueriable = ((Integer) updValues[0]).intValue();
                      break;
                    case 1:
                      mPrimaryKey = ((Integer) updValues[0]).intValue();
                      break;
                    case 2:
                      mNotNull = ((Integer) updValues[0]).intValue();
                      break;
                    case 3:
                      mSelected = ((Integer) updValues[0]).intValue();
                      break;
            }
          }
        }    
  }
  
  /**
   * Each child kind is fetched by the key used in diffChildren and merged through a
   * DiffChildrenMerge callback. A missing detail map or key skips that kind.
   */
  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) {
    super.applyDiffChildren(dif, resolver);

    // Now apply this object's updates
    Map<String, Object> detailMap = dif.getDetailMap();
    if (detailMap != null) {
      // Apply expression updates
      DifferChildren difExpr =
        (DifferChildren) detailMap.get("TransientExpression");
      if (difExpr != null) {
        // Insert and update both replace the whole ExpressionDef with the incoming one, and remove
        // clears it. None of the three marks the object dirty.
        DiffChildrenMerge dm = new DiffChildrenMerge() {
              public void insertChild(Object id, Object value) {
                mTransientExpressionDef = (ExpressionDef) value;
              }
              
              public void updateChild(Object id, Object value, Object oldValue) {
                mTransientExpressionDef = (ExpressionDef) value;
              }
              
              public void removeChild(Object id) {
                mTransientExpressionDef = null;
              }
            };
        difExpr.applyDiffChanges(dm, resolver);
      }
      // Apply expression updates
      DifferChildren difRecalcCond =
        (DifferChildren) detailMap.get(AttributeDefImpl.RECALC_CONDITION);
      if (difRecalcCond != null) {
        // Same replacement rules as the transient expression, applied to the recalc field.
        DiffChildrenMerge dm = new DiffChildrenMerge() {
              public void insertChild(Object id, Object value) {
                mRecalcExpressionDef = (ExpressionDef) value;
              }
              
              public void updateChild(Object id, Object value, Object oldValue) {
                mRecalcExpressionDef = (ExpressionDef) value;
              }
              
              public void removeChild(Object id) {
                mRecalcExpressionDef = null;
              }
            };
        difRecalcCond.applyDiffChanges(dm, resolver);
      }
      
      // Apply ValidationBean updates
      DifferChildren difVals =
        (DifferChildren) detailMap.get("ValidationBean");
      if (difVals != null) {
        // An insert marks the incoming validator as new and adds it through addValidator, which
        // resolves it and marks the object dirty.
        DiffChildrenMerge dm = new DiffChildrenMerge() {
              public void insertChild(Object id, Object value) {
                JboValidatorHints val = (JboValidatorHints) value;
                val.setNew(true);
                addValidator(val);
              }
              
              public void updateChild(Object id, Object value, Object oldValue) {
                // An update replaces the validator with the same name at its position. When the
                // list is null or empty, the update is handled as an insert. When the list has
                // entries but none matches id, nothing changes.
                if (mValidators != null && mValidators.size() > 0) {
                  for (int j = 0; j < mValidators.size(); j++) {
                    JboValidatorHints val =
                      (JboValidatorHints) mValidators.get(j);
                    if (val.getName().equals(id)) {
                      JboValidatorHints newVal = (JboValidatorHints) value;
                      newVal.setDirty(true);
                      mValidators.set(j, newVal);
                      setDirty(true);
                      return;
                    }
                  }
                } else {
                  JboValidatorHints val = (JboValidatorHints) value;
                  val.setNew(true);
                  addValidator(val);
                }
              }
              
              public void removeChild(Object id) {
                // id is the validator name, passed on to removeValidator(String).
                removeValidator((String) id);
              }
            };
        difVals.applyDiffChanges(dm, resolver);
      }
      
      // Apply personalized ValidationBean updates
      DifferChildren difPVals =
        (DifferChildren) detailMap.get("PersValidationBean");
      if (difPVals != null) {
        // Same merge rules as ValidationBean, applied to the personalized list through
        // addPersValidator and removePersValidator.
        DiffChildrenMerge dm = new DiffChildrenMerge() {
              public void insertChild(Object id, Object value) {
                JboValidatorHints val = (JboValidatorHints) value;
                val.setNew(true);
                addPersValidator(val);
              }
              
              public void updateChild(Object id, Object value, Object oldValue) {
                if (mPersValidators != null && mPersValidators.size() > 0) {
                  for (int j = 0; j < mPersValidators.size(); j++) {
                    JboValidatorHints val =
                      (JboValidatorHints) mPersValidators.get(j);
                    if (val.getName().equals(id)) {
                      JboValidatorHints newVal = (JboValidatorHints) value;
                      newVal.setDirty(true);
                      mPersValidators.set(j, newVal);
                      setDirty(true);
                      return;
                    }
                  }
                } else {
                  JboValidatorHints val = (JboValidatorHints) value;
                  val.setNew(true);
                  addPersValidator(val);
                }
              }
              
              public void removeChild(Object id) {
                removePersValidator((String) id);
              }
            };
        difPVals.applyDiffChanges(dm, resolver);
      }
      
      DifferChildren difBDep =
          (DifferChildren) detailMap.get("Dependencies");
      if (difBDep != null) {
        DiffChildrenMerge dm = new DiffChildrenMerge() {
              // Inserted values are AttributeDependency objects and are stored as such.
              public void insertChild(Object id, Object value) {
                // addBackwardDependency skips the value when an entry with the same name already
                // exists.
                addBackwardDependency((AttributeDependency)value);
              }
              
              // The matching entry, a String or an AttributeDependency, is replaced by the new value.
              public void updateChild(Object id, Object value, Object oldValue) {
                // When the list is null or no entry carries the name id, nothing changes and the
                // dirty flag is not set.
                if (mBackwardDep != null) {
                    for (int j = 0; j < mBackwardDep.size(); j++) {
                        Object dep = mBackwardDep.get(j);
                        String depName = dep instanceof AttributeDependency ? ((AttributeDependency)dep).getName() : (String)dep;
                        if (depName.equals((String)id)) {
                            mBackwardDep.set(j, value);
                            setDirty(true);
                            return;
                        }
                    }
                }
              }
              
              public void removeChild(Object id) {
                // id is the dependency name. The matching String or AttributeDependency is removed
                // without marking the object dirty.
                removeBackwardDependency((String) id);
              }
            };
        difBDep.applyDiffChanges(dm, resolver);
      }
    }  
  }  
}
