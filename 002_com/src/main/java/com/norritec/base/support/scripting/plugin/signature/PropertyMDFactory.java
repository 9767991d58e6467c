/*
 * Chooses and builds the NodeMD metadata node for one value of a plugin signature, from the
 * value's Java class, its node name and the container it hangs under. Each public create makes a
 * short-lived factory subclass and runs the shared dispatch. A BeanAdapter or override NodeMD
 * class registered on the enclosing PluginParmsSchemaMD wins first, then exact built-in types,
 * then whole type hierarchies, then a few exact framework classes; otherwise it throws. The two
 * subclasses differ only in where List and Map content types come from: the generics of a
 * property's setter or getter, or the node class passed in. The static strict mode flag is shared
 * by every factory and decides whether a missing signature root throws or only skips the adapter
 * and override lookups.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.algorithms.BeanAdapter;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.businessObject.DataAreaInstance;
import com.norritec.base.api.businessObject.SchemaInstance;
import com.norritec.base.api.businessObject.SchemaInstanceChanges;
import com.norritec.base.api.businessObject.UIMapSchemaInstance;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.scripting.plugin.helpers.PropertyDescriptor;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * Builds out the SchemaMD hierarchy using bean properties. Two subclasses
 * use properties differently but still end up creating the SchemaMD.
 */

public abstract class PropertyMDFactory {
	private static final Logger logger = LoggerFactory
			.getLogger(PropertyMDFactory.class);

	/**
	 * Shared by all factories. When true, getRootPluginSchemaMD throws if no PluginParmsSchemaMD
	 * sits above the node. When false it returns null, and the adapter and override lookups are
	 * skipped.
	 */
	private static boolean strictMode = true;

	private final SchemaMDContainer parent;
	private final Class nodeClass;
	private final String nodeName;

	/**
	 * Private, so only the two nested subclasses can be built. A null node class is rejected here
	 * because every dispatch test in create compares or inspects it.
	 */
	private PropertyMDFactory(final SchemaMDContainer parent,
			Class nodeClass, final String nodeName) {
		super();
		if (nodeClass == null) {
			throw LoggedException.raised(logger,
					"Node class cannot be null for node name " + nodeName); //$NON-NLS-1$
		}
		this.parent = parent;
		this.nodeClass = nodeClass;
		this.nodeName = nodeName;
	}

	protected Class getNodeClass() {
		return nodeClass;
	}

	protected String getNodeName() {
		return nodeName;
	}

	protected SchemaMDContainer getParent() {
		return parent;
	}

	/**
	 * Entry point for a bean property. The node class is the property's type and the name is the
	 * property name, and List or Map contents are read from the property's generic setter or
	 * getter signature.
	 */
	public static NodeMD create(final SchemaMDContainer parent,
			PropertyDescriptor propertyDescriptor, boolean isListElement) {
		final PropertyMDFactory newMe = new PropertyDescriptorBasedFactory(
				parent, propertyDescriptor);
		return newMe.create(isListElement);
	}

	/**
	 * Entry point when the class and name are given directly instead of through a property
	 * descriptor.
	 */
	public static NodeMD create(final SchemaMDContainer parent, Class nodeClass,
			final String nodeName, boolean isListElement) {
		final PropertyMDFactory newMe = new SingleChildBasedFactory(parent,
				nodeClass, nodeName);
		return newMe.create(isListElement);
	}

