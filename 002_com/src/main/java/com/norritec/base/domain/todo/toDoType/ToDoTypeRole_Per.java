package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

public class ToDoTypeRole_Per extends ToDoTypeRole_Impl
implements ToDoTypeRole, FrameworkBusinessEntity<ToDoTypeRole> {

    private Bool shouldUseAsDefault;

    public ToDoTypeRole_Per(){
        // Records freshness information at creation, which the later verifyFreshState calls check
        // against.
        storePersistentFreshnessInfo(this);
    }

    @Override
    /**
     * @return the id.
     */
    public ToDoTypeRole_Id getId(){
        return (ToDoTypeRole_Id)getPrivateId();
    }

    /**
     * @param newId the ToDo Type Role's ID to set (see {@link ToDoTypeRole_Id}).
     */
    public void setId(ToDoTypeRole_Id newId){
        setPrivateId(newId);
    }

    /**
     * @return whether this role is used as the default.
     */
    @Override
    public Bool getShouldUseAsDefault() {
        // Checked before reading; the setter below writes without this check.
        verifyFreshState();
        return this.shouldUseAsDefault;
    }

    /** Set whether this role is used as the default. */
    public void setShouldUseAsDefault(Bool value){
        shouldUseAsDefault = value;
    }

    /**
     * @see com.norritec.base.api.BusinessEntity#setDTO(com.norritec.base.api.DataTransferObject)
     */
    @Override
    public void setDTO(final DataTransferObject<ToDoTypeRole> dto){
        setDTOEtc(dto);
    }

    /**
     * @see com.norritec.base.api.BusinessEntity#getDTO()
     */
    @Override
    public ToDoTypeRole_DTO getDTO(){
        // The DTO holds the same id object, flag and version as this entity at the time of the
        // call.
        verifyFreshState();
        ToDoTypeRole_DTO dto = new ToDoTypeRole_DTO();
        dto.setId(getId());
        dto.setShouldUseAsDefault(this.shouldUseAsDefault);
        dto.setVersion(getVersion());
        return dto;
    }

    /**
     * @return The entity name.
     */
    @Override
    public String entityName() {
        return "toDoTypeRole";
    }

    /**
     * @return the To Do Type of this entity's id.
     */
    @Override
    public ToDoType fetchIdToDoType(){
        return getId().getToDoType();
    }

    /**
     * @return the To Do Role of this entity's id.
     */
    @Override
    public Role fetchIdToDoRole(){
        return getId().getToDoRole();
    }

    /**
      * return a list of the owning SimpleEntityLists
    */
    @Override
    public final java.util.List<com.norritec.base.api.SimpleEntityList<ToDoTypeRole>> getOwningLists(){
        // Collects the lists that contain this entity, the role's list first and then the type's
        // list. A side whose entity comes back null is skipped, so the result holds zero, one or
        // two lists.
        final java.util.List<com.norritec.base.api.SimpleEntityList<ToDoTypeRole>> owners =
            new java.util.ArrayList<com.norritec.base.api.SimpleEntityList<ToDoTypeRole>>();

        Role myRole = getId().getToDoRole();
        if ( myRole != null){
            owners.add(myRole.getToDoTypeRoles());
        }
        ToDoType myToDoType = getId().getToDoType();
        if ( myToDoType != null){
            owners.add(myToDoType.getRoles());
        }
        return owners;
    }

    @Override
    public DataTransferObject<ToDoTypeRole> setAbstractDTOValues(final DataTransferObject<ToDoTypeRole> newDto) {

        final ToDoTypeRole_DTO dto = (ToDoTypeRole_DTO) newDto;
        Id id = getPrivateId();
        // A null id or a NULL-valued id both mean the entity is being added, not updated.
        final boolean beingAdded = id == null || id.isNull();

        verifyFreshState();

        ToDoTypeRole_DTO oldDTO = null;

        FrameworkSession frameworkSession = (FrameworkSession) getSession();

        // The old state is snapshotted only for updates with change handling on. The snapshot is
        // taken before any value is written, so it holds the prior values. Otherwise null is
        // returned.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        // The NULL id is passed along with the added/updated flag and the strategy to the shared
        // middle step.
        privateSetAbstractDTOValuesMiddle(beingAdded, ToDoTypeRole_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();

        // only use the Id if the PersistenceStrategy tells us to

        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            id = proposedId == null || proposedId.isNull() ? null : proposedId;

            setPrivateId(id);

            this.shouldUseAsDefault = dto.getShouldUseAsDefault();

            
            // The version comes from the DTO, so the caller's version is carried into optimistic
            // locking.
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }
}
