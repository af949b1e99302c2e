package com.vallaro.auth.model.requestbuilder;

import com.vallaro.auth.model.param.NameParam;

import java.util.ArrayList;
import java.util.List;

import unnamed.BirthdayComponent;
import unnamed.CheckableItem;
import unnamed.CheckBoxComponent;
import kotlin.collections.CollectionsKt;
import unnamed.DateComponent;
import unnamed.EmailComponent;
import unnamed.GenderProfile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import unnamed.NameComponent;
import unnamed.PhoneComponent;
import unnamed.PasswordComponent;
import unnamed.SelectableComponent;
import com.vallaro.core.widgets.component.common.component.ViewComponent;

@Metadata(
   d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0003\b&\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005J\n\u0010\b\u001a\u0004\u0018\u00010\tH\u0004J\n\u0010\n\u001a\u0004\u0018\u00010\tH\u0004J\n\u0010\u000b\u001a\u0004\u0018\u00010\tH\u0004J\n\u0010\f\u001a\u0004\u0018\u00010\tH\u0004J\n\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0002J\n\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0002J\n\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0002J\n\u0010\u0013\u001a\u0004\u0018\u00010\tH\u0004J\n\u0010\u0014\u001a\u0004\u0018\u00010\u0015H\u0002J\n\u0010\u0016\u001a\u0004\u0018\u00010\tH\u0004J\n\u0010\u0017\u001a\u0004\u0018\u00010\tH\u0004J\n\u0010\u0018\u001a\u0004\u0018\u00010\tH\u0004J\b\u0010\u0019\u001a\u00020\u001aH\u0014J\b\u0010\u001b\u001a\u00020\u001aH\u0004J\b\u0010\u001c\u001a\u00020\u001aH\u0004R\u001a\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003X\u0084\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u001d",
   d2 = {"Lcom/vallaro/auth/model/requestbuilder/BaseRegisterComponentRequestBuilder;", "", "viewComponents", "", "Lcom/vallaro/core/widgets/component/common/component/ViewComponent;", "(Ljava/util/List;)V", "getViewComponents", "()Ljava/util/List;", "getBirthDay", "", "getEmail", "getFirstName", "getGender", "getHutLoverComponent", "Lcom/vallaro/auth/widget/hutlover/HutLoverComponent;", "getInputBirthdayComponent", "Lcom/vallaro/auth/widget/component/InputBirthdayComponent;", "getInputNameComponent", "Lcom/vallaro/auth/widget/component/InputNameComponent;", "getLastName", "getNameParam", "Lcom/vallaro/auth/model/param/NameParam;", "getPassword", "getPhoneNumber", "getPizzaPreference", "getReceiveAdsMail", "", "getReceiveHtmlMail", "getTermCondition", "ph-auth_release"},
   mv = {1, 5, 1},
   xi = 48
)
public abstract class BaseRegisterComponentRequestBuilder {
   public final List<ViewComponent> viewComponents;

   public BaseRegisterComponentRequestBuilder(List<? extends ViewComponent> viewComponents) {
      Intrinsics.checkNotNullParameter(viewComponents, "viewComponents");
      this.viewComponents = (List<ViewComponent>) viewComponents;
   }

   public final NameParam getNameParam() {
      ArrayList<Object> components = new ArrayList<>();
      for (Object component : this.viewComponents) {
         if (component instanceof NameComponent) {
            components.add(component);
         }
      }
      NameComponent nameComponent = (NameComponent) CollectionsKt.firstOrNull(components);
      return nameComponent == null ? null : nameComponent.getNameParam();
   }

   public final String getPhoneNumber() {
      ArrayList<Object> components = new ArrayList<>();
      for (Object component : this.viewComponents) {
         if (component instanceof PhoneComponent) {
            components.add(component);
         }
      }
      PhoneComponent phoneComponent = (PhoneComponent) CollectionsKt.firstOrNull(components);
      return phoneComponent == null ? null : phoneComponent.getPhoneNumber();
   }

   public final String getEmail() {
      ArrayList<Object> components = new ArrayList<>();
      for (Object component : this.viewComponents) {
         if (component instanceof EmailComponent) {
            components.add(component);
         }
      }
      EmailComponent emailComponent = (EmailComponent) CollectionsKt.firstOrNull(components);
      return emailComponent == null ? null : emailComponent.getEmail();
   }

   // Falls back to the DateComponent's birthday when no BirthdayComponent provides one.
   public final String getBirthDay() {
      ArrayList<Object> components = new ArrayList<>();
      for (Object component : this.viewComponents) {
         if (component instanceof BirthdayComponent) {
            components.add(component);
         }
      }
      BirthdayComponent birthdayComponent = (BirthdayComponent) CollectionsKt.firstOrNull(components);
      String birthDay = null;
      String formattedBirthday;
      if (birthdayComponent == null) {
         formattedBirthday = null;
      } else {
         formattedBirthday = birthdayComponent.getFormattedBirthday();
      }

      if (formattedBirthday == null) {
         ArrayList<Object> dateComponents = new ArrayList<>();
         for (Object component : this.viewComponents) {
            if (component instanceof DateComponent) {
               dateComponents.add(component);
            }
         }
         DateComponent dateComponent = (DateComponent) CollectionsKt.firstOrNull(dateComponents);
         if (dateComponent != null) {
            birthDay = dateComponent.getFormattedBirthday();
         }
      } else {
         birthDay = formattedBirthday;
      }
      return birthDay;
   }

   public final String getGender() {
      ArrayList<Object> components = new ArrayList<>();
      for (Object component : this.viewComponents) {
         if (component instanceof GenderProfile) {
            components.add(component);
         }
      }
      GenderProfile genderProfile = (GenderProfile) CollectionsKt.firstOrNull(components);
      String result = "";
      if (genderProfile != null) {
         String gender = genderProfile.getGender();
         if (gender != null) {
            result = gender;
         }
      }
      return result;
   }

   public final String getPassword() {
      ArrayList<Object> components = new ArrayList<>();
      for (Object component : this.viewComponents) {
         if (component instanceof PasswordComponent) {
            components.add(component);
         }
      }
      PasswordComponent passwordComponent = (PasswordComponent) CollectionsKt.firstOrNull(components);
      return passwordComponent == null ? null : passwordComponent.getPassword();
   }

   // 1 when the terms box is ticked, otherwise 0.
   public final int getTermCondition() {
      ArrayList<Object> components = new ArrayList<>();
      for (Object component : this.viewComponents) {
         if (component instanceof CheckBoxComponent && component instanceof SelectableComponent) {
            components.add(component);
         }
      }
      SelectableComponent termsComponent = (SelectableComponent) CollectionsKt.firstOrNull(components);
      return termsComponent != null && termsComponent.isChecked() ? 1 : 0;
   }

   // 1 when the checkbox is checked, otherwise 0.
   public final int getReceiveAdsMail() {
      ArrayList<Object> components = new ArrayList<>();
      for (Object component : this.viewComponents) {
         if (component instanceof CheckableItem) {
            components.add(component);
         }
      }
      CheckableItem checkableItem = (CheckableItem) CollectionsKt.firstOrNull(components);
      return Intrinsics.areEqual(checkableItem == null ? null : Boolean.valueOf(checkableItem.isChecked()), Boolean.TRUE) ? 1 : 0;
   }
}
