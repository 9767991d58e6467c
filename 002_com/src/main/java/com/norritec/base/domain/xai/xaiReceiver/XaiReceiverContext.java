/*
 * Declares the receiver context entity. Each context is keyed by a composite id made of its parent
 * receiver, a context type lookup and a context value, and comes with a static catalogue of
 * properties used to build change-handling conditions. The shared `properties` instance is made
 * through the private constructor with no referencing property. `lookOnParentReceiver` builds a
 * receiver holder anchored on `receiverId` so conditions can reach the parent. `ALL_PROPERTIES`
 * collects the declared properties, and `getAllProperties` hands out a copy of it. The nested
 * ReferenceProperty decides whether the reference changed by comparing its current value with an
 * old-value twin that it builds on first use.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.RecieverContextTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Generated interface for XAI Receiver Context.
 * 
 */

public interface XaiReceiverContext extends CompositeKeyedBusinessEntity<XaiReceiverContext>, OwnedChildEntity<XaiReceiverContext>, Versioned {
  /**
   * A single shared catalogue, reached as XaiReceiverContext.properties. As an interface field it
   * is implicitly public, static and final.
   */
  public final EntityProperties properties = new EntityProperties();

  /**
   *APIs for dealing with id subfields of the composite id.
   */

  public XaiReceiverContext_Id getId();

  /**
   *Fetch Receiver, a member of Id.
   */

  public XaiReceiver fetchIdReceiver();

  /**
   *Fetch Receiver Context Type, a member of Id.
   */

  public RecieverContextTypeLookup fetchIdReceiverContextType();

  /**
   *Fetch Context Value, a member of Id.
   */

  public String fetchIdContextValue();

  /**
   * Returns a DTO holding the current values of this entity.
   */

  public XaiReceiverContext_DTO getDTO();

  public static class EntityProperties extends PropertyHolder<XaiReceiverContext> {
    /**
     * constructor
     *
     */
    public EntityProperties(Property<XaiReceiverContext> referencingProperty) {
      // Takes the property through which this holder is reached, the way lookOnParentReceiver
      // passes receiverId to the parent receiver's holder.
      super(referencingProperty);
    }

    /**
     * private constructor
     *
     */
    private EntityProperties() {
      // A null referencing property marks the root holder used only by the shared properties
      // field.
      super(null);
    }

    /**
     *Method for getting the name of the entity.
     */
    public String getEntityName() {
      return "xaiReceiverContext";
    }

    /**
     *Method for getting all the properties.
     */
    public final Property[] getAllProperties() {
      // Returns a clone, so callers cannot replace or reorder the entries of the holder's own
      // array.
      return ALL_PROPERTIES.clone();
    }

    /**
     *The id wrapper property.
     */
    public final IdProperty<XaiReceiverContext> id = new IdProperty<XaiReceiverContext>(this, "CI_XAI_RCVR_CTX               ","CI_CXC981P0 ","F1  ");

    /**
     *The ReceiverContextType
     */
    public final LookupProperty<RecieverContextTypeLookup> receiverContextType =
        new LookupProperty<RecieverContextTypeLookup>(new SinglePropertyStaticMetadata(
            this,  "receiverContextType", "CI_XAI_RCVR_CTX               ", "RCVR_CTXT_FLG                 ", true, 4, 0));
    /**
     *The ContextValue
     */
    public final StringProperty contextValue =
        new StringProperty(new SinglePropertyStaticMetadata(
            this,  "contextValue", "CI_XAI_RCVR_CTX               ", "F1_CTXT_VAL_LONG              ", true, 4000, 0));
    /**
     *The parent Receiver
     */
    public final XaiReceiver.EntityProperties.ReferenceProperty receiverId =
        new XaiReceiver.EntityProperties.ReferenceProperty(this,
            "receiverId", "CI_XAI_RCVR_CTX               ","CI_C0049536 ","F1  ",true, false);
    /**
     *The Reference Property subclass for XaiReceiverContext
     */

    public static class ReferenceProperty extends ReferencePropertyValue {
      /**
       * The old-value counterpart describing the same column. It stays null until getOldValue is
       * first called.
       */
      private ReferencePropertyValue oldValue = null;
      public ReferenceProperty(PropertyHolder holder,
                               String propertyName,
                               String tableName,
                               String dbName,
                               String owner,
                               boolean isInPK,
                               boolean isOptional) {
      super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        // Built once and then cached, so repeated wasChanged calls compare against the same
        // old-value object.
        if (oldValue == null) {
          oldValue =
              new ReferencePropertyValue(getPropertyHolder(),
                  getPropertyName(),getTableName(),
                  getDbName(),
                  getOwner(),
                  isPKForeignKeyProperty(),
                  isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged(){
        // Change is expressed as the negation of an equality condition, so the result stays a
        // Condition to be evaluated later rather than a boolean computed now.
        return isEqualTo(getOldValue()).not();
      }

      public boolean isOldVersion(){
        // These fixed answers mark this object as the current-value side. The twin returned by
        // getOldValue is a plain ReferencePropertyValue without these overrides.
        return false;
      }

      public boolean isNewVersion(){
        return true;
      }
    };


    /**
     *Traverse to the Receiver for the referenced Receiver Id
     */
    public final XaiReceiver.EntityProperties lookOnParentReceiver() {
      // Each call builds a fresh receiver holder anchored on receiverId, so conditions written
      // against it address this context's parent.
      return new XaiReceiver.EntityProperties(receiverId);
    }

    /**
     *The Reference Property value class for XaiReceiverContext
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiReceiverContext> {
      public ReferencePropertyValue(PropertyHolder holder,
                                    String propertyName,String tableName,
                                    String dbName,
                                    String owner,
                                    boolean isInPK,
                                    boolean isOptional){
        super(holder,propertyName,tableName,dbName,owner,isInPK,isOptional);
      }

      public String getReferencedTableName() {
        return "CI_XAI_RCVR_CTX";
      }

      public Condition isEqualTo(ReferencePropertyValue property){
        // Both isEqualTo overloads delegate to the inherited privateEqualTo, but they accept only
        // a value or an id of this entity type.
        return privateEqualTo(property);
      }

      public Condition isEqualTo(XaiReceiverContext_Id id){
        return privateEqualTo(id);
      }

    }


    /**
     *The version property.
     */
    public final VersionProperty version = new VersionProperty(this, "CI_XAI_RCVR_CTX               ");

    /**
     * Field initializers run in textual order, so this array must stay below the properties it
     * lists, or it would capture nulls.
     */
    private final Property[] ALL_PROPERTIES = new Property[]{receiverContextType, contextValue, receiverId, id, version};
  }

}
