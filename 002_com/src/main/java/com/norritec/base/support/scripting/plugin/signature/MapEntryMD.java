/*
 * Describes a group node for a Map.Entry with two children named "key" and "value", whose metadata
 * PropertyMDFactory builds from the given key and value classes. valuesFromInstance copies an
 * entry into a map under those two names. instanceFromValues reads the same names back into a
 * mutable SimpleMapEntry. The child names and the map keys must stay identical.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;

import java.util.HashMap;
import java.util.Map;

public class MapEntryMD extends SignatureListElementMD {

    public MapEntryMD(SchemaMDContainer parent, String nodeName, Class keyClass, Class valueClass) {
        super(Map.Entry.class, parent);
        setName(nodeName);

        NodeMD keyFieldMD = PropertyMDFactory.create(this, keyClass, "key", false);
        NodeMD valueFieldMD = PropertyMDFactory.create(this, valueClass, "value", false);
        // The casts require the factory's results to be SchemaNodeMD instances as well, or a
        // ClassCastException is thrown.
        addChild((SchemaNodeMD) keyFieldMD);
        addChild((SchemaNodeMD) valueFieldMD);
    }

    @Override
    public void accept(SignatureVisitor visitor) {
        visitor.visitGroup(this);
    }

    @Override
    public GroupValue valuesFromInstance(Object instanceOfGroup) {
        // Any argument that is not a Map.Entry fails here with a ClassCastException.
        Map.Entry entry = (Map.Entry) instanceOfGroup;
        Map<String, Object> rawValues = new HashMap<String, Object>();
        rawValues.put("key", entry.getKey());
        rawValues.put("value", entry.getValue());
        return GroupValue.create(rawValues);
    }

    @Override
    public Object instanceFromValues(GroupValue valuesFromXML) {
        return new SimpleMapEntry(valuesFromXML);
    }

    /**
     * A minimal mutable entry; equals and hashCode are inherited from Object.
     */
    private static class SimpleMapEntry implements Map.Entry {
        private Object key = null;
        private Object value = null;

        SimpleMapEntry(GroupValue groupValue) {
            Map groupValueMap = groupValue.getValue();
            // If either name is absent from the group map, that field is null.
            key = groupValueMap.get("key");
            value = groupValueMap.get("value");
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object newValue) {
            // Returns the previous value, as the Map.Entry contract requires.
            Object oldValue = value;
            value = newValue;
            return oldValue;
        }

    }

}
