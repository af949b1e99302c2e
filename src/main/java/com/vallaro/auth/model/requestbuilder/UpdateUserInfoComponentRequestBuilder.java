package com.vallaro.auth.model.requestbuilder;

import java.util.List;

import kotlin.Metadata;
import com.vallaro.core.widgets.component.common.component.ViewComponent;

@Metadata(
   d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005J\u0006\u0010\u0006\u001a\u00020\u0007J\b\u0010\b\u001a\u00020\tH\u0014\u00a8\u0006\n",
   d2 = {"Lcom/vallaro/auth/model/requestbuilder/UpdateUserInfoComponentRequestBuilder;", "Lcom/vallaro/auth/model/requestbuilder/BaseRegisterComponentRequestBuilder;", "viewComponents", "", "Lcom/vallaro/core/widgets/component/common/component/ViewComponent;", "(Ljava/util/List;)V", "build", "Lcom/vallaro/auth/model/request/UpdateUserProfileRequest;", "getReceiveAdsMail", "", "ph-auth_release"},
   mv = {1, 5, 1},
   xi = 48
)
public final class UpdateUserInfoComponentRequestBuilder extends BaseRegisterComponentRequestBuilder {
   public UpdateUserInfoComponentRequestBuilder(List<? extends ViewComponent> viewComponents) {
      super(viewComponents);
   }
}
