/*
 * Hosts navigation whose fragment destinations are handled by AnnotatedFragmentNavigator rather
 * than the stock fragment navigator that NavHostFragment would otherwise create.
 */
package com.vallaro.core.helpers.factory;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import unnamed.AnnotatedFragmentNavigator;

public final class VariantHostFragment extends NavHostFragment {

  @Override
  public Navigator<? extends FragmentNavigator.Destination> createFragmentNavigator() {
    Context context = this.requireContext();
    FragmentManager childFragmentManager = this.getChildFragmentManager();
    int id = this.getId();
    // This host's child fragment manager and id are passed so that destination fragments are
    // placed inside this fragment.
    return new AnnotatedFragmentNavigator(context, childFragmentManager, id);
  }
}
