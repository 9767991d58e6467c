package com.norritec.base.domain.conversion.validationError;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateProperty;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Description:
 * <p>
 * Validation Error
 */
public interface ValidationError extends CompositeKeyedBusinessEntity<ValidationError>, SessionManagedEntity, Versioned {
  /**
   * This EntityProperties object is used to construct the properties for this entity.
   */
  static final EntityProperties properties = new EntityProperties();
  
  /**
    * @see com.norritec.base.api.BusinessEntity#getId()
    */
  public ValidationError_Id getId();
  
  /**
   * Via the Message ID, this entity belongs to the Message parent entity.
   * @return the Message for which this is a child.
   */
  public Message fetchIdMessage();
  
  /**
   * Via the Table ID, this entity belongs to the Table parent entity.
   * @return the Table for which this is a child.
   */
  public Table fetchIdTable();
  
  /**
   * Returns the record identifier part of the id.
   * @return the record identifier for this entity.
   */
  public String fetchIdRecordIdentifier();
  
  /**
   * Get the MessageParameter1.
   * @return the MessageParameter1.
   **/
  public String getMessageParameter1();
  /**
   * Get the MessageParameter2.
   * @return the MessageParameter2.
   **/
  public String getMessageParameter2();
  /**
   * Get the MessageParameter3.
   * @return the MessageParameter3.
   **/
  public String getMessageParameter3();
  /**
   * Get the MessageParameter4.
   * @return the MessageParameter4.
   **/
  public String getMessageParameter4();
  /**
   * Get the MessageParameter5.
   * @return the MessageParameter5.
   **/
  public String getMessageParameter5();
  /**
   * Get the MessageParameter6.
   * @return the MessageParameter6.
   **/
  public String getMessageParameter6();
  /**
   * Get the MessageParameter7.
   * @return the MessageParameter7.
   **/
  public String getMessageParameter7();
  /**
   * Get the MessageParameter8.
   * @return the MessageParameter8.
   **/
  public String getMessageParameter8();
  /**
   * Get the MessageParameter9.
   * @return the MessageParameter9.
   **/
  public String getMessageParameter9();
  /**
   * Get the CallingProgramSequence.
   * @return the CallingProgramSequence.
   **/
  public String getCallingProgramSequence();
  /**
   * Get the CreationDateTime.
   * @return the CreationDateTime.
   **/
  public DateTime getCreationDateTime();
  /**
   * Get the ReviewedDate.
   * @return the ReviewedDate.
   **/
  public Date getReviewedDate();
  /**
   * Get the IsReviewed.
   * @return the IsReviewed.
   **/
  public Bool getIsReviewed();
  /**
   * Get the Comments.
   * @return the Comments.
   **/
  public String getComments();
  /**
   * Get the UserId.
   * @return the UserId.
   **/
  public User_Id getUserId();
  
  /**
   * Returns the referenced User entity.
   * @return the referenced User entity.
   */
  public User fetchUser();
  
  /**
   * Get the ReviewUserId.
   * @return the ReviewUserId.
   **/
  public User_Id getReviewUserId();
  
  /**
   * Returns the referenced review User entity.
   * @return the referenced review User entity.
   */
  public User fetchReviewUser();
  
  /**
   * Get the NavigationKeyId.
   * @return the NavigationKeyId.
   **/
  public MetaDataUserInterfaceReference_Id getNavigationKeyId();
  
  /**
   * Returns the reference to the Meta Data User Interface Reference entity NavigationKey.
   * @return an instance of the reference to the Meta Data User Interface Reference entity NavigationKey.
   */
  public MetaDataUserInterfaceReference fetchNavigationKey();
  
  /**
   * The complete set of properties for this object.  Instances of the
   * EntityProperties class make available Property objects that can be
   * used to construct conditions for queries using this instance and other similar objects.
   */
  public static class EntityProperties extends PropertyHolder<ValidationError> {
    /**
     * This constructor can be used by entities which want to leverage the reference to the primary table 
     * but want to do so from their own entity package.
     */
    public EntityProperties(Property<ValidationError> referencingProperty) {
      // Builds a holder whose properties are reached through the given reference, so conditions
      // built from it follow that join instead of querying this entity's table directly.
      super(referencingProperty);
    }
    
