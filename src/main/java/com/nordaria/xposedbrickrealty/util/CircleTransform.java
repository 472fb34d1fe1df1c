/*
 * Declares a utility class that has no fields or methods.
 */
package com.nordaria.xposedbrickrealty.util;

public class CircleTransform {
}
