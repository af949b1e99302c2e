package com.vallaro.auth.util;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.api.GoogleApiClient;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Metadata;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.auth.api.Auth;

@Metadata(
   d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u000f2\u00020\u0001:\u0001\u000fB\u001f\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nJ\n\u0010\f\u001a\u0004\u0018\u00010\rH\u0002J\f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000b0\nR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010",
   d2 = {"Lcom/vallaro/auth/util/GoogleSignInHelper;", "Lcom/vallaro/auth/util/GoogleApiHelper;", "activity", "Landroidx/fragment/app/FragmentActivity;", "builder", "Lcom/google/android/gms/common/api/GoogleApiClient$Builder;", "lifecycleOwner", "Landroidx/lifecycle/LifecycleOwner;", "(Landroidx/fragment/app/FragmentActivity;Lcom/google/android/gms/common/api/GoogleApiClient$Builder;Landroidx/lifecycle/LifecycleOwner;)V", "disableAutoSignIn", "Lcom/google/android/gms/tasks/Task;", "Lcom/google/android/gms/common/api/Status;", "googleClient", "Lcom/google/android/gms/common/api/GoogleApiClient;", "signOut", "Companion", "ph-auth_release"},
   mv = {1, 5, 1},
   xi = 48
)
public final class GoogleSignInHelper extends GoogleApiHelper {
   public final GoogleApiClient.Builder builder;

   public GoogleSignInHelper(FragmentActivity activity, GoogleApiClient.Builder builder, LifecycleOwner lifecycleOwner, DefaultConstructorMarker marker) {
      super(activity, builder, lifecycleOwner);
      this.builder = builder;
   }

   // Once connected, disables auto sign-in and forwards the resulting status to the task.
   public static final void disableAutoSignInOnConnected(GoogleSignInHelper helper, TaskCompletionSource statusTask, Bundle bundle) {
      GoogleApiClient client = helper.getGoogleClient();
      if (client != null) {
         Preconditions.checkNotNull(client, "client must not be null");
         Auth.CredentialsApi.disableAutoSignIn(client).setResultCallback(new GoogleApiHelper.ResultForwarder<>(statusTask));
      }
   }

   public final GoogleApiClient getGoogleClient() {
      GoogleApiClient client = this.client;
      return client != null && client.isConnected() ? client : null;
   }

   // Once connected, signs out and forwards the resulting status to the task.
   public static final void signOutOnConnected(GoogleSignInHelper helper, TaskCompletionSource statusTask, Bundle bundle) {
      GoogleApiClient client = helper.getGoogleClient();
      if (client != null) {
         Auth.GoogleSignInApi.signOut(client).setResultCallback(new GoogleApiHelper.ResultForwarder<>(statusTask));
      }
   }
}
