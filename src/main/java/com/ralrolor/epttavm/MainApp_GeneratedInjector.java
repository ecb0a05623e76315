/*
 * Declares an interface whose single method receives a MainApp instance to inject.
 */
package com.ralrolor.epttavm;

public interface MainApp_GeneratedInjector {
  void injectMainApp(MainApp mainApp);
}
