/*
 * Entry point installed in the singleton component that gives the component a member-injection
 * method for the App application object.
 */
package cn.brarifen.ebroker;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
   topLevelClass = App.class
)
@GeneratedEntryPoint
public interface AppComponent {
   void inject(App app);
}
