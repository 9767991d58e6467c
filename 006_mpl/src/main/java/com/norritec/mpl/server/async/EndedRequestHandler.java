package com.norritec.mpl.server.async;

import com.norritec.mpl.request.IRequest;

/**
 * This class provides the way for delivering requests that ended their life cycle within the MPL. This is a central
 * component of the server, which uses the services of following objects:<br><br> - TraceHandler - to register the
 * request as processed with the tracing components in the framework;<br> - StatisticsHandler - to register the request
 * as processed from the point of view of the statistical component;<br> - SystemErrorHandler - to register system
 * errors which has occurred during the processing of the request.
 */
class EndedRequestHandler implements IRequestDelivery, ISystemErrorHandler {
    private ISystemErrorHandler oSystemErrorHandler;

    private SystemStatisticsHandler oStatisticsHandler;

    private TraceHandler oTraceHandler;

    protected EndedRequestHandler(ISystemErrorHandler pErrorHandler, SystemStatisticsHandler pStatisticsHandler,
            TraceHandler pTraceHandler) {
        oSystemErrorHandler = pErrorHandler;
        oStatisticsHandler = pStatisticsHandler;
        oTraceHandler = pTraceHandler;
    }

    public void deliverRequest(IRequest pRequest) {
        handleEndedRequest(pRequest);
    }

    public boolean isServerError(String sXAIURl) {
        return oSystemErrorHandler.isServerError(sXAIURl);
    }

    /**
     * Statistics are recorded before trace, matching AsyncServer.handleEndedRequest.
     */
    private void handleEndedRequest(IRequest pRequest) {
        oStatisticsHandler.acceptRequest(pRequest);
        oTraceHandler.acceptRequest(pRequest);
    }

    public boolean handleError(IRequest pRequestInError, ISystemErrorData pErrorData) {
        boolean Retryable = oSystemErrorHandler.handleError(pRequestInError, pErrorData);

        // A retryable execution error still counts as ended once, because the retry re-enters
        // processing as a new pass. Sending errors are not counted here.
        if (Retryable && pErrorData.getErrorState() == ISystemErrorData.STATE_EXECUTION) {
            handleEndedRequest(pRequestInError);
        }

        return Retryable;
    }

    public void notifySuccessfullRetry(IRequest pRequest) {
        oSystemErrorHandler.notifySuccessfullRetry(pRequest);
    }

}
