package com.norritec.base.domain.common.extendedLookupValue;

/**
 * Concrete entity class supplying the description choice the generated base leaves abstract.
 */
public class ExtendedLookupValue_Impl extends ExtendedLookupValue_Gen
{
     @Override
    public String getEffectiveDescription() {
        // If an override description is available, it is used instead of the default description;
        // otherwise the default description is used.
        String  string = thisEntity().fetchLanguageOverRideDescription();
        // A blank override counts as absent, so whitespace-only text never hides the normal
        // description.
        if (notBlank(string))
        {
            return string;
        }
        else
        {
        return  this.fetchLanguageDescription();
        }
    }
    
}