    /**
     * This constructor is private to the entity implementation and allows the properties to be initialized.
     */
    private EntityProperties() {
      // A null referencing property marks this as the root holder used for the shared static
      // properties instance.
      super(null);
    }
    
    
    /**
     * @see PropertyHolder#getEntityName()
     */
    @Override
    public String getEntityName() {
      // This name must match the entity name returned by the DTO and the id class, which also
      // return "validationError".
      return "validationError";
    }
    
    /**
     * @return all properties for this class.
     */
    @Override
    public final Property[] getAllProperties() {
      // A copy is returned so callers cannot reorder or replace entries in the shared array.
      return ALL_PROPERTIES.clone();
    }
    
    
    /**
     * The MessageParameter1 property.
     */
    public final StringProperty messageParameter1 = 
       new com.norritec.base.api.changehandling.StringProperty(
         new SinglePropertyStaticMetadata(
           this ,
           "messageParameter1" ,
           "CI_VAL_ERR                    " ,
           "MESSAGE_PARM1                 " ,
           false ,
           2000 ,
           0));
    /**
     * The MessageParameter2 property.
     */
    public final StringProperty messageParameter2 = 
       new com.norritec.base.api.changehandling.StringProperty(
         new SinglePropertyStaticMetadata(
           this ,
           "messageParameter2" ,
           "CI_VAL_ERR                    " ,
           "MESSAGE_PARM2                 " ,
           false ,
           2000 ,
           0));
    /**
     * The MessageParameter3 property.
     */
    public final StringProperty messageParameter3 = 
       new com.norritec.base.api.changehandling.StringProperty(
         new SinglePropertyStaticMetadata(
           this ,
           "messageParameter3" ,
           "CI_VAL_ERR                    " ,
           "MESSAGE_PARM3                 " ,
           false ,
           2000 ,
           0));
    /**
     * The MessageParameter4 property.
     */
    public final StringProperty messageParameter4 = 
       new com.norritec.base.api.changehandling.StringProperty(
         new SinglePropertyStaticMetadata(
           this ,
           "messageParameter4" ,
           "CI_VAL_ERR                    " ,
           "MESSAGE_PARM4                 " ,
           false ,
           2000 ,
           0));
    /**
     * The MessageParameter5 property.
     */
    public final StringProperty messageParameter5 = 
       new com.norritec.base.api.changehandling.StringProperty(
         new SinglePropertyStaticMetadata(
           this ,
           "messageParameter5" ,
           "CI_VAL_ERR                    " ,
           "MESSAGE_PARM5                 " ,
           false ,
           2000 ,
           0));
    /**
     * The MessageParameter6 property.
     */
    public final StringProperty messageParameter6 = 
       new com.norritec.base.api.changehandling.StringProperty(
         new SinglePropertyStaticMetadata(
           this ,
           "messageParameter6" ,
           "CI_VAL_ERR                    " ,
           "MESSAGE_PARM6                 " ,
           false ,
           2000 ,
           0));
    /**
     * The MessageParameter7 property.
     */
    public final StringProperty messageParameter7 = 
       new com.norritec.base.api.changehandling.StringProperty(
         new SinglePropertyStaticMetadata(
           this ,
           "messageParameter7" ,
           "CI_VAL_ERR                    " ,
           "MESSAGE_PARM7                 " ,
           false ,
           2000 ,
           0));
    /**
     * The MessageParameter8 property.
     */
    public final StringProperty messageParameter8 = 
       new com.norritec.base.api.changehandling.StringProperty(
         new SinglePropertyStaticMetadata(
           this ,
           "messageParameter8" ,
           "CI_VAL_ERR                    " ,
           "MESSAGE_PARM8                 " ,
           false ,
           2000 ,
           0));
    /**
     * The MessageParameter9 property.
     */
    public final StringProperty messageParameter9 = 
       new com.norritec.base.api.changehandling.StringProperty(
         new SinglePropertyStaticMetadata(
           this ,
           "messageParameter9" ,
           "CI_VAL_ERR                    " ,
           "MESSAGE_PARM9                 " ,
           false ,
           2000 ,
           0));
    /**
     * The CallingProgramSequence property.
     */
    public final StringProperty callingProgramSequence = 
       new com.norritec.base.api.changehandling.StringProperty(
         new SinglePropertyStaticMetadata(
           this ,
           "callingProgramSequence" ,
           "CI_VAL_ERR                    " ,
           "CALL_SEQ                      " ,
           false ,
           254 ,
           0));
    /**
     * The CreationDateTime property.
     */
    public final DateTimeProperty creationDateTime = 
       new com.norritec.base.api.changehandling.DateTimeProperty(
         new SinglePropertyStaticMetadata(
           this ,
           "creationDateTime" ,
           "CI_VAL_ERR                    " ,
           "CRE_DTTM                      " ,
           false ,
           26 ,
           0));
    /**
     * The ReviewedDate property.
     */
    public final DateProperty reviewedDate = 
       new com.norritec.base.api.changehandling.DateProperty(
         new SinglePropertyStaticMetadata(
           this ,
           "reviewedDate" ,
           "CI_VAL_ERR                    " ,
           "REVIEW_DT                     " ,
           false ,
           10 ,
           0));
    /**
     * The IsReviewed property.
     */
    public final BooleanProperty isReviewed = 
       new com.norritec.base.api.changehandling.BooleanProperty(
         new SinglePropertyStaticMetadata(
           this ,
           "isReviewed" ,
           "CI_VAL_ERR                    " ,
           "REVIEW_COMP                   " ,
           false ,
           1 ,
           0));
    /**
     * The Comments property.
     */
    public final StringProperty comments = 
       new com.norritec.base.api.changehandling.StringProperty(
         new SinglePropertyStaticMetadata(
           this ,
           "comments" ,
           "CI_VAL_ERR                    " ,
           "COMMENTS                      " ,
           false ,
           254 ,
           0));
    /**
     * The UserId property.
     */
    public final User.EntityProperties.ReferenceProperty userId = 
       new User.EntityProperties.ReferenceProperty(
         this ,
         "userId" ,
         "CI_VAL_ERR                    " ,
         "CI_C0049181 " ,
         "F1  " ,
         false ,
         true);
    /**
     * The ReviewUserId property.
     */
    public final User.EntityProperties.ReferenceProperty reviewUserId = 
       new User.EntityProperties.ReferenceProperty(
         this ,
         "reviewUserId" ,
         "CI_VAL_ERR                    " ,
         "CI_C0049182 " ,
         "F1  " ,
         false ,
         true);
    /**
     * The NavigationKeyId property.
     */
    public final MetaDataUserInterfaceReference.EntityProperties.ReferenceProperty navigationKeyId = 
       new MetaDataUserInterfaceReference.EntityProperties.ReferenceProperty(
         this ,
         "navigationKeyId" ,
         "CI_VAL_ERR                    " ,
         "CI_C0049184 " ,
         "F1  " ,
         false ,
         true);
    /**
     * The Id property.
     */
    public final IdProperty<ValidationError> id = new IdProperty<ValidationError>(
          this ,
         "CI_VAL_ERR                    " ,
         "CI_CXT811P0 " ,
         "F1  ");
    /**
     * The RecordIdentifier property.
     */
    public final StringProperty recordIdentifier = 
       new com.norritec.base.api.changehandling.StringProperty(
         new SinglePropertyStaticMetadata(
           this ,
           "recordIdentifier" ,
           "CI_VAL_ERR                    " ,
           "CI_ID                         " ,
           true ,
           14 ,
           0));
    /**
     * The MessageId property.
     */
    public final Message.EntityProperties.ReferenceProperty messageId = 
       new Message.EntityProperties.ReferenceProperty(
         this ,
         "messageId" ,
         "CI_VAL_ERR                    " ,
         "CI_C0049185 " ,
         "F1  " ,
         true ,
         false);
    /**
     * The TableId property.
     */
    public final Table.EntityProperties.ReferenceProperty tableId = 
       new Table.EntityProperties.ReferenceProperty(
         this ,
         "tableId" ,
         "CI_VAL_ERR                    " ,
         "CI_C0049183 " ,
         "F1  " ,
         true ,
         false);
    
