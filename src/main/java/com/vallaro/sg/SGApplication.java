package com.vallaro.sg;

import unnamed.BaseApplication;

/** The app's Application (android:name in the manifest): everything is in BaseApplication. */
public class SGApplication extends BaseApplication {
}
