/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.albelia.sgjm;

public class DataBindingTriggerClass {
}
