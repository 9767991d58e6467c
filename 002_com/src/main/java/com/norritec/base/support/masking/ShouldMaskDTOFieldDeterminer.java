package com.norritec.base.support.masking;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.support.schema.domainOriented.DTOTypeToXMLStringConverter;

import java.util.Map;

/**
 * 
 * For a DTO whether we should invoke the masking algorithm, we generally need to know whether a field in the DTO has a certain value.
 */

public final class ShouldMaskDTOFieldDeterminer {

    private ShouldMaskDTOFieldDeterminer() {
    }

    /**
     * Compares the DTO field's XML string form with filterValue. A field absent from the map gives
     * null and therefore false. filterValue must not be null.
     */
    public static boolean shouldInvokeMaskingAlgorithm(DataTransferObject dto, String filterField, String filterValue) {

        Map<String, String> stringsByFieldName = DTOTypeToXMLStringConverter.convert(dto);
        String myValue = stringsByFieldName.get(filterField);

        return filterValue.equals(myValue);
    }

}
