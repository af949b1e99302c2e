package com.vallaro.core.helpers.workermanager.errormessage;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.vallaro.core.data.entities.ErrorMessageEntity;
import com.vallaro.core.data.entities.MessageLocaleEntity;
import com.vallaro.core.data.model.ErrorMessage;
import com.vallaro.core.data.model.ErrorMessages;
import com.vallaro.core.data.model.MessageLocale;

import java.util.ArrayList;
import java.util.List;

import unnamed.CoreRepository;
import io.reactivex.disposables.Disposable;
import kotlin.collections.EmptyList;
import unnamed.ErrorMessageDao;
import unnamed.ErrorMessageManager;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import unnamed.StringHelper;
import timber.log.Timber;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import org.koin.core.context.GlobalContext;

@Metadata(d1 = "\0h\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 ,2\u00020\u00012\u00020\u0002:\u0001,B\u0015\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\b\u0010\u001a\u001a\u00020\u001bH\u0016J\b\u0010\u001c\u001a\u00020\u001dH\u0002J\b\u0010\u001e\u001a\u00020\u001fH\u0002J\b\u0010 \u001a\u00020!H\u0002J\b\u0010\"\u001a\u00020\u001fH\u0016J\b\u0010#\u001a\u00020\u001fH\u0002J\u0016\u0010$\u001a\u00020\u001f2\f\u0010%\u001a\b\u0012\u0004\u0012\u00020'0&H\u0002J\u0018\u0010(\u001a\u00020\u001f2\u000e\u0010)\u001a\n\u0012\u0004\u0012\u00020*\u0018\u00010&H\u0002J\b\u0010+\u001a\u00020\tH\u0002R\u0010\u0010\b\u001a\u0004\u0018\u00010\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\n\u001a\u00020\u000b8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000f\u001a\u0004\b\f\u0010\rR\u001b\u0010\u0010\u001a\u00020\u00118BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0014\u0010\u000f\u001a\u0004\b\u0012\u0010\u0013R\u001b\u0010\u0015\u001a\u00020\u00168BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0019\u0010\u000f\u001a\u0004\b\u0017\u0010\u0018\u00a8\u0006-", d2 = {"Lcom/vallaro/core/helpers/workermanager/errormessage/ErrorMessageWorker;",
        "Landroidx/work/Worker;", "Lorg/koin/core/KoinComponent;", "context", "Landroid/content/Context;",
        "workerParams", "Landroidx/work/WorkerParameters;",
        "(Landroid/content/Context;Landroidx/work/WorkerParameters;)V", "allErrorMessagesDisposable",
        "Lio/reactivex/disposables/Disposable;", "coreRepository", "Lcom/vallaro/core/repository/CoreRepository;",
        "getCoreRepository", "()Lcom/vallaro/core/repository/CoreRepository;", "coreRepository$delegate",
        "Lkotlin/Lazy;", "errorMessageDao", "Lcom/vallaro/core/datasource/database/dao/ErrorMessageDao;",
        "getErrorMessageDao", "()Lcom/vallaro/core/datasource/database/dao/ErrorMessageDao;",
        "errorMessageDao$delegate", "errorMessageManager", "Lcom/vallaro/core/helpers/error/ErrorMessageManager;",
        "getErrorMessageManager", "()Lcom/vallaro/core/helpers/error/ErrorMessageManager;",
        "errorMessageManager$delegate", "doWork", "Landroidx/work/ListenableWorker$Result;",
        "getLastErrorMessageTimestamp", "", "getLocalErrorMessages", "", "isNeedPersistErrorMessageInApp", "",
        "onStopped", "persistErrorMessageInApp", "saveErrorMessageEntities", "errorMessageEntities", "",
        "Lcom/vallaro/core/data/entities/ErrorMessageEntity;", "saveErrorMessages", "items",
        "Lcom/vallaro/core/data/model/ErrorMessage;", "syncErrorMessages", "Companion", "ph-core_release"}, mv = {1, 5,
        1}, xi = 48)
/**
 * Loads the stored error messages into {@link ErrorMessageManager} and syncs newer ones from the server.
 */
public final class ErrorMessageWorker extends Worker implements KoinComponent {
    public Disposable allErrorMessagesDisposable;

    public final Lazy coreRepository;

    public final Lazy errorMessageDao;

    public final Lazy errorMessageManager;

