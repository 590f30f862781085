/*
 * Declares an empty final class with no fields or methods.
 */
package dev.ixtetec.yourcountdown;

public final class YCDApp_ComponentTreeDeps {
}
