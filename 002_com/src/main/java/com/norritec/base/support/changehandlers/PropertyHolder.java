package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract class used to represent objects that hold properties.
 *
 * @param <E> the business entity type whose properties are held.
 */
public abstract class PropertyHolder<E extends BusinessEntity> {

  private static final Logger logger = LoggerFactory.getLogger(PropertyHolder.class);

  private final Property<E> _referencingProperty;

  /**
   * Constructor.
   *
   * @param referencingProperty Property that can be used to obtain a reference back to the Business Entity that
   *                            `owns` this PropertyHolder
   */
  public PropertyHolder(Property<E> referencingProperty) {
    _referencingProperty = referencingProperty;
  }

  /**
   * @return All the Property objects that belong to this PropertyHolder.
   */
  public abstract Property[] getAllProperties();

  /**
   * @return all the 'simple' language properties that belong to the PropertyHolder.
   */
  public Property[] getLanguageProperties() {
    Property[] allProperties = getAllProperties();

    List<Property> properties = new ArrayList<Property>();

    for (int i = 0; i < allProperties.length; i++) {
      Property property = allProperties[i];
      if (property instanceof SingleValueProperty) {
        SingleValueProperty singleValueProperty = (SingleValueProperty) property;
        if (singleValueProperty.isLanguageProperty()) {
          properties.add(singleValueProperty);
        }
      }
    }

    return properties.toArray(new Property[properties.size()]);
  }

  /**
   * @return true if the PropertyHolder has language properties, false otherwise.
   */
  public boolean hasLanguageProperties() {
    return getLanguageProperties().length > 0;
  }

  /**
   * If another PropertyHolder wants to get a reference back to this PropertyHolder and the
   * business entity who `owns` it then they can use this. The reason that you might want
   * to know about the business entity from another entity's PropertyHolder is because you
   * might have been triggered by  a change in the other entity.
   *
   * If the business entity itself called on it's own PropertyHolder then null would be returned
   * because a given PropertyHolder probably will not have reference back to itself.
   *
   * @return The Property (if any) which can be used to obtain a reference back to the Business Entity that
   * `owns` this PropertyHolder
   */
  public Property<E> getReferencingProperty() {
    return _referencingProperty;
  }


  /**
   * @return the meta information about the entity.
   */
  public ContainerRegisteredEntityData<E> metaInfo() {
    // Looked up from the current context's container on every call.
    return (ContainerRegisteredEntityData<E>) ContextHolder.getContext().getContainer()
      .getContainerRegisteredEntityData(getEntityName());
  }

  /**
   * @return The entity name for the property holder.
   */
  public abstract String getEntityName();

  /**
   * @param name The property name.
   * @return The Property with the supplied name.
   */
  public Property getProperty(String name) {
    // Returns the first match by exact name, or null when none matches.
    for (int i = 0; i < getAllProperties().length; i++) {
      Property prop = getAllProperties()[i];
      if (prop.getPropertyName().equals(name)) {
        return prop;
      }
    }

    return null;
  }

  /**
   * @param fieldName The name of the field that has been changed.
   * @return The property whose trimmed database name matches the field name, or null.
   */
  public Property getSimplePropertyForField(String fieldName) {
    for (Property each : getAllProperties()) {
      // Database names are compared after trimming, so padded names still match the field name.
      if (each.getDbName().trim().equals(fieldName)) {
        return each;
      }
    }

    return null;
  }

  /**
   * Get a reference to the ManyToOne property that references this table.
   * Note: this not great because different contexts would have different results.
   * Tight coupling alert.
   *
   * @param tableId The table ID that the many to one expected to reference.
   * @return The many-to-one property (maybe)
   */
  public Property getUniqueReferencingPropertyTo(Table_Id tableId) {
    List<Property> results = new ArrayList<Property>();

    String tableName = tableId.getTrimmedValue();

    for (Property each : getAllProperties()) {
      // subclasses of ManyToOnePropertyValue are included too
      if (each instanceof ManyToOnePropertyValue) {
        ManyToOnePropertyValue manyToOneProperty = (ManyToOnePropertyValue) each;

        // Zero matches give null and more than one throws, so callers get a single reference or
        // none.
        if (tableName.equals(manyToOneProperty.getReferencedTableName())) {
          results.add(each);
        }
      }
    }

    if (results.isEmpty()) {
      return null;
    }

    if (results.size() > 1) {
      throw LoggedException.raised(logger, "Found more than 1 property referencing " + tableName + ": " + results);
    }

    return results.get(0);
  }

  /**
   * @param businessInterfaceClass The class of the property holder. This must be the
   * business interface class, not the BO class.
   * @return The property holder for the class.
   */
  public static <E extends BusinessEntity> PropertyHolder<E> getPropertyHolder(Class<E> businessInterfaceClass) {

    PropertyHolder<E> holder = null;

    try {
      // Every business interface must declare a static field named "properties" holding its
      // holder; a missing field throws a wrapped exception.
      Field propertiesField = businessInterfaceClass.getDeclaredField("properties");

      // The field is read as static, so the null instance argument is ignored.
      holder = (PropertyHolder<E>) propertiesField.get(null);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to get properties for business interface class " + businessInterfaceClass.getName(),
        e);
    }

    return holder;
  }

  /**
   * Find one of my child collection properties that is for the given child table.
   *
   * @param childTableName The child table name.
   * @return The property (if any)
   */
  public ChildCollectionProperty getChildCollectionForTable(String childTableName) {
    for (Property property : getAllProperties()) {
      if (property instanceof ChildCollectionProperty) {
        ChildCollectionProperty childProperty = (ChildCollectionProperty) property;

        // Only the table name of the property is trimmed; the passed name must already be trimmed
        // to match.
        if (childTableName.equals(childProperty.getTableName().trim())) {
          return childProperty;
        }
      }
    }

    return null;
  }

  /**
   * Get the id of the table relating to this business entity
   */
  public Table_Id getTableId() {
    // Resolved from the entity name on every call, with no caching.
    return EntityToTableHelper.getTableIdForEntityName(getEntityName());
  }
}
