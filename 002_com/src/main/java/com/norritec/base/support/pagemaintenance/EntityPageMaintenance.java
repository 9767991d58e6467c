/*
 * Maintains one root business entity behind a page, carrying out the read, add, change, copy and
 * delete actions of AbstractPageMaintenance. Each write action takes the primary row from the
 * incoming DataElement, applies it to the entity inside one startChanges/saveChanges unit, saves
 * child lists as laid out by the definition's body, and then flushes the entity's code-description
 * caches. The rootDTO and rootEntity fields hold the state of the current action, so subclass
 * hooks and the protected getters can reach it. The empty protected hooks let subclasses act
 * before or after root adds, changes, reads and deletes.
 */
package com.norritec.base.support.pagemaintenance;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.EntityCodeDescriptionQuery;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.service.InternalHeaderToIdMapper;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.EntityPageMaintenanceDefinition;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class EntityPageMaintenance<E extends BusinessEntity> extends AbstractPageMaintenance {

    /**
     * Primary row of the last change, add or delete request; read does not set it, so it stays
     * null or stale after a read.
     */
    private DataTransferObject<E> rootDTO;

    /**
     * Entity the current action works on; change, add, delete and read all set it, and
     * buildRootDataElementTree depends on it being set first.
     */
    private E rootEntity;

    /**
     * The cast fails with a ClassCastException unless the maintenance was set up with an
     * EntityPageMaintenanceDefinition.
     */
    protected EntityPageMaintenanceDefinition getDefinition() {
        return (EntityPageMaintenanceDefinition) getAbstractDefinition();
    }

    protected String getEntityName() {
        return getDefinition().getEntity();
    }

    @Override
    public void change(DataElement element) {
        rootDTO = element.getPrimaryRow();
        rootEntity = retrieveEntity(rootDTO);

        // The order matters: beforeChangeRoot sees the entity before setDTO overwrites it, and
        // lists are saved after the root so children see the updated root, all in one unit of
        // work.
        startChanges();
        beforeChangeRoot(element, rootDTO, rootEntity);
        rootEntity.setDTO(rootDTO);
        afterChangeRoot(element, rootEntity);
        saveLists(rootEntity, element, getAbstractDefinition().getBody());
        saveChanges();

        // Caches are flushed only after saveChanges succeeds; if the save throws, no flush
        // happens.
        flushDependentCaches();
    }

    @Override
    public DataElement read(PageHeader header) {
        rootEntity = readRoot(header);
        return buildRootDataElementTree();
    }

    /**
     * Builds the id from the header's fields for this entity name; a null id or an id with no
     * stored entity both end in a record-not-found ApplicationError.
     */
    protected E readRoot(PageHeader header) {
        EntityId<E> id = InternalHeaderToIdMapper.buildId(header, getEntityName());
        E result = id == null ? null : id.getEntity();

        if (result == null) {
            throw new ApplicationError(StandardMessages.recordNotFoundError(id));
        }

        return result;

    }

    @SuppressWarnings("unchecked")
    @Override
    protected PageHeader copy(PageHeader header) {
        // Pages whose definition has no copy support fall back to the superclass behaviour.
        if (!getDefinition().hasCopy()) {
            return super.copy(header);
        }

        E original = readRoot(header);
        EntityId<E> id = (EntityId<E>) IdHelper.getEntityIdFrom(original);
        Map<String, Object> originalIdFields = id.toMap();
        // The destination key comes from header fields prefixed with COPY_TO_, one for each field
        // of the original id.
        Map newIdFields = getNewRootIdFields(header, originalIdFields);
        EntityId<E> newId = (EntityId<E>) IdHelper.createId(id.getClass(), newIdFields);

        // confirm the destination does not already exist
        validateIdOnAdd(newId);

        startChanges();
        E newEntity = (E) copyEntityRoot(original, newIdFields, newId, getDefinition().getBody());
        saveChanges();

        flushDependentCaches();

        // The id is read again from the copied entity, so the returned header carries the key the
        // saved copy actually has.
        newId = (EntityId<E>) IdHelper.getEntityIdFrom(newEntity);

        return new PageHeader(newId, getDefinition().getService());
    }

    private Map<String, Object> getNewRootIdFields(PageHeader header, Map<String, Object> originalIdFields) {

        // For example, an original id field "code" takes its new value from
        // header.get("COPY_TO_code"); a missing header value leaves null, which validateIdOnAdd
        // then reports as an incomplete id.
        Map<String, Object> newIdFields = new HashMap<String, Object>(originalIdFields.size());
        for (String originalFieldName : originalIdFields.keySet()) {
            String newFieldName = "COPY_TO_" + originalFieldName;
            newIdFields.put(originalFieldName, header.get(newFieldName));
        }
        return newIdFields;
    }

    @SuppressWarnings("unchecked")
    @Override
    public PageHeader add(DataElement element) {
        rootDTO = element.getPrimaryRow();
        // The key is checked before startChanges, so an incomplete or duplicate key is rejected
        // before any change begins.
        validateIdOnAdd(rootDTO.getId());
        startChanges();
        beforeAddRoot(element, rootDTO);
        rootEntity = rootDTO.newEntity();
        // The returned header is built from the new entity's own id rather than the DTO's.
        EntityId newId = IdHelper.getEntityIdFrom(rootEntity);
        afterAddRoot(element, rootEntity);
        saveLists(rootEntity, element, getAbstractDefinition().getBody());
        saveChanges();
        flushDependentCaches();
        return new PageHeader(newId, getDefinition().getService());
    }

    private void flushDependentCaches() {
        // In standalone mode there are no shared caches to flush, so the method returns at once.
        if (ApplicationMode.isStandalone()) {
            return;
        }
        String entityName = getEntityName();
        EntityCodeDescriptionQuery.flushCachesFor(entityName);
        flushRelatedWebCaches();
    }

    /**
     * Hook for subclasses that must clear web-side caches after a write; it runs only when not
     * standalone.
     */
    protected void flushRelatedWebCaches() {

    }

    @SuppressWarnings("unchecked")
    private void validateIdOnAdd(EntityId newId) {
        if (isKeySystemGenerated()) {
            return;
        }
        if (newId.isNull()) {
            throw new ApplicationError(StandardMessages.incompleteIdError(newId));
        }
        else if (!newId.metaInfo().shouldValidateUniqueness()) {
            return;
        }
        else {
            if (newId.getEntity() != null) {
                throw new ApplicationError(StandardMessages.duplicateRecordError(newId));
            }
        }
    }

    @Override
    public void delete(DataElement element) {
        rootDTO = element.getPrimaryRow();
        rootEntity = retrieveEntity(rootDTO);
        aboutToDeleteRoot(element, rootEntity);
        // Session-managed entities delete themselves; any other root must be an OwnedChildEntity
        // and is removed from the first of its owning lists.
        if (rootEntity instanceof SessionManagedEntity) {
            SessionManagedEntity man = (SessionManagedEntity) rootEntity;
            man.delete();
        }
        else {
            OwnedChildEntity owned = (OwnedChildEntity) rootEntity;
            List owningLists = owned.getOwningLists();
            EntityList primaryOwner = (EntityList) owningLists.get(0);
            primaryOwner.remove(rootEntity);
        }

        flushDependentCaches();

    }

    private boolean isKeySystemGenerated() {
        return isKeySystemGenerated(getEntityName());
    }

    protected DataTransferObject<E> getRootDTO() {
        return rootDTO;
    }

    protected E getRootEntity() {
        return rootEntity;
    }

    protected DataElement buildRootDataElementTree() {
        final DataElement dataElement = new DataElement();
        // The root row is added first, so the afterReadRoot hook and populateLists find it in
        // place.
        DataTransferObject<E> dto = rootEntity.getDTO();
        dataElement.addRow(dto);
        UserExitObjectNotFoundWrapper wrapper = new UserExitObjectNotFoundWrapper() {

            @Override
            public void execute() {
                afterReadRoot(dataElement, rootEntity);
            }
        };

        // The hook runs through the wrapper, which receives this page and a description naming the
        // entity id.
        wrapper.doWrapped(this, "buildRootDataElementTree for entity " + dto.getId());

        populateLists(dataElement, rootEntity, getDefinition().getBody());
        return dataElement;
    }

    /**
     * By default copies through privateCopyEntity, passing the body definition so child lists can
     * be copied along with the root.
     */
    protected E copyEntityRoot(E original, Map<String, Object> newIdFields, EntityId<? super E> newId,
        DataElementDefinition childDefinition) {
        return privateCopyEntity(original, newIdFields, newId, childDefinition);
    }

    protected void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
    }

    /**
     * The new DTO arrives before it is applied, while originalEntity still holds its stored
     * values.
     */
    protected void beforeChangeRoot(DataElement sourceElement, @SuppressWarnings("rawtypes") DataTransferObject newDTO,
        BusinessEntity originalEntity) {
    }

    protected void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    protected void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
    }

    protected void beforeAddRoot(DataElement sourceElement, @SuppressWarnings("rawtypes") DataTransferObject newDTO) {
    }

    protected void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    }

}
