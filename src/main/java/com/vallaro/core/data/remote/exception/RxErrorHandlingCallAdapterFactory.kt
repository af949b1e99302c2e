/*
 * Decorates Retrofit's RxJava2 call adapters so that Rx-typed API calls fail fast when offline,
 * reject unsuccessful or failed-status responses, and notify a listener about invalid-token
 * errors. get lets RxJava2CallAdapterFactory build the real adapter and wraps it in
 * RxCallAdapterWrapper. adapt then picks the reactive type from the raw return type, maps each
 * emission through validateResponse and routes errors through handleInvalidToken. The only shared
 * state is invalidTokenListener, set once at construction. Errors are always re-emitted unchanged
 * after the listener runs.
 */
package com.vallaro.core.data.remote.exception

import android.content.Context
import com.google.gson.Gson
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.data.remote.base.Error
import unnamed.ErrorMessageManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Callable
import org.json.JSONObject
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import timber.log.Timber
import unnamed.NetworkUtils

/**
 * The context is used both for connectivity checks and as the optional token listener;
 * errorMessageManager is handed to ApiErrorUtil when an error body is parsed.
 */
class RxErrorHandlingCallAdapterFactory(
    val context: Context,
    private val errorMessageManager: ErrorMessageManager
) : CallAdapter.Factory() {
    /**
     * Delegate that builds the actual Rx adapters; this factory only decorates what it returns.
     */
    private val original: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()
    private var invalidTokenListener: InvalidTokenListener? = null

    /**
     * The listener is set only when the context itself implements InvalidTokenListener; otherwise
     * invalid-token errors pass through with no notification.
     */
    init {
        if (context is InvalidTokenListener) {
            invalidTokenListener = context
        }
    }

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *> {
        // RxJava2CallAdapterFactory returns null for non-Rx return types, and the !! turns that
        // case into an exception here.
        val adapter = original.get(returnType, annotations, retrofit)
        return RxCallAdapterWrapper(returnType, adapter!! as CallAdapter<Any, Any>)
    }

    /**
     * Declared inner so the mapping lambdas can pass the enclosing factory, and with it the
     * listener and errorMessageManager, to the companion helpers.
     */
    inner class RxCallAdapterWrapper(
        private val returnType: Type,
        private val wrapped: CallAdapter<Any, Any>
    ) : CallAdapter<Any, Any> {
        /**
         * Reports the delegate's response type, so the converters still decode whatever the
         * delegate expects, such as T or Response<T>.
         */
        override fun responseType(): Type {
            return wrapped.responseType()
        }

        override fun adapt(call: Call<Any>): Any? {

            // getRawType strips type arguments, e.g. Single<Foo> gives Single.class.
            val rawType = getRawType(returnType)
            val isFlowable = rawType == Flowable::class.java
            val isSingle = rawType == Single::class.java
            val isMaybe = rawType == Maybe::class.java
            val isCompletable = rawType == Completable::class.java
            // Return types other than Observable, Flowable, Single, Maybe and Completable are not adapted
            if (rawType != Observable::class.java && !isFlowable && !isSingle && !isMaybe && !isCompletable) {
                return null
            }
            // Completable emits no item and needs no type argument; a raw Single would fail with
            // "Single return type must be parameterized as Single<Foo> or Single<? extends Foo>".
            if (!isCompletable && returnType !is ParameterizedType) {
                val name =
                    if (isFlowable) "Flowable" else if (isSingle) "Single" else if (isMaybe) "Maybe" else "Observable"
                throw IllegalStateException(
                    name
                            + " return type must be parameterized"
                            + " as "
                            + name
                            + "<Foo> or "
                            + name
                            + "<? extends Foo>"
                )
            }
            // Checked when adapt runs rather than on subscription, so when offline the call is
            // never executed and the caller gets an error of the matching reactive type.
            if (!NetworkUtils.isNetworkConnected(context)) {
                return when {
                    isFlowable -> Flowable.error<Any>(NoInternetConnectionException())
                    isSingle -> Single.error<Any>(NoInternetConnectionException())
                    isMaybe -> Maybe.error<Any>(NoInternetConnectionException())
                    isCompletable -> Completable.error(NoInternetConnectionException())
                    else -> Observable.error<Any>(NoInternetConnectionException())
                }
            }
            // map precedes onErrorResumeNext in each branch, so errors thrown by validateResponse
            // also pass through the invalid-token handling.
            return when {
                isFlowable ->
                    (wrapped.adapt(call) as Flowable<Any>)
                        .map(Function<Any, Any> { mapFlowableResponse(this@RxErrorHandlingCallAdapterFactory, it) })
                        .onErrorResumeNext(Function<Throwable, Flowable<Any>> { mapFlowableError(this@RxErrorHandlingCallAdapterFactory, it) })

                isSingle ->
                    (wrapped.adapt(call) as Single<Any>)
                        .map(Function<Any, Any> { mapSingleResponse(this@RxErrorHandlingCallAdapterFactory, it) })
                        .onErrorResumeNext(Function<Throwable, Single<Any>> { mapSingleError(this@RxErrorHandlingCallAdapterFactory, it) })

                isMaybe ->
                    (wrapped.adapt(call) as Maybe<Any>)
                        .map(Function<Any, Any> { mapMaybeResponse(this@RxErrorHandlingCallAdapterFactory, it) })
                        .onErrorResumeNext(Function<Throwable, Maybe<Any>> { mapMaybeError(this@RxErrorHandlingCallAdapterFactory, it) })

                // Completable has no item to map, so only error handling is attached and no
                // response validation happens.
                isCompletable ->
                    (wrapped.adapt(call) as Completable)
                        .onErrorResumeNext(Function<Throwable, Completable> { mapCompletableError(this@RxErrorHandlingCallAdapterFactory, it) })

                else ->
                    (wrapped.adapt(call) as Observable<Any>)
                        .map(Function<Any, Any> { mapObservableResponse(this@RxErrorHandlingCallAdapterFactory, it) })
                        .onErrorResumeNext(Function<Throwable, ObservableSource<Any>> { mapObservableError(this@RxErrorHandlingCallAdapterFactory, it) })
            }
        }
    }

    companion object {

        fun create(context: Context, errorMessageManager: ErrorMessageManager): CallAdapter.Factory =
            RxErrorHandlingCallAdapterFactory(context, errorMessageManager)

        /**
         * Only InvalidTokenError triggers the listener; the throwable is returned as is, so
         * callers may ignore the result.
         */
        private fun handleInvalidToken(
            handler: RxErrorHandlingCallAdapterFactory,
            throwable: Throwable
        ): Throwable {
            if (throwable is InvalidTokenError) {
                handler.invalidTokenListener?.onInvalidToken()
            }
            return throwable
        }

        /**
         * Only Response<*> wrappers are inspected; a return type that yields the body directly
         * passes through untouched.
         */
        private fun validateResponse(handler: RxErrorHandlingCallAdapterFactory, response: Any): Any {
            if (response is Response<*>) {
                if (!response.isSuccessful) {
                    // Server error status codes are reported without parsing the error body
                    if (response.code() in listOf(401, 402, 403, 405, 406, 407, 408, 413, 429, 495, 500, 502, 504, 511)) {
                        throw BaseDataError(Error("SEVER_ERROR_${response.code()}", "Unknown error"))
                    } else {
                        // Other failing codes, e.g. 400 or 404, are expected to carry a JSON body
                        // with an "error" object whose fields map onto ErrorDto.
                        val apiErrorUtil = ApiErrorUtil(handler.errorMessageManager)
                        val error: BaseDataError
                        try {
                            val errorObject = JSONObject(response.errorBody()?.string())
                                .getJSONObject("error")
                            val gson = Gson()
                            val errorDto =
                                gson.fromJson(errorObject.toString(), ErrorDto::class.java)
                            error = apiErrorUtil.resolveError(
                                Error(errorDto.code, errorDto.message),
                                errorObject
                            )
                        } catch (t: Throwable) {
                            // Any failure while reading or parsing the error body, such as a
                            // missing "error" key, becomes a BaseDataError with code "0".
                            Timber.e("Parse error body: $t")
                            throw BaseDataError(Error("0", "Parse error body: ${t.message}"))
                        }
                        // Thrown outside the try block so the resolved error is not caught and
                        // rewrapped as a parse error.
                        throw error
                    }
                } else {
                    // A successful HTTP status can still carry a failure flag in
                    // BaseResponse.status; the cast requires the body to be a BaseResponse or
                    // null.
                    val body = response.body() as BaseResponse<*>?
                    if (body != null && !body.status) {
                        val apiErrorUtil = ApiErrorUtil(handler.errorMessageManager)
                        // Uses the errorDto carried in the body; when it is absent the error gets
                        // code "1".
                        val error =
                            (response.body() as BaseResponse<*>?)?.errorDto?.let { errorDto ->
                                BaseDataError(Error(errorDto.code, errorDto.message))
                            } ?: BaseDataError(Error("1", "Response Body null"))
                        throw error
                    }
                }
            }
            // The same object is returned, so subscribers receive the Response unchanged when it
            // passes validation.
            return response
        }

        // region flowable error
        private fun mapFlowableResponse(
            handler: RxErrorHandlingCallAdapterFactory,
            response: Any
        ) =
            validateResponse(handler, response)

        /**
         * Notifies the listener and then re-emits the original throwable, so subscribers see the
         * same error type.
         */
        private fun mapFlowableError(
            handler: RxErrorHandlingCallAdapterFactory,
            throwable: Throwable
        ): Flowable<Any> {
            handleInvalidToken(handler, throwable)
            return Flowable.error(throwable)
        }
        // endregion

        // region single error
        private fun mapSingleResponse(
            handler: RxErrorHandlingCallAdapterFactory,
            response: Any
        ) = validateResponse(handler, response)

        private fun mapSingleError(
            handler: RxErrorHandlingCallAdapterFactory,
            throwable: Throwable
        ): Single<Any> {
            handleInvalidToken(handler, throwable)
            return Single.error(throwable)
        }
        // endregion

        // region maybe error
        private fun mapMaybeResponse(
            handler: RxErrorHandlingCallAdapterFactory,
            response: Any
        ) = validateResponse(handler, response)

        private fun mapMaybeError(
            handler: RxErrorHandlingCallAdapterFactory,
            throwable: Throwable
        ): Maybe<Any> {
            handleInvalidToken(handler, throwable)
            return Maybe.error(throwable)
        }
        // endregion

        // region completable error
        private fun mapCompletableError(
            handler: RxErrorHandlingCallAdapterFactory,
            throwable: Throwable
        ): Completable {
            handleInvalidToken(handler, throwable)
            return Completable.error(throwable)
        }
        // endregion

        // region observable error
        private fun mapObservableResponse(
            handler: RxErrorHandlingCallAdapterFactory,
            response: Any
        ) = validateResponse(handler, response)

        /**
         * Unlike the other variants, the listener call is deferred into a Callable that
         * Observable.error invokes when the returned source is subscribed.
         */
        private fun mapObservableError(
            handler: RxErrorHandlingCallAdapterFactory,
            throwable: Throwable
        ): ObservableSource<Any> {
            return Observable.error(Callable { deferThrowable(handler, throwable) })
        }

        /**
         * Runs handleInvalidToken and hands the throwable back as the value the Callable supplies.
         */
        private fun deferThrowable(
            handler: RxErrorHandlingCallAdapterFactory,
            throwable: Throwable
        ): Throwable {
            handleInvalidToken(handler, throwable)
            return throwable
        }
        // endregion

    }
}
