/*
 * Attaches success and failure listeners, which only print a line, to a verification Task from a
 * newly started thread. The task field must already hold a Task when verificacionAutomaticaSMS is
 * called, because nothing in this class assigns it.
 */
package com.global.imac.emergencia.viewModel.authFirebase;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class AuthPhoneFirebaseViewModel extends ViewModel {


    Task<Void> task;

    public void verificacionAutomaticaSMS(Context Vertexto){
        // The listeners are registered from a background thread, but the Task API runs listeners
        // added without an executor on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                task.addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        System.out.println("ENTRO A TASK ON SUCCES ");
                    }
                });

                task.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        System.out.println("ENTRO A TASK ON FAILURE ");
                    }
                });

            }
        }).start();


    }



}
