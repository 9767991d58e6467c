package com.norritec.base.api.program;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;

/**
 * Collects field and record contents and displays them.
 */
public interface Displayer {

    /**
     * Adds record to the output media.
     * @param record The record to add.
     */
    void rawAdd(Record record);

    /**
     * Displays the output.
     */
    void display();

    /**
     * Add inputs.
     * @param simpleStringField
     */
    void addInput(SimpleStringField simpleStringField);

    /**
     * Add inputs.
     * @param simpleNumberField
     */
    void addInput(SimpleNumberField simpleNumberField);
}
