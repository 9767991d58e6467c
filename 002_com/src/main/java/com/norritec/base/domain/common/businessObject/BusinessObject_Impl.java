package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.Query;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectStatusConditionLookup;
import com.norritec.base.api.lookup.MaintenanceObjectSystemEventLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This is the implementation class for a business object business entity.
 */
public class BusinessObject_Impl extends BusinessObject_Gen {

    /**
     * Returns the lifecycle business object, if any is defined.
     * Otherwise returns the same business object (this object)
     */
    public BusinessObject fetchEffectiveLifeCycleBusinessObject() {

        // Never returns null, because it falls back to this entity when no lifecycle object is
        // set.
        BusinessObject lifeCycleBO = fetchLifecycleBusinessObject();
        if (lifeCycleBO == null) {
            return thisEntity();
        }
        return lifeCycleBO;
    }

    /**
     * Returns schema of the Business Object.
     * Just as with Maintenance Object. the business object ID is its schema name
     * @return Schema
     */
    @Override
    public Schema getSchema (){
        
        // The trimmed id is used as the schema name, with schema type BUSINESS_OBJECT.
        return new Schema_Id(getId().getTrimmedValue(), 
                              SchemaTypeLookup.constants.BUSINESS_OBJECT).getEntity();
    }

    /**
     * List of Schemas to which the repository role should get access to in order to perform 
     * read operations on the Business Object.
     * For Business Object this is its own Schema.
     */
    @Override
    public Collection<Schema> getListOfF1_SCHEMAforBORead() {
        
        List<Schema> result = new ArrayList<Schema>();
        result.add(getSchema());
        return result;
    }

    @Override
    public boolean isBOReferencedAsParent() {
        
        // Counts the business objects whose parent is this one. Any count above zero means it is
        // referenced.
        Query query = createQuery("from BusinessObject bo where bo.parentId = :parentID");
        query.bindId("parentID", getId());
        query.addResult("count", "COUNT(bo.id)");
        
        // The count arrives as a Long and is narrowed to int.
        int result = ( (Long) query.firstRow() ).intValue();
        if(result > 0){
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * This method returns the initial status of the effective lifecycle business object,
     * or null if that business object has no statuses.
     */
    @Override
    public BusinessObjectStatusCode getInitialStatus() {
      
        BusinessObject lifeCycleBo = fetchEffectiveLifeCycleBusinessObject();
        // Returns null without querying when the effective lifecycle object has no statuses.
        if(lifeCycleBo.getStatuses().isEmpty()){ 
            return null;
        }
        
        Query<String> qry = createQuery( " from BusinessObjectStatus boStatus "
                                       + " where boStatus.condition = :boStatCondition "
                                       + " and boStatus.id.businessObject =  :bo");
        qry.bindEntity("bo", lifeCycleBo);
        qry.bindLookup("boStatCondition", BusinessObjectStatusConditionLookup.constants.INITIAL);
	    qry.addResult("initialStatus", "boStatus.id.status");

        // Takes the first status code returned with the INITIAL condition under the lifecycle
        // object.
        String initialStatus = qry.firstRow();
        return new BusinessObjectStatusCode(lifeCycleBo.getId(), initialStatus, true);
    }
    
    /**
     * Returns true if there is a Maintenance Object Transition algorithm attached to the 
     * Maintenance Object of this business object
     */
    @Override
    public boolean hasMOTransitionAlgorithms() {
      
        MaintenanceObject mo = this.getMaintenanceObject();    
        Query qry = createQuery(" from MaintenanceObjectAlgorithm moAlgo "
                              + " where moAlgo.id.maintenanceObject = :mo "
                              + " and moAlgo.id.event = :event");
        qry.bindEntity("mo", mo);
        qry.bindLookup("event", MaintenanceObjectSystemEventLookup.constants.TRANSITION);
        // True when at least one TRANSITION algorithm is attached to this object's maintenance
        // object.
        return (qry.listSize() > 0);
    }

   
}
