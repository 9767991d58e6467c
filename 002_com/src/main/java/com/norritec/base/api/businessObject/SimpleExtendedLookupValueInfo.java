package com.norritec.base.api.businessObject;

import com.norritec.base.api.lookup.F1ExtendedLookupUsageLookup;
import com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue_Id;

import org.dom4j.Document;

/**
 * A simple definition of a BO extended lookup value. Returned by a {@link SimpleBOInfo}.
 * <p>
 * This and all related definition interfaces are simplified, immutable, and not necessarily related to things like the label descriptions, etc.
 * The primary intended use is making the methods on the SimpleBOXxx tree use extended lookup values optional but consistent through a BO hierarchy.
 * <p>
 * E.g.: Storing the result of fetchLanguageDescription() for each extended value in the view avoid burdening the constructor. Not storing
 * the PardClass name means we don't need to check whether the Schema is null during construction.
 */
public interface SimpleExtendedLookupValueInfo {

    /**
     * Returns the extended lookup value's id.
     *
     * @return The id for this value. Never null.
     */
    public ExtendedLookupValue_Id getId();

    /**
     * Returns the extended lookup value.
     *
     * @return The value that the id is associated with. Never null.
     */
    public String getValue();

    /**
     * Returns the description of this extended lookup value.
     *
     * @return The description. Never null.
     */
    public String fetchLanguageDescription();

    /**
     * Returns the lookup usage of this extended lookup.
     *
     * @return The usage. Never null.
     */
    public F1ExtendedLookupUsageLookup getLookupUsage();

    /**
     * Returns the schema that represents this extended lookup value as an XMLExtendable
     *
     * @return the schema document for this extended lookup value. Never null.
     */
    public Document getXMLRepresentation();
}
