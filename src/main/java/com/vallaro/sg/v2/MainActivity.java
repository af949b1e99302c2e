package com.vallaro.sg.v2;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.vallaro.core.base.BaseActivity;
import com.vallaro.sg.R;

/** The main page of the sg app: hosts the main navigation graph (nav_main), home first. */
public final class MainActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    /** The controller of the main graph; usable once onCreate has set the content. */
    public NavController getNavController() {
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostMain);
        return host.getNavController();
    }
}
