package melbetix.quabetia.zhxy.common.builder;

/**
 * Superclass of the notification builders; declares no members.
 */
public class BaseBuilder {
}
