package com.vallaro.core.helpers;

import android.os.Bundle;
import android.os.Parcelable;

public interface FragmentParams extends Parcelable {

  Companion COMPANION = Companion.INSTANCE;

  final class Companion{
    public static final FragmentParams.Companion INSTANCE = new FragmentParams.Companion();

    // Reads the parameters stored under "fragment:params"; fails when the bundle or the entry is missing.
    public <T extends Parcelable> T requireParams(Bundle bundle) {
      T parcelable = bundle == null ? null : bundle.getParcelable("fragment:params");
      if (parcelable == null) {
        throw new IllegalStateException("Not found argument".toString());
      }
      return parcelable;
    }
  }
}
