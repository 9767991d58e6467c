/*
 * Describes the audit record entity: each audit row's action, creation time, up to ten primary key
 * values of the audited row, before and after values, and references to a table field and a user.
 * The nested EntityProperties class holds one typed property object per column, so conditions and
 * navigation can be built from metadata rather than from strings. The shared static instance is
 * the root holder. Calls such as lookOnUser create a holder for the target entity, chained through
 * this entity's reference property. The interface methods read the same columns from a loaded
 * record.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.AuditActionLookup;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Reference columns are read in two ways: the get method returns the id, and the fetch method
 * returns the referenced entity.
 */
public interface Audit extends
    SimpleKeyedBusinessEntity<Audit>, SessionManagedEntity, Versioned {  

  /**
   * Root property holder for this entity, built with the private constructor so it has no
   * referencing property.
   */
  public static final EntityProperties properties = new EntityProperties();
  /**
   * Each instance builds its own property objects with itself as holder, so properties from
   * different holders are distinct objects.
   */
  public static class EntityProperties extends PropertyHolder<Audit> {
    /**
     * Used when another entity navigates to this one; the given property is the reference the path
     * runs through.
     */
    public EntityProperties(Property<Audit> referencingProperty) {
      super(referencingProperty);
    }
    /**
     * Passes null as the referencing property; only the static properties instance uses it.
     */
    private EntityProperties() {
      super(null);
    }
    
    public String getEntityName() {
      return "audit";
    }
    
    /**
     * Returns a copy of the array so callers cannot reorder or replace entries in this holder's
     * own list; the property objects themselves are shared.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    // ----------------- RAW PROPERTIES ---------------------------
        
    public final LookupProperty<AuditActionLookup> auditAction
      = new LookupProperty<AuditActionLookup>(
      	new SinglePropertyStaticMetadata(this, "auditAction", "CI_AUDIT                      ", "AUDIT_ACTION_FLG              ", false, 2, 0)
      );
        
    public final DateTimeProperty creationDateTime
      = new DateTimeProperty(
      	new SinglePropertyStaticMetadata(this, "creationDateTime", "CI_AUDIT                      ", "CRE_DTTM                      ", false, 26, 0)
      );
        
    /**
     * Key value properties are declared in string order (1, 10, 2, … 9), and ALL_PROPERTIES keeps
     * that same order.
     */
    public final StringProperty primaryKeyValue1
      = new StringProperty(
      	new SinglePropertyStaticMetadata(this, "primaryKeyValue1", "CI_AUDIT                      ", "PK_VALUE1                     ", false, 254, 0)
      );
        
    public final StringProperty primaryKeyValue10
      = new StringProperty(
      	new SinglePropertyStaticMetadata(this, "primaryKeyValue10", "CI_AUDIT                      ", "PK_VALUE10                    ", false, 254, 0)
      );
        
    public final StringProperty primaryKeyValue2
      = new StringProperty(
      	new SinglePropertyStaticMetadata(this, "primaryKeyValue2", "CI_AUDIT                      ", "PK_VALUE2                     ", false, 254, 0)
      );
        
    public final StringProperty primaryKeyValue3
      = new StringProperty(
      	new SinglePropertyStaticMetadata(this, "primaryKeyValue3", "CI_AUDIT                      ", "PK_VALUE3                     ", false, 254, 0)
      );
        
    public final StringProperty primaryKeyValue4
      = new StringProperty(
      	new SinglePropertyStaticMetadata(this, "primaryKeyValue4", "CI_AUDIT                      ", "PK_VALUE4                     ", false, 254, 0)
      );
        
    public final StringProperty primaryKeyValue5
      = new StringProperty(
      	new SinglePropertyStaticMetadata(this, "primaryKeyValue5", "CI_AUDIT                      ", "PK_VALUE5                     ", false, 254, 0)
      );
        
    public final StringProperty primaryKeyValue6
      = new StringProperty(
      	new SinglePropertyStaticMetadata(this, "primaryKeyValue6", "CI_AUDIT                      ", "PK_VALUE6                     ", false, 254, 0)
      );
        
    public final StringProperty primaryKeyValue7
      = new StringProperty(
      	new SinglePropertyStaticMetadata(this, "primaryKeyValue7", "CI_AUDIT                      ", "PK_VALUE7                     ", false, 254, 0)
      );
        
    public final StringProperty primaryKeyValue8
      = new StringProperty(
      	new SinglePropertyStaticMetadata(this, "primaryKeyValue8", "CI_AUDIT                      ", "PK_VALUE8                     ", false, 254, 0)
      );
        
    public final StringProperty primaryKeyValue9
      = new StringProperty(
      	new SinglePropertyStaticMetadata(this, "primaryKeyValue9", "CI_AUDIT                      ", "PK_VALUE9                     ", false, 254, 0)
      );
        
    public final StringProperty valueAfterUpdate
      = new StringProperty(
      	new SinglePropertyStaticMetadata(this, "valueAfterUpdate", "CI_AUDIT                      ", "VAL_AFTER                     ", false, 254, 0)
      );
        
    public final StringProperty valueBeforeUpdate
      = new StringProperty(
      	new SinglePropertyStaticMetadata(this, "valueBeforeUpdate", "CI_AUDIT                      ", "VAL_BEFORE                    ", false, 254, 0)
      );

    /**
     * Typed with TableField's nested ReferenceProperty, so its equality conditions take TableField
     * values or ids rather than Audit ones.
     */
    public final com.norritec.base.domain.database.table.TableField.EntityProperties.ReferenceProperty tableFieldId
      = new com.norritec.base.domain.database.table.TableField.EntityProperties.ReferenceProperty(
        this, "tableFieldId", "CI_AUDIT                      ", "CI_C0047954 ", "F1  ", false, true
      );

    /**
     * Returns a new TableField holder chained through tableFieldId on each call, so TableField
     * properties can be addressed from an audit query.
     */
    public final com.norritec.base.domain.database.table.TableField.EntityProperties lookOnTableField() {
      return new com.norritec.base.domain.database.table.TableField.EntityProperties(tableFieldId);
    }

    public final com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty userId
      = new com.norritec.base.domain.security.user.User.EntityProperties.ReferenceProperty(
        this, "userId", "CI_AUDIT                      ", "CI_C0047953 ", "F1  ", false, true
      );

    /**
     * Same pattern as lookOnTableField, chained through userId.
     */
    public final com.norritec.base.domain.security.user.User.EntityProperties lookOnUser() {
      return new com.norritec.base.domain.security.user.User.EntityProperties(userId);
    }

    /**
     * Primary key property, bound to this holder and the audit table.
     */
    public final IdProperty<Audit> id
      = new IdProperty<Audit>(this, "CI_AUDIT                      ", "CI_CXT021P0 ", "F1  ");

    public final VersionProperty version 
      = new VersionProperty(this, "CI_AUDIT                      ");


    /**
     * Field initializers run in textual order, so this array must stay below every property it
     * lists or it would hold nulls; a new property needs an entry here too.
     */
    private final Property[] ALL_PROPERTIES = new Property[]{    
        auditAction, 
        creationDateTime, 
        primaryKeyValue1, 
        primaryKeyValue10, 
        primaryKeyValue2, 
        primaryKeyValue3, 
        primaryKeyValue4, 
        primaryKeyValue5, 
        primaryKeyValue6, 
        primaryKeyValue7, 
        primaryKeyValue8, 
        primaryKeyValue9, 
        valueAfterUpdate, 
        valueBeforeUpdate, 
        tableFieldId, 
        userId, 
        id, 
        version,  
    };

    // ----------------- REFERENCE PROPERTIES ----------------------

    public static class ReferenceProperty extends ReferencePropertyValue {    
      public ReferenceProperty(
          final PropertyHolder holder, 
          final String propertyName,
          final String tableName,
          final String dbName,
          final String owner,
          final boolean isInPK,
          final boolean isOptional
          ) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      /**
       * Created lazily by getOldValue and then reused, so every call on one property returns the
       * same object.
       */
      private ReferencePropertyValue oldValue;
      /**
       * Builds a plain ReferencePropertyValue with the same holder, name, table, column, owner and
       * key/optional flags, so it points at the same column but is not a ReferenceProperty.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty()); 
        }
        return oldValue;
      }
      /**
       * The condition holds when the current value differs from the value returned by getOldValue.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }
      /**
       * This class stands for the current value; the object from getOldValue is a plain value with
       * none of these overrides.
       */
      public boolean isOldVersion() { return false;}
      public boolean isNewVersion() { return true;}
    }

    /**
     * Reference to an audit record from another entity; ReferenceProperty adds old-value tracking
     * on top of it.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<Audit> {

      public ReferencePropertyValue(

          final PropertyHolder holder, 
          final String propertyName,
          final String tableName,
          final String dbName,
          final String owner,
          final boolean isInPK,
          final boolean isOptional
          ) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      /**
       * Both overloads pass to privateEqualTo, so callers can compare against another reference
       * value or a concrete id.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }
      public Condition isEqualTo(Audit_Id id) {
        return privateEqualTo(id);
      }
      /**
       * Returned without the blank padding used in the property metadata table names.
       */
      public String getReferencedTableName() {
        return "CI_AUDIT";
      }
    };    
  };


  /**
   * Key of this audit record, matching the id property in EntityProperties.
   */
  Audit_Id getId();

  AuditActionLookup getAuditAction();
  
  DateTime getCreationDateTime();

  /**
   * Ten key value getters mirror the ten key value properties, one column each.
   */
  String getPrimaryKeyValue1();

  String getPrimaryKeyValue10();

  String getPrimaryKeyValue2();

  String getPrimaryKeyValue3();

  String getPrimaryKeyValue4();

  String getPrimaryKeyValue5();

  String getPrimaryKeyValue6();

  String getPrimaryKeyValue7();

  String getPrimaryKeyValue8();

  String getPrimaryKeyValue9();

  String getValueAfterUpdate();

  String getValueBeforeUpdate();

  TableField_Id getTableFieldId();

  /**
   * Returns the entity that getTableFieldId identifies.
   */
  TableField fetchTableField();
  
  User_Id getUserId();

  /**
   * Returns the user that getUserId identifies.
   */
  User fetchUser();
  
  Audit_DTO getDTO();
}
