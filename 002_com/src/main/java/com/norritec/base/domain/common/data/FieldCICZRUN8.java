/*
 * Binds the two fixed text values "SCHEDULER-ID" and "ALT-BILL-ID" to named testers and
 * no-argument setters on a string field.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;

@FieldChoices
public interface FieldCICZRUN8 extends StringField {

    //
    // Name: seqNameSchedulerId
    // Value: "SCHEDULER-ID" (length 12)
    //
    @StringFieldTester(values= "SCHEDULER-ID")
    boolean isSeqNameSchedulerId();

    @StringFieldSetter("SCHEDULER-ID")
    void setSeqNameSchedulerId();

    //
    // Name: seqNameAltBillId
    // Value: "ALT-BILL-ID" (length 11)
    //
    @StringFieldTester(values= "ALT-BILL-ID")
    boolean isSeqNameAltBillId();

    /**
     * Both setters write a value listed in isSeqNameIsValid below, so that check stays true after
     * either one. Adding a new name means adding a tester/setter pair and extending that list too.
     */
    @StringFieldSetter("ALT-BILL-ID")
    void setSeqNameAltBillId();

    //
    // Name: seqNameIsValid
    // Value: n/a
    //
    @StringFieldTester(values= {"SCHEDULER-ID", "ALT-BILL-ID"})
    boolean isSeqNameIsValid();

}
