/*
 * Concrete subclass that adds nothing, so all behaviour comes from AbstractBatchNotifier.
 */
package com.norritec.base.api.batch;

public class StandardBatchNotifier extends AbstractBatchNotifier {
}
