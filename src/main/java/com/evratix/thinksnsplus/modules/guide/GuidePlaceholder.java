/*
 * Declares an empty public class with no fields or methods.
 */
package com.evratix.thinksnsplus.modules.guide;

public class GuidePlaceholder {
}
