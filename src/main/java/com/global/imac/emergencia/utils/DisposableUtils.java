/*
 * Subscribes RxJava sources on the io scheduler, delivers their results on the Android main
 * thread, and adds each subscription to the caller's CompositeDisposable so that disposing it
 * drops any pending callback. The Single and Completable helpers go through the private
 * baseAddSchedulersInMainThread overloads, which reduce the outcome to an OnResponseBase call with
 * the throwable set on error and the value set on success. Each public helper then maps that pair
 * onto one of the OnResponse callback shapes. On success the message is "operation success". On an
 * HTTP failure the web helpers return the server's "mensaje" field, and "Algo ocurrió" otherwise.
 */
package com.global.imac.emergencia.utils;

import com.global.imac.emergencia.model.clases.respuestas.GenericPlataforma360Response;
import com.global.imac.emergencia.model.interfaces.OnFinishOperation;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.vavr.control.Try;

import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import timber.log.Timber;

public class DisposableUtils {


    /**
     * Sends success as (null, value) and failure as (error, null). Both callbacks run on the main
     * thread because observeOn comes after subscribeOn.
     */
    private static <T> void baseAddSchedulersInMainThread(CompositeDisposable compositeDisposable, Single<T> single, OnResponseBase<T> onResponse) {
        compositeDisposable.add(single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<T>() {
                    @Override
                    public void onSuccess(T responses) {
                        onResponse.finish(null, responses);
                    }

                    @Override
                    public void onError(Throwable error) {
                        onResponse.finish(error, null);
                    }
                }));
    }

    /**
     * Because single is declared as Completable, the Completable overload of the base is chosen at
     * compile time, and completion arrives as response true.
     */
    public static <T> void addDisposableCompletable(CompositeDisposable compositeDisposable, Completable single, OnFinishOperation.StatusMessage onResponseService) {
        baseAddSchedulersInMainThread(compositeDisposable, single, (error, response) -> {
            if (error != null) {

                Timber.e("addDisposableCompletable> " + error);

                error.printStackTrace();

                // For HTTP errors, the error body is read as GenericPlataforma360Response JSON.
                // Any failure inside the Try falls back to the generic text, including a missing
                // response, a null body, invalid JSON or a null result from Gson.
                if (error instanceof HttpException) {

                    String msg = Try.of(() -> {

                        ResponseBody body = Objects.requireNonNull(((HttpException) error).response()).errorBody();

                        Timber.d("addDisposableCompletable> object \n" + body);

                        // string() reads the body stream, so it is read here only once. The log
                        // line above prints the body object, not its content.
                        String bodyString = body.string();

                        Timber.d("addDisposableCompletable> string \n" + bodyString);

                        GenericPlataforma360Response errorOutGenericPlataforma = new GsonBuilder()
                                .create()
                                .fromJson(bodyString, GenericPlataforma360Response.class);

                        // An empty or missing mensaje falls through to the generic text.
                        if (!StringUtils.isEmpty(errorOutGenericPlataforma.getMensaje())) {
                            return errorOutGenericPlataforma.getMensaje();
                        }

                        return "Algo ocurrió";
                    }).getOrElse("Algo ocurrió");


                    onResponseService.finish(false, msg);
                    return;

                }

                onResponseService.finish(false, "Algo ocurrió");

                return;
            }

            if (response == null) {
                onResponseService.finish(false, "Algo ocurrió");
                return;
            }

            onResponseService.finish(true, "operation success");

        });
    }

    /**
     * Failures pass a null response with the message, so callers must test the message or the
     * response to know the outcome.
     */
    public static <T> void addDisposableSingleForAServiceWeb(CompositeDisposable compositeDisposable, Single<T> single, OnResponse.AndMessage<T> onResponseService) {
        baseAddSchedulersInMainThread(compositeDisposable, single, (error, response) -> {
            if (error != null) {

                Timber.e("addDisposableSingleForAServiceWeb> " + error);

                error.printStackTrace();

                if (error instanceof HttpException) {

                    String msg = Try.of(() -> {

                        ResponseBody body = Objects.requireNonNull(((HttpException) error).response()).errorBody();

                        Timber.d("addDisposableSingleForAServiceWeb> object \n" + body);

                        String bodyString = body.string();

                        Timber.d("addDisposableSingleForAServiceWeb> string \n" + bodyString);

                        GenericPlataforma360Response errorOutGenericPlataforma = new GsonBuilder()
                                .create()
                                .fromJson(bodyString, GenericPlataforma360Response.class);

                        if (!StringUtils.isEmpty(errorOutGenericPlataforma.getMensaje())) {
                            return errorOutGenericPlataforma.getMensaje();
                        }

                        return "Algo ocurrió";
                    }).getOrElse("Algo ocurrió");


                    onResponseService.finishOperation(msg, null);

                    return;
                }


                onResponseService.finishOperation("Algo ocurrió", null);

                return;
            }

            if (response == null) {
                onResponseService.finishOperation("Algo ocurrió", null);
                return;
            }

            onResponseService.finishOperation("operation success", response);

        });
    }

    /**
     * Callers select this overload by passing a three-argument callback. The error handling is the
     * same as in the AndMessage version, with an added status flag.
     */
    public static <T> void addDisposableSingleForAServiceWeb(CompositeDisposable compositeDisposable, Single<T> single, OnResponse.MessageAndStatus<T> onResponseService) {
        baseAddSchedulersInMainThread(compositeDisposable, single, (error, response) -> {
            if (error != null) {

                Timber.e("addDisposableSingleForAServiceWeb> " + error);

                error.printStackTrace();

                if (error instanceof HttpException) {

                    String msg = Try.of(() -> {

                        ResponseBody body = Objects.requireNonNull(((HttpException) error).response()).errorBody();

                        Timber.d("addDisposableSingleForAServiceWeb> object \n" + body);

                        String bodyString = body.string();

                        Timber.d("addDisposableSingleForAServiceWeb> string \n" + bodyString);

                        GenericPlataforma360Response errorOutGenericPlataforma = new GsonBuilder()
                                .create()
                                .fromJson(bodyString, GenericPlataforma360Response.class);

                        if (!StringUtils.isEmpty(errorOutGenericPlataforma.getMensaje())) {
                            return errorOutGenericPlataforma.getMensaje();
                        }

                        return "Algo ocurrió";
                    }).getOrElse("Algo ocurrió");


                    onResponseService.finishOperation(false, msg, null);

                    return;
                }


                onResponseService.finishOperation(false, "Algo ocurrió", null);

                return;
            }

            if (response == null) {
                onResponseService.finishOperation(false, "Algo ocurrió", null);
                return;
            }

            onResponseService.finishOperation(true, "operation success", response);

        });
    }


    /**
     * Unlike the web helpers, this one does not parse the HTTP body: the raw exception message,
     * which may be null, is passed on.
     */
    public static <T> void addDisposableSingleInMainThreadGeneric(CompositeDisposable compositeDisposable, Single<T> single, OnResponse.MessageAndStatus<T> onResponseService) {
        baseAddSchedulersInMainThread(compositeDisposable, single, (error, response) -> {
            if (error != null) {

                Timber.e("addDisposableSingleInMainThreadGeneric> " + error);

                // response is always null here, because the base passes null alongside an error.
                onResponseService.finishOperation(false, error.getMessage(), response);

                error.printStackTrace();

                return;
            }

            if (response == null) {
                onResponseService.finishOperation(false, "Algo ocurrió", null);
                return;
            }

            onResponseService.finishOperation(true, "operation success", response);

        });
    }

    /**
     * Behaves like addDisposableSingleInMainThreadGeneric but does not print the stack trace.
     */
    public static <T> void addDisposableSingleInMainThreadForRoom(CompositeDisposable compositeDisposable, Single<T> single, OnResponse.MessageAndStatus<T> onResponseService) {
        baseAddSchedulersInMainThread(compositeDisposable, single, (error, response) -> {
            if (error != null) {

                Timber.e("addDisposableSingleInMainThreadForRoom> " + error);

                onResponseService.finishOperation(false, error.getMessage(), response);

                return;
            }

            if (response == null) {
                onResponseService.finishOperation(false, "Algo ocurrió", null);
                return;
            }

            onResponseService.finishOperation(true, "operation success", response);

        });
    }

    /**
     * Completion is reported as response true, so callers going through this overload see a
     * non-null value on success.
     */
    private static <T> void baseAddSchedulersInMainThread(CompositeDisposable compositeDisposable, Completable completable, OnResponseBase<Boolean> onResponse) {
        compositeDisposable.add(completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        onResponse.finish(null, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        onResponse.finish(e, null);
                    }
                }));

    }


    /**
     * Zips the two Singles: the combined value exists only when both succeed, and the first error
     * from either source fails the whole operation.
     */
    public static <A, B, C> void addDisposableSingleZipInMainThreadForRoom(CompositeDisposable compositeDisposable,
                                                                           Single<A> singleFirst,
                                                                           Single<B> singleSecond,
                                                                           BiFunction<? super A, ? super B, ? extends C> functionCompliance,
                                                                           OnResponse.MessageAndStatus<C> onResponseService) {
        baseAddSchedulersInMainThread(compositeDisposable, Single.zip(singleFirst, singleSecond, functionCompliance), (error, response) -> {
            if (error != null) {

                Timber.e("addDisposableSingleZipInMainThreadForRoom> " + error);

                onResponseService.finishOperation(false, error.getMessage(), response);

                return;
            }

            if (response == null) {
                onResponseService.finishOperation(false, "Algo ocurrió", null);
                return;
            }

            onResponseService.finishOperation(true, "operation success", response);

        });
    }


    /**
     * Forwards every event to the matching ObservableInterface method. Because an error handler is
     * supplied, errors reach error() rather than going unhandled.
     */
    public static <T> void scheduleAddObservable(CompositeDisposable compositeDisposable,
                                                 Observable<T> observable,
                                                 ObservableInterface<T> observableInterface) {
        compositeDisposable.add(observable
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.from(android.os.Looper.getMainLooper()))
                .subscribe(observableInterface::next, observableInterface::error, observableInterface::complete));
    }

    /**
     * <b>INTERFACES IN USE</b>
     */

    public interface OnResponse<T> {

        /**
         * Receives only the result value.
         */
        void finishOperation(T response);

        interface OnlyStatus {
            void finishOperation(boolean status);
        }

        interface AndMessage<T> {
            void finishOperation(String message, T response);
        }

        interface AndStatus<T> {
            void finishOperation(boolean status, T response);
        }

        /**
         * status is true only on success, and the message is then "operation success".
         */
        interface MessageAndStatus<T> {
            void finishOperation(boolean status, String message, T response);
        }
    }

    /**
     * Internal bridge between the Rx observers and the public helpers. On success throwable is
     * null, and on error response is null.
     */
    private interface OnResponseBase<T> {
        void finish(Throwable throwable, T response);
    }

    /**
     * Recibe los eventos de un Observable de RxJava 3
     *
     * @param <T> Tipo de objeto a retornar en el observable
     */
    public interface ObservableInterface<T> {
        /**
         * Called for each item. After error or complete, Rx delivers no further calls.
         */
        void next(T next);

        void error(Throwable throwable);

        void complete();
    }

}
