/*
 * Loads notifications through the service and turns the Retrofit responses, wrapped in
 * BaseResponse, into domain objects. getNotifications passes limit and page to the service and
 * maps each response with toItemNotificationResult, which builds the item list and pagination.
 * toItemNotification converts a single-item response in the same way. A missing body or data
 * becomes an exception; thrown inside the Single's map, it reaches subscribers as an error.
 */
package unnamed;

import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.core.data.remote.base.Pagination;
import com.vallaro.notification.model.ItemNotification;
import com.vallaro.notification.model.ItemNotificationResult;
import com.vallaro.notification.model.NotificationDto;
import com.vallaro.notification.model.NotificationItemDto;
import com.vallaro.notification.model.NotificationItemsDto;
import com.vallaro.notification.model.NotificationParam;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationRepository {

    public final NotificationService notificationService;

    public NotificationRepository(NotificationService notificationService) {
        Intrinsics.checkNotNullParameter(notificationService, "notificationService");
        this.notificationService = notificationService;
    }

    public final Single<ItemNotificationResult> getNotifications(NotificationParam notificationParam) {
        Intrinsics.checkNotNullParameter(notificationParam, "notificationParam");
        Single<ItemNotificationResult> result = this.notificationService.getNotifications(
                notificationParam.limit,
                notificationParam.page
        ).map(NotificationRepository::toItemNotificationResult);
        // The long message only labels the null-check failure; it does not affect the result.
        Intrinsics.checkNotNullExpressionValue(result,
                "notificationService.getNotifications(\n                notificationParam.limit,\n                notificationParam.page)\n                .map {\n                    val data = it.body()?.data ?: throw BodyDataNullException()\n                    toNotificationResult(data)\n                }");
        return result;
    }

    public static final ItemNotification toItemNotification(Response<BaseResponse<NotificationItemDto>> it) throws Exception {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse<NotificationItemDto> body = it.body();
        NotificationDto notificationDto = null;
        // A null body, null data or null item all end in the same "notification not found"
        // exception.
        if (body != null) {
            NotificationItemDto notificationItemDto = body.getData();
            if (notificationItemDto != null) {
                notificationDto = notificationItemDto.item;
            }
        }
        if (notificationDto == null) {
            throw new Exception("notification not found");
        }
        return NotificationMapperKt.toItemNotification(notificationDto);
    }

    public static final ItemNotificationResult toItemNotificationResult(Response<BaseResponse<NotificationItemsDto>> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse<NotificationItemsDto> body = it.body();
        // A null body and null data are both reported as BodyDataNullException.
        NotificationItemsDto notificationItemsDto = body == null ? null : body.getData();
        if (notificationItemsDto == null) {
            throw new BodyDataNullException();
        }
        Intrinsics.checkNotNullParameter(notificationItemsDto, "notificationItemsDto");
        List<ItemNotification> itemNotifications = null;
        List<NotificationDto> notificationDtos = notificationItemsDto.items;
        // A null items list yields an empty list rather than an error; an empty items list yields
        // an empty ArrayList.
        if (notificationDtos != null) {
            // For a collection this returns its size, e.g. 25 items gives capacity 25; the default
            // of 10 is used only for non-collections.
            int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(notificationDtos, 10);
            itemNotifications = new ArrayList<>(collectionSizeOrDefault);
            for (NotificationDto it2 : notificationDtos) {
                itemNotifications.add(NotificationMapperKt.toItemNotification(it2));
            }
        }
        if (itemNotifications == null) {
            itemNotifications = CollectionsKt.emptyList();
        }
        // Pagination is passed through unchanged, whether or not it is null.
        Pagination pagination = notificationItemsDto.pagination;
        return new ItemNotificationResult(itemNotifications, pagination);
    }

}
