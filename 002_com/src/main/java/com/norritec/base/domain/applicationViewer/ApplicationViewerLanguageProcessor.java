/*
 * Callback interface that receives a file together with the main dom4j document.
 */
package com.norritec.base.domain.applicationViewer;

import java.io.File;

import org.dom4j.Document;

public interface ApplicationViewerLanguageProcessor {
    public void process(File file, Document mainDocument);
}
