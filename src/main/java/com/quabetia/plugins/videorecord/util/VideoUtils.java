/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.quabetia.plugins.videorecord.util;

public final class VideoUtils {
}
