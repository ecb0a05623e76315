/*
 * Declares an empty final class that cannot be subclassed or given behaviour.
 */
package com.ralrolor.epttavm;

public final class MainApp_ComponentTreeDeps {
}
