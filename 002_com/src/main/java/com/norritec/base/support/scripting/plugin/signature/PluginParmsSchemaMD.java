package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.algorithms.AlgorithmComponent;
import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanAdapter;
import com.norritec.base.api.algorithms.BeanMapping;
import com.norritec.base.api.algorithms.OverrideNodeMD;
import com.norritec.base.api.algorithms.OverrideNodeMDs;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.scripting.plugin.InvocationCallback;
import com.norritec.base.support.scripting.plugin.helpers.AlgorithmProxyInvocationHandler;
import com.norritec.base.support.scripting.plugin.helpers.BeanPropertyMDHelper;
import com.norritec.base.support.scripting.plugin.helpers.PropertyDescriptor;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.AlgorithmSpotDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Schema metadata for the parameters of an algorithm spot interface.
 * <p>
 * <ul>
 * <li>instantiation creates a soft parameter node and a hard parameter node whose children are built from the bean properties of
 * the algorithm spot interface
 * <li>adapter and override node MD mappings are read from the interface's annotations
 * <li>createProxy() creates a dynamic proxy of the algorithm spot interface
 * <li>instanceFromValues() is not supported
 * </ul>
 */
public class PluginParmsSchemaMD extends SchemaMD implements GroupMD {
    /**
     * Element names of the two child groups; soft parameters are added before hard ones, which
     * fixes their order in the schema.
     */
    public static final String HARD_PARM_ELEMENT_NAME = "hard";
    public static final String SOFT_PARM_ELEMENT_NAME = "soft";

    private static Logger logger = LoggerFactory.getLogger(PluginParmsSchemaMD.class);

    private final Class algSpotInterface;
    private final PropertyDescriptor[] propertyDescriptors;
    private final Map<Class, Class<? extends BeanAdapter>> adapterClasses;
    private final Map<Class, Class<? extends NodeMD>> overrideNodeMDClasses;
    private final BusinessObject_Id businessObjectId;

    public PluginParmsSchemaMD(Class<? extends AlgorithmSpot> algSpotInterface, BusinessObject_Id businessObjectId) {
        super(null);
        this.algSpotInterface = algSpotInterface;
        this.businessObjectId = businessObjectId;

        // The annotation maps are read before any child nodes are built.
        adapterClasses = getAdapterClasses(algSpotInterface);
        overrideNodeMDClasses = getOverrideClasses(algSpotInterface);

        setName(ClassUtils.getUnqualifiedName(algSpotInterface));

        addChild(new SoftParmsMD(this));

        // Kept in a local variable because the bean properties are added under this node and their
        // in/out use is set on its children.
        SchemaMDContainer hardParmNode = new HardParmsMD(this);
        addChild(hardParmNode);

        Set<String> excludedProperties = null;
        // Passing true and a null exclusion set adds every bean property of the interface; the
        // returned descriptors are later used for use lookup, proxying and value extraction.
        propertyDescriptors = BeanPropertyMDHelper.addChildNodes(hardParmNode, algSpotInterface, true, excludedProperties);

        // Must run after addChildNodes, since it walks the children that call has just created.
        populateInOutUse(hardParmNode);
    }

    private void populateInOutUse(SchemaMDContainer hardParmNode) {
        List<SchemaNodeMD> schemaNodes = hardParmNode.getChildren();
        Iterator iter = schemaNodes.iterator();
        while (iter.hasNext()) {
            // For each new node, see if there is a descriptor and try to
            // determine the in/out use.
            NodeMD addedNodeMD = (NodeMD) iter.next();
            PropertyDescriptor descriptorForNode = getDescriptorForNode(addedNodeMD);
            if (descriptorForNode == null) {
                // Nodes without a matching descriptor get no in/out use.
                continue;
            }

            // A setter marks a value the caller supplies (input), and a getter marks a value the
            // plugin exposes (output).
            boolean isInput = descriptorForNode.getWriteMethod() != null;
            boolean isOutput = descriptorForNode.getReadMethod() != null;

            // A node with a descriptor but neither accessor gets no use, so no "use" attribute is
            // written for it.
            if (isInput && isOutput) {
                addedNodeMD.setParameterInOutUse(ParameterInOutUse.INPUT_OUTPUT);
            } else if (isInput) {
                addedNodeMD.setParameterInOutUse(ParameterInOutUse.INPUT_ONLY);
            } else if (isOutput) {
                addedNodeMD.setParameterInOutUse(ParameterInOutUse.OUTPUT_ONLY);
            }
        }
    }

    private PropertyDescriptor getDescriptorForNode(NodeMD addedNodeMD) {
        // Linear search by name; if two descriptors share a name, the first one wins.
        for (int i = 0; i < propertyDescriptors.length; i++) {
            PropertyDescriptor aDescriptor = propertyDescriptors[i];
            if (addedNodeMD.getName().equals(aDescriptor.getName())) {
                return aDescriptor;
            }
        }
        return null;
    }

