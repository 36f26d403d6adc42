/*
 * Completion callbacks for asynchronous work. The outer finish carries no result, and the nested
 * interfaces add a status flag, a message, a typed response, or combinations of these.
 */
package com.global.imac.emergencia.model.interfaces;

public interface OnFinishOperation {
    void finish();

    interface Status {
        void finish(Boolean res);
    }

    interface Message {
        void finish(String messgae);
    }

    interface StatusMessage {
        void finish(boolean res, String message);
    }

    interface Response<T>{
        void finish(T response);
    }

    interface StatusMessageResponse<T>{
        void finish(boolean res, String message, T response);
    }

}
