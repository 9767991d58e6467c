/*
 * Empty context object; the batch input adapter's init creates one and executeRequest casts it
 * back.
 */
package com.norritec.xai.adapters.batchinterfacesinput;

public class BatchInterfacesInputAdapterContext {
}