    /**
     * The Version property.
     */
    public final VersionProperty version = 
      new VersionProperty(
        this ,
        "CI_VAL_ERR                    " );
    
    
    /**
     * Each call builds a new User holder that navigates through userId, so conditions on user
     * fields join from this entity.
     */
    public final User.EntityProperties lookOnUser() {
      return new User.EntityProperties(userId);
    }
    /**
     * Same as lookOnUser, but the join goes through reviewUserId, so the two user references stay
     * distinct in one query.
     */
    public final User.EntityProperties lookOnReviewUser() {
      return new User.EntityProperties(reviewUserId);
    }
    /**
     * Builds a holder that navigates through navigationKeyId to the referenced metadata entity.
     */
    public final MetaDataUserInterfaceReference.EntityProperties lookOnNavigationKey() {
      return new MetaDataUserInterfaceReference.EntityProperties(navigationKeyId);
    }
    /**
     * @return the properties of the parent Message entity, reached through this entity's reference.
     */
    public final Message.EntityProperties lookOnParentMessage() {
      // Navigates through messageId, which is part of this entity's key and is not optional.
      return new Message.EntityProperties(messageId);
    }
    /**
     * @return the properties of the parent Table entity, reached through this entity's reference.
     */
    public final Table.EntityProperties lookOnParentTable() {
      // Navigates through tableId, which is part of this entity's key and is not optional.
      return new Table.EntityProperties(tableId);
    }
    
