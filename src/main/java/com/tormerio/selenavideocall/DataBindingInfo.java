/*
 * Declares an empty public class with no members or behaviour.
 */
package com.tormerio.selenavideocall;

public class DataBindingInfo {
}
