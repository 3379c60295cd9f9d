/*
 * Installed into Hilt's ActivityComponent, so the activity component implements this interface and
 * can be cast to it to fill a SplashActivity's injected fields and methods.
 */
package cn.brarifen.ebroker.ui;

import cn.brarifen.ebroker.SplashActivity;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects the members of {@link SplashActivity}.
 */
@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
@GeneratedEntryPoint
public abstract interface SplashActivityInjector {
  void inject(SplashActivity splashActivity);
}
