/*
 * Builds signature metadata for a composite entity id class and converts between group values and
 * id instances by reflection. The private constructor picks a group or list-element inner node and
 * takes the id's property list from the class's NULL constant. It adds a child node for each
 * property, pairs each property with a declared one-argument setter, and opens the no-argument
 * constructor. These steps must run in that order, because the setter lookup reads the
 * propertyDescriptors that the first step fills. The static create method returns only the inner
 * node, whose conversions pass back to this object.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.scripting.plugin.helpers.BeanPropertyMDHelper;
import com.norritec.base.support.scripting.plugin.helpers.PropertyDescriptor;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class EntityCompositeIdMD {

    private final static Logger logger = LoggerFactory.getLogger(EntityCompositeIdMD.class);

    private final SchemaMDContainer concreteMD;
    private final GroupMD concreteGroupMD;
    /**
     * Descriptors in the order the id's getProperties lists them, used to read values out of an
     * id.
     */
    private final PropertyDescriptor[] propertyDescriptors;
    /**
     * One entry per descriptor, holding the setter used when an id is rebuilt.
     */
    private final IdPropertyInfo[] idPropertyInfos;
    /**
     * The declared no-argument constructor of the container class, made accessible so a private
     * one can also be called.
     */
    private final Constructor<? extends EntityCompositeId> constructor;

    private EntityCompositeIdMD(SchemaMDContainer parent, String nodeName, Class nodeClass, boolean isListElement) {
        if (isListElement){ 
            concreteMD = new EntityCompositeIdAsListElement(parent, nodeClass, nodeName);
        } else {
            concreteMD = new EntityCompositeIdAsGroup(parent, nodeClass, nodeName);
        }
        concreteGroupMD = (GroupMD)concreteMD;
        propertyDescriptors = buildPropertyDescriptorArray(nodeClass);
        idPropertyInfos = buildIdPropertyInfos(nodeClass);
        try {
            constructor = concreteGroupMD.getContainerClass().getDeclaredConstructor();
            constructor.setAccessible(true);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to create composite id of class: " + concreteGroupMD.getContainerClass(), e);
        } 
    }

    private PropertyDescriptor[] buildPropertyDescriptorArray(Class nodeClass) {
        EntityCompositeId idInstance = null;
        try {
           // The public NULL field, read statically, supplies an instance whose getProperties
           // names the id's fields. If the field is missing, unreadable or not an
           // EntityCompositeId, the failure is wrapped and rethrown.
           Field nullField = nodeClass.getField("NULL");
           idInstance = (EntityCompositeId)nullField.get(null);
        } catch (Exception e) {
            throw LoggedException.wrap("Unable to instantiate Id of class " + nodeClass.getName(), e);
        }
        String[] idProperties = idInstance.getProperties();
        PropertyDescriptor[] candidatePropertyDescriptors = PropertyDescriptor.describe(nodeClass, null);
        // Indexes every described property by name so each id property is found with one lookup; a
        // later duplicate name replaces an earlier one.
        Map<String, PropertyDescriptor> descriptors = new HashMap<String, PropertyDescriptor>();
        for (int i=0; i<candidatePropertyDescriptors.length; i++){
            descriptors.put(candidatePropertyDescriptors[i].getName(), candidatePropertyDescriptors[i]);
        }
        List<PropertyDescriptor> usableDescriptors = new ArrayList<PropertyDescriptor>();
        for (int i=0; i<idProperties.length; i++){
            // Only properties the id names are kept, in its order. A name with no descriptor stops
            // construction with a logged exception.
            PropertyDescriptor descriptorForIdProp = descriptors.get(idProperties[i]);
            if (descriptorForIdProp == null){
                throw LoggedException.raised(logger, "Unable to find descriptor for id property " + idProperties[i]);
            }
            // A child node is created for each id property and added only when the factory returns
            // one, but the descriptor is kept in either case.
            NodeMD propertyMD = PropertyMDFactory.create(concreteMD, descriptorForIdProp, false);
            usableDescriptors.add(descriptorForIdProp);
            SchemaNodeMD schemaNodeMD = (SchemaNodeMD)propertyMD;
            if (schemaNodeMD != null){
                concreteMD.addChild(schemaNodeMD);
            }
        }
        return usableDescriptors.toArray(new PropertyDescriptor[0]);
    }

    private IdPropertyInfo[] buildIdPropertyInfos(Class idClass) {
        List<IdPropertyInfo> infos = new ArrayList<IdPropertyInfo>();
        Map<String, Method> declaredSetters = new HashMap<String, Method>();
        // Only declared methods are scanned, so setters inherited from a superclass are not found.
        // Every method whose name starts with set and that takes one argument is keyed by its
        // name, and a later overload with the same name replaces an earlier one.
        for (Method aMethod : idClass.getDeclaredMethods()) {
            if (aMethod.getName().startsWith("set") && aMethod.getParameterTypes().length==1)
                declaredSetters.put(aMethod.getName(), aMethod);
        }
        for (PropertyDescriptor eachProperty : propertyDescriptors){
            String propertyName = eachProperty.getName(); 
            // A property named amount needs a setter named setAmount; if none is found,
            // construction stops with a logged exception.
            String setMethodName = "set" + StringUtilities.capitalizeFirst(propertyName);
            Method writeMethod = declaredSetters.get(setMethodName);

            if (writeMethod == null) {
                throw LoggedException.raised(logger, "Cannot fine setter method named " + setMethodName + " on class " + idClass.getName());
            }
            // Made accessible so setters that are not public can still be invoked.
            writeMethod.setAccessible(true);
            infos.add(new IdPropertyInfo(eachProperty, writeMethod));
        }
        return infos.toArray(new IdPropertyInfo[0]);
    }

    public GroupValue valuesFromInstance(Object instanceOfGroup) {
        // Reads each described property from the id into the map of a new group value.
        return GroupValue.create(BeanPropertyMDHelper.getPropertyValues(propertyDescriptors, instanceOfGroup));
    }

    public EntityCompositeId instanceFromValues(GroupValue valuesFromXML) {
        // A null group value, or a group whose map is null, gives a null id rather than an empty
        // one.
        if (valuesFromXML == null)
            return null;

        Map<String, Object> idPropertyValues = valuesFromXML.getValue();

        if (idPropertyValues == null)
            return null;

        try{
            // Each setter gets the map entry for its property name, or null when that entry is
            // missing. Any reflective failure, such as passing null to a primitive parameter, is
            // wrapped and logged.
            EntityCompositeId newInstance = (EntityCompositeId)constructor.newInstance();

            for (IdPropertyInfo eachProperty : idPropertyInfos){
                Object value = idPropertyValues.get(eachProperty.propertyDescriptor.getName());
                eachProperty.writeMethod.invoke(newInstance, value);
            }
            return newInstance;
            
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to create composite id of class: " + concreteGroupMD.getContainerClass(), e);
        }
    }

    /**
     * Pairs a property with the setter found for it.
     */
    private static final class IdPropertyInfo {
        private final PropertyDescriptor propertyDescriptor;
        private final Method writeMethod;
        @SuppressWarnings("hiding")
        private IdPropertyInfo(PropertyDescriptor propertyDescriptor, Method writeMethod) {
            super();
            this.propertyDescriptor = propertyDescriptor;
            this.writeMethod = writeMethod;
        }
    }

    public static NodeMD create(SchemaMDContainer parent, String nodeName, Class nodeClass, boolean isListElement) {
        EntityCompositeIdMD compositeIdMD = new EntityCompositeIdMD(parent, nodeName, nodeClass, isListElement);
        return compositeIdMD.concreteGroupMD;
    }
    
    /**
     * Group form of the node; its conversions pass to the enclosing EntityCompositeIdMD.
     */
    private final class EntityCompositeIdAsGroup extends SignatureGroupMD {

        private EntityCompositeIdAsGroup(SchemaMDContainer parent, Class nodeClass, String nodeName) {
            super(nodeClass, parent);
            setName(nodeName);
        }

        @Override
        public Object instanceFromValues(GroupValue valuesFromXML) {
            return EntityCompositeIdMD.this.instanceFromValues(valuesFromXML);
        }

        @Override
        public GroupValue valuesFromInstance(Object instanceOfGroup) {
            return EntityCompositeIdMD.this.valuesFromInstance(instanceOfGroup);
        }
        
        @Override
        public void accept(SignatureVisitor visitor) {
            visitor.visitGroup(this);
        }
    }

    /**
     * List-element form. It passes its conversions on in the same way and is visited as a group.
     */
    private final class EntityCompositeIdAsListElement extends SignatureListElementMD {

        private EntityCompositeIdAsListElement(SchemaMDContainer parent, Class nodeClass, String nodeName) {
            super(nodeClass, parent);
            setName(nodeName);
        }

        @Override
        public Object instanceFromValues(GroupValue valuesFromXML) {
            return EntityCompositeIdMD.this.instanceFromValues(valuesFromXML);
        }

        @Override
        public GroupValue valuesFromInstance(Object instanceOfGroup) {
            return EntityCompositeIdMD.this.valuesFromInstance(instanceOfGroup);
        }
        
        @Override
        public void accept(SignatureVisitor visitor) {
            visitor.visitGroup(this);
        }
    }
    
}
