/*
 * Declares an empty builder class with no fields or methods.
 */
package melbetix.quabetia.zhxy.common.builder;

public class FullScreenBuilder {
}