    public ErrorMessageWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.coreRepository = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CoreRepositoryProvider(this, null, null));
        this.errorMessageDao = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ErrorMessageDaoProvider(this, null, null));
        this.errorMessageManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ErrorMessageManagerProvider(this, null, null));
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public final ErrorMessageManager getErrorMessageManager() {
        return (ErrorMessageManager) this.errorMessageManager.getValue();
    }

    @Override
    public void onStopped() {
        if (Timber.treeCount() > 0) {
            Timber.d((Throwable) null, "onStopped...", new Object[0]);
        }
    }

    @Override
    public ListenableWorker.Result doWork() {
        // Nothing synced yet: store the built-in app error message first
        if (getErrorMessageManager().getLastErrorMessageTimestamp() == 0L) {
            List list = CollectionsKt.listOf(new ErrorMessageEntity("", "", "", "APP-001", new MessageLocaleEntity("Changing the order time and date may remove invalid menu and/or coupons from the cart. Do you want to continue?", null, null, null, 14), 1));
            ((ErrorMessageDao) this.errorMessageDao.getValue()).insertAll(list);
        }
        this.allErrorMessagesDisposable = ((ErrorMessageDao) this.errorMessageDao.getValue()).getAll()
                .doOnDispose(() -> onLocalErrorMessagesDisposed(this))
                .subscribe(it -> onLocalErrorMessagesLoaded(this, it), ErrorMessageWorker::onLocalErrorMessagesFailed);
        ((CoreRepository) this.coreRepository.getValue()).getAllErrorMessages(getErrorMessageManager().getLastErrorMessageTimestamp())
                .doOnNext(it -> onErrorMessagesFetched(this, it))
                .subscribe(ErrorMessageWorker::onSyncSuccess, ErrorMessageWorker::onSyncFailed);
        ListenableWorker.Result success = ListenableWorker.Result.success();
        return success;
    }

    public static final void onLocalErrorMessagesDisposed(ErrorMessageWorker worker) {
        Disposable disposable = worker.allErrorMessagesDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public static final void onLocalErrorMessagesLoaded(ErrorMessageWorker worker, List list) {
        if (Timber.treeCount() > 0) {
            Timber.d((Throwable) null, "Get local error messages success", new Object[0]);
        }
        ErrorMessageManager manager = worker.getErrorMessageManager();
        ArrayList<ErrorMessage> errorMessages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ErrorMessageEntity entity : (List<ErrorMessageEntity>) list) {
            String uuid = StringHelper.Companion.orDefault(entity.uuid, null, 1);
            String clientId = StringHelper.Companion.orDefault(entity.clientId, null, 1);
            String service = StringHelper.Companion.orDefault(entity.service, null, 1);
            String errorCode = StringHelper.Companion.orDefault(entity.errorCode, null, 1);
            MessageLocaleEntity errorMessage = entity.errorMessage;
            MessageLocale locale = new MessageLocale(errorMessage.en, errorMessage.ja, errorMessage.ar, errorMessage.pt);
            int active = entity.active;
            errorMessages.add(new ErrorMessage(uuid, clientId, service, errorCode, locale, active));
        }
        manager.setErrorMessages(errorMessages);
    }

    public static final void onLocalErrorMessagesFailed(Throwable it) {
        if (Timber.treeCount() > 0) {
            String str = "Get local error messages fail: " + it;
            Timber.d((Throwable) null, str, new Object[0]);
        }
    }

    public static final void onErrorMessagesFetched(ErrorMessageWorker worker, ErrorMessages it) {
        List list = it.items;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList<ErrorMessageEntity> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ErrorMessage message : (Iterable<ErrorMessage>) list) {
            String uuid = StringHelper.Companion.orDefault(message.uuid, null, 1);
            String clientId = StringHelper.Companion.orDefault(message.clientId, null, 1);
            String service = StringHelper.Companion.orDefault(message.service, null, 1);
            String errorCode = StringHelper.Companion.orDefault(message.errorCode, null, 1);
            MessageLocale errorMessage = message.errorMessage;
            String ja = StringHelper.Companion.orDefault(errorMessage.ja, null, 1);
            String ar = StringHelper.Companion.orDefault(errorMessage.ar, null, 1);
            MessageLocaleEntity locale = new MessageLocaleEntity(errorMessage.en, ja, ar, StringHelper.Companion.orDefault(errorMessage.pt, null, 1), 0);
            entities.add(new ErrorMessageEntity(uuid, clientId, service, errorCode, locale, message.active));
        }
        ((ErrorMessageDao) worker.errorMessageDao.getValue()).insertAll(entities);
        worker.getErrorMessageManager().setErrorMessages(it.items);
        worker.getErrorMessageManager().setTimestamp(it.timestamp);
    }

    public static final void onSyncSuccess(ErrorMessages it) {
        if (Timber.treeCount() > 0) {
            Timber.d((Throwable) null, "Success...", new Object[0]);
        }
    }

    public static final void onSyncFailed(Throwable it) {
        if (Timber.treeCount() > 0) {
            String str = "Fail: " + it;
            Timber.d((Throwable) null, str, new Object[0]);
        }
    }
}
