/*
 * Declares the entry status field as a string field with three one-letter codes: O for open, W for
 * being worked on and C for completed. Each tester and setter carries its code in an annotation
 * instead of a method body, and the validity tester lists all three codes.
 */
package com.norritec.base.domain.todo.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;

/**
 * Entry status values: open, being worked on and completed.
 */
@FieldChoices
public interface FieldCICQESF8 extends com.norritec.base.api.program.types.StringField {

  	@StringFieldTester(values="O")
    public boolean isEntryStatusOpen();

   	@StringFieldSetter("O")
    public void setEntryStatusOpen();
  	@StringFieldTester(values="W")
    public boolean isEntryStatusBeingWorkedOn();

   	@StringFieldSetter("W")
    public void setEntryStatusBeingWorkedOn();
  	@StringFieldTester(values="C")
    public boolean isEntryStatusCompleted();

   	@StringFieldSetter("C")
    public void setEntryStatusCompleted();

  	@StringFieldTester(values={"O","W","C"})
    public boolean isEntryStatusIsValid();

}
