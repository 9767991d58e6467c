package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.changehandling.ConditionChangeDetail;
import com.norritec.base.api.changehandling.PropertyValue;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * An object that is used to get property values from an object. Changehandler conditionals and rules
 * use these internally to obtain the values that they are working on.
 *
 */
public final class PropertyGetter<T> {

  private static Logger logger = LoggerFactory.getLogger(PropertyGetter.class);

  private static MetadataFinder metadataFinder = new MetadataFinder();

  private static long _invocationCount;

  private static boolean _invocationCountingEnabled;

  /**
   * Ordered from the outermost reference inward; the endpoint getter is always last.
   */
  private final List<ValueGetter> _valueGetters = new ArrayList<ValueGetter>();

  private final EndpointPropertyGetter _endpointPropertyGetter;

  /**
   * Interface for a thing that knows how to get stuff from beans.
   */
  private interface ValueGetter {
    /**
     * @param beanInstance The bean to read the value from.
     * @return A value.
     */
    Object getValue(Object beanInstance);
  }

  /**
   * @param propertyValue A property.
   */
  private PropertyGetter(PropertyValue<T> propertyValue) {
    logger.debug("Creating FastMethods for propery value " + propertyValue.getPropertyName() + " on table "
      + propertyValue.getTableName());

    _endpointPropertyGetter = new EndpointPropertyGetter(propertyValue);

    _valueGetters.add(_endpointPropertyGetter);

    Property referencedProperty = propertyValue;

    // Each referencing level is inserted at the front, so the chain starts from the owning entity
    // and ends at the endpoint property.
    while (referencedProperty.getPropertyHolder().getReferencingProperty() != null) {
      // Passed property has a referencing property, e.g. property like lookUpPremise.country refers to premise
      // property of foreign key object.
      _valueGetters.add(0, new LookOnGetter(referencedProperty));
      referencedProperty = referencedProperty.getPropertyHolder().getReferencingProperty();
    }

    // If the old version of a property is requested and LookOn references are used then we can't
    // get the value. So we fail.
    if (propertyValue.isOldVersion() && _valueGetters.size() > 1) {
      throw LoggedException.raised(logger, "Cannot reference the 'old' version of a property and "
        + "use 'LookOn' references. Property: " + propertyValue.getPropertyName());
    }
  }

  /**
   * Call this with "true" if you want to enable invocation counting of PropertyGetter.createGetters.
   *
   * @param enabled true if you want to enable invocation counting.
   */
  public static void enableInvocationCounting(boolean enabled) {
    _invocationCountingEnabled = enabled;
  }

  /**
   * Return the number of times that PropertyGetter.createGetters was invoked by the JVM.
   * If counting is not enabled (the default) always return zero.
   *
   * @return The invocation count
   */
  public static long getInvocationCount() {
    return _invocationCount;
  }

  /**
   * Create property getters from the passed property values.
   *
   * @param propertyValues An array of property values.
   * @return The getters.
   */
  public static <P> PropertyGetter<P>[] createGetters(PropertyValue<P>[] propertyValues) {
    // The count stops at Long.MAX_VALUE instead of overflowing; the static counter is not
    // synchronized.
    if (_invocationCountingEnabled && _invocationCount < Long.MAX_VALUE) {
      _invocationCount++;
    }

    List<PropertyGetter<P>> getters = new ArrayList<PropertyGetter<P>>();

    for (int i = 0; i < propertyValues.length; i++) {
      PropertyValue<P> propertyValue = propertyValues[i];

      getters.add(new PropertyGetter<P>(propertyValue));
    }

    return getters.toArray(new PropertyGetter[0]);
  }

  /**
   * Create a property getter for the passed property value.
   *
   * @param propertyValue A property value.
   * @return The getter.
   */
  public static <P> PropertyGetter<P> createGetter(PropertyValue<P> propertyValue) {
    PropertyGetter<P>[] getterArray = createGetters(new PropertyValue[] { propertyValue });
    return getterArray[0];
  }

