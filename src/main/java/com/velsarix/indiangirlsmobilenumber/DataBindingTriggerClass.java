package com.velsarix.indiangirlsmobilenumber;

// Empty class that only exists to trigger DataBinding generation
public class DataBindingTriggerClass {
}
