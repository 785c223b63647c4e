/*
 * Injection method for MyApplication; SingletonC in MyApplication_HiltComponents implements this
 * interface.
 */
package com.tormerio.selenavideocall;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
