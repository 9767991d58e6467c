package com.norritec.base.api.testers.remoteBatch;

/**
 * Default handler that uses the behaviour of AbstractBatchJVMPropertyHandler unchanged.
 */
public final class DefaultBatchJVMPropertyHandler extends AbstractBatchJVMPropertyHandler {
}
