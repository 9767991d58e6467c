/*
 * Finds and builds entity ids by reflection. getIdFrom invokes each entity's public getId() method
 * and caches the Method per runtime class in a concurrent map. createId looks up the id class
 * registered for an entity name in the current context's container and calls its Map constructor.
 * The deprecated methods flatten an id into primary-key values, ordered by the table's primary key
 * constraint fields. Lookup and reflection failures are rethrown as logged exceptions.
 */
package com.norritec.base.api.datatypes;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.PersistentEntity;
import com.norritec.base.api.table.TableMD;
import com.norritec.base.api.table.TableMDCache;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IdHelper {
  private static final Logger logger = LoggerFactory.getLogger(IdHelper.class);

  /**
   * Keyed by the concrete runtime class, so each subclass gets its own entry; entries are never
   * removed.
   */
  private static final ConcurrentHashMap<Class<? extends PersistentEntity>, Method> ID_GETTERS = new ConcurrentHashMap<Class<? extends PersistentEntity>, Method>();

  private IdHelper() {
    // no instances
  }

  /**
   * Retrieves the ID for the argument entity by calling its getId() accessor.
   */
  public static Id getIdFrom(PersistentEntity entity) {
    Class<? extends PersistentEntity> entityClass = entity.getClass();
    Method idGetter = getIdGetter(entityClass);

    try {
      // Exceptions thrown inside getId() arrive as InvocationTargetException and are wrapped; the
      // result must implement Id or the cast fails.
      return (Id) idGetter.invoke(entity);
    } catch (InvocationTargetException e) {
      throw LoggedException.wrap(logger, "Error getting the id for " + entity + " by method accessor", e);
    } catch (IllegalAccessException e) {
      throw LoggedException.wrap(logger, "Error getting the id for " + entity + " by method accessor", e);
    }
  }

  private static Method getIdGetter(Class<? extends PersistentEntity> entityClass) {

    Method idGetter = ID_GETTERS.get(entityClass);
    // It's OK to harmlessly create and destroy these if multiple threads fight over it...
    if (idGetter == null) {
      idGetter = createIdMethod(entityClass);
      // putIfAbsent returns null only for the thread whose Method was stored; any other thread
      // gets the stored one back.
      Method oldIdGetter = ID_GETTERS.putIfAbsent(entityClass, idGetter);
      if (oldIdGetter != null) {
        // Just use the winner. Either one is OK.
        return oldIdGetter;
      }
    }
    return idGetter;
  }

  private static Method createIdMethod(Class<? extends PersistentEntity> entityClass) {
    try {
      // getMethod sees only public methods, inherited ones included, and here only the no-argument
      // getId.
      return entityClass.getMethod("getId");
    } catch (SecurityException e) {
      throw LoggedException.wrap(logger, "Unable to get Id Getter Method on class " + entityClass, e);
    } catch (NoSuchMethodException e) {
      throw LoggedException.wrap(logger, "Unable to get Id Getter Method on class " + entityClass, e);
    }

  }

  public static EntityId<?> getEntityIdFrom(PersistentEntity entity) {
    // Fails with ClassCastException if the entity's id is an Id but not an EntityId.
    return (EntityId<?>) getIdFrom(entity);
  }

  public static EntityId<?> createId(String entityName, Map<String, Object> idKeyValues) {
    // Get the registered entity data ..
    ContainerRegisteredEntityData data = ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(
        entityName);
    // A null means the name is not registered in the container of the current context.
    if (data != null) {
      Class idClass = data.getIdClass();
      return createId(idClass, idKeyValues);
    } else {
      throw LoggedException.raised(logger, "Unable to find registered entity data for entityName = '" + entityName + "'");
    }
  }

  public static EntityId<?> createIdFromPKStrings(Table_Id tableId, List<String> idPKKeyValues) {
    // the table metadata builds the entity id
    TableMD<?> tableMD = TableMDCache.getTableMD(tableId);
    // Metadata is fetched through TableMDCache by table id, and turning the string values into an
    // id is left to it.
    return tableMD.getEntityId(idPKKeyValues);
  }
  
  @Deprecated
  public static List<String> getEntityPKStringValues(EntityId<?> entityId) {
	  
	  // A single-field id supplies its own value list; a composite id needs the table's primary
	  // key constraint to put its map values in order.
	  if(entityId instanceof SingleFieldId){
		  return entityId.getOrderedPKFieldStringValues();
	  }else if (entityId instanceof EntityCompositeId) {
      // Get the registered entity data ..
      ContainerRegisteredEntityData data = ContextHolder.getContext().getContainer()
          .getContainerRegisteredEntityData(entityId.getEntityName());
      if (data != null) {
        Table table = data.getTable();
        Constraint pkConstraint = table.fetchPrimeKeyConstraint();

        // Values are listed in the order of the primary key constraint fields.
        ConstraintFields fields = pkConstraint.getFields();

        Map<String, Object> pkMap = entityId.toMap();
        List<String> pkList = new ArrayList<String>();
        for (ConstraintField field : fields) {
          // Each constraint field's trimmed name must be a key with a non-null value in the id's
          // map. Example: PK fields (A, B) and map {B=2, A=1} give ["1", "2"].
          pkList.add(pkMap.get(field.getFieldId().getTrimmedValue()).toString());
        }
        return pkList;
      } else {
        throw LoggedException.raised(logger, "Unable to find registered entity data for entityName = '" + entityId.getEntityName() + "'");
      }
    } else {
      throw LoggedException.raised(logger, "Unable to determine type of entity ID = '" + entityId + "'");
    }
  }

  @Deprecated
  public static List<Object> getEntityPKValues(EntityId<?> entityId) {

	  List<Object> pkList = new ArrayList<Object>();
	  
	  if(entityId instanceof SingleFieldId){
		  // The raw id value is added without conversion, giving a one-element list.
		  pkList.add(((SingleFieldId) entityId).getIdValue());
		  return pkList;
	  }else if (entityId instanceof EntityCompositeId) {
      // Get the registered entity data ..
      ContainerRegisteredEntityData data = ContextHolder.getContext().getContainer()
          .getContainerRegisteredEntityData(entityId.getEntityName());
      if (data != null) {
        Table table = data.getTable();
        Constraint pkConstraint = table.fetchPrimeKeyConstraint();

        // Values are listed in the order of the primary key constraint fields.
        ConstraintFields fields = pkConstraint.getFields();

        Map<String, Object> pkMap = entityId.toMap();
        for (ConstraintField field : fields) {
          // Values are kept as objects; a field missing from the map adds null.
          pkList.add(pkMap.get(field.getFieldId().getTrimmedValue()));
        }
        return pkList;
      } else {
        throw LoggedException.raised(logger, "Unable to find registered entity data for entityName = '" + entityId.getEntityName() + "'");
      }
    } else {
      throw LoggedException.raised(logger, "Unable to determine type of entity ID = '" + entityId + "'");
    }
  }

  public static EntityId<?> createId(Class idClass, Map<String, Object> idKeyValues) {
    // Use reflection to construct the Id.
    try {
      // The id class must have a public constructor taking a Map. Any failure, including one
      // thrown by that constructor, is passed to ExceptionHelper, and the exception it returns is
      // thrown.
      Constructor constructor = idClass.getConstructor(Map.class);
      EntityId<?> id = (EntityId<?>) constructor.newInstance(idKeyValues);
      return id;
    } catch (Exception e) {
      throw ExceptionHelper.throwCausalApplicationExceptionOrLoggedException(logger, "Error converting Id values " + idKeyValues + " to Entity Id of class " + idClass.getName(), e);
    }
  }

  public static <T extends BusinessEntity> Class<? extends EntityId<T>> getIdClassForEntity(T entity) {
    // The runtime class is used, so a subclass instance resolves through its own getId().
    Class<T> entityClass = (Class<T>) entity.getClass();
    return IdHelper.getIdClassForEntityClass(entityClass);
  }

  public static <T extends BusinessEntity> Class<? extends EntityId<T>> getIdClassForEntityClass(
      Class<? extends T> entityClass) {
    Method idGetter = null;
    try {
      idGetter = entityClass.getMethod("getId");
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Cannot access 'getId()' method on mapped class " + entityClass, e);
    }
    // The id class is the declared return type of getId(), not the class of any id value; the cast
    // is unchecked, so a non-EntityId return type is not caught here.
    return (Class<? extends EntityId<T>>) idGetter.getReturnType();
  }

}
