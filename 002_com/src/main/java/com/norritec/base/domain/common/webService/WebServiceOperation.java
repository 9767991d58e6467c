/*
 * Declares the web service operation entity, keyed by a parent web service plus an operation name,
 * and its static column metadata. The shared properties instance is the root EntityProperties and
 * is built with no referencing property. Its lookOn methods wrap a reference property in a fresh
 * property holder for the referenced entity, so that conditions can follow a foreign key.
 * ReferencePropertyValue and ReferenceProperty let other entities hold a foreign key to this one
 * and build equality and change conditions on it. getAllProperties hands out the ten property
 * objects in a fixed order.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.OperationActiveLookup;
import com.norritec.base.domain.common.dataArea.DataArea;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface WebServiceOperation extends
    CompositeKeyedBusinessEntity<WebServiceOperation>, OwnedChildEntity<WebServiceOperation>, Versioned {

    /**
     * Root metadata instance shared by all callers; interface fields are implicitly public, static
     * and final, so it is created once, when the interface is initialized.
     */
    static final EntityProperties properties = new EntityProperties();

    /**
     * This method returns the ID of the entity
     */
    public WebServiceOperation_Id getId();

    /**
     * This method returns the value of the field "WEB_SVC_NAME" and fetches the object of the entity.
     */
    public WebService fetchIdWebServiceName();

    /**
     * This method returns the value of the field "OPERATION_NAME".
     */
    public String fetchIdOperationName();

    /**
     * This method returns the value of the field called "WSDL_OPERATION_NAME".
     */
    public String getWsdlOperationName();

    /**
     * This method returns the value of the field called "OPERATION_ACTIVE_FLG".
     */
    public OperationActiveLookup getOperationActive();

    /**
     * This method returns the value of the field called "REQUEST_ELEMENT".
     */
    public String getRequestElement();

    /**
     * This method returns the value of the field called "RESPONSE_ELEMENT".
     */
    public String getResponseElement();

    /**
     * This method returns the ID of the response data area.
     */
    public DataArea_Id getResponseDataAreaId();

    /**
     * This method returns the response data area.
     */
    public DataArea fetchResponseDataArea();

    /**
     * This method returns the ID of the request data area.
     */
    public DataArea_Id getRequestDataAreaId();

    /**
     * This method returns the request data area.
     */
    public DataArea fetchRequestDataArea();

    /**
     * This method returns the DTO
     */
    public WebServiceOperation_DTO getDTO();

    /**
     * Holds one property object per mapped column; each field's initializer passes this holder as
     * owner, so every holder instance owns its own set of property objects.
     */
    public static class EntityProperties extends PropertyHolder<WebServiceOperation> {

        /**
         * Used when the holder is reached through a foreign key from another entity, with the
         * referencing property passed on to PropertyHolder.
         */
        public EntityProperties(Property<WebServiceOperation> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * Private, so within this type only the static properties field creates a root holder, and
         * that holder has no referencing property.
         */
        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "webServiceOperation";
        }

        /**
         * The string columns here are given as 254 long; the boolean is false for every simple
         * column except operationName, which is one of the two key fields of
         * WebServiceOperation_Id.
         */
        public final StringProperty wsdlOperationName = new StringProperty(new SinglePropertyStaticMetadata(this, "wsdlOperationName", "F1_WEB_SVC_OPERATIONS         ", "WSDL_OPERATION_NAME           ", false, 254, 0));

        public final LookupProperty<OperationActiveLookup> operationActive = new LookupProperty<OperationActiveLookup>(new SinglePropertyStaticMetadata(this, "operationActive", "F1_WEB_SVC_OPERATIONS         ", "OPERATION_ACTIVE_FLG          ", false, 4, 0));

        public final StringProperty requestElement = new StringProperty(new SinglePropertyStaticMetadata(this, "requestElement", "F1_WEB_SVC_OPERATIONS         ", "REQUEST_ELEMENT               ", false, 254, 0));

        public final StringProperty responseElement = new StringProperty(new SinglePropertyStaticMetadata(this, "responseElement", "F1_WEB_SVC_OPERATIONS         ", "RESPONSE_ELEMENT              ", false, 254, 0));

        /**
         * The trailing flags are false, true for both data area references, the reverse of
         * webServiceNameId below, which is a key field.
         */
        public final DataArea.EntityProperties.ReferenceProperty responseDataAreaId = new DataArea.EntityProperties.ReferenceProperty(this, "responseDataAreaId", "F1_WEB_SVC_OPERATIONS         ", "F1C069R03   ", "F1  ", false, true);

        /**
         * Each call builds a new DataArea holder rooted at responseDataAreaId, so paths built from
         * it go through the response reference and not the request one.
         */
        public final DataArea.EntityProperties lookOnResponseDataArea() {
            return new DataArea.EntityProperties(responseDataAreaId);
        }

        public final DataArea.EntityProperties.ReferenceProperty requestDataAreaId = new DataArea.EntityProperties.ReferenceProperty(this, "requestDataAreaId", "F1_WEB_SVC_OPERATIONS         ", "F1C069R02   ", "F1  ", false, true);

        public final DataArea.EntityProperties lookOnRequestDataArea() {
            return new DataArea.EntityProperties(requestDataAreaId);
        }

        public final IdProperty<WebServiceOperation> id = new IdProperty<WebServiceOperation>(this, "F1_WEB_SVC_OPERATIONS         ", "F1C069P0    ", "F1  ");

        public final StringProperty operationName = new StringProperty(new SinglePropertyStaticMetadata(this, "operationName", "F1_WEB_SVC_OPERATIONS         ", "OPERATION_NAME                ", true, 254, 0));

        public final WebService.EntityProperties.ReferenceProperty webServiceNameId = new WebService.EntityProperties.ReferenceProperty(this, "webServiceNameId", "F1_WEB_SVC_OPERATIONS         ", "F1C069R01   ", "F1  ", true, false);

        /**
         * Navigates to the parent web service through the key reference webServiceNameId; a new
         * holder is created on each call.
         */
        public final WebService.EntityProperties lookOnParentWebServiceName() {
            return new WebService.EntityProperties(webServiceNameId);
        }

        public final VersionProperty version = new VersionProperty(this, "F1_WEB_SVC_OPERATIONS         ");

        /**
         * Foreign-key value that another entity's holder uses to point at a web service operation;
         * the isEqualTo overloads accept only another such value or a WebServiceOperation_Id,
         * which keeps comparisons typed to this entity.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<WebServiceOperation> {

            public ReferencePropertyValue(PropertyHolder ownerMetadata, String propertyName, String tableAlias, String propertyColumnName, String entityName, boolean isInPK, boolean isOptional) {
                super(ownerMetadata, propertyName, tableAlias, propertyColumnName, entityName, isInPK, isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue otherProperty) {
                return privateEqualTo(otherProperty);
            }

            public Condition isEqualTo(WebServiceOperation_Id id) {
                return privateEqualTo(id);
            }

            /**
             * Returns the bare table name, without the trailing blanks carried by the metadata
             * strings above.
             */
            public String getReferencedTableName() {
                return "F1_WEB_SVC_OPERATIONS";
            }

        }

        /**
         * Current-value form of the reference, which can also produce its old value so that a
         * change can be tested.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            /**
             * Created lazily by getOldValue and reused afterwards.
             */
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder ownerMetadata, String propertyName, String tableAlias, String propertyColumnName, String entityName, boolean isInPK, boolean isOptional) {
                super(ownerMetadata, propertyName, tableAlias, propertyColumnName, entityName, isInPK, isOptional);
            }

            /**
             * On the first call, copies this property's holder, name, table, column, owner and the
             * two flags into a plain ReferencePropertyValue and caches it; later calls return that
             * same object.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // True when the current value differs from the old value, built as the negation of
                // their equality condition.
                return this.isEqualTo(getOldValue()).not();
            }

            /**
             * This object stands for the new value; the old value from getOldValue is a plain
             * ReferencePropertyValue, which does not override these two methods here.
             */
            @Override
            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }

        }

        /**
         * Declared after all property fields because instance initializers run in source order;
         * placed above them, the array would hold nulls. Its order is the order getAllProperties
         * returns.
         */
        private final Property[] ALL_PROPERTIES = {wsdlOperationName, operationActive, requestElement, responseElement, responseDataAreaId, requestDataAreaId, operationName, webServiceNameId, id, version};

        public final Property[] getAllProperties() {
            // Returns a shallow copy, so callers cannot replace entries in the shared array,
            // though the property objects themselves are shared.
            return ALL_PROPERTIES.clone();
        }
    }

}