  /**
   * Create a property getter for the passed property value.
   *
   * @param property A property
   * @return The getter.
   */
  public static <P> PropertyGetter<P> createNewValueGetter(Property<P> property) {
    PropertyGetter<P>[] getterArray = getNewValueGetters(new Property[] { property });
    return getterArray[0];
  }

  /**
   * Invoke the property getter for the passed change detail.
   *
   * @param changeDetail The detail that we want to invoke getter for
   * @return The value
   */
  public T invoke(ConditionChangeDetail changeDetail) {
    Object beanInstance;
    // A chained getter always starts from the current DTO, whatever version was requested; only a
    // single getter honours old or new version.
    if (_valueGetters.size() > 1) {
      // If the value is going to enter the middle of the chain then we need to
      // give it the new version of the DTO, not the BE
      beanInstance = changeDetail.getBusinessEntity().getDTO();
    } else {
      // If the value is going to enter the endpoint property getter then it's best to scoop up the
      // correct bean instance based on whether this is being queried for a pre-change or the default of current/new.
      beanInstance = _endpointPropertyGetter.getCorrectBeanInstanceForValue(changeDetail);
    }

    return invokeGetterChain(beanInstance);
  }

  private T invokeGetterChain(Object startBeanInstance) {
    Object beanInstance = startBeanInstance;

    Iterator<ValueGetter> getterIterator = _valueGetters.iterator();

    while (getterIterator.hasNext()) {
      // A null anywhere in the chain stops it and yields null.
      if (beanInstance == null) {
        // If we have a null value then we have to return it, no matter how
        // many other ValueGetter there are.
        return null;
      }

      ValueGetter valueGetter = getterIterator.next();

      beanInstance = valueGetter.getValue(beanInstance);
    }

    return (T) beanInstance;
  }

  /**
   * @param dto The DTO you want to invoke getter on.
   * @return The value is obtained from the DTO.
   */
  public T invoke(DataTransferObject dto) {
    return invokeGetterChain(dto);
  }

  /**
   * Return an array of new property getters for property array passed.
   *
   * @param properties The properties to get new value getters for.
   * @return The getters.
   */
  public static <P> PropertyGetter[] getNewValueGetters(Property<P>[] properties) {
    List<Property> values = new ArrayList<Property>();

    for (int i = 0; i < properties.length; i++) {
      Property<P> property = properties[i];
      // A property may add zero, one or several values, so the returned array can differ in length
      // from the input.
      property.addToPropertyGetters(values);
    }

    PropertyValue<P>[] valueArray = values.toArray(new PropertyValue[0]);
    return createGetters(valueArray);
  }

  /**
   * Replaces the metadata finder used to look up entity data.
   *
   * @param finderToUse sub-class of {@link MetadataFinder}.
   */
  public static void overrideMetadataFinder(MetadataFinder finderToUse) {
    metadataFinder = finderToUse;
  }

  /**
   * Reestablishes the default metadata finder.
   */
  public static void revertToDefaultMetadataFinder() {
    metadataFinder = new MetadataFinder();
  }

  /**
   * Value getter that retrieves the value of a property referenced by the DTO that was passed to its getValue()
   * method.
   *
   */
  private class EndpointPropertyGetter implements ValueGetter {

    private final Method[] getterMethods;

    private final PropertyValue _propertyValue;

    // the classes that we'd hope would be passed (unchecked casting aside) to
    // the getter methods
    private final Class[] beanClasses;

