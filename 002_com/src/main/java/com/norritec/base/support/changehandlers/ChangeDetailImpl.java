package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.Change;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.ConditionChangeDetail;
import com.norritec.base.api.changehandling.EntityListChange;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.context.ContainerRegisteredEntityData;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds one entity's pending add, change or delete, or a registered change, plus the list and
 * other changes attached to it.
 */
public class ChangeDetailImpl<T extends BusinessEntity> implements ChangeDetail, ConditionChangeDetail {

    private final EntityId<T>                                   entityId;

    private final T                                             entity;

    private final ChangeType                                    originalChangeType;

    private ChangeType                                          changeType;

    private final DataTransferObject<T>                         prechangeDTO;

    private final ContainerRegisteredEntityData<T>              containerRegisteredEntityData;

    private Map<Class<? extends EntityList>, EntityListChange>  entityListChanges = new HashMap<Class<? extends EntityList>, EntityListChange>();

    private Set<Change>                                         otherChanges      = new HashSet<Change>();

    /**
     * Constructor using an entity and a DTO. A null DTO marks an add; otherwise the change is a
     * delete if the entity is null or being deleted, and a change if not.
     * 
     * @param entity If the entity is being deleted, this should be null.
     * @param oldDTO if it's an add, this should be null
     */
    public ChangeDetailImpl(final T entity, final DataTransferObject<T> oldDTO) {

        this.prechangeDTO = oldDTO;
        this.entity = entity;
        if (entity != null) {
            this.containerRegisteredEntityData = entity.metaInfo();
            this.entityId = (EntityId<T>) IdHelper.getEntityIdFrom(entity);
        } else {
            // With no entity the DTO must be non-null, so passing null for both throws a
            // NullPointerException here.
            this.containerRegisteredEntityData = oldDTO.metaInfo();
            this.entityId = oldDTO.getId();
        }

        // an oldDTO of null indicates an add...if we have an entity, we're probably doing an edit
        if (oldDTO == null) {
            this.changeType = ChangeType.ADD;
        } else {
            // A DTO with no entity is treated as a delete, the same as an entity flagged as being
            // deleted.
            this.changeType = entity == null || entity.isBeingDeleted() ? ChangeType.DELETE : ChangeType.CHANGE;
        }

        // Kept fixed so updateChangeTypeForSaveProcessing can check the type first recorded after
        // changeType has been overwritten.
        this.originalChangeType = this.changeType;
    }

    /**
     * Constructor using an entity, for registered changes.
     * 
     * @param entity
     * @param change
     */
    ChangeDetailImpl(final T entity, final Change change) {

        this.containerRegisteredEntityData = entity.metaInfo();
        this.entityId = (EntityId<T>) IdHelper.getEntityIdFrom(entity);
        this.entity = entity;
        // Registered changes have no change type, and ChangeEventHandler sends a null type to
        // handleRegisteredChange.
        this.changeType = null;
        this.originalChangeType = null;
        this.prechangeDTO = null;
        this.addChange(change);
    }

    private void addChange(Change change) {
        if (change instanceof EntityListChange) {
            EntityListChange entityListChange = (EntityListChange) change;
            // Keyed by list class, so a later change to the same list class replaces the earlier
            // one.
            entityListChanges.put(entityListChange.getEntityListClass(), entityListChange);
        } else {
            otherChanges.add(change);
        }
    }

    @Override
    public boolean hasDTOChanged() {

        return this.changeType == ChangeType.CHANGE;
    }

    @Override
    public DataTransferObject<T> getPrechangeDTO() {

        return this.prechangeDTO;
    }

    @Override
    public EntityListChange getChangeToList(Class<? extends SimpleEntityList> entityListClass) {
        if (entityListChanges.isEmpty()) {
            return null;
        } else {
            Iterator<EntityListChange> iter = entityListChanges.values().iterator();
            while (iter.hasNext()) {
                EntityListChange candidateChange = iter.next();
                // Matches the requested class or any subclass of it. If several stored changes
                // match, HashMap iteration order decides which one is returned.
                if (entityListClass.isAssignableFrom(candidateChange.getEntityListClass())) {
                    return candidateChange;
                }
            }
            return null;
        }
    }

    /**
     * Returns the live map, so a caller's edits change this detail.
     */
    Map<Class<? extends EntityList>, EntityListChange> getEntityListChanges() {
        return entityListChanges;
    }

    @Override
    public Collection<Change> getOtherChanges() {
        return otherChanges;
    }

    @SuppressWarnings("unchecked")
    public Class<? extends DataTransferObject<T>> getDTOClass() {

        return (Class<? extends DataTransferObject<T>>) this.containerRegisteredEntityData.getDtoClass();
    }

    @Override
    public T getBusinessEntity() {

        if (this.entity != null) {
            return this.entity;
        }

        // With no entity held, as on a delete, the entity is looked up by id again.
        return this.entityId.getEntity();
    }

    public ChangeType getChangeType() {

        return this.changeType;
    }

    /**
     * This is to support the deferred change handler - the change might have dropped off somehow. 
     * This also fetches the persisted DTO into the entity before checking whether it is being deleted.
     * 
     * @return true if this change, when run now, would still result in the change handler being called. 
     */
    public boolean updateChangeTypeForSaveProcessing() {
        // if it's an explicit delete, we know it's a delete for sure.
        if (originalChangeType == ChangeType.DELETE) {
            return true;
        }

        BusinessEntity entity = (BusinessEntity) this.getBusinessEntity();

        boolean entityDeleted = wasEntityDeleted(entity);

        if (entityDeleted) {
            // it's possible the change used to be an EDIT which now should be
            // returned as a DELETE. (a cascaded delete probably.) If it happens, this
            // is stored into the changeType.
            changeType = ChangeType.DELETE;

            // A registered change has a null original type and reaches the last branch, so it
            // still fires.
            if (originalChangeType == ChangeType.ADD) {
                // added and now doesn't exist -- don't bother firing, since it's
                // been deleted before this change was even flushed.
                return false;
            } else if (originalChangeType == ChangeType.CHANGE) {
                // cascaded delete or okay.
                return true;
            } else {
                // we had an entity, but it was deleted at save time. still okay!
                return true;
            }
        }

        // The entity still exists, so changeType keeps its recorded value.
        return true;
    }

    private boolean wasEntityDeleted(BusinessEntity entity) {
        boolean entityDeleted = false;
        if (entity == null) {
            // no entity exists any more
            entityDeleted = true;
        } else {
            // fetch the persisted data into the entity itself before checking the delete state.
            entity.getDTO();

            if (entity.isBeingDeleted()) {
                // when this was flagged, there was an entity, but at save it doesn't exist.
                return true;
            }
        }
        return entityDeleted;
    }

    public ContainerRegisteredEntityData<T> getContainerRegisteredEntityData() {

        return this.containerRegisteredEntityData;
    }

    public EntityId<T> getEntityId() {
        return entityId;
    }

}
