package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.HorizontalAlignmentLookup;
import com.norritec.base.api.lookup.VerticalAlignmentLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * DTO for UserInterfaceSection, simple bridge between the Session and UserInterfaceSection
 * objects (transient)
 */
public class UserInterfaceSection_DTO extends
        AbstractDataTransferObject<com.norritec.base.domain.common.programComponent.UserInterfaceSection>
        implements com.norritec.base.api.Versioned {

    // Fields.
    // -------
    private long version; // Version in the database of the row corresponding to this
            // DTO instance.  This number is on the DTO object since this class
            // implements the Versioned interface.

    /**
     * The Tab Name field value, as String
     */
    private String tabName;

    /**
     * The Tab Program Component field value, as String
     */
    private String tabProgramComponentId;

    /**
     * The Sequence field value, as a BigInteger
     */
    private BigInteger sequence;

    /**
     * The Ui Row field value, as a BigInteger
     */
    private BigInteger uiRow;

    /**
     * The Ui Column field value, as a BigInteger
     */
    private BigInteger uiColumn;

    /**
     * The Row Span field value, as a BigInteger
     */
    private BigInteger rowSpan;

    /**
     * The Column Span field value, as a BigInteger
     */
    private BigInteger columnSpan;

    /**
     * The Section Width field value, as String
     */
    private String sectionWidth;

    /**
     * The Height field value, as String
     */
    private String height;

    /**
     * The Horizontal Alignment field value, as a HorizontalAlignmentLookup
     */
    private HorizontalAlignmentLookup horizontalAlignment;

    /**
     * The Customization Owner field value, as a CustomizationOwnerLookup
     */
    private CustomizationOwnerLookup customizationOwner;

    /**
     * The Vertical Alignment field value, as a VerticalAlignmentLookup
     */
    private VerticalAlignmentLookup verticalAlignment;

    /** Constructor */
    public UserInterfaceSection_DTO() {
        // Every field starts non-null, empty strings and zero numbers, so a fresh DTO can be read
        // without null checks.
        tabName = "";
        tabProgramComponentId = "";
        sequence = BigInteger.ZERO;
        uiRow = BigInteger.ZERO;
        uiColumn = BigInteger.ZERO;
        rowSpan = BigInteger.ZERO;
        columnSpan = BigInteger.ZERO;
        sectionWidth = "";
        height = "";
        // Lookups start as the instance for the empty code, not null.
        horizontalAlignment =
            com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(HorizontalAlignmentLookup.class, "");
        customizationOwner =
            com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
        verticalAlignment =
            com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(VerticalAlignmentLookup.class, "");
    }

    /**
     * Name of this kind of object: "userInterfaceSection"
     * {@inheritDoc}
     */
    public String entityName() {
        return "userInterfaceSection";
    }

    /** {@inheritDoc} */
    //
    // Use a stronger return type than what's in the superclass.
    //
    public UserInterfaceSection_Id getId() {
        return (UserInterfaceSection_Id) getAbstractId();
    }

    /**
     * {@inheritDoc}
     */
    public long getVersion() {
        return version;
    }

    /**
     * {@inheritDoc}
     */
    public void setVersion(final long newVersion) {
        this.version = newVersion;
    }

    /**
     * {@inheritDoc}
     */
    public String getTabName() {
        return tabName;
    }

    /**
     * {@inheritDoc}
     */
    public void setTabName(final String value) {
        tabName = value;
    }

    /**
     * {@inheritDoc}
     */
    public String getTabProgramComponentId() {
        return tabProgramComponentId;
    }

    /**
     * {@inheritDoc}
     */
    public void setTabProgramComponentId(final String value) {
        tabProgramComponentId = value;
    }

    /**
     * {@inheritDoc}
     */
    public BigInteger getSequence() {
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
    public BigInteger getUiRow() {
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
    public BigInteger getRowSpan() {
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
    public BigInteger getColumnSpan() {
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
    public String getSectionWidth() {
        return sectionWidth;
    }

    /**
     * {@inheritDoc}
     */
    public void setSectionWidth(final String value) {
        // Width goes through modifyVarCharString with limit 5, matching a five-character column;
        // other strings are stored as given.
        sectionWidth = modifyVarCharString("sectionWidth", value, 5);
    }

    /**
     * {@inheritDoc}
     */
    public String getHeight() {
        return height;
    }

    /**
     * {@inheritDoc}
     */
    public void setHeight(final String value) {
        // Height has the same five-character limit as section width.
        height = modifyVarCharString("height", value, 5);
    }

    /**
     * {@inheritDoc}
     */
    public HorizontalAlignmentLookup getHorizontalAlignment() {
        return horizontalAlignment;
    }

    /**
     * {@inheritDoc}
     */
    public void setHorizontalAlignment(final HorizontalAlignmentLookup value) {
        horizontalAlignment = value;
    }

    /**
     * {@inheritDoc}
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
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
    public VerticalAlignmentLookup getVerticalAlignment() {
        return verticalAlignment;
    }

    /**
     * {@inheritDoc}
     */
    public void setVerticalAlignment(final VerticalAlignmentLookup value) {
        verticalAlignment = value;
    }

    /** {@inheritDoc} */
    @Override
	public UserInterfaceSection newEntity() {
        // The new entity takes its state from this DTO's current values.
        return abstractNewEntity();
    }
}
