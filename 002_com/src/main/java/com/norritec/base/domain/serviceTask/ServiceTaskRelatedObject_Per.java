package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent form of the related object, holding five string key values that identify the related
 * record.
 */
public class ServiceTaskRelatedObject_Per extends ServiceTaskRelatedObject_Impl implements ServiceTaskRelatedObject, FrameworkBusinessEntity<ServiceTaskRelatedObject>
{

    private String primaryKeyValue1;
    private String primaryKeyValue2;
    private String primaryKeyValue3;
    private String primaryKeyValue4;
    private String primaryKeyValue5;


    /**
     * Constructs the object and sets up freshness checking.
     */
    public ServiceTaskRelatedObject_Per()
    {
        // Freshness info is stored at construction so later getters can check that the state is
        // not stale.
        storePersistentFreshnessInfo(this);
    }

    /**
     * Gets the identifier.
     *
     * @return the identifier
     */
    @Override
    public ServiceTaskRelatedObject_Id getId()
    {
        return (ServiceTaskRelatedObject_Id) getPrivateId();
    }

    /**
     * Sets the identifier.
     *
     * @param newId the new identifier
     */
    public void setId(final ServiceTaskRelatedObject_Id newId)
    {
        setPrivateId(newId);
    }


    /**
     * Gets the first primary key value.
     *
     * @return the value
     */
    @Override
    public String getPrimaryKeyValue1()
    {
        // Each getter checks freshness first, so reading a stale entity fails instead of returning
        // old values.
        verifyFreshState();
        return primaryKeyValue1;
    }

    /**
     * Sets the first primary key value.
     *
     * @param value the new value
     */
    public void setPrimaryKeyValue1(final String value)
    {
        // Setters do not check freshness and do not touch the version; they only assign the field.
        primaryKeyValue1 = value;
    }


    /**
     * Gets the second primary key value.
     *
     * @return the value
     */
    @Override
    public String getPrimaryKeyValue2()
    {
        verifyFreshState();
        return primaryKeyValue2;
    }

    /**
     * Sets the second primary key value.
     *
     * @param value the new value
     */
    public void setPrimaryKeyValue2(final String value)
    {
        primaryKeyValue2 = value;
    }


    /**
     * Gets the third primary key value.
     *
     * @return the value
     */
    @Override
    public String getPrimaryKeyValue3()
    {
        verifyFreshState();
        return primaryKeyValue3;
    }

    /**
     * Sets the third primary key value.
     *
     * @param value the new value
     */
    public void setPrimaryKeyValue3(final String value)
    {
        primaryKeyValue3 = value;
    }


    /**
     * Gets the fourth primary key value.
     *
     * @return the value
     */
    @Override
    public String getPrimaryKeyValue4()
    {
        verifyFreshState();
        return primaryKeyValue4;
    }

    /**
     * Sets the fourth primary key value.
     *
     * @param value the new value
     */
    public void setPrimaryKeyValue4(final String value)
    {
        primaryKeyValue4 = value;
    }


    /**
     * Gets the fifth primary key value.
     *
     * @return the value
     */
    @Override
    public String getPrimaryKeyValue5()
    {
        verifyFreshState();
        return primaryKeyValue5;
    }

    /**
     * Sets the fifth primary key value.
     *
     * @param value the new value
     */
    public void setPrimaryKeyValue5(final String value)
    {
        primaryKeyValue5 = value;
    }


    /**
     * Sets the attributes of this entity using the specified DTO.
     *
     * @param dto Gives the values to store in the attributes of this object.
     */
    @Override
    public void setDTO(final DataTransferObject<ServiceTaskRelatedObject> dto)
    {
        setDTOEtc(dto);
    }

