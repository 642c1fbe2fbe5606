/*
 * Declares an empty public class with no fields or methods.
 */
package melbetix.quabetia.zhxy.util;

public class TenShare {
}
