package com.vallaro.auth.model.requestbuilder;

import com.vallaro.auth.model.param.NameParam;
import com.vallaro.auth.model.request.RegisterRequest;
import java.util.List;

import kotlin.Metadata;
import com.vallaro.core.widgets.component.common.component.ViewComponent;

@Metadata(
   d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005J\u0006\u0010\u0006\u001a\u00020\u0007J\b\u0010\b\u001a\u00020\tH\u0014\u00a8\u0006\n",
   d2 = {"Lcom/vallaro/auth/model/requestbuilder/RegisterComponentRequestBuilder;", "Lcom/vallaro/auth/model/requestbuilder/BaseRegisterComponentRequestBuilder;", "viewComponents", "", "Lcom/vallaro/core/widgets/component/common/component/ViewComponent;", "(Ljava/util/List;)V", "build", "Lcom/vallaro/auth/model/request/RegisterRequest;", "getReceiveAdsMail", "", "ph-auth_release"},
   mv = {1, 5, 1},
   xi = 48
)
public final class RegisterComponentRequestBuilder extends BaseRegisterComponentRequestBuilder {
   public RegisterComponentRequestBuilder(List<? extends ViewComponent> viewComponents) {
      super(viewComponents);
   }

   /** The registration the form's sections make up. */
   public final RegisterRequest build() {
      RegisterRequest request = new RegisterRequest();
      NameParam name = getNameParam();
      if (name != null) {
         request.firstName = name.firstName;
         request.lastName = name.lastName;
      }
      request.email = getEmail();
      request.phone = getPhoneNumber();
      request.password = getPassword();
      request.birthDate = getBirthDay();
      request.gender = getGender();
      request.termConditions = getTermCondition();
      request.receiveAdsMail = getReceiveAdsMail();
      return request;
   }
}
