package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ElementAlignmentLookup;
import com.norritec.base.api.lookup.ServiceParameterTypeLookup;
import com.norritec.base.domain.common.elementType.ElementType;
import com.norritec.base.domain.common.elementType.ElementType_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Generated implementation class for UserInterfaceSectionElement
 */
public class UserInterfaceSectionElement_Per extends UserInterfaceSectionElement_Impl implements
        UserInterfaceSectionElement, FrameworkBusinessEntity<UserInterfaceSectionElement> {

    // Fields.
    // -------
    /**
     * The Ui Row field value, as a BigInteger
     */
    private BigInteger uiRow;

    /**
     * The Ui Column field value, as a BigInteger
     */
    private BigInteger uiColumn;

    /**
     * The Url field value, as String
     */
    private String url;

    /**
     * The Source File field value, as String
     */
    private String sourceFile;

    /**
     * The Script field value, as String
     */
    private String script;

    /**
     * The Element Size field value, as a BigInteger
     */
    private BigInteger elementSize;

    /**
     * The Max Length field value, as a BigInteger
     */
    private BigInteger maxLength;

    /**
     * The Element Width field value, as String
     */
    private String elementWidth;

    /**
     * The Element Height field value, as String
     */
    private String elementHeight;

    /**
     * The Row Span field value, as a BigInteger
     */
    private BigInteger rowSpan;

    /**
     * The Sequence field value, as a BigInteger
     */
    private BigInteger sequence;

    /**
     * The Column Span field value, as a BigInteger
     */
    private BigInteger columnSpan;

    /**
     * The Java Script Field Name field value, as String
     */
    private String javaScriptFieldName;

    /**
     * The Service Parameter Type field value, as a ServiceParameterTypeLookup
     */
    private ServiceParameterTypeLookup serviceParameterType;

    /**
     * The Service Sequence field value, as a BigInteger
     */
    private BigInteger serviceParameterSequence;

    /**
     * The Element Alignment field value, as a ElementAlignmentLookup
     */
    private ElementAlignmentLookup elementAlignment;

    /**
     * The Customization Owner field value, as a CustomizationOwnerLookup
     */
    private CustomizationOwnerLookup customizationOwner;

    /**
     * The Short Label field value, as a Bool
     */
    private Bool shortLabel;

    /**
     * The Element Type Id field value, as a ElementType_Id
     */
    private ElementType_Id _id_elementType;

    /**
     * Field containing the internal state var for entity Entity Name.Element Type.
     */
    private com.norritec.base.domain.common.elementType.ElementType elementType;

    /**
     * Field containing the ID for entity Element Type 1.Table.
     */
    private Table_Id tableId;

    /**
     * The "prefetched" entityfor entity Element Type 1.Table
     */
    private com.norritec.base.domain.database.table.Table _opt_table;

    /**
     * Field containing the ID for entity Table Field.Field.
     */
    private Field_Id fieldId;

    /**
     * The "prefetched" entityfor entity Table Field.Field
     */
    private com.norritec.base.domain.database.field.Field _opt_field;

    /**
     * Created lazily by getAttributes and then kept; setRawAttributes pushes any new set into it
     * so the wrapper and the raw set never diverge.
     */
    private UserInterfaceSectionElementAttributes attributesList;

    /**
     * Backing set for the attributes association; starts empty, never null unless setRawAttributes
     * is passed null.
     */
    private Set<UserInterfaceSectionElementAttribute> attributes;

    /** Constructor */
    public UserInterfaceSectionElement_Per() {
        // Starts empty so getAttributes can wrap it before any load; replaced wholesale by
        // setRawAttributes.
        attributes = new HashSet<UserInterfaceSectionElementAttribute>();
        // Records freshness info at construction so the getters' verifyFreshState checks have a
        // baseline to compare against.
        storePersistentFreshnessInfo(this);
    }

    /**
     * {@inheritDoc}
     */
    public UserInterfaceSectionElement_Id getId() {
        return ((UserInterfaceSectionElement_Id) getPrivateId());
    }

    /**
     * {@inheritDoc}
     */
    public void setId(final UserInterfaceSectionElement_Id newId) {
        this.setPrivateId(newId);
    }

    /**
     * {@inheritDoc}
     */
    public BigInteger getUiRow() {
        // Every getter checks freshness first so a stale instance cannot hand out outdated field
        // values; setters skip the check.
        verifyFreshState();
        return uiRow;
    }

    /**
     * {@inheritDoc}
     */
    public void setUiRow(final BigInteger value) {
        uiRow = value;
    }

    /**
     * {@inheritDoc}
     */
    public BigInteger getUiColumn() {
        verifyFreshState();
        return uiColumn;
    }

    /**
     * {@inheritDoc}
     */
    public void setUiColumn(final BigInteger value) {
        uiColumn = value;
    }

    /**
     * {@inheritDoc}
     */
    public String getUrl() {
        verifyFreshState();
        return url;
    }

    /**
     * {@inheritDoc}
     */
    public void setUrl(final String value) {
        url = value;
    }

    /**
     * {@inheritDoc}
     */
    public String getSourceFile() {
        verifyFreshState();
        return sourceFile;
    }

    /**
     * {@inheritDoc}
     */
    public void setSourceFile(final String value) {
        sourceFile = value;
    }

    /**
     * {@inheritDoc}
     */
    public String getScript() {
        verifyFreshState();
        return script;
    }

    /**
     * {@inheritDoc}
     */
    public void setScript(final String value) {
        script = value;
    }

    /**
     * {@inheritDoc}
     */
    public BigInteger getElementSize() {
        verifyFreshState();
        return elementSize;
    }

    /**
     * {@inheritDoc}
     */
    public void setElementSize(final BigInteger value) {
        elementSize = value;
    }

    /**
     * {@inheritDoc}
     */
    public BigInteger getMaxLength() {
        verifyFreshState();
        return maxLength;
    }

    /**
     * {@inheritDoc}
     */
    public void setMaxLength(final BigInteger value) {
        maxLength = value;
    }

    /**
     * {@inheritDoc}
     */
    public String getElementWidth() {
        verifyFreshState();
        return elementWidth;
    }

    /**
     * {@inheritDoc}
     */
    public void setElementWidth(final String value) {
        elementWidth = value;
    }

    /**
     * {@inheritDoc}
     */
    public String getElementHeight() {
        verifyFreshState();
        return elementHeight;
    }

    /**
     * {@inheritDoc}
     */
    public void setElementHeight(final String value) {
        elementHeight = value;
    }

    /**
     * {@inheritDoc}
     */
    public BigInteger getRowSpan() {
        verifyFreshState();
        return rowSpan;
    }

    /**
     * {@inheritDoc}
     */
    public void setRowSpan(final BigInteger value) {
        rowSpan = value;
    }

    /**
     * {@inheritDoc}
     */
    public BigInteger getSequence() {
        verifyFreshState();
        return sequence;
    }

    /**
     * {@inheritDoc}
     */
    public void setSequence(final BigInteger value) {
        sequence = value;
    }

    /**
     * {@inheritDoc}
     */
    public BigInteger getColumnSpan() {
        verifyFreshState();
        return columnSpan;
    }

    /**
     * {@inheritDoc}
     */
    public void setColumnSpan(final BigInteger value) {
        columnSpan = value;
    }

    /**
     * {@inheritDoc}
     */
    public String getJavaScriptFieldName() {
        verifyFreshState();
        return javaScriptFieldName;
    }

    /**
     * {@inheritDoc}
     */
    public void setJavaScriptFieldName(final String value) {
        javaScriptFieldName = value;
    }

    /**
     * {@inheritDoc}
     */
    public ServiceParameterTypeLookup getServiceParameterType() {
        verifyFreshState();
        return serviceParameterType;
    }

    /**
     * {@inheritDoc}
     */
    public void setServiceParameterType(final ServiceParameterTypeLookup value) {
        serviceParameterType = value;
    }

    /**
     * {@inheritDoc}
     */
    public BigInteger getServiceParameterSequence() {
        verifyFreshState();
        return serviceParameterSequence;
    }

    /**
     * {@inheritDoc}
     */
    public void setServiceParameterSequence(final BigInteger value) {
        serviceParameterSequence = value;
    }

    /**
     * {@inheritDoc}
     */
    public ElementAlignmentLookup getElementAlignment() {
        verifyFreshState();
        return elementAlignment;
    }

    /**
     * {@inheritDoc}
     */
    public void setElementAlignment(final ElementAlignmentLookup value) {
        elementAlignment = value;
    }

    /**
     * {@inheritDoc}
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    /**
     * {@inheritDoc}
     */
    public void setCustomizationOwner(final CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    /**
     * {@inheritDoc}
     */
    public Bool getShortLabel() {
        verifyFreshState();
        return shortLabel;
    }

    /**
     * {@inheritDoc}
     */
    public void setShortLabel(final Bool value) {
        shortLabel = value;
    }

    /**
     * {@inheritDoc}
     */
    public ElementType getElementType() {
        verifyFreshState();
        return elementType;
    }

    /**
     * {@inheritDoc}
     */
    public void setElementType(final com.norritec.base.domain.common.elementType.ElementType theValue) {
        // Keeps the cached entity and its id in step; a null entity clears the id too, so getDTO
        // then reports no element type.
        elementType = theValue;
        if (theValue == null) {
            _id_elementType = null;
        } else {
            _id_elementType = theValue.getId();
        }
    }

    /**
     * {@inheritDoc}
     */
    public Table_Id getTableId() {
        verifyFreshState();
        return tableId;
    }

    /**
     * {@inheritDoc}
     */
    public void setTableId(final Table_Id newId) {
        // An id object that is present but reports isNull is stored as plain null, so later code
        // only has to test for null.
        if ((newId != null) && newId.isNull()) {
            tableId = null;
        } else {
            tableId = newId;
        }
        // Any change of id drops the cached Table; fetchTable then reloads it for the new id on
        // first use.
        _opt_table = null; // reset to ensure it is not inconsistent with the id
    }

    /**
     * {@inheritDoc}
     */
    public com.norritec.base.domain.database.table.Table fetchTable() {
        verifyFreshState();
        // Loads the Table at most once per id; with no tableId this returns null and nothing is
        // cached.
        if (_opt_table == null) {
            if (tableId != null) {
                _opt_table = tableId.getEntity();
            }
        }
        return _opt_table;
    }

    /**
     * {@inheritDoc}
     */
    public Field_Id getFieldId() {
        verifyFreshState();
        return fieldId;
    }

    /**
     * {@inheritDoc}
     */
    public void setFieldId(final Field_Id newId) {
        if ((newId != null) && newId.isNull()) {
            fieldId = null;
        } else {
            fieldId = newId;
        }
        // Any change of id drops the cached Field so fetchField cannot return the entity of a
        // former id.
        _opt_field = null; // reset to ensure it is not inconsistent with the id
    }

    /**
     * {@inheritDoc}
     */
    public com.norritec.base.domain.database.field.Field fetchField() {
        verifyFreshState();
        // Loads the Field at most once per id; with no fieldId this returns null.
        if (_opt_field == null) {
            if (fieldId != null) {
                _opt_field = fieldId.getEntity();
            }
        }
        return _opt_field;
    }

    /**
     * {@inheritDoc}
     */
    public void setDTO(final com.norritec.base.api.DataTransferObject<UserInterfaceSectionElement> dto) {
        setDTOEtc(dto);
    }

    /**
     * {@inheritDoc}
     */
    public UserInterfaceSectionElement_DTO getDTO() {
        verifyFreshState();

        final UserInterfaceSectionElement_DTO dto = new UserInterfaceSectionElement_DTO();
        dto.setId(getId());
        dto.setUiRow(uiRow);
        dto.setUiColumn(uiColumn);
        dto.setUrl(url);
        dto.setSourceFile(sourceFile);
        dto.setScript(script);
        dto.setElementSize(elementSize);
        dto.setMaxLength(maxLength);
        dto.setElementWidth(elementWidth);
        dto.setElementHeight(elementHeight);
        dto.setRowSpan(rowSpan);
        dto.setSequence(sequence);
        dto.setColumnSpan(columnSpan);
        dto.setJavaScriptFieldName(javaScriptFieldName);
        dto.setServiceParameterType(serviceParameterType);
        dto.setServiceParameterSequence(serviceParameterSequence);
        dto.setElementAlignment(elementAlignment);
        dto.setCustomizationOwner(customizationOwner);
        dto.setShortLabel(shortLabel);
        // Carries the version so a later setDTO can be checked against concurrent changes through
        // touchVersion.
        dto.setVersion(getVersion());
        dto.setTableId(getTableId());
        dto.setFieldId(getFieldId());
        // Uses the stored id, not getElementType, so no entity load is needed to build the DTO.
        dto.setElementTypeId(_id_elementType);
        return dto;
    }

    /**
     * @return the name of the entity that owns this business object, as a String
     */
    public String entityName() {
        return "userInterfaceSectionElement";
    }

    /**
     * {@inheritDoc}
     */
    public UserInterfaceSectionElementAttributes getAttributes() {
        verifyFreshState();
        // The wrapper is built once and reused; it wraps the live set, so changes through it show
        // up in getRawAttributes.
        if (attributesList == null) {
            attributesList = new UserInterfaceSectionElementAttributes_Gen(this, attributes);
        }
        return attributesList;
    }

    /**
     * Gets the raw set of child entities for the association.
     * DO NOT ATTEMPT TO MODIFY this set without notifying the entity framework of the
     * modification (using EntityList#updateRawList, not just List.add and/or List#remove)
     */
    public Set<UserInterfaceSectionElementAttribute> getRawAttributes() {
        return attributes;
    }

    /**
     * Sets the raw set of child entities for the association.
     * DO NOT ATTEMPT TO MODIFY the set after calling this method, without notifying the
     * entity framework of the modification (using EntityList#updateRawList, not just
     * List#add and/or List#remove)
     */
    public void setRawAttributes(final Set<UserInterfaceSectionElementAttribute> newSet) {
        attributes = newSet;
        // Only an already created wrapper needs telling; if none exists, getAttributes will wrap
        // the new set later.
        if (attributesList != null) {
            ((EntityList) attributesList).updateRawList(attributes);
        }
    }

    /**
     * Method to get Id_UserInterfaceSection.
     * @return the entity referenced as this entity's ID.UI Section
     */
    public UserInterfaceSection fetchIdUserInterfaceSection() {
        // The owning section is part of this entity's id; with no id set this throws on getId().
        return getId().getUserInterfaceSection();
    }

    /**
     * Method to get Id_ElementName.
     * @return the ID of this entity
     */
    public String fetchIdElementName() {
        return getId().getElementName();
    }

    /** {@inheritDoc} */
    @Override
	public final List<SimpleEntityList<UserInterfaceSectionElement>> getOwningLists() {
        List<SimpleEntityList<UserInterfaceSectionElement>> owners =
            new ArrayList<SimpleEntityList<UserInterfaceSectionElement>>();
        // The owning section's element list is the only owner; with no section in the id the list
        // returned is empty.
        UserInterfaceSection myUserInterfaceSection = getId().getUserInterfaceSection();
        if (myUserInterfaceSection != null) {
            owners.add(myUserInterfaceSection.getElements());
        }
        return owners;
    }

    /**
     * @param newDto A DTO from which to set the state of this entity.
     * @return a DTO containing the old state, or null when adding or when change handling is disabled.
     */
    @Override
	public com.norritec.base.api.DataTransferObject<UserInterfaceSectionElement> setAbstractDTOValues(
            final com.norritec.base.api.DataTransferObject<UserInterfaceSectionElement> newDto) {

        // Cast the DTO to the correct type.
        final UserInterfaceSectionElement_DTO dto = (UserInterfaceSectionElement_DTO) newDto;
        // An id that is null or reports isNull both mean the entity is new and has no row yet.
        Id id = getPrivateId();

        // Determine if we're adding a new entity, or updating an existing one; if private id is null

        final boolean beingAdded = (id == null) || id.isNull();
        // We don't want a stale state's instvars corrupted

        verifyFreshState();

        // Get an old DTO to return, if appropriate -- no point if we're adding, or if change handling is disabled.
        UserInterfaceSectionElement_DTO oldDTO = null;
        // The old state is captured before any field is overwritten, since afterwards it would be
        // lost.
        final FrameworkSession frameworkSession = (FrameworkSession) getSession();
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        final PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        // Must run before the fields below are written; it receives the add-or-update flag and the
        // persistence strategy.
        privateSetAbstractDTOValuesMiddle(beingAdded, UserInterfaceSectionElement_Id.NULL,
                dto, persistenceStrategy);

        // Read before the strategy check so the id choice below uses exactly what the DTO carried.
        final Id proposedId = dto.getId();

        // If changes are permitted, go ahead and modify the fields that get directly
        // set from the DTO.

        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

            // The ID is settable on creating a new instance, provided it is
            // not null and not Id.NULL.  Checking for Id.NULL also is
            // important to avoid trying to set a row's ID to null when
            // initializing an entity from an empty DTO.

            id = ((proposedId != null) && !proposedId.isNull()) ? proposedId : null;
            // A null or isNull DTO id leaves the entity without an id rather than with a
            // null-marker id.
            setPrivateId(id);
            uiRow = dto.getUiRow();
            uiColumn = dto.getUiColumn();
            url = dto.getUrl();
            sourceFile = dto.getSourceFile();
            script = dto.getScript();
            elementSize = dto.getElementSize();
            maxLength = dto.getMaxLength();
            elementWidth = dto.getElementWidth();
            elementHeight = dto.getElementHeight();
            rowSpan = dto.getRowSpan();
            sequence = dto.getSequence();
            columnSpan = dto.getColumnSpan();
            javaScriptFieldName = dto.getJavaScriptFieldName();
            serviceParameterType = dto.getServiceParameterType();
            serviceParameterSequence = dto.getServiceParameterSequence();
            elementAlignment = dto.getElementAlignment();
            customizationOwner = dto.getCustomizationOwner();
            shortLabel = dto.getShortLabel();
            // Goes through the setters so an isNull id becomes null and the cached Table and Field
            // are dropped.
            setTableId(dto.getTableId());
            setFieldId(dto.getFieldId());

            // Get the foreign-key id value and make sure it exists.
            // Info for lookup field Entity Name.Element Type
            _id_elementType = dto.getElementTypeId();
            // Check that setting the ID does not make the entity's state invalid
            validateForeignKeyExists(_id_elementType);
            // An archived element type leaves the cached entity null while _id_elementType keeps
            // the id from the DTO.
            try {
                elementType = dto.fetchElementType(); // Might return null.
            } catch (final com.norritec.shared.common.EntityIsArchivedError error) {
                elementType = null;
            }
            // Version is applied last, after all field values are copied.
            touchVersion(dto.getVersion());
        } // end if(changes permitted)

        // Null when adding or when change handling is disabled; otherwise the state before this
        // call.
        return oldDTO;
    }
}
