/*
 * Declares an empty subclass of BaseBuilder that adds no members of its own.
 */
package melbetix.quabetia.zhxy.common.builder;

public class SingleLineBuilder extends BaseBuilder {
}