    /**
     * Constructor.
     *
     * @param propertyValue the property value.
     */
    public EndpointPropertyGetter(PropertyValue propertyValue) {
      _propertyValue = propertyValue;

      Property property = _propertyValue;

      ContainerRegisteredEntityData entityData =
        metadataFinder.getDataForEntityName(property.getPropertyHolder().getEntityName());

      List<Class> theBeanClassesList = new ArrayList<Class>();
      List<Method> theGetterMethodsList = new ArrayList<Method>();

      Class beanClass = null;
      String propertyName = property.getPropertyName();

      // A collection or size property reads its getter from the business interface; a simple
      // property reads from the DTO or its id.
      if (_propertyValue.isSimpleProperty()) {
        beanClass = getSimpleBeanClass(property, entityData, theBeanClassesList, theGetterMethodsList);

      } else if (_propertyValue.isCollection() || _propertyValue.isSizeValue()) {
        beanClass = entityData.getBusinessInterfaceClass();
      } else {
        throw LoggedException.raised(logger,
          "Invalid Property subclass: " + property.getClass());
      }

      theBeanClassesList.add(beanClass);

      theGetterMethodsList.add(createFastMethod(propertyName, beanClass));

      getterMethods = theGetterMethodsList.toArray(new Method[0]);
      beanClasses = theBeanClassesList.toArray(new Class[0]);
    }

    /**
     * Determines the class the property getter is invoked on. For primary key properties the id is first read
     * from the DTO, so the DTO class and its "id" getter are added to the lists and the id class is returned;
     * otherwise the DTO class is returned.
     *
     * @param property The property.
     * @param entityData Metadata of the entity that owns the property.
     * @param theBeanClasses List to store bean classes in.
     * @param fastMethods List to store property getter methods in.
     * @return The class holding the property getter.
     */
    private Class getSimpleBeanClass(Property property, ContainerRegisteredEntityData entityData,
        List<Class> theBeanClasses, List<Method> fastMethods) {
      Class beanClass;
      // Key properties live on the id object, so the chain first calls getId on the DTO and then
      // the property getter on the id class.
      if (property.isPKFieldProperty() || property.isPKForeignKeyProperty()) {
        Class dtoClass = entityData.getDtoClass();
        theBeanClasses.add(dtoClass);
        fastMethods.add(createFastMethod("id", dtoClass));

        beanClass = entityData.getIdClass();
      } else {
        beanClass = entityData.getDtoClass();
      }
      return beanClass;
    }

    /**
     * Get the value from the passed bean instance.
     *
     * @see com.norritec.base.support.changehandlers.PropertyGetter.ValueGetter#getValue(java.lang.Object)
     */
    public Object getValue(Object beanInstance) {
      Object beanValue = beanInstance;

      for (int i = 0; i < getterMethods.length; i++) {
        Method fastMethod = getterMethods[i];

        beanValue = getBeanValue(beanValue, i, fastMethod);

        if (beanValue == null) {
          logger.debug("Returning null value for " + _propertyValue.getPropertyName());
        }

        // For a size property the collection is replaced by its size as a BigInteger, e.g. a list
        // of 3 children gives 3.
        if (_propertyValue.isSizeValue()) {
          beanValue = getSizeResult(beanValue, _propertyValue);
        }
      }

      return beanValue;
    }

    private Object getBeanValue(Object inputValue, int index, Method fastMethod) {
      Object beanValue = inputValue;
      try {
        if (beanValue != null) {
          logger.debug(
            "Invoking getter for property " + _propertyValue.getPropertyName() + " on bean class " + beanClasses[index]
              + ". Input bean is of class " + beanValue.getClass());

          beanValue = fastMethod.invoke(beanValue);
        }
      } catch (Exception e) {
        throw ExceptionHelper.throwCausalApplicationExceptionOrLoggedException(
          logger, "Unable to invoke method " + fastMethod.getName() + " on object " + beanValue, e);
      }

      return beanValue;
    }

    private Object getSizeResult(Object collectionObject, PropertyValue propertyValue) {
      Object getterResult = null;

      // A null collection fails here, since null is neither a Collection nor a SimpleEntityList.
      if (collectionObject instanceof Collection) {
        Collection childCollection = (Collection) collectionObject;

        getterResult = BigInteger.valueOf(childCollection.size());
      } else if (collectionObject instanceof SimpleEntityList) {
        SimpleEntityList childCollection = (SimpleEntityList) collectionObject;

        getterResult = BigInteger.valueOf(childCollection.size());

      } else {
        throw LoggedException.raised(logger, "Property " + propertyValue + " must be " + "instance of " + Collection.class
          + " or " + SimpleEntityList.class);
      }
      return getterResult;
    }

