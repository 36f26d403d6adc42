/*
 * Declares a factory contract that builds a ListenableWorker from a Context and WorkerParameters.
 */
package com.global.imac.emergencia.model.repository.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface ChildWorkerFactory {
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
