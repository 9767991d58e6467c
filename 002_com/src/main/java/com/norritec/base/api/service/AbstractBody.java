package com.norritec.base.api.service;

import com.norritec.base.support.service.constants.BigDecimalField;
import com.norritec.base.support.service.constants.BigDecimalRowField;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.DayInMonthField;
import com.norritec.base.support.service.constants.DayInMonthRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.MoneyField;
import com.norritec.base.support.service.constants.MoneyRowField;
import com.norritec.base.support.service.constants.MonthInYearField;
import com.norritec.base.support.service.constants.MonthInYearRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.base.support.service.constants.TimeIntervalRowField;
import com.norritec.base.support.service.constants.XmlTypeRowField;
import com.norritec.shared.environ.ServiceListConstant;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents the body of a message. A concrete object will be a subclass of this.
 *
 */
@SuppressWarnings({"PMD.CommentDefaultAccessModifier", "PMD.FieldDeclarationsShouldBeAtStartOfClass"})
public abstract class AbstractBody extends DynamicAttributeObject implements IAbstractBody {    

    // Starting size of the lists map; bodies usually hold only a few lists.
    private static final int INIT_LIST_CAPACITY = 3;

    private List<String> actionFlags = new ArrayList<String>();

    // Lists are keyed by name, so adding a list with a name already present replaces the earlier
    // one.
    private Map<String, ItemList<ListBody>> lists = 
        new HashMap<String, ItemList<ListBody>>(INIT_LIST_CAPACITY);

    /**
     * Called to clean up this body.
     */
    public void clearLists() {
    	// Replaces the map rather than clearing it, so a map obtained earlier through listIterator
    	// keeps its entries; action flags are not touched.
    	this.lists = new HashMap<String, ItemList<ListBody>>(INIT_LIST_CAPACITY);
    }
    
    /**
     * Returns the action flag for this Body.
     * @return the action flag for this Body.
     */
    public String getActionFlag() {
        // Index 0 is the body's own action flag; an empty flag list reads as null.
        return actionFlags.isEmpty() ? null : actionFlags.get(0);
    }

    public List<String> getActionFlags() {
        // Returns the live list, so changes by the caller alter this body.
        return actionFlags;
    }

    public String getActionFlag(int index) {
        // Any index past the end returns null instead of throwing; a negative index still throws.
        if (actionFlags.size() > index) { 
            return actionFlags.get(index);
        } else {
            return null;
        }
    }

    public void setActionFlag(int index, String anActionFlag) {
        // Pads with nulls up to index, e.g. setting index 2 on an empty list gives [null, null,
        // flag].
        while (actionFlags.size() <= index) {
            actionFlags.add(null);
        }
        actionFlags.set(index, anActionFlag);
    }

    /**
     * Set's the Body's action flag to a new value, <code>anActionFlag</code>.
     * @param anActionFlag A valid action flag string. Valid values are:<ul>
     *    <li>"A" (add)</li>
     *    <li>"C" (change)</li>
     *    <li>"D" (delete)</li>
     *    <li>"DF" (default)</li></ul>
     */
    public void setActionFlag(String anActionFlag) {
        setActionFlag(0, anActionFlag);
    }

    public void setActionFlags(List<String> someActionFlags) {
        // Keeps the given list as is, with no copy; later changes by the caller show up here.
        this.actionFlags = someActionFlags;
    }

    public void addList(ItemList<ListBody> list) {
        // The list's name is the key; a duplicate name overwrites the earlier list.
        lists.put(list.getName(), list);
    }

    @Override
    public ItemList<ListBody> newList(String name) {
        ItemList<ListBody> list = new ItemList<ListBody>(name);
        addList(list);
        return list;
    }

    public ItemList<ListBody> newList(ServiceListConstant constant) {
        return newList(constant.getName());
    }

    @Override
    public ItemList<ListBody> getList(String name) {
        return lists.get(name);
    }

    public ItemList<ListBody> getList(ServiceListConstant constant) {
        return getList(constant.getName());
    }

    /**
     *  Returns true if this body holds any ItemLists. 
     */
    public boolean hasLists() {
        return lists.size() > 0;
    }

    /**
     * Returns an iterator of the names of all of the ItemLists. 
     */
    public Iterator<String> listIterator() {
        // Backed by the map's key set, so order follows the HashMap and is not fixed.
        Set<String> keys = lists.keySet();
        return keys.iterator();
    }

    /**
     * Prepares the body to perform a default operation on the service.
     * Will set the action flag to "DF".
     */
    public void prepareToDefault() {
        setActionFlag("DF");
    }


    public void prepareToAdd() {
    	setActionFlag("A");
    }

    /**
     * Returns true if the body is marked for add.
     * @return true if and only if the body is marked for add.
     */
    public boolean isBeingAdded() {
        return "A".equals(getActionFlag());
    }

    /**
     * Returns true if the body is marked for delete.
     * @return true if and only if the body is marked for delete.
     */
    public boolean isBeingDeleted() {
        return "D".equals(getActionFlag());
    }

    /**
     * Returns true if the body is marked for change.
     * @return true if and only if the body is marked for change.
     */
    public boolean isBeingChanged() {
        return "C".equals(getActionFlag());
    }

    /**
     * Prepares the body to perform a change operation on the service.
     * Will set the action flag to "C".
     */
    public void prepareToChange() {
        setActionFlag("C");
    }

    /**
     * Prepares the body to perform a delete operation on the service.
     * Will set the action flag to "D".
     */
    public void prepareToDelete() {
        setActionFlag("D");
    }

