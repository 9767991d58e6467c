/*
 * Checks whether any entity points at a given id through one many-to-one property, by querying the
 * entity class that holds that property. The constructor builds the query text once from the
 * holder's entity name and the property name. findFirstReference binds the id being deleted as
 * "this" and returns the first referencing entity's id. The remaining overrides give the base
 * class the property, a name for logging, and the holder's table id.
 */
package com.norritec.base.support.changehandlers.deleteValidation;

import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.changehandlers.ValidateDeleteReferentialIntegrityRule;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Used to check for referencing properties that are foreign key properties on the entity.
 * 
 */
public class PropertyReferencingValidation extends ReferencingValidation {
    private static final Logger logger = LoggerFactory.getLogger(PropertyReferencingValidation.class);
    private final String queryString;
    private final ManyToOnePropertyValue property;

    public PropertyReferencingValidation(ValidateDeleteReferentialIntegrityRule rule,
            ManyToOnePropertyValue refProperty) {
        super(rule);
        this.property = refProperty;
        // Example: a required FK property "customerId" on entity "order" gives "from Order
        // refEntity where refEntity.customer.id= :this". If it is also a PK foreign key, the path
        // becomes "refEntity.id.customer.id".
        String refEntityBase = "refEntity.";
        if (property.isPKForeignKeyProperty()){
            refEntityBase += "id.";
        }
        String propertyName = property.getPropertyName();
        if ( property.isRequiredFKProperty() || property.isPKForeignKeyProperty()){
            // The "$" anchor means only a trailing "Id" is rewritten. Names without that ending
            // are used as they stand.
            propertyName = propertyName.replaceFirst("Id$", ".id");
        }
        String entityName = property.getPropertyHolder().getEntityName();
        String capitalizedEntity = StringUtilities.capitalizeFirst(entityName);
        this.queryString = "from " + capitalizedEntity + " refEntity where " + refEntityBase + propertyName + "= :this";
    }

    private Query getReferrersQuery(EntityId id) {
        Query query = getSession().createQuery(queryString, getClass().getSimpleName());
        query.bindId("this", id);
        // Selecting the referencing entity's own id makes firstRow yield that id. The base class
        // treats a null result as "not referenced".
        query.addResult("id", "refEntity.id");
        return query;
    }

    @Override
    public EntityId findFirstReference(EntityId id) {
        Query query = getReferrersQuery(id);
        try {
            return (EntityId) query.firstRow();
        } catch (Throwable e) {
            throw LoggedException.wrap(logger, "Error executing delete RI query with queryString = '" + queryString
                    + "'", e);
        }
    }

    @Override
    protected void debugRIResult(EntityId id, EntityId referencingEntityId, boolean isReferenced) {
        if (isReferenced) {
            logger.debug("Have determined that entity being deleted (" + id + ") is referred to by " + referencingEntityId
                    + " property '" + property.getPropertyName() + "' and thus can't be deleted.");
        } else {
            logger.debug("No references to " + id + " from " + property.getPropertyHolder().getEntityName() +" by property " + property.getPropertyName());
        }
    }
    
    @Override
    protected ManyToOnePropertyValue getReferencingProperty(){
        return property;
    }

    @Override
    protected String getLoggingReferenceName() {
        return property.getPropertyHolder().getEntityName();
    }

    @Override
    public Table_Id getReferencingTableId() {
        return property.getPropertyHolder().getTableId();
    }

}
