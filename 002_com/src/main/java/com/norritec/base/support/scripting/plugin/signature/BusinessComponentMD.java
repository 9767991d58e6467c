package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.scripting.plugin.helpers.BeanPropertyMDHelper;

import java.util.HashSet;
import java.util.Set;

/**
 * Support for creating business component signature nodes. This essentially just maps a business component class to the
 * corresponding {@link JavaBeanMD}.
 * 
 */
public class BusinessComponentMD extends JavaBeanMD {

    private final SchemaMDContainer concreteMD;
    private final GroupMD concreteGroupMD;

    public BusinessComponentMD(SchemaMDContainer parent, String nodeName, Class nodeClass, boolean isListElement) {

        // Set up the container so that we have it when describing the child nodes
        if (isListElement) {
            concreteMD = new BusinessComponentAsListElement(parent, nodeClass, nodeName);
        } else {
            concreteMD = new BusinessComponentAsGroup(parent, nodeClass, nodeName);
        }
        concreteGroupMD = (GroupMD) concreteMD;

        // Now add the child nodes
        setPropertyDescriptors(BeanPropertyMDHelper.addChildNodes(concreteMD, nodeClass, false,
                getExcludedProperties()));
    }

    /**
     * This returns a set of properties which are needed only to create a business component instance from a widearea
     * and/or to create the widearea from the returned business component instance. These properties should not be given
     * in the schema.
     */
    private Set<String> getExcludedProperties() {

        // A new set is built on each call, so callers may change it freely.
        Set<String> excludedProperties = new HashSet<String>();

        // softParametersFrom is a transitory value used only to load a soft parameter group either for input and/or
        // output.
        excludedProperties.add("softParametersFrom");
        return excludedProperties;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.JavaBeanMD#newInstance()
     */
    @Override
    protected Object newInstance() {
        // Business components are obtained from the current session
        return SessionHolder.getSession().getBusinessComponent(concreteGroupMD.getContainerClass());
    }

    /**
     * This creates a concrete {@link NodeMD} per the description given in the constructor.
     * 
     * @see #BusinessComponentMD(SchemaMDContainer, String, Class, boolean)
     */
    public static NodeMD create(SchemaMDContainer parent, String nodeName, Class nodeClass, boolean isListElement) {
        // Only the inner node is returned; it forwards conversions to this instance, which stays
        // reachable through the inner class's outer reference.
        return new BusinessComponentMD(parent, nodeName, nodeClass, isListElement).concreteGroupMD;
    }

    /**
     * This class is used in case the business component is meant to be used as a list element.
     * 
     */
    private final class BusinessComponentAsListElement extends SignatureListElementMD {

        private BusinessComponentAsListElement(SchemaMDContainer parent, Class nodeClass, String nodeName) {
            super(nodeClass, parent);
            setName(nodeName);
        }

        public Object instanceFromValues(GroupValue valuesFromXML) {
            return BusinessComponentMD.this.instanceFromValues(valuesFromXML);
        }

        public GroupValue valuesFromInstance(Object instanceOfGroup) {
            return BusinessComponentMD.this.valuesFromInstance(instanceOfGroup);
        }

        public void accept(SignatureVisitor visitor) {
            visitor.visitGroup(this);
        }

    }

    /**
     * This class is used in case the business component is meant to be used as an ordinary group.
     * 
     */
    private final class BusinessComponentAsGroup extends SignatureGroupMD {

        private BusinessComponentAsGroup(SchemaMDContainer parent, Class nodeClass, String nodeName) {
            super(nodeClass, parent);
            setName(nodeName);
        }

        public Object instanceFromValues(GroupValue valuesFromXML) {
            return BusinessComponentMD.this.instanceFromValues(valuesFromXML);
        }

        public GroupValue valuesFromInstance(Object instanceOfGroup) {
            return BusinessComponentMD.this.valuesFromInstance(instanceOfGroup);
        }

        public void accept(SignatureVisitor visitor) {
            visitor.visitGroup(this);
        }
    }
}
