/*
 * Holds one of possibly several values of a view criteria item, with flags saying whether the
 * value names a bind variable or is a SQL fragment, and exposes it through getters, setters and a
 * small string-keyed map. Reads and writes of the search value take one of three paths, checked in
 * this order: a filter expression when filtering is enabled and the control allows it, the bind
 * variable in the criteria's variable manager, or the stored value with type conversion. The
 * filter path splits free text such as "> 5 AND < 10" on AND and OR and writes operators and
 * values into the owning item or into criteria rows named after it. setValue keeps the owning
 * row's non-null item count in step.
 */
package oracle.jbo;

import java.io.Serializable;
import java.io.StringWriter;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.jbo.common.DefLocaleContext;
import oracle.jbo.common.JboAbstractMap;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.domain.TypeFactory;

// ---------------------------------------------------------------------
// ---Use this class if mixed search is being used i.e. a single criteria
// --- item having multiple values.
// ---------------------------------------------------------------------
public class ViewCriteriaItemValue extends JboAbstractMap
  implements Serializable
{
  private static final long serialVersionUID = 1306608382464631361L;

  /*----------------------------------------------------
    Defining Fields
  ---------------------------------------------------*/
  protected Object mValue;
  /**
   * When true, mValue is not the search value itself; the owner's getBindVarNameFromValue turns it
   * into a variable name, and search values are read from and written to the criteria's variable
   * manager.
   */
  protected boolean mIsBindVar;
  protected boolean mIsSqlFragment;
  protected ViewCriteriaItem mOwner;
  /**
   * Position of this value within its owning item. Only the value at index 0 makes
   * triggerDiscrValueChanged notify the row, and the index is appended to the name returned by
   * getRootCriteriaRelativeNameWithIndex.
   */
  protected int mIndex;
  /**
   * Cached result only: getHasTrigger recomputes it from the owner whenever an owner is set,
   * overwriting anything stored by setHasTrigger.
   */
  protected boolean mHasTrigger;

  /*----------------------------------------------------
    Constants For Accessing ViewCriteriaItemValue as a map
  ---------------------------------------------------*/

  public final static String VALUE = "Value";


  /**
   * Map keys are matched by identity in get and put after the caller's key is interned. get
   * answers SEARCH_VALUE, IS_BIND_VARIABLE, INDEX, HAS_TRIGGER and RELATIVE_NAME, and put acts
   * only on SEARCH_VALUE; other keys give null or are ignored.
   */
  public final static String SEARCH_VALUE = "SearchValue";

  public final static String IS_BIND_VARIABLE = "isBindVar";

  public final static String IS_SQL_FRAGMENT = "isSqlFragment";

  public final static String INDEX = "Index";

  public final static String HAS_TRIGGER = "HasTrigger";

  public final static String RELATIVE_NAME = "rootCriteriaRelativeNameWithIndex";
  /*----------------------------------------------------
    Constructor which do not initialize the value and leave it to the user 
    of this method to set the same separately.
    ---------------------------------------------------*/
  public ViewCriteriaItemValue(ViewCriteriaItem owner, int index)
  {
    // Leaves mValue null and both flags false until the setters are called, so getBindVariable
    // returns null for such a value.
    this.mOwner       = owner;
    this.mIndex       = index;
  }

  /*----------------------------------------------------
    Constructor which sets the value.
  ---------------------------------------------------*/
  public ViewCriteriaItemValue(ViewCriteriaItem owner, Object value, boolean isBindVar, boolean isSqlFragment, int index)
  {
    // Stores the value as given, without the type conversion, non-null count update or change
    // notification that setValue performs.
    this.mOwner       = owner;
    this.mValue       = value;
    this.mIsBindVar   = isBindVar;
    this.mIsSqlFragment = isSqlFragment;
    this.mIndex       = index;
  }

  /*----------------------------------------------------
    Method getViewCriteriaItem()
    ---------------------------------------------------*/
  public ViewCriteriaItem getViewCriteriaItem()
  {
    return mOwner;
  }

  /*----------------------------------------------------
    Method getIndex()
    ---------------------------------------------------*/
  public int getIndex()
  {
    return mIndex;
  }

  /*----------------------------------------------------
    Method getValue()
  ---------------------------------------------------*/
  public Object getValue()
  {
    return mValue;
  }

  /*----------------------------------------------------
    Method setValue()
  ---------------------------------------------------*/
  public void setValue(Object val)
  {
    // The non-null count lives on the owning row, so the row is fetched here. When there is no
    // row, the count bookkeeping is skipped but the value is still stored.
    ViewCriteriaRow vcr = mOwner.getViewCriteriaRow();
    // Nothing in this block runs when areDifferent reports no change, so setting the same value
    // again neither notifies the owner nor touches the count. The parent link and discriminator
    // check after the block still run on every call.
    if (ViewCriteriaItem.areDifferent(mValue, val))
    {
      if (!ViewCriteriaItem.isNull(mValue) && ViewCriteriaItem.isNull(val))
      {
        // The value is cleared before hasData is asked, so that check runs with this value already
        // empty. The count drops by one only when the item then reports no data.
        mValue = null;
        if(vcr != null && !mOwner.hasData())
        {
          vcr.changeNonNullItemCount(-1);
        }
      }
      else
      {
        // Going from null to non-null raises the count by one only when the owning item held no
        // data before, so a multi-value item is counted once.
        if(ViewCriteriaItem.isNull(mValue) && !ViewCriteriaItem.isNull(val))
        {
          if(vcr != null && !mOwner.hasData())
          {
            vcr.changeNonNullItemCount(1);
          }
        }
        AttributeDef attrDef = mOwner.getAttributeDef();
        // Strings and nested view criteria are stored unconverted. Any other value goes through
        // TypeFactory.getInstance with the attribute's Java type, unless the attribute kind is 2,
        // 6 or 7.
        if (attrDef != null && !((val instanceof String) || (val instanceof ViewCriteria)))
        {
          switch (attrDef.getAttributeKind())
          {
          case 2:
          case 6:
          case 7:
            // these attribute kinds keep the value as given
            break;
          default:
            val = TypeFactory.getInstance(attrDef.getJavaType(), val);
          }
        }
      }

      // Reached from both branches. In the clearing branch it stores val as passed, replacing the
      // null written above.
      mValue = val;
      
      mOwner.notifyChanged();
    }
    // Runs even when the value did not change, so a nested view criteria is re-linked to this item
    // as its parent on every call.
    if(val instanceof ViewCriteria)
    {
      ((ViewCriteria)val).setParent(mOwner);
    }
    triggerDiscrValueChanged();
  }

  /*----------------------------------------------------
    Method getIsBindVar()
  ---------------------------------------------------*/
  public boolean getIsBindVar()
  {
    return mIsBindVar;
  }

  /*----------------------------------------------------
    Method setIsBindVar()
  ---------------------------------------------------*/
  public void setIsBindVar(boolean isBindVar)
  {
    this.mIsBindVar = isBindVar;
  }

  /*----------------------------------------------------
    Method getIsSqlFragment()
  ---------------------------------------------------*/
  public boolean getIsSqlFragment()
  {
    return mIsSqlFragment;
  }

  /*----------------------------------------------------
    Method setIsSqlFragment()
  ---------------------------------------------------*/
  public void setIsSqlFragment(boolean isSqlFragment)
  {
    mIsSqlFragment = isSqlFragment;
  }

  /**
   * Two values are equal when both flags match and the stored values are equal by equals, with
   * null matching only null. Owner and index are not compared, so values at different positions of
   * different items can be equal.
   */
  public boolean equals(Object other)
  {
    if (other instanceof ViewCriteriaItemValue)
    {
      ViewCriteriaItemValue oEntry = (ViewCriteriaItemValue)other;
      if (oEntry.mIsBindVar == this.mIsBindVar && oEntry.mIsSqlFragment == this.mIsSqlFragment)
      {
        if (oEntry.mValue == null)
        {
          if (mValue == null)
            return true;
        }
        else
        {
          if (oEntry.mValue.equals(mValue))
            return true;
        }
      }
    }
    
    return false;
  }

  // ---------------------------------------------------------------------
  // ---Internal Methods
  // ---------------------------------------------------------------------

  /*
  * Internal only - gets the bind variable if current entry is bind variable,
  *or returns null
  */
  public Variable getBindVariable()
  {
    // Returns the Variable object itself, not its value. It needs the bind flag, an owner, a
    // non-null value naming the variable and an owning criteria, and returns null when any of
    // these is missing.
    if (this.mIsBindVar && mOwner != null && mValue != null)
    {
      ViewCriteria vc = mOwner.getViewCriteria();
      if (vc != null)
      {
                VariableValueManager varMgr = vc.ensureVariableManager();

        return varMgr.lookupVariable(mOwner.getBindVarNameFromValue(mValue));
      }
    }

    return null;
  }

  // ---------------------------------------------------------------------
  // ---Internal Methods to support LOVs/standard queries
  // ---------------------------------------------------------------------

  /**Return the search value for the criteria item.  When filtering is
   * enabled and supported, the filter value is returned.  If the value is a
   * bind variable (isBindVar is TRUE), then the value of the bind variable
   * will be returned.  Otherwise, return the value, converted to the
   * attribute's date or numeric type where possible.
   *
   * @return search value
   * @see #getIsBindVar
   * @see #setSearchValue
   * @see ViewCriteriaItem#getSearchValue
   * @see ViewCriteriaItem#setSearchValue
   */
  public Object getSearchValue()
  {
    // Filtering takes precedence over the bind flag: a value with both returns the cached filter
    // text, not the variable's value.
    if(mOwner.getViewCriteria().isFilterEnabled() && isFilteringSupported())
    {
      return getFilterValue();
    }
    if(mIsBindVar)
    {
      if(mOwner != null )
      {
        ViewCriteria vc = mOwner.getViewCriteria();
        ViewCriteria rootVC = vc.getRootViewCriteria();
        String varName = mOwner.getBindVarNameFromValue(mValue);
        // A variable whose value was saved on the root criteria and not modified since is answered
        // from the saved copy. Once setBindVariableValue marks it modified, the live value from
        // the variable manager is returned instead.
        if(rootVC.isVariableSaved(varName) && !rootVC.isVariableModified(varName))
        {
          return rootVC.getSavedVariableValue(varName);
        }
      }
      return getBindVariableValue();
    }
    
    // Only strings are converted, and only for date or numeric SQL types; for example "42" on a
    // numeric attribute goes through TypeFactory.getInstance with the attribute's Java type. A
    // null result or any Throwable from the conversion falls back to returning the string
    // unchanged.
    AttributeDef attrDef = mOwner.getAttributeDef();
    if(attrDef != null && (mValue instanceof String))
    {
      int type = attrDef.getSQLType();
      if(JboTypeMap.isDateType(type) && (mValue instanceof String))
      {
        try
        {
          Object dateValue = oracle.jbo.domain.TypeFactory.getInstance(attrDef.getJavaType(), mValue);
          if(dateValue != null)
          {
            return dateValue;
          }
        }
        catch(Throwable t)
        {
          // return default
        }
      }
      else if(JboTypeMap.isNumericType(type))
      {
        try
        {
          Object numericValue = oracle.jbo.domain.TypeFactory.getInstance(attrDef.getJavaType(), mValue);
          if(numericValue != null)
          {
            return numericValue;
          }
        }
        catch(Throwable t)
        {
          // return default
        }
      }
    }
    return mValue;
  }

  ////////////////////////////////////////////////////////////////////////////
  /**Set the search value.  When filtering is enabled and supported, the
   * value is parsed as a filter expression.  If isBindVar is TRUE, then
   * this method sets the value of the bind variable for this criteria item.
   * Otherwise the value itself is set.
   *
   * @see #getIsBindVar
   * @see #getSearchValue
   */
  ////////////////////////////////////////////////////////////////////////////
  public void setSearchValue(Object val)
  {
    // Uses the same precedence as getSearchValue, so a value written here is read back through the
    // matching path as long as filtering and the bind flag do not change in between.
    if(mOwner.getViewCriteria().isFilterEnabled() && isFilteringSupported())
    {
      parseAndSetFilterValue(val);
    }
    else if(mIsBindVar)
    {
      // Writes to the variable rather than to mValue, which keeps holding the variable's name.
      // setValue is not called on this path, so the discriminator notice is raised explicitly.
      setBindVariableValue(val);
      triggerDiscrValueChanged();
    }
    else
    {
      setValue(val);
    }
  }

  /*
  * Internal only - gets the bind variable value for a bind variable without value resolution/conversion
   */
  private Object getBindVariableValue()
  {
    // Like getBindVariable, but returns the variable's current value from the manager, and null
    // when any check fails.
    if (mIsBindVar && mOwner != null && mValue != null)
    {
      ViewCriteria vc = mOwner.getViewCriteria();
      if (vc != null)
      {
                VariableValueManager varMgr = vc.ensureVariableManager();

        return varMgr.getVariableValue(mOwner.getBindVarNameFromValue(mValue));
      }
    }
    return null;
  }

  /*
  * Internal only - sets the bind variable value for a bind variable without value resolution/conversion
  */
  private void setBindVariableValue(Object val)
  {
    if (mIsBindVar && mOwner != null && mValue != null)
    {
      ViewCriteria vc = mOwner.getViewCriteria();
      if (vc != null)
      {
        String varName = mOwner.getBindVarNameFromValue(mValue);
        // Marking the variable modified on the root criteria makes getSearchValue stop returning
        // the saved value for it.
        vc.getRootViewCriteria().addModifiedVariableValue(varName);
                VariableValueManager varMgr = vc.ensureVariableManager();

        varMgr.setVariableValue(varName,val);
      }
      // notify the owning item when its required setting depends on the value
      if (mOwner.getRequired() == ViewCriteriaItem.VCITEM_REQUIRED
          || (mOwner.getRequired() == ViewCriteriaItem.VCITEM_SELECTIVELY_REQUIRED && mOwner.isGenerateIsNullClauseForBindVariables()))
      {
        mOwner.notifyChanged();
      }
    }
  }

  /**
   * Internal only.  Set whether or not this value has a property set that
   * causes dependent view objects to refresh.
   */
  void setHasTrigger(boolean flag)
  {
    mHasTrigger = flag;
  }

  /**
   * Internal Only.  Return whether or not this value has a trigger, which is
   * the case when the owning item is auto-submit or a discriminator column.
   */
  public boolean getHasTrigger()
  {
    if(mOwner != null)
    {
      // Recomputed on each call from the owner's discriminator flag and its auto-submit setting,
      // which is evaluated with a fresh DefLocaleContext.
      mHasTrigger = mOwner.isAutoSubmit(new DefLocaleContext()) || mOwner.isDiscrColumn();
    }
    return mHasTrigger;
  }

  // ---------------------------------------------------------------------
  // ---Map methods
  // ---------------------------------------------------------------------

  /**
   * Members of map
     * SearchValue
     * isBindVar
     * Index
     * HasTrigger
     * rootCriteriaRelativeNameWithIndex
   */
  public Object get(Object key)
  {
    if (key instanceof String)
    {
      // Interning lets the key be compared with == against the constants, which are compile-time
      // literals and so already interned; a String built at run time with equal text still
      // matches.
      key = ((String)key).intern();
      
      if (key == SEARCH_VALUE)
        return getSearchValue();
      else if (key == IS_BIND_VARIABLE)
        return getIsBindVar();
      else if (key == INDEX)
        return getIndex();
      else if (key == HAS_TRIGGER)
        return getHasTrigger();
      else if(key == RELATIVE_NAME)
        return getRootCriteriaRelativeNameWithIndex();
      
    }
    // Non-string keys and unknown names return null.
    return null;
  }

  public Object put(Object key, Object val)
  {
    if (key instanceof String)
    {
      key = ((String)key).intern();

      if (key == SEARCH_VALUE)
      {
        // Every other key is ignored. The return value is always null, not the previous value that
        // a java.util.Map put would return.
        setSearchValue(val);
      }
    }
    return null;
   
  }

  /**
   * If this is a discriminator column, make sure that all rowsets are re-executed
   */
  private void triggerDiscrValueChanged()
  {
    // Only the first, non-bind value of a discriminator item calls discrColumnValueChanged, so
    // changing a later value of a multi-value item does not.
    if(!mIsBindVar && mIndex == 0 && mOwner != null && mOwner.isDiscrColumn())
    {
      ViewCriteriaRow vcr = mOwner.getViewCriteriaRow();
      if(vcr != null)
      {
        vcr.discrColumnValueChanged();
      }
    }
  }

  // ---------------------------------------------------------------------
  // ---Support for control hints
  // ---------------------------------------------------------------------
  /**
   * Retrieve search value formatted for creating a part of the query description of a
   * view object instance.
   */
  public final String getFormattedValue( LocaleContext lc)
  {
    // Formats whatever getSearchValue returns, so with filtering active the cached filter text is
    // formatted rather than the stored value.
    return mOwner.getFormattedValue(getSearchValue(), lc);
  }

  /**
   * Returns the name of the containing ViewCriteriaItem relative to the root
   * view criteria, with the index of this ViewCriteriaItemValue appended to
   * it after a dot.
   * @return String - relative name with index
   */
  public String getRootCriteriaRelativeNameWithIndex()
  {
    // For a relative name R and index 2 the result is "R.2"; the char '.' joins as text because
    // the left operand is a String.
    return getViewCriteriaItem().getRootCriteriaRelativeName() + '.' + getIndex();  
  }
  
  /**
   * Prefix of the names given to rows created for filter segments; the item name and the
   * criteria's row count are appended to it. clearFilterCriteriaRowForItem finds the rows by this
   * prefix.
   */
  private static final String FILTER_VCR_FOR_VCI_NAME_PREFIX = "filter_vcr_for_vci_";
  /**
   * Item property holding the raw filter text as last entered, or as rebuilt by
   * computeFilterValue.
   */
  private static final String FILTER_VALUE_PROPERTY = "__filter_value__";
  
  private Object getFilterValue()
  {
    // Cached text wins. When none is cached but a value exists, the text is rebuilt from the
    // item's operator and value and cached so later calls skip the rebuild; a null cache with a
    // null value returns null.
    Object filterVal =
        mOwner.getProperty(FILTER_VALUE_PROPERTY);
    if((filterVal == null) && (mValue != null))
    {
      filterVal = computeFilterValue();
      mOwner.setProperty(FILTER_VALUE_PROPERTY,
                         filterVal);
    }
    return filterVal;
  }

  private void parseAndSetFilterValue(Object val)
  {
    // Rows left by an earlier filter for this item are removed first, so each call starts without
    // stale segments.
    clearFilterCriteriaRowForItem();
    // Null clears both the value and the cached text. A string that trims to empty does neither
    // and leaves the item as it was once the rows were cleared.
    if(val == null)
    {
      setValue(val);
      mOwner.removeProperty(FILTER_VALUE_PROPERTY);
      return;
    }
    // Trimming removes leading and trailing blanks, so tokenizing never starts or ends on a blank.
    String value = val.toString().trim();
    int charCount = value.length();
    if(charCount > 0)
    {
      // The untrimmed input is cached, so getFilterValue later returns the text as it was given.
      mOwner.setProperty(FILTER_VALUE_PROPERTY, val);
      ViewCriteria filterVC = mOwner.getViewCriteria();
      AttributeDef attr = mOwner.getAttributeDef();
      
      ArrayList<String> tokenValues = new ArrayList<String>();
      StringBuffer valBuf = new StringBuffer(value);
      int valLength = valBuf.length();
      StringBuffer buf = new StringBuffer();          
      boolean inQuotedVal = false;
      boolean inEscapedVal = false;
      boolean inProgress = false;

      // Splits on blanks while keeping quoted text together: for > 5 AND < 10 the tokens are >, 5,
      // AND, < and 10. A quote at the start or after a blank opens a quoted value, in which blanks
      // are kept.
      for(int i = 0; i < valLength; i++)
      {
        char curChar;
        switch(curChar = valBuf.charAt(i))
        {
          case '\'':
            // a quote at the start or after a blank opens a quoted value
            if(i == 0 || valBuf.charAt(i - 1) == ' ')
            {
              inQuotedVal = true;
            }
            // A quote in the last position has no next character, so control falls through into
            // the blank case, whose flags decide whether the quote is appended.
            if(i < valLength - 1)
            {
              char next = valBuf.charAt(i + 1);
              // A doubled quote appends both quotes and skips the second. The first such pair
              // enters the escaped state; a second pair leaves it, clears the quoted state and
              // closes the token.
              if(next == '\'')
              {
                // an escaped sequence of [''] is output as ['']
                buf.append('\'').append('\'');
                i+=1;
                if(!inEscapedVal)
                {
                  inEscapedVal = true;
                  break;
                }
                else
                {
                  inQuotedVal = false;
                  inEscapedVal = false;
                  inProgress = false;
                  tokenValues.add(buf.toString());
                  buf = new StringBuffer();
                  break;
                }
              }
              else if(next == ' ')
              {
                // A quote followed by a blank ends the quoted value, consumes the blank, and
                // closes the token if one is being built.
                buf.append('\'');
                i+=1;
                inEscapedVal = false;
                inQuotedVal = false;
                if(inProgress)
                {
                  inProgress = false;
                  tokenValues.add(buf.toString());
                  buf = new StringBuffer();                
                }
                break;
              }
              buf.append(curChar);
              inProgress = true;
              break;
            }
          case ' ':
            // While a token is in progress, a blank inside a quoted or escaped value is kept as
            // text rather than ending the token.
            if(!inQuotedVal && !inEscapedVal && inProgress)
            {
              inProgress = false;
              tokenValues.add(buf.toString());
              buf = new StringBuffer();
            }
            else if(!inProgress)
            {
              // an empty string - store it
              tokenValues.add(buf.toString());
              buf = new StringBuffer();
            }
            else
            {
              buf.append(curChar);
              inProgress = true;
            }
            break;
          default:
            buf.append(curChar);
            inProgress = true;            
        }
      }
      // The last token has no trailing blank to close it, so it is added here.
      if(inProgress)
      {
        tokenValues.add(buf.toString());
      }
      if(tokenValues.size() > 0)
      {
        // Tokens >, 5, AND, <, 10 make two segments, "> 5" and "< 10", and each is parsed into its
        // own row in the compound item's nested criteria. A segment gets the conjunction read
        // before it: AND sets 1, OR sets 0, and the first segment uses 1.
        if(hasConjunctionTokens(tokenValues))
        {        
          // The compound row joins the owning criteria with conjunction 1, a name carrying the
          // filter prefix, and the item under the owner's name, so clearFilterCriteriaRowForItem
          // can find and remove it later.
          ViewCriteriaRow vcRowCompound = addFilterCriteriaRowForItem(filterVC, 1);
          ViewCriteriaItemCompound vcItemCompound = new ViewCriteriaItemCompound(attr, vcRowCompound);
          vcRowCompound.addCriteriaItem(mOwner.getName(), vcItemCompound);
          ViewCriteria nestedVC = vcItemCompound.getItemHolder();
          List<String> bufferedValues = new ArrayList<String>();
          int lastConjunction = 1;
          for(int i = 0; i < tokenValues.size(); i++)
          {
            String tokenValue = tokenValues.get(i);
            if(tokenValue.equalsIgnoreCase("AND"))
            {
              // A conjunction token with nothing buffered before it, as in AND x, passes an empty
              // string, which parseAndSetValue leaves without an operator and so ignores.
              parseAndSetValue(joinStrings(' ', bufferedValues), lastConjunction, nestedVC, vcRowCompound, true);
              lastConjunction = 1;
              bufferedValues.clear();
            }
            else if(tokenValue.equalsIgnoreCase("OR"))
            {
              parseAndSetValue(joinStrings(' ', bufferedValues), lastConjunction, nestedVC, vcRowCompound, true);
              lastConjunction = 0;
              bufferedValues.clear();
            }
            else
            {
              bufferedValues.add(tokenValue);
            }
          }
          if(bufferedValues.size() > 0)
          {
            parseAndSetValue(joinStrings(' ', bufferedValues), lastConjunction, nestedVC, vcRowCompound, true);
          }
        }
        else
        {        
          // Without conjunctions, the whole trimmed text is parsed once straight into the owning
          // item, and no extra rows are created.
          ViewCriteriaRow vcrMain = (ViewCriteriaRow)filterVC.first();      
          parseAndSetValue(value, 1, filterVC, vcrMain, false);
        }
      }
    }
  }
  
  private void parseAndSetValue(String value, int conjunction, ViewCriteria filterVC, ViewCriteriaRow vcr, boolean isCompound)
  {
    AttributeDef attr = mOwner.getAttributeDef();
    // Leading whitespace is stripped so the operator must be the first non-blank character.
    value = value.replaceAll("^\\s+","");
    int charCount = value.length();
    String operator = null;
    if(charCount > 0)
    {
      char firstChar = value.charAt(0);
     
      // Operators are recognised only as a prefix, and only when text follows them, so a lone = or
      // > sets no operator. For example, >= 10 gives operator >= and value " 10", which is trimmed
      // later to "10".
      if(firstChar == '=')
      {
        if(charCount > 1)
        {
          operator = "=";
          value = value.substring(1);
        }
      }
      else if(firstChar == '>')
      {
        char secondChar = charCount > 1 ? value.charAt(1) : '\0';
 
        if(secondChar == '=')
        {
          if(charCount > 2)
          {
            operator = ">=";
            value = value.substring(2);
          }
        }
        else if(charCount > 1)
        {
          operator = ">";
          value = value.substring(1);
        }
      }
      else if(firstChar == '<')
      {
        char secondChar = charCount > 1 ? value.charAt(1) : '\0';
  
        if(secondChar == '=')
        {
          if(charCount > 2)
          {
            operator = "<=";
            value = value.substring(2);
          }
        }
        else if(secondChar == '>')
        {
          if(charCount > 2)
          {
            operator = "<>";
            value = value.substring(2);
          }
        }
        else if(charCount > 1)
        {
          operator = "<";
          value = value.substring(1);
        }
      }
      else if(firstChar == '!')
      {
        char secondChar = charCount > 1 ? value.charAt(1) : '\0';

        if(secondChar == '=')
        {
          operator = "<>";
          value = value.substring(2);

        }
      }
      else if(value.startsWith("LIKE") && charCount > 4)
      {
        // Matches the uppercase word only, and only with text after it. IS NULL and IS NOT NULL
        // must be the whole value, in any case, and map to ISBLANK and ISNOTBLANK with no value.
        operator = "LIKE";
            value = value.substring(4);
      }
      else if(value.equalsIgnoreCase("IS NULL"))
      {
        operator = "ISBLANK";
        value = null;
      }
      else if(value.equalsIgnoreCase("IS NOT NULL"))
      {
        operator = "ISNOTBLANK";
        value = null;
      }
      else
      {
        // Without an operator prefix, text with no wildcard gives STARTSWITH for String attributes
        // and = for others. Text containing *, % or _ and longer than one character gives
        // STARTSWITH, with * rewritten to %, so a*c becomes a%c.
        int starIndex = value.indexOf('*');
        int likeIndex = value.indexOf('%');
        int underscoreIndex = value.indexOf('_');        
        if(starIndex < 0 && likeIndex < 0 && underscoreIndex < 0)
        {
          if(attr.getJavaType() == String.class)
          {
            operator = "STARTSWITH";
          }
          else
          {
            operator = "=";
          }
        }
        else if(charCount > 1)
        {
          operator = "STARTSWITH";
          if(starIndex >= 0)          
            value = value.replace('*', '%');
        }
      }
    }
    
    // Without an operator nothing is written, as for a single * or an empty segment.
    if(operator != null)
    {
      ViewCriteriaItem vcItem = mOwner;
      // Each compound segment clears the owning item's value and gets a fresh row in the nested
      // criteria holding its own copy of the item. Non-compound input writes to the owning item
      // directly.
      if(isCompound)
      {
        vcItem.setValue(null);      
        vcr = addFilterCriteriaRowForItem(filterVC, conjunction);              
        vcItem = vcr.ensureCriteriaItem(vcItem.getName());
      }
      vcItem.setConjunction(conjunction);
      vcItem.setOperator(operator);
      if(value != null)
      {
        // Trim mode comes from the item: "none" keeps blanks, and "left" strips only leading
        // blanks. When unset, CHAR and NCHAR columns also strip only leading blanks; every other
        // case trims both ends.
        Object trimMode = mOwner.getProperty("__FILTER_VALUE_TRIM_MODE__");
        if(!"none".equals(trimMode))
        {
          if("left".equals(trimMode) || (trimMode == null && (mOwner.getSQLType() == Types.CHAR || mOwner.getSQLType() ==  Types.NCHAR)))
          {
            value = value.replaceAll("^\\s+","");
          }
          else 
          {
            value = value.trim();
          }
        }
        // Surrounding quotes are removed unless the root criteria's quotes-handling property is
        // the string "false".
        Object quotesHandling = mOwner.getViewCriteria().getRootViewCriteria().getProperty("__FILTER_VALUE_QUOTES_HANDLING__");
        if(!"false".equals(quotesHandling))
        {
          value = handleQuotes(value);
        }
        vcItem.setValue(value);
      }
    }
  }
  
  private String handleQuotes(String val)
  {
    // 'abc' becomes abc, and a lone quote, which both starts and ends with a quote, becomes the
    // empty string. Text with a quote at only one end is left unchanged.
    if(val.startsWith("'") && val.endsWith("'"))
    {
      val = val.length() > 1 ? val.substring(1, val.length() - 1) : "";
    }
    return val;
  }

  private ViewCriteriaRow addFilterCriteriaRowForItem(ViewCriteria vc, int conjunction)
  {
    // The name uses the row count before the new row is added, so for item Sal on a criteria with
    // 1 row the name is filter_vcr_for_vci_Sal1.
    ViewCriteriaRow vcr = vc.createViewCriteriaRow();
    vcr.setConjunction(conjunction);
    vcr.setName(FILTER_VCR_FOR_VCI_NAME_PREFIX + mOwner.getName() + vc.getRowCount());
    vc.add(vcr);
    return vcr;
  }
  
  private void clearFilterCriteriaRowForItem()
  {
    ViewCriteria filterVC = mOwner.getViewCriteria();
    String itemPrefix = FILTER_VCR_FOR_VCI_NAME_PREFIX + mOwner.getName();
    // Walks backwards so that removing a row does not shift the rows not yet visited. The prefix
    // alone would also match rows of another item whose name starts with this item's name, which
    // the getCriteriaItem check excludes.
    for(int i = filterVC.getRowCount() - 1; i >= 0; i--)
    {
      ViewCriteriaRow vcr = (ViewCriteriaRow)filterVC.get(i);      
      String vcrName = vcr.getName();
      // Only rows named with the prefix and this item's name that hold this item are removed.
      if(vcrName != null && vcrName.startsWith(itemPrefix) && vcr.getCriteriaItem(mOwner.getName()) != null)
      {
        vcr.remove();
      }
    }
  }

  private String joinStrings(char token, List<String> bufferedValues)
  {
    StringWriter sb = new StringWriter();
    // Puts the separator only between entries, so [<, 10] joins to "< 10" and an empty list gives
    // an empty string.
    int i = 0, count = bufferedValues.size();
    for(String string : bufferedValues)
    {
      sb.append(string);
      if(i < count - 1)
      {
        sb.append(token);
      }
      i++;
    }
    return(sb.toString());  
  }
  
  /**
   * Rebuilds filter text from the item's operator and value, roughly the reverse of
   * parseAndSetValue: > with 5 gives >5, STARTSWITH with abc gives abc*, CONTAINS gives *abc*,
   * ENDSWITH gives *abc. Values already holding * or % get no added stars and, like = and LIKE
   * values, have % turned into * for String attributes. Operators outside the pattern, such as <>,
   * return the value unchanged.
   */
  private Object computeFilterValue()
  {
    Object value = mValue;
    String oper = mOwner.getOperator();
    Pattern operPattern = Pattern.compile("(=|<|>|<=|>=|STARTSWITH|ENDSWITH|LIKE|CONTAINS)");
    if(operPattern.matcher(oper).matches())
    {
      AttributeDef attr = mOwner.getAttributeDef();
      Pattern compOperPattern = Pattern.compile("(<|>|<=|>=)");
      if(compOperPattern.matcher(oper).matches())
      {
        value = oper + value;
      }
      else if("CONTAINS".equals(oper) && !value.toString().matches("^.*[\\*%].*$"))
      {
        value = '*' + value.toString() + '*';
      }
      else if("STARTSWITH".equals(oper) && !value.toString().matches("^.*[\\*%].*$"))
      {
        value = value.toString() + '*';
      }
      else if("ENDSWITH".equals(oper) && !value.toString().matches("^.*[\\*%].*$"))
      {
        value = '*' + value.toString();
      }
      else if(attr.getJavaType() == String.class)
      {
        value = value.toString().replace('%', '*');
      }
    }
    return value;
  }
  
  private boolean isFilteringSupported()
  {
    // Filtering is turned off only for a list control whose operator supports LOVs and that names
    // an LOV. Every other control takes the filter path when filtering is enabled.
    int ctrlType = mOwner.getControlType(mOwner.getLocale());
    if(JboEnvUtil.isControlTypeList(ctrlType) && JboEnvUtil.isLOVSupportedForOperator(mOwner.getOperator()))
    {
        String lovName = mOwner.getLOVName();
        if(lovName != null)
        {
          // list controls backed by an LOV use the default mechanism
          return false;
        }
    }
   return true; 
  }    

  
  /**
   * Matching ignores case but needs the whole token, so and splits the text but ANDERSON does not.
   */
  private boolean hasConjunctionTokens(ArrayList<String> tokenValues)
  {
    for(String token : tokenValues)
    {
      if(token.equalsIgnoreCase("AND") || token.equalsIgnoreCase("OR"))
        return true;
    }
    return false;
  }
}