    public Object getCorrectBeanInstanceForValue(ConditionChangeDetail changeDetail) {
      Object beanInstance;
      // New version reads the DTO, old version the pre-change DTO, and the default the business
      // entity itself.
      if (_propertyValue.isNewVersion()) {
        // The new version of a property is read from the current DTO
        beanInstance = changeDetail.getBusinessEntity().getDTO();
      } else if (_propertyValue.isOldVersion()) {
        // Pre-change DTOs are only available from ChangeDetailImpl.
        if (!(changeDetail instanceof ChangeDetailImpl)) {
          throw LoggedException.raised(logger, "Invalid change " + "detail type for getting a prechange dto value");
        }

        ChangeDetailImpl changeDetailImpl = (ChangeDetailImpl) changeDetail;
        beanInstance = changeDetailImpl.getPrechangeDTO();
      } else {
        beanInstance = changeDetail.getBusinessEntity();
      }
      return beanInstance;
    }
  }

  /**
   * Value getter that, when invoked, will get the dto or entity of another
   * business entity with reference to the object that your getter is going to have
   * it's getValue method invoked with.
   */
  private class LookOnGetter extends EndpointPropertyGetter {

    private final boolean shouldReturnDTO;

    public LookOnGetter(Property referencedProperty) {
      super((SingleValueProperty) referencedProperty.getPropertyHolder().getReferencingProperty());

      // A single-value reference continues on the referenced entity's DTO; otherwise the entity is
      // passed on.
      shouldReturnDTO = referencedProperty instanceof SingleValueProperty;
    }

    /**
     * @see com.norritec.base.support.changehandlers.PropertyGetter.EndpointPropertyGetter#getValue(java.lang.Object)
     */
    public Object getValue(Object beanInstance) {
      Object referencedId = super.getValue(beanInstance);

      if (referencedId == null) {
        return null;
      }

      logger.debug("LookOnGetter is retrieving DTO for id of class " + referencedId.getClass());

      if (referencedId instanceof EntityId) {
        EntityId<?> id = (EntityId<?>) referencedId;
        BusinessEntity entity = id.getEntity();

        // A null entity is returned as null, ending the chain.
        if (entity != null && shouldReturnDTO) {
          return entity.getDTO();
        } else {
          return entity;
        }

      } else {
        throw LoggedException.raised(logger,
          "The foreign key id does not implement Id but is of class: " + referencedId.getClass());
      }
    }
  }

  /**
   * Gets a Method by using reflection package Reports problem to the logger.
   *
   * @param propertyName Name of the property.
   * @param beanClass Class that holds the property.
   * @return The method.
   */
  private static Method createFastMethod(String propertyName, Class beanClass) {
    Method readMethod = null;

    try {
      if (propertyName == null) {
        throw LoggedException.raised(logger, "Property name is null");
      }

      // Getter names follow the bean rule: property "status" maps to "getStatus", with no
      // arguments.
      String methodName = "get" + StringUtilities.capitalizeFirst(propertyName);

      readMethod = beanClass.getMethod(methodName);
    } catch (Exception e) {
      throw LoggedException.wrap(logger,
        "Unable to create property descriptor for property " + propertyName + " on class " + beanClass, e);
    }

    return readMethod;
  }

  /**
   * Class that represents the ability to find specific Container-held metadata.
   *
   */
  public static class MetadataFinder {

    /**
     * @param entityName name of the entity that the meta data is being looked up for.
     * @return The meta-data.
     */
    public ContainerRegisteredEntityData getDataForEntityName(String entityName) {
      ContainerRegisteredEntityData configurationTree =
        ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(entityName);
      return configurationTree;
    }

  }

}
