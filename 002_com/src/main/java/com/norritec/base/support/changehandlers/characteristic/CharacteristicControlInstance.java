/*
 * Reads the settings of one characteristic control row from a business entity and keeps them for
 * validation. The constructor picks the control's type, required, default and sort sequence
 * properties out of a PropertyHolder by name. It evaluates each one that is present against the
 * entity through PropertyGetter and caches the result, with a flag recording whether that property
 * exists at all. When the holder also has a "characteristicValue" property, the control is treated
 * as a value template and a CharacteristicValueInstance is built for it. The static helpers let
 * validation code find the holder's relevant properties without needing an entity.
 */
package com.norritec.base.support.changehandlers.characteristic;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.changehandling.BooleanPropertyValue;
import com.norritec.base.api.changehandling.IntegerPropertyValue;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.changehandlers.ChildConditionChangeDetail;
import com.norritec.base.support.changehandlers.PropertyGetter;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instance of a Characteristic Control. Contains the logic for determining all of the fields.
 */
public class CharacteristicControlInstance {

    /**
     * In order to validate the control independent of the characteristic, only retrieved these values
     */
    private static final String IS_REQUIRED_PROPERTY = "isRequired";
    private static final String USE_AS_DEFAULT_PROPERTY = "shouldUseAsDefault";
    private static final String SORT_SEQUENCE_PROPERY = "sortSequence";

    /**
     * The type of the characteristic referenced by this class
     */
    private CharacteristicType charType;

    /**
     * Does this control indicate that the characteristic is required?
     */
    private boolean hasIsRequired;

    /**
     * Only meaningful when hasIsRequired is true; it stays false when the control has no
     * isRequired property.
     */
    private boolean isRequired;

    /**
     * Does this control flag whether or not this characteristic should be used as a default value?
     */
    private boolean hasUseAsDefault;

    /**
     * Only meaningful when hasUseAsDefault is true; it stays false when the control has no default
     * property.
     */
    private boolean shouldUseAsDefault;

    /**
     * Does the characteristic control have a 'sort sequence' value?
     */
    private boolean hasSortSequence;

    /**
     * The sort sequence value
     */
    private BigInteger sortSequence;

    /**
     * The relevant properties of the control, retained by name so that the control can be validated independently of
     * the associated characteristic.
     */
    private Map<String, Property<?>> properties;

    /**
     * CharacteristicControls can represent either characteristics or characteristic value templates. For a
     * characteristic value template this holds the characteristic value; otherwise it is null.
     */
    private CharacteristicValueInstance valueInstance;

    /**
     * The property map must be filled first, because every get*Property accessor used below reads
     * it. The bean is wrapped once in a ChildConditionChangeDetail, and that single detail feeds
     * every getter.
     */
    public CharacteristicControlInstance(PropertyHolder holder, BusinessEntity bean) {
        properties = getPropertyMap(holder);
        if (hasCharValue(holder)) {
            // Receives the same holder and bean, so the template value is read from the same
            // entity row as the control settings.
            valueInstance = new CharacteristicValueInstance(holder, bean);
        } else {
            valueInstance = null;
        }

        ChildConditionChangeDetail detail = new ChildConditionChangeDetail(bean);

        @SuppressWarnings("unchecked")
        PropertyGetter<CharacteristicType_Id> characteristicTypeIdGetter = PropertyGetter
                .createGetter(getCharTypeProperty());

        // The type id property is looked up unconditionally, unlike the optional settings below;
        // getEntity resolves the id read from the bean to its CharacteristicType.
        this.charType = characteristicTypeIdGetter.invoke(detail).getEntity();
        // Each optional setting is read only when its property exists. Otherwise the field keeps
        // its default (false or null) and the matching has* flag stays false, so callers can tell
        // an absent setting from a false one.
        if (getIsRequiredProperty() != null) {

            @SuppressWarnings("unchecked")
            PropertyGetter<Bool> requiredGetter = PropertyGetter.createGetter(getIsRequiredProperty());

            this.isRequired = requiredGetter.invoke(detail).value();
            hasIsRequired = true;
        }

        if (getUseAsDefaultProperty() != null) {

            @SuppressWarnings("unchecked")
            PropertyGetter<Bool> useAsDefaultGetter = PropertyGetter.createGetter(getUseAsDefaultProperty());

            this.shouldUseAsDefault = useAsDefaultGetter.invoke(detail).value();
            hasUseAsDefault = true;
        }

        if (getSortSequenceProperty() != null) {
            @SuppressWarnings("unchecked")
            PropertyGetter<BigInteger> sortSequenceGetter = PropertyGetter.createGetter(getSortSequenceProperty());

            // Stored as read, so it may be null; CharacteristicControlValidation reports null the
            // same way as a non-positive value.
            this.sortSequence = sortSequenceGetter.invoke(detail);
            hasSortSequence = true;
        }
    }

    /**
     * Decides template versus plain control from the holder's structure alone. It returns true as
     * soon as any property is named "characteristicValue", so a validator can make this choice
     * once, before any entity exists.
     */
    protected static boolean hasCharValue(PropertyHolder holder) {

        Property[] allProperties = holder.getAllProperties();
        for (int i = 0; i < allProperties.length; i++) {
            if (allProperties[i].getPropertyName().equals("characteristicValue")) {
                return true;
            }
        }
        return false;
    }

    public CharacteristicValueInstance getValueInstance() {
        return valueInstance;
    }

    /**
     * Filters the holder's properties down to the four control settings, keyed by name. A name the
     * holder lacks is simply absent from the map, so the matching accessor returns null for it.
     */
    private static Map<String, Property<?>> getPropertyMap(PropertyHolder holder) {

        String[] desiredProperties = new String[] { "characteristicTypeId" };
        List<String> extractProperties = new ArrayList<String>(Arrays.asList(desiredProperties));
        extractProperties.add(IS_REQUIRED_PROPERTY);
        extractProperties.add(USE_AS_DEFAULT_PROPERTY);
        extractProperties.add(SORT_SEQUENCE_PROPERY);

        Map<String, Property<?>> theMap = new HashMap<String, Property<?>>();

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

    public static Property[] getValidatedProperties(PropertyHolder holder) {

        Collection<Property<?>> propertiesCollection = getPropertyMap(holder).values();
        // The array order follows HashMap iteration and is not defined.
        return propertiesCollection.toArray(new Property[propertiesCollection.size()]);
    }

    public SingleValueProperty<CharacteristicType_Id> getCharTypeProperty() {
        // Unchecked cast of whatever property the holder registered under this name.
        return (SingleValueProperty<CharacteristicType_Id>) properties.get("characteristicTypeId");
    }

    public CharacteristicType fetchIdCharacteristicType() {

        return charType;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public boolean shouldUseAsDefault() {
        return shouldUseAsDefault;
    }

    public boolean hasUseAsDefault() {
        return hasUseAsDefault;
    }

    public boolean hasIsRequired() {
        return hasIsRequired;
    }

    public BooleanPropertyValue getIsRequiredProperty() {
        return (BooleanPropertyValue) properties.get(IS_REQUIRED_PROPERTY);
    }

    public BooleanPropertyValue getUseAsDefaultProperty() {
        return (BooleanPropertyValue) properties.get(USE_AS_DEFAULT_PROPERTY);
    }

    public IntegerPropertyValue getSortSequenceProperty() {
        return (IntegerPropertyValue) properties.get(SORT_SEQUENCE_PROPERY);
    }

    public boolean hasSortSequence() {
        return hasSortSequence;
    }

    public BigInteger getSortSequence() {
        return this.sortSequence;
    }

}
