package com.norritec.base.support.changehandlers.characteristic;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the type, ad hoc value, string value and foreign key values of a single characteristic value.
 */
@SuppressWarnings("serial")
public abstract class AbstractCharacteristicValueInstance extends GenericBusinessComponent implements
        CharacteristicValueInterface {
    /**
     * Logger for debugging and error processing
     */
    private static final Logger logger = LoggerFactory.getLogger(AbstractCharacteristicValueInstance.class);

    /**
     * The number of possible Foreign Key values for a characteristic
     */
    protected static final int NUM_FK_CHAR_VALS = 5;

    /**
     * The relevant CharacteristicType, which indicates and constrains the type of the other properties
     */
    private CharacteristicType charType;

    /**
     * This AdHoc value of the characteristic value
     */
    private String adhocValue;

    /**
     * This String value of the characteristic value
     */
    private String charVal;

    /**
     * The array of foreign key fields
     */
    private String[] fkValArray = new String[NUM_FK_CHAR_VALS];

    /**
     * Does the relevant characteristic support adhoc values?
     */
    private boolean hasAdhoc;

    /**
     * Does the relevant characteristic support foreign key references?
     */
    private boolean hasFK;

    @Override
    public final CharacteristicType getCharacteristicType() {
        return charType;
    }

    @Override
    public final String getAdhocCharacteristicValue() {
        return adhocValue;
    }

    @Override
    public final String getCharacteristicValueString() {
        return charVal;
    }

    @Override
    public final String getCharacteristicValueForeignKey1() {
        // Slots 0 to 4 hold foreign key parts 1 to 5, so this array must keep NUM_FK_CHAR_VALS (5)
        // entries or these getters throw.
        return getFKValArray()[0];
    }

    @Override
    public final String getCharacteristicValueFK2() {
        return getFKValArray()[1];
    }

    @Override
    public final String getCharacteristicValueFK3() {
        return getFKValArray()[2];
    }

    @Override
    public final String getCharacteristicValueFk4() {
        return getFKValArray()[3];
    }

    @Override
    public final String getCharacteristicValueFK5() {
        return getFKValArray()[4];
    }

    @Override
    public final boolean canContainAdhocValue() {
        return hasAdhoc;
    }

    @Override
    public final boolean canContainForeignKey() {
        return hasFK;
    }

    /**
     * Returns the live array, not a copy; subclasses fill the foreign key parts by writing into
     * it.
     */
    protected final String[] getFKValArray() {
        return fkValArray;
    }

    @Override
    public List<String> getFKValues() {
        // The list is backed by the array, so later writes to the array show through and its size
        // cannot change.
        return Arrays.asList(fkValArray);
    }

    @Override
    public final boolean hasAnyFKValues() {
        // True as soon as one slot is non-blank; all null or blank slots, e.g. {null, "", " ",
        // null, null}, give false.
        String[] myFkVals = getFKValArray();
        for (int i = 0; i < myFkVals.length; i++) {
            if (!StringUtilities.isBlankOrNull(myFkVals[i])) {
                return true;
            }
        }

        return false;
    }

    /**
     * Using the data provided in this class, what characteristic value would this bean be referencing?
     * 
     * @return the CharacteristicValue if it exists, or null otherwise
     */
    @Override
    public final CharacteristicValue getCharacteristicValue() {
        // Looks up the value by type and string value together; the adhoc and foreign key fields
        // play no part in this lookup.
        return new CharacteristicValue_Id(this.charType, this.charVal).getEntity();
    }

    /**
     * Using the data provided in this bean, what entity does the foreign key field reference?
     * 
     * @return EntityId corresponding to the entity, or null if the characteristic type does not hold a foreign key
     *         value
     */
    @Override
    public final EntityId getFKEntityId() {
        // Types whose value is not a foreign key return null before the reference is read, so the
        // exception below only concerns foreign key types.
        if (!this.charType.getCharacteristicType().isForeignKeyValue()) {
            return null;
        }

        ForeignKeyReference fkRef = this.charType.fetchForeignKeyReference();
        if (fkRef == null) {
            // A foreign key type with no reference is treated as a setup error, not as "no
            // entity".
            throw LoggedException.raised(logger, "FK Reference for " + charType + " does not exist");
        }

        // All five slots are passed in order, blanks included, so the reference receives
        // positional parts.
        EntityId id = fkRef.getEntityId(Arrays.asList(fkValArray));
        return id;
    }

    /**
     * Using the data provided in this bean, what entity does the foreign key field reference?
     * 
     * @return The Business Entity referenced by the foreign key fields, or null if they do not evaluate to anything
     */
    @Override
    public final BusinessEntity fetchFKEntity() {
        EntityId entityId = getFKEntityId();
        // No foreign key entity, so there is nothing to fetch.
        if (entityId == null) {
            return null;
        }
        return entityId.getEntity();
    }

    protected void setCharType(CharacteristicType charType) {
        this.charType = charType;
    }

    protected void setAdhocValue(String adhocValue) {
        this.adhocValue = adhocValue;
    }

    protected void setCharVal(String charVal) {
        this.charVal = charVal;
    }

    protected void setHasAdhoc(boolean hasAdhoc) {
        this.hasAdhoc = hasAdhoc;
    }

    protected void setHasFK(boolean hasFK) {
        this.hasFK = hasFK;
    }
}