    /**
     * This initializer refers to the property fields above it, so it must stay after them; moving
     * it earlier would fill the array with nulls. The key parts, then id, then version come last.
     */
    private final Property[] ALL_PROPERTIES =
    {
      messageParameter1
      ,messageParameter2
      ,messageParameter3
      ,messageParameter4
      ,messageParameter5
      ,messageParameter6
      ,messageParameter7
      ,messageParameter8
      ,messageParameter9
      ,callingProgramSequence
      ,creationDateTime
      ,reviewedDate
      ,isReviewed
      ,comments
      ,userId
      ,reviewUserId
      ,navigationKeyId
      ,recordIdentifier
      ,messageId
      ,tableId
      ,id
      ,version
    };
    
    /**
     * The current-version reference to this entity; it adds access to the old value so a condition
     * can compare the two.
     */
    public static class ReferenceProperty extends ReferencePropertyValue
    {
      private ReferencePropertyValue oldValue;
      public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      /**
       * Returns the value of this property in the old version, creating it on first use.
       * @return the old-version property value.
       */
      public ReferencePropertyValue getOldValue() {
        // The old-version value is created on first use and then reused, so every call returns the
        // same instance.
        if (oldValue == null) {
          // It copies the key and optional flags of this property, so the old value describes the
          // same column as the current one.
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }
      /**
       * Returns a condition indicating whether the value of this property was changed.
       *
       * @return The Condition.
       */
      public Condition wasChanged() {
        // The result is true when the current value differs from the old-version value of the same
        // property.
        return isEqualTo(getOldValue()).not();
      }
      
      /**
       * @return false, this is not the old version.
       */
      @Override
      public boolean isOldVersion() {
        return false; // this is the current version.
      }
      
      /**
       * @return true, this is the new version.
       */
      @Override
      public boolean isNewVersion() {
        return true; // this is the new version.
      }
    }
    /**
     * A many-to-one reference to this entity; both equality overloads build their condition
     * through the same private comparison.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<ValidationError>
    {
      
      public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      public Condition isEqualTo(ReferencePropertyValue value) {
        return this.privateEqualTo(value);
      }
      public Condition isEqualTo(ValidationError_Id value) {
        return this.privateEqualTo(value);
      }
      @Override
      public String getReferencedTableName() {
        // This is the table name without padding, unlike the padded names passed to the property
        // metadata.
        return "CI_VAL_ERR";
      }
    }
    
  }
  
  /**
   * Returns the DTO for this instance.
   * @return the DTO for this instance.
   */
  public ValidationError_DTO getDTO();
  
}
