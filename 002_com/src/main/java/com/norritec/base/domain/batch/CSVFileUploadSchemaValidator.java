/*
 * Checks CSV upload schema metadata on top of the flat-file base validator. Money, number and
 * time-interval fields may carry only a "format" attribute, whose value must be one of the CSV
 * number formats. Containers also accept a "numberFormat" attribute restricted to the same
 * formats. Lists take "size" or "prefixedSize" as their size attributes, and "prefixedSize" must
 * be a boolean.
 */
package com.norritec.base.domain.batch;

import com.norritec.base.api.batch.file.SchemaAttributeHelper;
import com.norritec.base.api.batch.file.csv.CSVSchemaAttributeHelper;
import com.norritec.base.support.schema.metadata.AbstractSchemaNumberFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMoneyMD;
import com.norritec.base.support.schema.metadata.SchemaFieldNumberMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeIntervalMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;

import java.util.HashSet;
import java.util.Set;

public class CSVFileUploadSchemaValidator extends AbstractFlatFileValidator {

    /**
     * One helper per validator instance, returned by getHelper for the base class to use.
     */
    private final CSVSchemaAttributeHelper helper = new CSVSchemaAttributeHelper();

    /** {@inheritDoc} */
    @Override
    public void validateMoney(final SchemaFieldMoneyMD field) {
        validateNumeric(field);
    }

    /** {@inheritDoc} */
    @Override
    public void validateNumber(final SchemaFieldNumberMD field) {
        validateNumeric(field);
    }

    /** {@inheritDoc} */
    @Override
    public void validateTimeInterval(final SchemaFieldTimeIntervalMD field) {
        validateNumeric(field);
    }

    /**
     * Builds a fresh allowed-name set on each call, so any attribute other than "format" is
     * rejected for these field types.
     */
    private void validateNumeric(final AbstractSchemaNumberFieldMD field) {
        Set<String> allowedAttributeNames = new HashSet<String>();
        allowedAttributeNames.add("format");
        validateAllowedAttributes(field, allowedAttributeNames);
        validateAttributeValueIsOneOf(field, "format", CSVSchemaAttributeHelper.CSVNumberFormat.class);
    }

    /** {@inheritDoc} */
    @Override
    public void validateContainer(SchemaMDContainer container) {
        // Runs the base container checks first and then restricts the numberFormat value.
        super.validateContainer(container);
        validateAttributeValueIsOneOf(container, "numberFormat",
                CSVSchemaAttributeHelper.CSVNumberFormat.class);
    }

    /** {@inheritDoc} */
    @Override
    protected void addExtraContainerAllowedAttributes(final Set<String> allowedAttributeNames) {
        // Lets numberFormat pass the container's allowed-attribute check.
        allowedAttributeNames.add("numberFormat");
    }

    /** {@inheritDoc} */
    @Override
    protected void validateExtraListAttributes(final SchemaListMD list) {
        validateBooleanAttributeValue(list, "prefixedSize");
    }

    /** {@inheritDoc} */
    @Override
    protected SchemaAttributeHelper getHelper() {
        return helper;
    }

    /** {@inheritDoc} */
    @Override
    protected Set<String> getListSizeAttributeNames() {
        // A new set is returned on each call, so callers may change it without affecting later
        // calls.
        Set<String> result = new HashSet<String>();
        result.add("size");
        result.add("prefixedSize");
        return result;
    }
}
