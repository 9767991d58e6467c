package com.norritec.base.api.program;

import com.norritec.base.domain.common.data.RecordCICZQEMT;
import com.norritec.base.domain.common.data.RecordCICZSQCA;

/**
 * Program with SQL support. Provides the QEMT and SQCA records and the method <br/>
 * perform_ZZ888_DISPLAY_SQL_INFO()
 * 
 */
public interface SqlProgram extends LoggingProgram {
	/* QEMT-REC */
	RecordCICZQEMT getQEMT();
	
    /* SQCA-RECORD */
	RecordCICZSQCA getSQCA();

    /**
     * Declared here so any SQL program can report SQL details without knowing its concrete class.
     */
    void perform_ZZ888_DISPLAY_SQL_INFO();
    
}
