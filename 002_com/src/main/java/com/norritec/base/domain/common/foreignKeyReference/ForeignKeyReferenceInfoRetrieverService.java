/*
 * Reads a foreign key reference code and up to five key values from the page header, resolves the
 * referenced entity through that reference and returns its info description. It also returns the
 * navigation option, context menu, zone and prime key field list for that reference. read drives
 * the flow: getFKReference loads the reference record, getFKValues collects the filled header
 * value slots in order, and getPKString renders the table's prime key fields as text. Problems are
 * reported through addError rather than by throwing from these methods.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.bundle.InvalidArgumentException;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.EntityIsArchivedError;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This page service executes the existing info program to retrieve information based on the supplied foreign key
 * values.
 * 
 */
public class ForeignKeyReferenceInfoRetrieverService extends ForeignKeyReferenceInfoRetrieverService_Gen {

    /**
     * This method executes the info program, described by the passed in foreign key, and returns the information.
     * 
     * @param header
     * @throws ApplicationError
     */
    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {

        String infoDescription = "";
        DataElement dataElement = new DataElement();

        // The reference code in the header selects which ForeignKeyReference record describes the
        // table, info program and navigation to use.
        String fkRefCode = getInputHeader().get(STRUCTURE.HEADER.FK_REF_CD);
        ForeignKeyReference fkRef = getFKReference(fkRefCode);

        EntityId<?> id = null;

        // getFKValues always returns a list, never null, so only the empty case matters here: with
        // no key values the element is returned with none of its fields set.
        List<String> fkVals = getFKValues();

        if ((fkVals != null) && !fkVals.isEmpty()) {

            try {
                // id can stay null when no entity matches the values, in which case the
                // description remains the empty string set at the top of the method.
                id = fkRef.getEntityId(fkVals);
                if (notNull(id)) {
                	infoDescription = fkRef.getInfo(id);
                }
            } catch (InvalidArgumentException e) {
                // If the number of fields supplied doesn't match the number required, throw this error.
                int noOfConstraintFields = fkRef.getTable().fetchPrimeKeyConstraint().getFields().size();
                // The message carries the reference id, the supplied values and the prime key
                // field count. For example, values [A, B, C] against a two-field prime key report
                // 3 values where 2 are needed.
                addError(MessageRepository.argumentMismatchForFkReference(new ForeignKeyReference_Id(fkRefCode),
                        fkVals, noOfConstraintFields));
            }
            
            // The description is written even when lookup failed, so the caller always gets
            // INFO_DESCR once any key value was supplied.
            dataElement.put(STRUCTURE.INFO_DESCR, infoDescription);

            try {
                // id may still be null here if the entity lookup failed or threw, and it is passed
                // on to getNavigationOptionId as is.
                dataElement.put(STRUCTURE.NAV_OPT_CD, fkRef.getNavigationOptionId(id));
            } catch (EntityIsArchivedError error) {
                // An archived navigation option yields a blank NAV_OPT_CD. The early return also
                // leaves the context menu, zone and prime key fields out of the result.
                dataElement.put(STRUCTURE.NAV_OPT_CD, "");
                // Since navo is archived. Rest of the code need not be executed.
                return dataElement;
            }
            dataElement.put(STRUCTURE.CONTEXT_MENU_NAME, fkRef.getContextMenuId());
            dataElement.put(STRUCTURE.ZONE_CD, fkRef.getZoneId());
            // The prime key is sent as a comma-separated field list built by getPKString.
            dataElement.put(STRUCTURE.TBL_PK_SEQ, getPKString(fkRef.getTable()));
        }

        return dataElement;
    }

    private ForeignKeyReference getFKReference(String fkRefCode) {

        // A missing code is reported here, but this method still goes on to build an id from the
        // same code.
        if (StringUtilities.isEmptyOrNull(fkRefCode)) {
            addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.FK_REF_CD));
        }
        ForeignKeyReference_Id fkId = new ForeignKeyReference_Id(fkRefCode);
        ForeignKeyReference fkReference = fkId.getEntity();

        // A code that matches no record is reported, and null is returned. read calls methods on
        // the result without checking for null.
        if (isNull(fkReference)) {
            addError(StandardMessages.recordNotFoundError(fkId));
        }

        return fkReference;
    }

    /**
     * Returns the table's prime key field ids joined by ", ", or "" when the table has no prime
     * key constraint. For example, fields ACCT_ID and SEQ_NUM give "ACCT_ID, SEQ_NUM".
     */
    private String getPKString(Table table) {
        Constraint primeKeyConstraint = table.fetchPrimeKeyConstraint();
        if (primeKeyConstraint == null)
            return "";
        StringBuilder builder = new StringBuilder();
        ConstraintFields constFields = primeKeyConstraint.getFields();
        for (Iterator<ConstraintField> iter = constFields.iterator(); iter.hasNext();) {
            ConstraintField constraintField = iter.next();
            builder.append(constraintField.getFieldId().getTrimmedValue());
            // The separator is added only when another field follows, so the text never ends in a
            // trailing comma.
            if (iter.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    private List<String> getFKValues() {
        List<String> fkVals = new ArrayList<String>();
        PageHeader input = getInputHeader();

        // Empty slots are skipped rather than kept as blanks, so the list is compacted. If only
        // slots 1 and 3 are filled, the result is [value1, value3], and value3 is matched against
        // the second key field.
        if (!input.get(STRUCTURE.HEADER.FK_VALUE1).isEmpty()) {
            fkVals.add(input.get(STRUCTURE.HEADER.FK_VALUE1));
        }

        if (!input.get(STRUCTURE.HEADER.FK_VALUE2).isEmpty()) {
            fkVals.add(input.get(STRUCTURE.HEADER.FK_VALUE2));
        }

        if (!input.get(STRUCTURE.HEADER.FK_VALUE3).isEmpty()) {
            fkVals.add(input.get(STRUCTURE.HEADER.FK_VALUE3));
        }

        if (!input.get(STRUCTURE.HEADER.FK_VALUE4).isEmpty()) {
            fkVals.add(input.get(STRUCTURE.HEADER.FK_VALUE4));
        }

        if (!input.get(STRUCTURE.HEADER.FK_VALUE5).isEmpty()) {
            fkVals.add(input.get(STRUCTURE.HEADER.FK_VALUE5));
        }

        return fkVals;
    }
}
