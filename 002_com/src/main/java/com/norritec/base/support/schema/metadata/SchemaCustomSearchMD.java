package com.norritec.base.support.schema.metadata;

import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.support.schema.metadata.constants.SchemaFieldAttribute;

import net.jcip.annotations.Immutable;

/**
 * Represents Searching, other than the standard lookup (All from the type), on a field in a Schema.
 * 
 *
 */
@Immutable
public class SchemaCustomSearchMD {

    private final ContentZone_Id searchZoneId;

    private final String searchField;

    private final String searchOut;

    private final SchemaFieldMD containingField;

    private final ContentZone_Id subQuerySearchZoneId;

    /**
     * Constructor for the search info.
     * 
     * @param containingField The field this search belongs to.
     * @param searchZoneId The search zone id. This is required.
     * @param searchField The attribute to send the criteria to.
     * @param searchOut The field to pull out of the non-default search.
     * @param subQuerySearchZoneId The search zone id for subquery. This is optional.
     */
    public SchemaCustomSearchMD(SchemaFieldMD containingField, ContentZone_Id searchZoneId, String searchField,
            String searchOut, ContentZone_Id subQuerySearchZoneId) {
        this.searchField = searchField;
        this.searchOut = searchOut;
        this.searchZoneId = searchZoneId;
        this.containingField = containingField;
        this.subQuerySearchZoneId = subQuerySearchZoneId;
        // Runs last, once every field is assigned, because it reads searchZoneId and
        // containingField. A missing zone records a parse error on the containing field and the
        // object is still built.
        validate();
    }

    /**
     * @return the searchZone
     */
    public ContentZone_Id getSearchZoneId() {
        return this.searchZoneId;
    }

    /**
     * @return the subquerySearch Zone ID.
     */
    public ContentZone_Id getSubQuerySearchZoneId() {
        return this.subQuerySearchZoneId;
    }

    /**
     * @return the searchOut
     */
    public String getSearchOut() {
        return this.searchOut;
    }

    /**
     * @return the searchField
     */
    public String getSearchField() {
        return this.searchField;
    }

    /**
     * 
     * Validate the search.
     */
    private void validate() {
        // searchZoneId is dereferenced here, so it must not be null; a null entity means the zone
        // does not exist.
        ContentZone searchZone = this.getSearchZoneId().getEntity();
        if (searchZone == null) {
            this.containingField.addParseError(MessageRepository.searchZoneDoesNotExist(this.containingField,
                    SchemaFieldAttribute.SEARCH.attributeName(), this.getSearchZoneId().toString()));
            return;
        }
        if (this.getSearchField() != null) {
        }
        if (this.getSearchOut() != null) {
        }
    }
}