    // Copies this body's first action flag, which may be null, onto every list it holds.
    public void propagateActionFlag() {
        java.util.Collection<ItemList<ListBody>> c = lists.values();
        Iterator<ItemList<ListBody>> iter = c.iterator();
        while (iter.hasNext()) {
            ItemList eachList = iter.next();
            // Uses the raw ItemList type, so the call is unchecked.
            eachList.setActionFlag(getActionFlag());
        }
    }


    /** various 'put' variants - overloaded to reduce amount of consumer code  */
    public void put(StringRowField rf, String v) {
    	put(rf.getName(), v);
    }
    
	public void put(StringField rf, String v) {
    	put(rf.getName(), v);
    }

    public void put(BigIntegerField rf, BigInteger v) {
    	put(rf.getName(), v);
    }

    public void put(BigIntegerRowField rf, BigInteger v) {
    	put(rf.getName(), v);
    }

    public void put(TimeIntervalRowField rf, BigInteger v) {
    	put(rf.getName(), v);
    }

    public void put(BigDecimalRowField rf, BigDecimal v) {
    	put(rf.getName(), v);
    }

    public void put(BigDecimalField rf, BigDecimal v) {
    	put(rf.getName(), v);
    }

    public void put(MoneyRowField rf, BigDecimal v) {
    	put(rf.getName(), v);
    }

    public void put(MoneyField rf, BigDecimal v) {
    	put(rf.getName(), v);
    }

    public void put(BooleanField rf, Boolean v) {
    	put(rf.getName(), v);
    }

    public void put(BooleanRowField rf, Boolean v) {
    	put(rf.getName(), v);
    }

    public void put(LookupField rf, String v) {
    	put(rf.getName(), v);
    }

    public void put(LookupRowField rf, String v) {
    	put(rf.getName(), v);
    }
    
    public void put(DateTimeField rf, String v) {
    	put(rf.getName(), v);
    }
    
    public void put(DateTimeRowField rf, String v) {
    	put(rf.getName(), v);
    }
    
    public void put(DateField rf, String v) {
    	put(rf.getName(), v);
    }
    
    public void put(MonthInYearField rf, BigInteger v) {
    	put(rf.getName(), v);
    }
    
    public void put(MonthInYearRowField rf, BigInteger v) {
    	put(rf.getName(), v);
    }
    
    public void put(DayInMonthField rf, String v) {
    	put(rf.getName(), v);
    }

    public void put(DayInMonthRowField rf, String v) {
    	put(rf.getName(), v);
    }
    
    public void put(DateRowField rf, String v) {
    	put(rf.getName(), v);
    }
    
    public void put(XmlTypeRowField rf, String v) {
    	put(rf.getName(), v);
    }

    /** various 'get' variants - overloaded to reduce amount of consumer code  */
    public String get(StringRowField rf) {
    	return this.getString(rf.getName());
    }

	public String get(StringField rf) {
		return this.getString(rf.getName());
	}

	public String getString(StringRowField rf) {
		return this.getString(rf.getName());
	}

    public String getString(LookupRowField rf) {
    	return this.getString(rf.getName());
    }

    public String getString(LookupField rf) {
    	return this.getString(rf.getName());
    }

	public String getString(StringField rf) {
		return this.getString(rf.getName());
	}

    public boolean getBoolean(BooleanField rf) {
    	return this.getBoolean(rf.getName());
    }

    public boolean getBoolean(BooleanRowField rf) {
    	return this.getBoolean(rf.getName());
    }

    public Boolean get(BooleanField rf) {
    	// Casts the stored value; a value of another type throws ClassCastException, and a missing
    	// one gives null.
    	return (Boolean) this.get(rf.getName());
    }

    public Boolean get(BooleanRowField rf) {
    	return (Boolean) this.get(rf.getName());
    }

    public BigInteger get(BigIntegerField rf) {
    	return getBigInteger(rf.getName());
    }

    public BigInteger get(BigIntegerRowField rf) {
    	return getBigInteger(rf.getName());
    }

    public BigDecimal get(BigDecimalRowField rf) {
    	return getBigDecimal(rf.getName());
    }

    public BigDecimal getBigDecimal(String name) {
        // Throws ClassCastException if the stored value is not a BigDecimal.
        return (BigDecimal)get(name);
    }


    public BigDecimal get(MoneyRowField rf) {
    	return getBigDecimal(rf.getName());
    }

    public BigDecimal get(BigDecimalField rf) {
    	return getBigDecimal(rf.getName());
    }

    public BigDecimal get(MoneyField rf) {
    	return getBigDecimal(rf.getName());
    }

    // Date/Times
    
	public String get(DateTimeField rf) {
    	return this.getString(rf.getName());
    }
    
	public String get(DateTimeRowField rf) {
    	return this.getString(rf.getName());
    }
    
	public String get(DateField rf) {
    	return this.getString(rf.getName());
    }
    
	public String get(DateRowField rf) {
    	return this.getString(rf.getName());
    }

    public String get(DayInMonthField rf) {
    	return this.getString(rf.getName());
    }
    
	public BigInteger get(MonthInYearField rf) {
    	return getBigInteger(rf.getName());
    }
    
    public String get(DayInMonthRowField rf) {
    	return this.getString(rf.getName());
    }
    
	public BigInteger get(MonthInYearRowField rf) {
    	return getBigInteger(rf.getName());
    }

	public String get(LookupField rf) {
    	return this.getString(rf.getName());
    }
    
	public String get(LookupRowField rf) {
    	return this.getString(rf.getName());
    }  
    
	public String get(XmlTypeRowField rf) {
    	return this.getString(rf.getName());
    }
    
	// True only if some list holds at least one body; lists that exist but are empty do not count.
	public boolean hasChildren() {
    	for (ItemList<ListBody> eachList : lists.values()) {
            if (eachList.getListBodies().size() > 0) {
                return true;
            } 
        }
        return false;
    }
}
