/*
 * Describes a day-in-month as a group of two int child nodes, day and month, and converts between
 * that group's map and DayInMonth. The constructor builds the children through PropertyMDFactory.
 * The same key names serve both directions, so a renamed key must keep the child node names and
 * the map keys in step.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;

import java.util.HashMap;
import java.util.Map;

public class DayInMonthMD extends SignatureGroupMD<DayInMonth> {

    private final static String DAY_KEY = "day";
    private final static String MONTH_KEY = "month";
    
    /**
     * Constructor
     * 
     * @param parent - The parent of the DayInMonthMD
     * @param nodeName - The name of the DayInMonthMD
     */
    @SuppressWarnings("unchecked")
    public DayInMonthMD(SchemaMDContainer parent, String nodeName) {
        super(DayInMonth.class, parent);
        setName(nodeName);
        NodeMD keyField =
            PropertyMDFactory.create(this, int.class, DAY_KEY, false);
        NodeMD valueField =
            PropertyMDFactory.create(this, int.class, MONTH_KEY, false);
        addChild((SchemaNodeMD)keyField);
        addChild((SchemaNodeMD)valueField);

    }

    /** {@inheritDoc} */
    @Override
    public DayInMonth instanceFromValues(GroupValue groupValue) {
        if (groupValue == null)
            return null;
        
        Map<String, Object> value = groupValue.getValue();
        
        // Map entries are cast to Integer, so they must arrive boxed as Integer; a missing key
        // gives null.
        Integer day = (Integer) value.get(DAY_KEY);
        Integer month = (Integer) value.get(MONTH_KEY);
        
        // The constructor is called with the month first and the day second.
        return new DayInMonth(month, day);
    }

    /** {@inheritDoc} */
    @Override
    public GroupValue valuesFromInstance(DayInMonth instance) {
        // A fresh map holding exactly the two keys is built on each call.
        Map<String, Object> valueMap = new HashMap<String, Object>();
        valueMap.put(DAY_KEY, instance.getDay());
        valueMap.put(MONTH_KEY, instance.getMonth());
        return GroupValue.create(valueMap);
    }

    public void accept(SignatureVisitor visitor) {
        visitor.visitGroup(this);
    }
}
