package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.algorithms.BeanAdapter;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.scripting.plugin.helpers.BeanPropertyMDHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;

/**
 * {@link JavaBeanMD} for a {@link BeanAdapter}.
 * <p>
 * A bean adapter presents another object through a bean view. The adapter is initialized from the adapted object when
 * values are written out, and converted back to the adapted object when values are read in. The adapter is exposed
 * either as an ordinary group or as a list element.
 */
public final class BeanAdapterMD extends JavaBeanMD {

    private static final Logger logger = LoggerFactory.getLogger(BeanAdapterMD.class);

    private final SchemaMDContainer concreteMD;
    private final GroupMD concreteGroupMD;

    private Constructor adapterConstructor;

    /**
     * Private so that callers go through create, which returns the concrete group node rather than
     * this helper.
     */
    private BeanAdapterMD(SchemaMDContainer parent, String nodeName, Class<? extends BeanAdapter> beanAdapter,
            boolean isListElement) {

        // Set up the container so that we have it when describing the child nodes
        if (isListElement) {
            concreteMD = new BeanAdapterAsListElement(parent, beanAdapter, nodeName);
        } else {
            concreteMD = new BeanAdapterAsGroup(parent, beanAdapter, nodeName);
        }
        concreteGroupMD = (GroupMD) concreteMD;

        // Cache the adapter's no-argument constructor
        try {
            // Looked up once here so every conversion reuses it; a public no-argument constructor
            // is required, and without one construction fails immediately rather than on first
            // use.
            adapterConstructor = beanAdapter.getConstructor();
        } catch (SecurityException e) {
            throw LoggedException
                    .wrap(logger, "Unable to access no-argument constructor for bean adapter class "
                            + beanAdapter.getName(), e);
        } catch (NoSuchMethodException e) {
            throw LoggedException.wrap(logger, "Unable to find no-argument constructor for bean adapter class "
                    + beanAdapter.getName() + ". Bean adapters require no-argument constructors.", e);
        }

        // Now add the child nodes
        setPropertyDescriptors(BeanPropertyMDHelper.addChildNodes(concreteMD, beanAdapter, false,
                getExcludedProperties()));
    }

    /**
     * This returns a set of properties which are needed only to create a bean adapter instance from a widearea and/or
     * to create the widearea from the returned adapter instance. These properties should not be given in the schema.
     */
    private Set<String> getExcludedProperties() {

        Set<String> excludedProperties = new HashSet<String>();

        // The init method is used to transfer the Java value into the adapter
        excludedProperties.add("init");

        // The toAdapted method is used to transfer the adapter value back into its "pure" state
        excludedProperties.add("toAdapted");
        return excludedProperties;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.JavaBeanMD#valuesFromInstance(java.lang.Object)
     */
    @Override
    public GroupValue valuesFromInstance(Object instanceOfGroup) {
        // Initialize the bean adapter
        BeanAdapter beanAdapter = (BeanAdapter) newInstance();
        // The adapter is filled from the adapted object before its properties are read, so the
        // output reflects that object, not a blank adapter.
        beanAdapter.init(instanceOfGroup);

        // Return an XML representation of the bean adapter
        return super.valuesFromInstance(beanAdapter);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.JavaBeanMD#instanceFromValues(com.norritec.base.support.scripting.plugin.signature.GroupValue)
     */
    @Override
    public Object instanceFromValues(GroupValue groupValue) {
        // First, the adapter instance is created but not initialized
        BeanAdapter beanAdapter = (BeanAdapter) super.instanceFromValues(groupValue);

        // Now we get the "real" instance to return
        return beanAdapter.toAdapted();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.norritec.base.support.scripting.plugin.signature.JavaBeanMD#newInstance()
     */
    @Override
    protected Object newInstance() {

        Object result = null;
        // A bean adapter requires a no-argument constructor
        try {
            // Each call creates a new adapter, so no state is shared between conversions.
            result = adapterConstructor.newInstance();
            return result;
        } catch (Exception e) {
            throw ExceptionHelper.throwCausalApplicationExceptionOrLoggedException(logger,
                    "Unable to instantiate bean adapter of class "
                            + adapterConstructor.getDeclaringClass().getName(), e);
        }
    }

    /**
     * This creates a concrete {@link NodeMD} per the description given in the constructor.
     * 
     * @see #BeanAdapterMD(SchemaMDContainer, String, Class, boolean)
     */
    public static NodeMD create(SchemaMDContainer parent, String nodeName, Class nodeClass, boolean isListElement) {
        // Only the inner node escapes; it delegates back to this instance, which stays reachable
        // through the inner class's outer reference.
        return new BeanAdapterMD(parent, nodeName, nodeClass, isListElement).concreteGroupMD;
    }

    /**
     * This class is used in case the implementation of {@link BeanAdapter} is meant to be used as a list element.
     * 
     */
    private final class BeanAdapterAsListElement extends SignatureListElementMD {

        private BeanAdapterAsListElement(SchemaMDContainer parent, Class nodeClass, String nodeName) {
            super(nodeClass, parent);
            setName(nodeName);
        }

        public Object instanceFromValues(GroupValue valuesFromXML) {
            return BeanAdapterMD.this.instanceFromValues(valuesFromXML);
        }

        public GroupValue valuesFromInstance(Object instanceOfGroup) {
            return BeanAdapterMD.this.valuesFromInstance(instanceOfGroup);
        }

        public void accept(SignatureVisitor visitor) {
            visitor.visitGroup(this);
        }
    }

    /**
     * This class is used in case the implementation of {@link BeanAdapter} is meant to be used as an ordinary group.
     * 
     */
    private final class BeanAdapterAsGroup extends SignatureGroupMD {

        private BeanAdapterAsGroup(SchemaMDContainer parent, Class nodeClass, String nodeName) {
            super(nodeClass, parent);
            setName(nodeName);
        }

        public Object instanceFromValues(GroupValue valuesFromXML) {
            return BeanAdapterMD.this.instanceFromValues(valuesFromXML);
        }

        public GroupValue valuesFromInstance(Object instanceOfGroup) {
            return BeanAdapterMD.this.valuesFromInstance(instanceOfGroup);
        }

        public void accept(SignatureVisitor visitor) {
            visitor.visitGroup(this);
        }
    }
}
