/*
 * Installed into Hilt's ActivityComponent, so the activity component implements this interface and
 * can be cast to it to fill a MainActivity's injected fields and methods.
 */
package cn.brarifen.ebroker.ui;

import cn.brarifen.ebroker.MainActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects the members of {@link MainActivity}.
 */
@OriginatingElement(
    topLevelClass = MainActivity.class
)
@InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
@GeneratedEntryPoint
public abstract interface MainActivityInjector {
  void inject(MainActivity mainActivity);
}
