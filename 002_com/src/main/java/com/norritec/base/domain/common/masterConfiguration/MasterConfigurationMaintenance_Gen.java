/*
 * Adapts the generic EntityPageMaintenance callbacks to MasterConfiguration types for page
 * maintenance of master configuration entities. Each final method receives framework-typed
 * arguments and casts them to MasterConfiguration, MasterConfiguration_DTO or
 * MasterConfiguration_Id. It then calls a typed overload of the same name. Subclasses override
 * those typed overloads, which are empty except copyEntityRoot. The STRUCTURE interface names the
 * row and header fields the page works with.
 */
package com.norritec.base.domain.common.masterConfiguration;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

abstract class MasterConfigurationMaintenance_Gen extends EntityPageMaintenance<MasterConfiguration> {
    /**
     * Declares no default values for this page.
     */
    public interface DEFAULTS {
    }

    /**
     * Field handles keyed by column name. BUS_OBJ_CD appears both as a row field and, in HEADER,
     * as a header field, matching the single key field of MasterConfiguration_Id.
     */
    public interface STRUCTURE {
        StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");
        StringRowField MST_CONFIG_DATA = new StringRowField("MST_CONFIG_DATA");
        BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

        public interface HEADER {
            StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");
        }
    }

    /**
     * The cast selects the typed overload below; without it the call would resolve to this same
     * method and recurse forever. A source entity of another type fails with ClassCastException.
     */
    protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
        this.afterReadRoot(targetElement, (MasterConfiguration) sourceEntity);
    }

    protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
        this.beforeChangeRoot(sourceElement, (MasterConfiguration_DTO) newDTO, (MasterConfiguration) originalEntity);
    }

    protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        this.afterChangeRoot(sourceElement, (MasterConfiguration) targetEntity);
    }

    protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
        this.beforeAddRoot(sourceElement, (MasterConfiguration_DTO) newDTO);
    }

    protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
        this.afterAddRoot(sourceElement, (MasterConfiguration) newEntity);
    }

    protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        this.aboutToDeleteRoot(sourceElement, (MasterConfiguration) targetEntity);
    }

    /**
     * The wildcard id is narrowed to MasterConfiguration_Id so that the typed overload is chosen;
     * any other id type fails the cast.
     */
    protected final MasterConfiguration copyEntityRoot(MasterConfiguration original, Map<String, Object> newIdFields, EntityId<? super MasterConfiguration> newId, DataElementDefinition childDefinition) {
        return this.copyEntityRoot(original, newIdFields, (MasterConfiguration_Id) newId, childDefinition);
    }

    /**
     * Empty hook, run after the root entity is read into targetElement; override it to adjust the
     * element.
     */
    protected void afterReadRoot(DataElement targetElement, MasterConfiguration sourceMasterConfiguration) {
    }

    /**
     * Empty hook that receives both the incoming DTO and the still unchanged entity, so an
     * override can compare old and new values before the change is applied.
     */
    protected void beforeChangeRoot(DataElement sourceElement, MasterConfiguration_DTO newDTO, MasterConfiguration originalMasterConfiguration) {
    }

    protected void afterChangeRoot(DataElement sourceElement, MasterConfiguration targetMasterConfiguration) {
    }

    protected void beforeAddRoot(DataElement sourceElement, MasterConfiguration_DTO newDTO) {
    }

    protected void afterAddRoot(DataElement sourceElement, MasterConfiguration newMasterConfiguration) {
    }

    /**
     * Empty hook called before the root entity is deleted.
     */
    protected void aboutToDeleteRoot(DataElement sourceElement, MasterConfiguration targetMasterConfiguration) {
    }

    /**
     * By default the copy is delegated to the framework's privateCopyEntity with the already-cast
     * id; override this to alter how the copy is made.
     */
    protected MasterConfiguration copyEntityRoot(MasterConfiguration originalMasterConfiguration, Map<String, Object> newIdFields, MasterConfiguration_Id newId, DataElementDefinition childDefinition) {
        return this.privateCopyEntity(originalMasterConfiguration, newIdFields, newId, childDefinition);
    }
}