	/**
	 * The first matching test wins, so a registered adapter or override replaces even the built-in
	 * handling of String or int. A class that is both a BusinessComponent and a BusinessEntity
	 * becomes a BusinessComponentMD. Leaf types honour isListElement by wrapping themselves in a
	 * SimpleListElementMD, while composite types pass the flag on to their own create. List and
	 * Map match only exactly, so a property typed ArrayList matches no branch and ends in the
	 * unsupported-type error unless an adapter or override is registered for it.
	 */
	private NodeMD create(boolean isListElement) {
		// Looks up an adapter by the node class on the signature root. A hit builds the node from
		// the adapter class instead of the value class.
		Class<? extends BeanAdapter> beanAdapter = findBeanAdapter();
		if (beanAdapter != null) {
			return BeanAdapterMD.create(parent, nodeName, beanAdapter,
					isListElement);
		}

		final Class<? extends NodeMD> overrideNodeMD = findOverrideNodeMD();
		if (overrideNodeMD != null) {
			return createDynamicNodeMD(overrideNodeMD);
		}

		// Exact matches are tried before the hierarchy tests below. So EntityCompositeId itself
		// becomes an EntityIdMD and only its subclasses reach EntityCompositeIdMD, and
		// BusinessEntity itself becomes a GenericEntityMD while its subclasses reach EntityMD.
		final NodeMD exactMD = tryToBuildExactNodeClassMD(isListElement);
		if (exactMD != null) {
			return exactMD;
		}

		if (BusinessComponent.class.isAssignableFrom(nodeClass)) {
			return BusinessComponentMD.create(parent, nodeName, nodeClass,
					isListElement);
		}

		if (SchemaInstance.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : new SchemaInstanceMD(
					parent, nodeName);
		}

		if (BusinessEntity.class.isAssignableFrom(nodeClass)) {
			return EntityMD.create(parent, nodeName, nodeClass, isListElement);
		}
		if (DataTransferObject.class.isAssignableFrom(nodeClass)) {
			return DataTransferObjectMD.create(parent, nodeName, nodeClass,
					isListElement);
		}

		if (Lookup.class.isAssignableFrom(nodeClass)) {
			return isListElement ? wrapWithListElement() : new LookupMD(
					parent, nodeName, nodeClass);
		}
		if (StringId.class.isAssignableFrom(nodeClass)) {
			return isListElement ? wrapWithListElement() : new StringIdMD(
					parent, nodeName, nodeClass);
		}
		if (IntegerId.class.isAssignableFrom(nodeClass)) {
			return isListElement ? wrapWithListElement() : new IntegerIdMD(
					parent, nodeName, nodeClass);
		}
		if (EntityCompositeId.class.isAssignableFrom(nodeClass)) {
			return EntityCompositeIdMD.create(parent, nodeName, nodeClass,
					isListElement);
		}

		if (List.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : createList();
		}

		if (Map.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : createMap();
		}

		// branch first on entire subclass hierarchies, then test exact
		// matches for the remaining types.
		if (BusinessObjectInstance.class.equals(nodeClass)) {
			// These exact framework classes ignore isListElement and always build the plain node.
			return new BusinessObjectInstanceMD(parent, nodeName);
		}
		if (BusinessObjectInstanceKey.class.equals(nodeClass)) {
			return new BusinessObjectInstanceKeyMD(parent, nodeName);
		}
		if (DataAreaInstance.class.equals(nodeClass)) {
			return new DataAreaInstanceMD(parent, nodeName);
		}
		if (UIMapSchemaInstance.class.equals(nodeClass)) {
			return new UIMapSchemaInstanceMD(parent, nodeName);
		}
		if (SchemaInstanceChanges.class.equals(nodeClass)) {
			return new SchemaInstanceChangesMD(parent, nodeName);
		}
		if (BusinessObjectStatusCode.class.equals(nodeClass)) {
			return new BusinessObjectStatusMD(parent, nodeName);
		}
		if (SchemaInstance.class.equals(nodeClass)) {
			return new SchemaInstanceMD(parent, nodeName);
		}

		// always signal SchemaRawInstance
		if (Element.class.isAssignableFrom(nodeClass)) {
			return new SchemaRawInstanceMD(parent, nodeName);
		}

		// Reached when nothing matched, for example subclasses of List or Map, wrapper classes
		// such as Integer, or primitives other than long, int and boolean, such as double.
		throw LoggedException
				.raised(logger, "Unsupported property type for property ("
						+ nodeName
						+ ") on algorithm spot signature: "
						+ nodeClass.getName()
						+ "\nA BeanAdapter class may be used to allow scripting of this plugin spot."); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * getConstructor finds only public constructors, so an override class must publicly declare
	 * one taking (SchemaMDContainer, String, Class). Any lookup or construction failure, including
	 * an exception thrown inside that constructor, is wrapped with the override class name.
	 */
	private NodeMD createDynamicNodeMD(
			Class<? extends NodeMD> overrideNodeMD) {
		try {
			final Constructor<? extends NodeMD> constructor = overrideNodeMD
					.getConstructor(SchemaMDContainer.class, String.class,
							Class.class);
			final NodeMD newInstance = constructor.newInstance(parent, nodeName,
					nodeClass);
			return newInstance;
		} catch (Exception e) {
			throw LoggedException.wrap(logger,
					"Error creating override NodeMD for nodeMD class '" //$NON-NLS-1$
							+ overrideNodeMD.getName() + "'", e); //$NON-NLS-1$
		}
	}

	/**
	 * Used for leaf types inside a list: the element node keeps the value class and name and takes
	 * the place of the typed node.
	 */
	private NodeMD wrapWithListElement() {
		return new SimpleListElementMD(this.parent, nodeClass, this.nodeName);
	}

	private NodeMD tryToBuildExactNodeClassMD(boolean isListElement) {
		if (String.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : new StringMD(parent,
					nodeName);
		}
		if (EntityId.class.equals(nodeClass)
				|| EntityCompositeId.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : new EntityIdMD(
					parent, nodeName, nodeClass);
		}
		if (BusinessEntity.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : new GenericEntityMD(
					parent, nodeName);
		}

		// this is where really basic primitive types get checked
		if (long.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : new LongMD(parent,
					nodeName);
		}
		if (int.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : new IntegerMD(
					parent, nodeName);
		}
		if (boolean.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : new BooleanMD(
					parent, nodeName);
		}
		if (BigInteger.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : new BigIntegerMD(
					parent, nodeName);
		}
		if (BigDecimal.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : new BigDecimalMD(
					parent, nodeName);
		}
		if (Money.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : new MoneyMD(parent,
					nodeName);
		}
		if (Bool.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : new BoolMD(parent,
					nodeName);
		}

		// this is where framework types get checked
		if (Date.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : new DateMD(parent,
					nodeName);
		}
		if (DateTime.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : new DateTimeMD(
					parent, nodeName);
		}
		if (Time.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : new TimeMD(parent,
					nodeName);
		}
		if (DayInMonth.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : new DayInMonthMD(
					parent, nodeName);
		}
		if (TimeInterval.class.equals(nodeClass)) {
			return isListElement ? wrapWithListElement() : new TimeIntervalMD(
					parent, nodeName);
		}

		return null;
	}

	/**
	 * Returns null when there is no signature root, which happens only with strict mode off, or
	 * when no adapter is registered for the node class.
	 */
	private Class<? extends BeanAdapter> findBeanAdapter() {
		PluginParmsSchemaMD signature = getRootPluginSchemaMD();
		if (signature == null) {
			return null;
		}
		return (Class) signature.getAdapterClasses().get(nodeClass);
	}

	private PluginParmsSchemaMD getRootPluginSchemaMD() {
		// walk up the hierarchy until we get to the signature object
		// so we can dig around for direct classes or adapters.
		SchemaMDContainer candidateTop = parent;
		// Starts at the direct parent, so a node directly under the signature root finds it
		// without climbing. Otherwise it follows getParent until a PluginParmsSchemaMD appears or
		// the chain ends. Each create walks the chain twice, once for the adapter lookup and once
		// for the override lookup.
		while (!(candidateTop instanceof PluginParmsSchemaMD)) {
			candidateTop = candidateTop.getParent();
			if (candidateTop == null) {
				if (strictMode) {
					throw LoggedException.raised(logger,
							"Cannot find parent of node."); //$NON-NLS-1$
				}
				return null;
			}
		}

		PluginParmsSchemaMD signature = (PluginParmsSchemaMD) candidateTop;
		return signature;
	}

	/**
	 * Same lookup as findBeanAdapter but in the override map. The class found must meet
	 * createDynamicNodeMD's constructor rule.
	 */
	private Class<? extends NodeMD> findOverrideNodeMD() {
		final PluginParmsSchemaMD signature = getRootPluginSchemaMD();
		if (signature == null) {
			return null;
		}

		return (Class) signature.getOverrideNodeMDClasses().get(nodeClass);
	}

	protected abstract NodeMD createList();

	protected abstract NodeMD createMap();

	/**
	 * Prefers the setter's generic parameter type and falls back to the getter's generic return
	 * type. For example, a setter taking Map<String, Integer> with requiredTypes 2 yields [String,
	 * Integer]. A property with neither accessor is rejected.
	 */
	static List<Class> getContentClass(PropertyDescriptor propertyDescriptor,
			int requiredTypes) {
		Method writeMethod = propertyDescriptor.getWriteMethod();
		if (writeMethod != null) {
			// use the generic parameter types of the setter
			Type[] setterParmTypes = writeMethod.getGenericParameterTypes();
			// A setter with any number of parameters other than one cannot describe the property's
			// type, so it is rejected rather than guessed.
			if (setterParmTypes.length != 1) {
				throw LoggedException
						.raised(logger,
								"Expected only a single argument for a property setter (property " //$NON-NLS-1$
										+ propertyDescriptor.getName()
										+ ") but found " + setterParmTypes.length); //$NON-NLS-1$
			}

			Type setterParmType = setterParmTypes[0];
			return getParameterizedTypes(propertyDescriptor.getName(),
					requiredTypes, setterParmType);
		}

		Method readMethod = propertyDescriptor.getReadMethod();
		if (readMethod != null) {
			Class declaringClass = readMethod.getDeclaringClass();
			Type getterReturnType = readMethod.getGenericReturnType();
			if (getterReturnType == null) {
				throw LoggedException
						.raised(logger,
								"Expected non-null return type for property " //$NON-NLS-1$
										+ propertyDescriptor.getName());
			}
			if (declaringClass == null) {
				throw LoggedException.raised(logger,
						"**** debugging code. take me out"); //$NON-NLS-1$
			}

			return getParameterizedTypes(propertyDescriptor.getName(),
					requiredTypes, getterReturnType);
		}

		throw LoggedException.raised(logger,
				"No getter or setter exists for property " //$NON-NLS-1$
						+ propertyDescriptor.getName());
	}

	/**
	 * Each type argument must be a plain Class. List<String> yields [String], but
	 * List<List<String>> or List<? extends Foo> is rejected because those arguments are
	 * parameterized or wildcard types. A raw type is rejected as carrying no generic information,
	 * and the argument count must equal requiredTypes: 1 for lists, 2 for maps.
	 */
	private static List<Class> getParameterizedTypes(String propertyName,
			int requiredTypes, Type propertyType) {
		final List<Class> result = new ArrayList<Class>();
		if (!(propertyType instanceof ParameterizedType)) {
			throw LoggedException
					.raised(logger,
							"Property must have generic type information for property " + propertyName); //$NON-NLS-1$
		}

		ParameterizedType parameterizedType = (ParameterizedType) propertyType;
		Type[] actualArguments = parameterizedType.getActualTypeArguments();
		if (actualArguments.length != requiredTypes) {
			throw LoggedException.raised(logger,
					"Improper number of generic types defined (" //$NON-NLS-1$
							+ actualArguments.length + ") expected: " //$NON-NLS-1$
							+ requiredTypes);
		}

		for (int i = 0; i < actualArguments.length; i++) {
			if (!(actualArguments[i] instanceof Class)) {
				throw LoggedException
						.raised(logger,
								"Generic type information must reference a Class Type.  Property: " + propertyName); //$NON-NLS-1$
			}
			result.add((Class) actualArguments[i]);
		}
		return result;
	}

	/**
	 * Used for bean properties. The node class comes from the descriptor's property type, so a
	 * descriptor whose type is null fails in the base constructor.
	 */
	private static class PropertyDescriptorBasedFactory extends
			PropertyMDFactory {
		private final PropertyDescriptor propertyDescriptor;

		public PropertyDescriptorBasedFactory(SchemaMDContainer parent,
				PropertyDescriptor propertyDescriptor) {
			super(parent, propertyDescriptor.getPropertyType(),
					propertyDescriptor.getName());
			this.propertyDescriptor = propertyDescriptor;
		}

		@Override
		protected NodeMD createList() {
			// Asks for exactly one type argument, the list element class.
			Class contentClass = getContentClass(propertyDescriptor, 1).get(0);
			return new SimpleListHolderMD(getParent(), getNodeName(),
					getNodeClass(), contentClass);
		}

		@Override
		protected NodeMD createMap() {
			// Asks for exactly two type arguments, key first and value second, in the order of
			// Map<K, V>.
			List<Class> containedTypes = getContentClass(propertyDescriptor, 2);
			Class keyClass = containedTypes.get(0);
			Class valueClass = containedTypes.get(1);

			return new SimpleMapMD(getParent(), getNodeName(), getNodeClass(),
					keyClass, valueClass);
		}
	}

	/**
	 * Used by the class-and-name create. With no accessor to inspect, List and Map content types
	 * are read from the node class passed in.
	 */
	private static class SingleChildBasedFactory extends PropertyMDFactory {
		public SingleChildBasedFactory(SchemaMDContainer parent,
				Class nodeClass, String nodeName) {
			super(parent, nodeClass, nodeName);
		}

		@Override
		protected NodeMD createList() {
			Class contentClass = getParameterizedTypes(getNodeName(), 1,
					getNodeClass()).get(0);
			return new SimpleListHolderMD(getParent(), getNodeName(),
					getNodeClass(), contentClass);
		}

		@Override
		protected NodeMD createMap() {
			List<Class> parameterizedTypes = getParameterizedTypes(
					getNodeName(), 2, getNodeClass());
			Class keyClass = parameterizedTypes.get(0);
			Class valueClass = parameterizedTypes.get(1);
			return new SimpleMapMD(getParent(), getNodeName(), getNodeClass(),
					keyClass, valueClass);
		}
	}

	/**
	 * Static, so the setting affects every later create call, not a single factory.
	 */
	public static void setStrictMode(boolean strictMode) {
		PropertyMDFactory.strictMode = strictMode;
	}
}