    /**
     * Gets a DTO of a type specific to this class, which has getter and setter methods for all properties.
     *
     * @return the DTO
     */
    @Override
    public ServiceTaskRelatedObject_DTO getDTO()
    {
        // The DTO is built from the fields directly, after one freshness check, rather than
        // through the checking getters.
        verifyFreshState();
        final ServiceTaskRelatedObject_DTO dto = new ServiceTaskRelatedObject_DTO();

        dto.setId(getId());

        dto.setPrimaryKeyValue1(primaryKeyValue1);

        dto.setPrimaryKeyValue2(primaryKeyValue2);

        dto.setPrimaryKeyValue3(primaryKeyValue3);

        dto.setPrimaryKeyValue4(primaryKeyValue4);

        dto.setPrimaryKeyValue5(primaryKeyValue5);

        // The version is carried into the DTO so a later save can detect a concurrent change.
        dto.setVersion(getVersion());

        return dto;

    }

    /**
     * Returns the entity name of this entity.
     *
     * @return the name of this entity
     */
    @Override
    public String entityName()
    {
        return "serviceTaskRelatedObject";
    }

    /**
     * Gets the value of the serviceTask key
     * attribute.
     *
     * @return the value of the attribute
     */
    @Override
    public ServiceTask fetchIdServiceTask()
    {
        // getId must not be null here; an entity with no ID fails with a NullPointerException.
        return getId().getServiceTask();
    }


    /**
     * Gets the value of the maintenanceObject key
     * attribute.
     *
     * @return the value of the attribute
     */
    @Override
    public MaintenanceObject fetchIdMaintenanceObject()
    {
        return getId().getMaintenanceObject();
    }


    /**
     * Gets the value of the sequence key
     * attribute.
     *
     * @return the value of the attribute
     */
    @Override
    public BigInteger fetchIdSequence()
    {
        return getId().getSequence();
    }


    /**
     * Returns a List containing the containing entity list (of child entities) for this entity, if the containing
     * entity has a contained list.
     *
     * @return a list of the containing lists if this entity has parents containing it in themselves, or an empty
     *         list if no parent entity contains this entity
     *
     */
    @Override
    public final List<SimpleEntityList<ServiceTaskRelatedObject>> getOwningLists()
    {
        final List<SimpleEntityList<ServiceTaskRelatedObject>> owners = new ArrayList<>();
        // Only the owning service task's list is returned; a null parent gives an empty list, not
        // null.
        final ServiceTask myServiceTask = getId().getServiceTask();

        if (myServiceTask != null)
        {
            owners.add(myServiceTask.getRelatedObjects());
        }

        return owners;

    }

    /**
     * Sets this entity's attributes from the values of the given DTO.
     *
     * @param newDto the DTO
     * @return the DTO of the previous state, or null if the entity is being added or change handling is disabled
     */
    @Override
    public DataTransferObject<ServiceTaskRelatedObject> setAbstractDTOValues(final DataTransferObject<ServiceTaskRelatedObject> newDto)
    {
        final ServiceTaskRelatedObject_DTO dto = (ServiceTaskRelatedObject_DTO) newDto;
        Id id = getPrivateId();
        // A null or null-valued ID means the entity is new, so there is no previous state to
        // capture.
        final boolean beingAdded = (id == null) || id.isNull();
        verifyFreshState();
        ServiceTaskRelatedObject_DTO oldDTO = null;
        final FrameworkSession frameworkSession = (FrameworkSession) getSession();

        // The old DTO is captured before any values change; with change handling off it stays
        // null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
        {
            oldDTO = getDTO();
        }

        final PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // Shared middle processing runs before the ID and fields are copied from the DTO.
        privateSetAbstractDTOValuesMiddle(beingAdded, ServiceTaskRelatedObject_Id.NULL, dto, persistenceStrategy);

        final Id proposedId = dto.getId();

        if (persistenceStrategy.shouldSetInternalValuesFromSetDto())
        {
            // A null-valued proposed ID is stored as null, so a new entity keeps the "being added"
            // test true.
            id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);

            primaryKeyValue1 = dto.getPrimaryKeyValue1();

            primaryKeyValue2 = dto.getPrimaryKeyValue2();

            primaryKeyValue3 = dto.getPrimaryKeyValue3();

            primaryKeyValue4 = dto.getPrimaryKeyValue4();

            primaryKeyValue5 = dto.getPrimaryKeyValue5();

            // The version is taken from the DTO so optimistic locking compares against the
            // caller's copy.
            touchVersion(dto.getVersion());
        }

        return oldDTO;

    }


}
