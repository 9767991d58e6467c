/*
 * Builds signature metadata for a data transfer object class and hands out one of two inner nodes,
 * a group or a list element. Both inner nodes pass conversion back to this JavaBeanMD. The
 * constructor picks the inner node from isListElement and resolves the concrete DTO class through
 * the entity class and the current session. It then registers the bean's properties, minus the
 * excluded ones, as children of that inner node. The static create method returns only the inner
 * node, and the outer object stays reachable through the inner classes that call its conversion
 * methods.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.scripting.plugin.helpers.BeanPropertyMDHelper;
import com.norritec.base.support.scripting.plugin.helpers.PropertyDescriptor;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public class DataTransferObjectMD extends JavaBeanMD {

    private final static Logger logger = LoggerFactory.getLogger(DataTransferObjectMD.class);

    /**
     * The inner node that is placed in the schema tree; the same object is also held as
     * concreteGroupMD for group-level calls.
     */
    private final SchemaMDContainer concreteMD;
    private final GroupMD concreteGroupMD;
    private Class dtoClass;
    
    public DataTransferObjectMD(SchemaMDContainer parent, String nodeName, Class nodeClass, boolean isListElement) {
        if (isListElement){ 
            concreteMD = new DataTransferObjectAsListElement(parent, deriveDtoClass(nodeClass), nodeName);
        } else {
            concreteMD = new DataTransferObjectAsGroup(parent, deriveDtoClass(nodeClass), nodeName);
        }
        concreteGroupMD = (GroupMD)concreteMD;
        // The class is read back from the inner node, which was built with the derived DTO class,
        // so newInstance creates that class.
        dtoClass = concreteGroupMD.getContainerClass();
        // Properties are described from nodeClass as given, not from the derived class, and the
        // resulting descriptors are stored through setPropertyDescriptors.
        setPropertyDescriptors(BeanPropertyMDHelper.addChildNodes(concreteMD, nodeClass, false, getExcludedProperties()));
    }

    /**
     * A DTO class has a name like Foo_DTO.  The entity class name is derived by removing
     * the _DTO suffix, and the concrete DTO class is taken from a DTO created for that entity.
     */
    private static Class deriveDtoClass(Class nodeClass) {
        String nodeClassName = nodeClass.getName();
        // Takes the name up to the first _DTO, so pkg.Order_DTO gives pkg.Order. A name without
        // _DTO throws.
        int indexOfDTOSuffix = nodeClassName.indexOf("_DTO");
        if (indexOfDTOSuffix == -1)
            throw LoggedException.raised(logger, "Expected to find _DTO at the end of the classname for the DTO class " + nodeClass.getName());
        String businessEntityName = nodeClassName.substring(0, indexOfDTOSuffix);
        try {
            Class uncastEntityClass = ClassUtils.loadClass(businessEntityName);
            Class<? extends BusinessEntity> entityClass = (Class<? extends BusinessEntity>) uncastEntityClass;
            // The entity class is loaded by that name and the current session creates a DTO for
            // it. The class of that DTO is returned, not nodeClass.
            DataTransferObject dtoExample = SessionHolder.getSession().createDTO(entityClass);
            return dtoExample.getClass();
        } catch (ClassNotFoundException e) {
            throw LoggedException.wrap(logger,
                    "Unable to load class " + businessEntityName + " which is inferred to be the entity associated with the DTO class " + nodeClassName + "", e);
        }
    }

    public static Set<String> getExcludedProperties() {
        // A new set is built on each call, so a caller may change it without affecting others.
        Set<String> excludedProperties = new HashSet<String>();
        excludedProperties.add("abstractId");
        excludedProperties.add("abstractEntity");
        excludedProperties.add("entity");
        return excludedProperties;
    }

    @Override
    protected final Object newInstance() {
        try {
           // Needs a no-argument constructor on the DTO class that can be called. Any failure is
           // wrapped, logged and rethrown.
           return dtoClass.newInstance();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to instantiate DTO of class " + dtoClass.getName(), e);
        }
    }

    @Override
    protected boolean propertyMustHaveWriteMethod(PropertyDescriptor property) {
        // Answers true for every property without looking at it.
        return true;
    }

    public static NodeMD create(SchemaMDContainer parent, String nodeName, Class nodeClass, boolean isListElement) {
        DataTransferObjectMD dtoMD = new DataTransferObjectMD(parent, nodeName, nodeClass, isListElement);
        return dtoMD.concreteGroupMD;
    }
    
    /**
     * Group form of the node. Both conversions pass to the enclosing DataTransferObjectMD, so the
     * group and list forms share one implementation.
     */
    private final class DataTransferObjectAsGroup extends SignatureGroupMD {

        private DataTransferObjectAsGroup(SchemaMDContainer parent, Class nodeClass, String nodeName) {
            super(nodeClass, parent);
            setName(nodeName);
        }

        @Override
        public Object instanceFromValues(GroupValue valuesFromXML) {
            return DataTransferObjectMD.this.instanceFromValues(valuesFromXML);
        }

        @Override
        public GroupValue valuesFromInstance(Object instanceOfGroup) {
            return DataTransferObjectMD.this.valuesFromInstance(instanceOfGroup);
        }
        
        public void accept(SignatureVisitor visitor) {
            visitor.visitGroup(this);
        }
    }

    /**
     * List-element form. It passes its conversions on in the same way and is also visited as a
     * group.
     */
    private final class DataTransferObjectAsListElement extends SignatureListElementMD {

        private DataTransferObjectAsListElement(SchemaMDContainer parent, Class nodeClass, String nodeName) {
            super(nodeClass, parent);
            setName(nodeName);
        }

        @Override
        public Object instanceFromValues(GroupValue valuesFromXML) {
            return DataTransferObjectMD.this.instanceFromValues(valuesFromXML);
        }

        @Override
        public GroupValue valuesFromInstance(Object instanceOfGroup) {
            return DataTransferObjectMD.this.valuesFromInstance(instanceOfGroup);
        }
        
        public void accept(SignatureVisitor visitor) {
            visitor.visitGroup(this);
        }
    }
    
}