    /**
     * Return a PluginParmsSchemaMD built from the interface of the given algorithm spot definition, without a business object ID.
     */
    public static PluginParmsSchemaMD createTestableMD(AlgorithmSpotDefinition algorithmSpotDefinition) {
        // A ClassNotFoundException is logged and rethrown wrapped, so a missing interface is never
        // reported as a null result.
        String interfaceClassName = algorithmSpotDefinition.getInterfaceName();
        try {
            Class spotClass = ClassUtils.loadClass(interfaceClassName);
            return new PluginParmsSchemaMD(spotClass, null);
        } catch (ClassNotFoundException e) {
            throw LoggedException.wrap(logger, "Unable to load interface for algorithm spot " + interfaceClassName, e);
        }
    }

    /**
     * Maps each adapted class to its adapter. Without the annotation the result is an immutable
     * empty map, and a duplicate adaptedClass keeps the last mapping.
     */
    private static Map<Class, Class<? extends BeanAdapter>> getAdapterClasses(Class<? extends AlgorithmSpot> algSpotInterface) {
        BeanAdapted adaptedAnnotation = algSpotInterface.getAnnotation(BeanAdapted.class);
        if (adaptedAnnotation == null) {
            return Collections.emptyMap();
        }

        Map<Class, Class<? extends BeanAdapter>> result = new HashMap<Class, Class<? extends BeanAdapter>>();
        BeanMapping[] mappings = adaptedAnnotation.value();
        for (int i = 0; i < mappings.length; i++) {
            result.put(mappings[i].adaptedClass(), mappings[i].adapter());
        }
        return result;
    }

    /**
     * Same pattern as getAdapterClasses: an immutable empty map without the annotation, and the
     * last mapping wins for a duplicate class.
     */
    private static Map<Class, Class<? extends NodeMD>> getOverrideClasses(Class<? extends AlgorithmSpot> algSpotInterface) {
        OverrideNodeMDs overrideAnnotation = algSpotInterface.getAnnotation(OverrideNodeMDs.class);
        if (overrideAnnotation == null) {
            return Collections.emptyMap();
        }
        Map<Class, Class<? extends NodeMD>> result = new HashMap<Class, Class<? extends NodeMD>>();
        OverrideNodeMD[] mappings = overrideAnnotation.value();
        for (int i = 0; i < mappings.length; i++) {
            result.put(mappings[i].adaptedClass(), mappings[i].nodeMD());
        }
        return result;
    }

    @Override
    public void accept(SignatureVisitor visitor) {
        visitor.visitGroup(this);
    }

    public AlgorithmComponent createProxy(InvocationCallback invocationCallback) {
        // The proxy uses the spot interface's class loader and also implements AlgorithmComponent
        // so the cast succeeds; calls go to the handler together with the descriptors built at
        // construction.
        return (AlgorithmComponent) Proxy.newProxyInstance(algSpotInterface.getClassLoader(), new Class[] {
            algSpotInterface, AlgorithmComponent.class }, new AlgorithmProxyInvocationHandler(invocationCallback,
            propertyDescriptors));
    }

    public Map<Class, Class<? extends BeanAdapter>> getAdapterClasses() {
        return adapterClasses;
    }

    public Map<Class, Class<? extends NodeMD>> getOverrideNodeMDClasses() {
        return overrideNodeMDClasses;
    }

    @Override
    public GroupValue valuesFromInstance(Object instanceOfGroup) {
        // Reads values only for the properties found on the interface, so the instance must expose
        // those properties.
        return GroupValue.create(BeanPropertyMDHelper.getPropertyValues(propertyDescriptors, instanceOfGroup));

    }

    @Override
    public List<NodeMD> getChildNodes() {
        return SignatureListHolderMD.getChildNodes(this);
    }

    @Override
    public Object instanceFromValues(GroupValue valuesFromXML) {
        // The parameter group is only ever written, never rebuilt from XML; callers needing an
        // instance should use createProxy.
        throw new UnsupportedOperationException("There should be no reason to get an instance");
    }

    @Override
    public Class getContainerClass() {
        // The container class is the algorithm spot interface class.
        return algSpotInterface;
    }

    /**
     * This is the overall container, not an individual plugin parameter, so it doesn't have a setting for input/output use.
     * 
     * @return Null will always be returned.
     */
    @Override
    public ParameterInOutUse getParameterInOutUse() {
        return null;
    }

    /**
     * This is the overall container, not an individual plugin parameter, so the input/output use is ignored.
     */
    @Override
    public void setParameterInOutUse(ParameterInOutUse directionOfUse) {
        // Nowhere to store it
    }

    /**
     * Return the business object ID given at construction; may be null.
     */
    public BusinessObject_Id getBusinessObjectId() {
        return businessObjectId;
    }
}
