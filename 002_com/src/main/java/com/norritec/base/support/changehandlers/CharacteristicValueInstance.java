/*
 * Reads a characteristic from a business entity: its type, its predefined value, an optional adhoc
 * value and up to five foreign-key values, and stores them through the setters inherited from
 * AbstractCharacteristicValueInstance. getPropertyMap picks out, from the holder's properties,
 * those whose names match a fixed list of eight. The typed getters then look those properties up
 * by their constants. Each value is read through a PropertyGetter invoked on a
 * ChildConditionChangeDetail that wraps the entity.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.changehandling.StringPropertyValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.changehandlers.characteristic.AbstractCharacteristicValueInstance;
import com.norritec.shared.common.StringUtilities;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CharacteristicValueInstance extends AbstractCharacteristicValueInstance {

    // To maintain naming standard, the constant for the property
    // must be the Java name of the property
    //
    public static final String                           FK_PROPERTY_4              = "characteristicValueFk4";

    public static final String                           PREDEFINED_VAL_PROPERTY    = "characteristicValue";

    public static final String                           CHAR_TYPE_PROPERTY         = "characteristicTypeId";

    public static final String                           FK1_PROPERTY               = "characteristicValueForeignKey1";

    /**
     * The second, third and fifth foreign keys use this base name with their number appended, for
     * example "characteristicValueFK2".
     */
    public static final String                           FK_PROPERTY_BASE           = "characteristicValueFK";

    public static final String                           ADHOC_PROPERTY             = "adhocCharacteristicValue";

    /**
     * Holds only the holder's properties whose names matched, so a getter returns null for any
     * name the holder lacks.
     */
    private Map<String, Property>                        properties;

    public CharacteristicValueInstance(PropertyHolder holder, BusinessEntity bean) {

        this.properties = CharacteristicValueInstance.getPropertyMap(holder);

        ChildConditionChangeDetail detail = new ChildConditionChangeDetail(bean);

        SingleValueProperty<CharacteristicType_Id> charTypeProp = getCharTypeProperty();
        PropertyGetter<CharacteristicType_Id> charTypeGetter = PropertyGetter.createGetter(charTypeProp);
        CharacteristicType_Id charTypeId = charTypeGetter.invoke(detail);

        // With no type id the characteristic type is stored as null rather than looked up.
        CharacteristicType charType = (charTypeId == null) ? null : charTypeId.getEntity();
        setCharType(charType);

        StringPropertyValue predefProp = getPredefinedProperty();

        PropertyGetter<String> predefStringGetter = PropertyGetter.createGetter(predefProp);
        setCharVal(predefStringGetter.invoke(detail));

        // The adhoc value is read, and hasAdhoc set, only when the holder has the adhoc property.
        if (getAdhocProperty() != null) {
            StringPropertyValue adhocProp = getAdhocProperty();

            PropertyGetter<String> adhocGetter = PropertyGetter.createGetter(adhocProp);

            setAdhocValue(adhocGetter.invoke(detail));

            setHasAdhoc(true);
        }

        // The foreign keys are read only when the first foreign-key property exists, and then all
        // five slots are filled. A null getter or a blank value becomes "", and other values are
        // trimmed, so "  A1 " is stored as "A1".
        if (getFKProperty(0) != null) {
            for (int j = 0; j < 5; j++) {

                StringPropertyValue fkProp = getFKProperty(j);
                PropertyGetter<String> fkValGetter = PropertyGetter.createGetter(fkProp);

                if (fkValGetter == null || StringUtilities.isBlankOrNull(fkValGetter.invoke(detail))) {
                    getFKValArray()[j] = "";
                } else {
                    getFKValArray()[j] = fkValGetter.invoke(detail).trim();
                }
            }
            setHasFK(true);
        }
    }

    /**
     * A linear contains over the eight wanted names. If the holder has two properties with the
     * same name, the later one replaces the earlier.
     */
    private static Map<String, Property> getPropertyMap(PropertyHolder holder) {

        // This defines the properties we must obtain
        //
        String[] desiredProperties = new String[] { FK1_PROPERTY, FK_PROPERTY_BASE + "2", FK_PROPERTY_BASE + "3",
                FK_PROPERTY_4, FK_PROPERTY_BASE + "5", ADHOC_PROPERTY, PREDEFINED_VAL_PROPERTY, CHAR_TYPE_PROPERTY, };
        List<String> extractProperties = Arrays.asList(desiredProperties);

        Map<String, Property> theMap = new HashMap<String, Property>();

        Property[] properties = holder.getAllProperties();

        for (int i = 0; i < properties.length; i++) {
            Property theProperty = properties[i];
            String propertyName = theProperty.getPropertyName();
            if (extractProperties.contains(propertyName)) {
                theMap.put(propertyName, theProperty);
            }
        }
        return theMap;
    }

    /**
     * Returns the matched properties in HashMap order, which is not a fixed order.
     */
    public static Property[] getValidatedProperties(PropertyHolder holder) {
        return getPropertyMap(holder).values().toArray(new Property[0]);
    }

    public SingleValueProperty<CharacteristicType_Id> getCharTypeProperty() {
        return (SingleValueProperty<CharacteristicType_Id>) properties.get(CHAR_TYPE_PROPERTY);
    }

    public StringPropertyValue getAdhocProperty() {
        return (StringPropertyValue) properties.get(ADHOC_PROPERTY);
    }

    public StringPropertyValue getPredefinedProperty() {
        return (StringPropertyValue) properties.get(PREDEFINED_VAL_PROPERTY);
    }

    /**
     * Maps a zero-based index from 0 to 4 onto the property names: index 0 gives FK1_PROPERTY,
     * index 3 gives FK_PROPERTY_4, and index 1 gives "characteristicValueFK2".
     */
    public StringPropertyValue getFKProperty(int index) {
        StringPropertyValue property;
        if (index == 0) {
            property = (StringPropertyValue) properties.get(FK1_PROPERTY);
        } else if (index == 3) {
            property = (StringPropertyValue) properties.get(FK_PROPERTY_4);
        } else {
            // the remaining foreign key properties follow the base name plus their 1-based number
            property = (StringPropertyValue) properties.get(FK_PROPERTY_BASE + (index + 1));
        }
        return property;
    }
}
